package com.lansarel.ui.activity;

import android.widget.ListView;

import com.lansarel.util2.ThreadUtil;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2;

class OfferListRefreshListener implements OnRefreshListener2<ListView> {

    final OfferListActivity activity;

    OfferListRefreshListener(OfferListActivity activity) {
        this.activity = activity;
    }

    // Pulled down: reload from the beginning
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Direction -1, page size 10 and key "0" restart the list; QuotationListTask replaces the
        // rows when the key is "0".
        activity.loadQuotations(-1, 10, "0");
    }

    // Pulled up: load the items after the last one shown
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // With no rows there is no last number to page after, so no request is made. Only
        // onRefreshComplete() runs, 100 ms later.
        if (activity.quotationAdapter.isEmpty()) {
            Runnable runnable = new RefreshDelayRunnable(this);
            ThreadUtil.postDelayed(runnable, 100L);
        } else if (activity.quotationAdapter.getCount() > 0) {
            String lastQuotationNO = activity.quotationAdapter.getItem(activity.quotationAdapter.getCount() - 1)
                    .getQuotationNO();
            activity.loadQuotations(1, 10, lastQuotationNO);
        }
    }
}
