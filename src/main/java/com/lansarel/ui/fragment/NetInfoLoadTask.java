/*
 * Loads one page of users in the background: doInBackground sends a NetInfoRequest and converts
 * the response with LogisticsConverter. onPostExecute then hands the list to the owning fragment's
 * adapters. It writes the fragment's adapter2 and listAdapter2 directly, so both must exist before
 * the task finishes.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.User;

import java.util.List;

class NetInfoLoadTask extends BaseAsyncTask {
    private final boolean isRefresh;
    private final int pageSize;
    private final String queryDate;
	final NetInfoFragment fragment;
	private final int marketId;

    NetInfoLoadTask(NetInfoFragment owner, boolean isRefresh, int pageSize, String queryDate,int marketId) {
		this.fragment = owner;
        this.isRefresh = isRefresh;
        this.pageSize = pageSize;
        this.queryDate = queryDate;
		this.marketId = marketId;
    }

    /**
     * A RequestException is printed and leaves the list null, as a null response does, so the
     * caller sees the same result for both.
     */
    protected List<User> queryNetList(Void... params) {
		List<User> list = null;
		NetInfoRequest request = new NetInfoRequest(this, queryDate, marketId,pageSize);
        try {
            Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp)request.request();
            if (resp == null) {
                list = null;
            } else {
                list = LogisticsConverter.toUserList(resp);
            }

        } catch (RequestException e) {
            e.printStackTrace();
        }
        return list;
    }

    protected void showResult(List<User> data) {
        // A null result changes nothing, not even the has-more flag.
        if (data == null) {
            return;
        }
        // A refresh replaces every row, while a later page is appended after the rows already
        // loaded.
        if (isRefresh) {
			fragment.adapter2.replaceAll(data);
        } else {
			fragment.adapter2.addAll(data);
        }
		// A full page means more may follow: with pageSize 10, ten users keep paging on, while
		// seven turn it off.
		fragment.listAdapter2.setHasMore(data.size() >= pageSize);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return queryNetList((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showResult((List<User>) result);
    }

}
