/*
 * Loads up to 10 recent chat messages off the UI thread, then puts a fixed share entry at the top
 * and hands the list to the fragment's adapter. It also marks loading as finished and turns on
 * paging when a full page came back.
 */
package com.lansarel.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import com.lansarel.a.chatlist.ChatListLoader;
import com.lansarel.data.message.CommonMsg;
import com.lansarel.data.message.CommonMsgType;
import com.lansarel.util2.task.BaseAsyncTask;

class MessageListLoadTask extends BaseAsyncTask<Void, Void, List<CommonMsg>> {
	final CommonMsgFragment fragment;

	MessageListLoadTask(CommonMsgFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected List<CommonMsg> doInBackground(Void... params) {
		ChatListLoader loader = new ChatListLoader();
		return loader.loadRecent(10);
	}
	@Override
	protected void onPostExecute(List<CommonMsg> result) {
		// The share entry always sits first, even when the load returns null.
		CommonMsg bean2 = new CommonMsg();
		bean2.setType(CommonMsgType.SHARE);
		bean2.setLabel("-1");
		
		List<CommonMsg> lists = new ArrayList<CommonMsg>();
		lists.add(bean2);// 增加一个“好友分享”消息类型
		
		if (null != result) {
			lists.addAll(result);
		}
		fragment.adapter.replaceAll(lists);
		fragment.updateView();
		
		fragment.setLoadFinished(true);
		// Exactly 10 or more results means a full page came back, so the list view is told that
		// more may be loaded.
		if (null != result && result.size() >= 10) {
			fragment.listView.setLoadSuccess(true);
			fragment.listView.setHasMore(true);
		}
	}
}
