/*
 * Loads one page of nearby logistics users off the main thread and applies it to the activity's
 * list and load-more footer. doInBackground sends a NearbySearchRequest built from the page size,
 * keyword and weight, and converts the response to users. onPostExecute then hands the list to
 * showUsers. The replace flag chooses between swapping the whole list and appending a page.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

/**
 * 从网络获取服务器返回的附近信息
 */
class NearbyMarketLoadTask extends BaseAsyncTask {

	NearbyMarketLoadTask(NearbyMarketActivity activity, boolean replace, int pageSize, String keyword, double weight) {
		this.activity = activity;
		this.replace = replace;
		this.pageSize = pageSize;
		this.keyword = keyword;
		this.weight = weight;
	}

	protected List<User> loadUsers(Void... params) {
		CommonLogisticsAbstractSearchTask task = new NearbySearchRequest(this, pageSize, keyword, weight);
		List<User> users = null;
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) task.request();
			// A request error is only logged; users stays null, which showUsers treats as a failed
			// load.
			users = resp == null ? null : LogisticsConverter.toUserList(resp);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return users;
	}

	protected void showUsers(List<User> users) {
		activity.dismissLoading();
		if (users != null) {
			if (users.isEmpty()) {
				activity.loadMoreFooter.setHasMore(false);
				if (replace) {
					ToastUtils.show("没有数据");
					activity.userAdapter.clear();
				} else
					activity.loadMoreFooter.setLoadSuccess(true);
			} else {
				// A page shorter than pageSize means there are no more pages; with pageSize 20, a
				// page of 15 users turns further loading off.
				activity.loadMoreFooter.setHasMore(users.size() >= pageSize);
				if (replace) {
					activity.userAdapter.replaceAll(users);
				} else {
					activity.userAdapter.addAll(users);
					activity.loadMoreFooter.setLoadSuccess(true);
				}
			}
		} else {
			// On failure, an appending load marks the footer as failed, while a replacing load
			// empties the list.
			if (!replace)
				activity.loadMoreFooter.setLoadSuccess(false);
			else
				activity.userAdapter.clear();
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadUsers((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showUsers((List<User>) result);
	}

	private final boolean replace;
	private final int pageSize;
	private final String keyword;
	private final double weight;

	final NearbyMarketActivity activity;
}
