/*
 * Provides a generic list screen. onCreate inflates a layout with a top frame and a list, hands
 * the list to onListReady, then attaches a ListActivityAdapter that calls back into this
 * activity's hooks for item views, view types, view-type count and enabled state. When
 * useWrapperAdapter returns true, that adapter is wrapped in a ListViewAdapter with hasMore off
 * and this activity as its action listener; otherwise it is set on the list directly. An empty
 * view from createEmptyView, if not null, is added over the content and bound to the list.
 */
package com.lansarel.base.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.ActionListener;
import com.lansarel.base.adapter.ListViewAdapter;

public abstract class BaseListActivity<E> extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, ActionListener {

	public ListView listView;
	public ListActivityAdapter<E> adapter;
	public ListViewAdapter wrapperAdapter;
	
	protected FrameLayout topContainer;

	protected abstract View getItemView(int position, View convertView, ViewGroup parent);
	
	/**
	 * Returning null makes ListActivityAdapter fall back to the superclass view type for this
	 * position.
	 */
	protected Integer getItemType(int position) {
		return null;
	}
	
	protected void onListReady(ListView listView) {
	}

	@Override
	public void onAction(ListViewAdapter listAdapter) {}
	
	protected Boolean isItemEnabled(int position) {
		return null;
	}
	
	/**
	 * Read by ListActivityAdapter.getViewTypeCount as the number of view types; null keeps the
	 * superclass count.
	 */
	protected Integer initTitle() {
		return null;
	}
	
	protected View createEmptyView() {
		TextView tv = new TextView(getApplicationContext());
		tv.setText("没有数据");
		tv.setGravity(Gravity.CENTER);
		return tv;
	}
	
	protected boolean useWrapperAdapter() {
		return false;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.one_listview);
		
		topContainer = (FrameLayout) findViewById(R.id.fl_top);
		listView = (ListView) findViewById(R.id.lv);
		// Runs before any adapter is set on the list or any listener is attached.
		onListReady(listView);
		adapter = new ListActivityAdapter<E>(this);
		if (useWrapperAdapter()) {
			wrapperAdapter = new ListViewAdapter(this, adapter);
			wrapperAdapter.setHasMore(false);
			wrapperAdapter.setActionListener(this);
			listView.setAdapter(wrapperAdapter);
		} else {
			listView.setAdapter(adapter);
		}
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);

		View emptyView = createEmptyView();
		if (emptyView != null) {
			// Starts hidden; ListView.setEmptyView then shows it only while the adapter has no
			// items.
			emptyView.setVisibility(View.GONE);
			addContentView(emptyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
			listView.setEmptyView(emptyView);
		}
	}
	

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		return false;
	}

}
