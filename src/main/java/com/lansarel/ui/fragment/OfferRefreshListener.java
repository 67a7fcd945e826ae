package com.lansarel.ui.fragment;

import android.widget.ListView;

import com.lansarel.util2.ThreadUtil;

/**
 * Pull-down (onPullDownToRefresh) reloads the first page. Pull-up (onPullUpToRefresh) asks for 10
 * quotations after the last one shown, with direction 1.
 */
class OfferRefreshListener implements lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {
	final OfferListFragment owner;
	OfferRefreshListener(OfferListFragment owner) {
		this.owner = owner;
	}
	
	@Override
    public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView)
    {
		owner.loadQuotations(-1, 10, "0");
    }

    @Override
    public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView)
    {// 上拉时,如果数据为空,结束刷新,否则加载更多
        // With nothing to page from, only onRefreshComplete() is called, 100 ms later.
        if (owner.adapter.isEmpty())
        {// 结束刷新
        	ThreadUtil.postDelayed(new RefreshCompleteTask(this), 100L);
        } else
        {// 加载更多
            if(owner.adapter.getCount() > 0)
            {
                owner.loadQuotations(1, 10, owner.adapter.getItem(owner.adapter.getCount() -1).getQuotationNO());
            }
        }
    }
}
