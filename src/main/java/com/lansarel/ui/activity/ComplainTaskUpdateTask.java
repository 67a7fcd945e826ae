/*
 * Background task that asks the server for the complaint task of the fragment's order. On success,
 * it replaces the tapped chat room's remote id with the trading platform id. The UI-thread step
 * dismisses the pending dialog the fragment showed, and opens the room only when the lookup
 * succeeded.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskResp;
import com.lansarel.model.ChatRoom;
import com.lansarel.net.request2.ComplainTask2;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class ComplainTaskUpdateTask extends BaseAsyncTask {

	ComplainTaskUpdateTask(ComplainChatRoomFragment parent, ChatRoom room) {
		this.parent = parent;
		this.room = room;
	}

	final ComplainChatRoomFragment parent;
	private final ChatRoom room;

	protected Boolean loadComplainResult(Void... params) {
		ComplainTask2 task = new ComplainTaskRequest(this);
		Boolean result = false;
		try {
			ComplainTask$ComplainTaskResp resp = (ComplainTask$ComplainTaskResp) task.request();
			if (task.isSuccess(resp)) {
				int id = resp.complainTask.tradingPlatformId;
				// The room object is the one taken from the adapter, so it carries the new id when
				// it is opened.
				room.setRemote_id(String.valueOf(id));
				result = true;
			}
		} catch (RequestException e) {
			e.printStackTrace();
			ToastUtils.postToast("拉取信息失败");
		}
		return result;
	}

	protected void onComplainResult(Boolean result) {
		parent.activity.dismissPendingDialog();
		if (result) {
			parent.openChatRoom(room);
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return loadComplainResult((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onComplainResult((Boolean) result);
	}
}
