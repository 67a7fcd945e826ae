/*
 * Shows the certifications waiting for audit in a pull-to-refresh list and opens
 * PictureInfoActivity for a tapped row. Loading goes through loadData, which resets the empty view
 * to its loading state and starts a CertificationListTask; that task writes back into this
 * fragment's adapter, emptyState, errorMessage and empty view. A broadcast receiver, registered on
 * the application context for the updateCertification action, drops audited entries from the
 * adapter. The first load is started from setUserVisibleHint, guarded by loaded so it happens once
 * per instance.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Certification;
import com.lansarel.ui.activity.PictureInfoActivity;
import com.lansarel.util2.ScreenMetrics;

import lib.pulltorefresh.PullToRefreshListView;

public class CertificationAuditFragment extends Fragment implements AdapterView.OnItemClickListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Holds the desc of the last list response, written by CertificationListTask and shown in the
     * empty text when a load yields no list.
     */
    String errorMessage = "";
    private ListView listView;
    PullToRefreshListView refreshListView;
    ImageView emptyImage;
    TextView emptyText;
    private final int reloadType;
    private final int loadMoreType;
    private boolean loaded;
    CertificationAdapter adapter;
    private CertificationResultReceiver receiver;

    /**
     * Drives updateEmptyView: 0 shows the loading text, 1 shows the nothing-to-audit image and
     * text; CertificationListTask sets 1 when a page comes back empty.
     */
    int emptyState;

    public CertificationAuditFragment() {
        this.reloadType = 1;
        this.loadMoreType = 0;
        this.emptyState = 0;
    }

    /**
     * Builds the view the list shows while the adapter is empty: a vertical layout (orientation 1)
     * centred horizontally (gravity 1) with 100 dp top padding, holding an image above 16 sp grey
     * text centred with gravity 17. It needs refreshListView to exist, so it runs from
     * onCreateView.
     */
    private void createEmptyView() {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(1);
        layout.setGravity(1);
        layout.setPadding(0, ScreenMetrics.dpToPxRounded(100.0f), 0, 0);
        this.emptyImage = new ImageView(getActivity());
        layout.addView(this.emptyImage);
        this.emptyText = new TextView(getActivity());
        this.emptyText.setTextSize(2, 16.0f);
        this.emptyText.setTextColor(Color.argb(255, 170, 170, 170));
        this.emptyText.setGravity(17);
        layout.addView(this.emptyText);
        this.refreshListView.setEmptyView(layout);
    }

    /**
     * The task constructor takes type before count, the reverse of this method's parameters.
     */
    private void loadData(int count, int type) {
        this.emptyState = 0;
        updateEmptyView();
        new CertificationListTask(this, type, count).execute();
    }

    /**
     * Only states 0 and 1 change anything; the loading state sets the text only and keeps whatever
     * image was set before.
     */
    final void updateEmptyView() {
        if (this.emptyState == 0) {
            this.emptyText.setText("正在加载");
        } else if (this.emptyState == 1) {
            this.emptyImage.setImageResource(R.drawable.nopeihuo);
            this.emptyText.setText("没有待审核的证件照");
        }
    }

    // Pull down: reload from the start
    @Override
    public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
        // Type 0 reloads the first 10 rows with a zero paging cursor.
        loadData(10, 0);
    }

    // Pull up: load the next page
    @Override
    public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
        // Type 1 asks for the 10 rows after the last one already in the adapter.
        loadData(10, 1);
    }

    @Override
    public void onAttach(Activity activity) {
        this.receiver = new CertificationResultReceiver(this);
        IntentFilter intentFilter = new
                IntentFilter();
        getActivity().getApplicationContext().registerReceiver(this.receiver, intentFilter);
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(getActivity());
        android.widget.LinearLayout.LayoutParams params = new
                android.widget.LinearLayout.LayoutParams(-1, -1);
        this.refreshListView = new PullToRefreshListView(getActivity());
        this.refreshListView.setLayoutParams(params);
        view.addView(this.refreshListView);
        this.refreshListView.setOnRefreshListener(this);
        this.listView = this.refreshListView.getRefreshableView();
        this.refreshListView.setAdapter(this.adapter = new CertificationAdapter(this));
        this.refreshListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
        this.refreshListView.setOnItemClickListener(this);
        createEmptyView();
        // The receiver is normally created in onAttach; this covers the case where it is still
        // null so registration never gets null.
        if (this.receiver == null) {
            this.receiver = new CertificationResultReceiver(this);
        }
        IntentFilter intentFilter = new
                IntentFilter();
        // CertificationSubmitTask sends this action after a successful audit, carrying the audited
        // Certification under certificationResult.
        intentFilter.addAction("com.lansarel.ui.activity.updateCertification");
        getActivity().getApplicationContext().registerReceiver(this.receiver, intentFilter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().getApplicationContext().unregisterReceiver(this.receiver);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Click positions count the list's header views, so they are subtracted to get the adapter
        // index; with one header, a click at position 1 maps to item 0.
        Certification certification = this.adapter.getItem(position - this.listView.getHeaderViewsCount());
        Intent intent = new Intent(getActivity(), PictureInfoActivity.class);
        // The next screen gets the Certification under trans_withdraw and a BusinessChatModel
        // built from it.
        BusinessChatModel businessChatModel = BusinessChatModel.getFromPhoto(certification);
        intent.putExtra("trans_withdraw", certification);
        intent.putExtra("business_chat_model", businessChatModel);
        startActivity(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint value itself is not checked, so the first call while the fragment is added
        // starts the spinner and a reload of 10 rows; loaded blocks every later call.
        if (isAdded() && !this.loaded) {
            this.refreshListView.setRefreshing();
            loadData(10, 0);
            this.loaded = true;
        }
    }
}
