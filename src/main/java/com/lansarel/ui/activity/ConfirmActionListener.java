/*
 * Supplies the confirm button in the title bar of the specific-contacts chooser and handles taps
 * on it. createView builds the button and stores it in the activity's selectCountView so that
 * other code can update the count later. The button starts as "确定(0)". onClick returns the
 * selected contacts, with the original user id, as a RESULT_OK intent and closes the activity.
 * When the selection is empty, onClick disables the button instead.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.AdapterItem;

/**确认事件*/
class ConfirmActionListener implements AdapterItem {
	/**
	 * Shared chooser activity. This item reads selectedContacts and originalUserId from it and
	 * writes selectCountView.
	 */
	final ChooseSpecificContactsActivity activity;

	ConfirmActionListener(ChooseSpecificContactsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public View createView() {
		// The view is stored on the activity rather than kept locally, so the same button can be
		// found later to change its count text. The empty text passed here is replaced a few lines
		// below.
		activity.selectCountView = activity.createTitleText("",
				R.drawable.shape_frame_black_content_trans);
		activity.selectCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		activity.selectCountView.setText("确定(0)");
		activity.selectCountView.setTextColor(Color.WHITE);
		return activity.selectCountView;
	}

	@Override
	public void onClick(View view) {
		
		//如果选中的联系人列表不为空
		if (activity.selectedContacts != null) {
			
			//如果选中联系人的列表大于0
			if (activity.selectedContacts.size() > 0) {
				activity.setTitleItems(activity.selectedContacts);//保存选中的联系人列表
				
				// The result carries the same list object that setTitleItems just received, under
				// the keys originalUserId and selected_contacts_list.
				Intent intent = new Intent();
				intent.putExtra("originalUserId", activity.originalUserId);
				intent.putExtra("selected_contacts_list", activity.selectedContacts);
				activity.setResult(Activity.RESULT_OK, intent);
				
				activity.finish();
			//如果选中联系人的列表等于0	
			}else{
				// A non-null but empty list only turns off clicking, and this method never turns
				// it back on. A null list does nothing.
				activity.selectCountView.setClickable(false);//设置标题按钮不可点击
			}
		}
	}

	@Override
	public int getIconResId() {
		return 0;
	}
}
