/*
 * Fetches one page of bulletins in the background through BulletinListRequest and applies it to
 * the list activity. When refresh is true, the page is appended after the shown rows and success
 * or failure is reported to the wrapper adapter. When refresh is false, this is the first load: it
 * closes the pending dialog and replaces all rows.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$BulletinResp;
import com.lansarel.model.Bulletin;
import com.lansarel.a.error.RequestException;
import com.lansarel.command.convert.BulletinConverter;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

/**
 * 公告列表数据加载
 * 
 */
class BulletinListLoadTask extends BaseAsyncTask<Void, Void, List<Bulletin>> {

	final BulletinListActivity activity; 
	private final int pageSize;
	private final boolean refresh;
	
	BulletinListLoadTask (BulletinListActivity activity, boolean refresh, int pageSize) {
		this.activity = activity;
		this.refresh = refresh;
		this.pageSize = pageSize;		
	}
	@Override
	protected List<Bulletin> doInBackground(Void... params) {
		BulletinListRequest request = new BulletinListRequest(this, pageSize, refresh);
		List<Bulletin> bulletins = null;
		// A RequestException is printed and becomes a null result, which onPostExecute treats as a
		// failed load.
		try {
			// 返回公告列表
			bulletins = BulletinConverter.toBulletinList((Eps$BulletinResp) request.request()); 
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return bulletins;
	}

	@Override
	protected void onPostExecute(List<Bulletin> bulletins) {	
		if (!refresh) {
			activity.dismissPendingDialog();
		}
		if (bulletins == null) { // 请求失败
			if (refresh) {
				activity.wrapperAdapter.setLoadSuccess(false);
			}
		} else {
			if (refresh) { 	// 加载更多
				activity.wrapperAdapter.setLoadSuccess(true);
				// With pageSize 20, a page of 20 keeps hasMore true and a page of 19 sets it
				// false.
				activity.wrapperAdapter.setHasMore(bulletins.size() < pageSize ? false : true);	// 不足一页时没有更多
				activity.adapter.addAll(bulletins); // 添加新的显示项
			} else {
				// An empty first page only shows a toast and leaves the existing rows and hasMore
				// as they were.
				if (bulletins.isEmpty()) {
					ToastUtils.show("没有公告");
				} else {
					activity.adapter.replaceAll(bulletins);
					activity.wrapperAdapter.setHasMore(bulletins.size() < pageSize ? false : true);	// 不足一页时没有更多
				}
			}
		}
	}

}
