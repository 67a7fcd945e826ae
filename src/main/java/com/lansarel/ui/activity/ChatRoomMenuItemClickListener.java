/*
 * Handles a tap in the chat room popup menu. The popup closes first, then the tapped item's text
 * decides the action.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.lansarel.base.item.TagItem;
import com.lansarel.util2.ContactRelations;

class ChatRoomMenuItemClickListener implements AdapterView.OnItemClickListener {
	final ChatRoomActivity	activity;
	
	ChatRoomMenuItemClickListener(ChatRoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.popupWindow.dismiss();// 关闭popupwindow
		TagItem item = activity.menuAdapter.getItem(position);
		// The complaint screen needs the activity's user. Without one, only a toast is shown.
		if (item.getText().equals("投诉")) {// 投诉
			if (activity.user != null) {
				Intent intent = new Intent(activity.getApplication(), CustomerComplaintActivity.class);
				intent.putExtra("user", activity.user);
				activity.startActivity(intent);
			} else {
				Toast.makeText(activity.getApplicationContext(), "投诉", Toast.LENGTH_SHORT).show();
			}
		} else {// 处理点击联系人选项
			// Other items go to ContactRelations by their text, with the remote id and the
			// activity. The pending dialog opens after the dispatch call returns.
			ContactRelations.dispatchAction(item.getText(), activity.chatModel.getRemote_id(), activity);
			activity.showPendingDialog(null);
		}
	}

}
