/*
 * Sets up a pull-to-refresh list screen. onCreate inflates the layout and takes the adapter from
 * the subclass's initTitle. createListView then wires this activity as the refresh, item-click and
 * scroll listener and returns the inner ListView, which receives the adapter. refreshMode
 * remembers the mode from setRefreshMode or the initial pull-from-start. onScrollStateChanged
 * disables pulling during a fling and restores that remembered mode on any other scroll state.
 */
package com.lansarel.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lansarel.R;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.Mode;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener;
import lib.pulltorefresh.PullToRefreshListView;

public abstract class BasePullToRefreshListActivity extends BaseActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener,
        OnRefreshListener<ListView> {

    protected PullToRefreshListView pullRefreshView;
    protected ListView listView;
    protected Mode refreshMode;
    private ListAdapter adapter;

    /**
     * Updates refreshMode together with the view, so the mode restored after a fling is this one
     * rather than the previous one.
     */
    protected void setRefreshMode(Mode pull) {
        pullRefreshView.setMode(pull);
        refreshMode = pull;
    }

    protected abstract ListAdapter initTitle();

    protected ListView createListView() {
        pullRefreshView = (PullToRefreshListView) findViewById(R.id.ptr_lv);
        pullRefreshView.setMode(Mode.PULL_FROM_START);
        pullRefreshView.setOnRefreshListener(this);
        pullRefreshView.setOnItemClickListener(this);
        pullRefreshView.setOnScrollListener(this);
        // Reads back the mode just set, so refreshMode starts as PULL_FROM_START.
        refreshMode = pullRefreshView.getMode();
        return pullRefreshView.getRefreshableView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.one_ptr_listview);
        
        // initTitle runs before createListView, so pullRefreshView and listView are still null
        // while it executes.
        adapter = initTitle();

        listView = createListView();

        listView.setAdapter(adapter);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
        case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
            // Pulling is off only for the fling; the next non-fling state puts refreshMode back.
            pullRefreshView.setMode(Mode.DISABLED);
            break;
        default:
            pullRefreshView.setMode(refreshMode);
            break;
        }
    }

}
