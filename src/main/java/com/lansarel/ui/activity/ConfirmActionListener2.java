/*
 * Supplies the confirm button in the title bar of the specific-users chooser, following the same
 * steps as the contacts version. createView stores the button in the activity's selectCountView
 * with an initial "确定(0)" label. onClick sends originalUserId and the selected list back as a
 * RESULT_OK intent and finishes the activity. When the selection is empty, onClick makes the
 * button unclickable.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.AdapterItem;

/**
 * 确认回调函数
 */
class ConfirmActionListener2 implements AdapterItem {
	/**
	 * Chooser activity whose selection, original user id and count button this listener shares.
	 */
	final ChooseSpecificUsersActivity activity;

	ConfirmActionListener2(ChooseSpecificUsersActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public View createView()
	{
		// Keeping the button in selectCountView lets the count text, which starts at 0 just below,
		// be refreshed elsewhere.
		activity.selectCountView = activity.createTitleText("",
				R.drawable.shape_frame_black_content_trans);
		activity.selectCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		activity.selectCountView.setText("确定(0)");
		activity.selectCountView.setTextColor(Color.WHITE);
		return activity.selectCountView;
	}

	@Override
	public void onClick(View view)
	{
		//如果被选中的用户信息列表不为空
		if (activity.selectedContacts != null)
		{
			//如果被选中的用户信息列表大于0
			if (activity.selectedContacts.size() > 0)
			{
				//保存选中的用户信息
				activity.setTitleItems(activity.selectedContacts);
				
				//将原用户ID和选中的用户列表放入intent中
				Intent intent = new Intent();
				// Extras keys are originalUserId and selected_contacts_list; the list passed is
				// the activity's own selection list.
				intent.putExtra("originalUserId", activity.originalUserId);
				intent.putExtra("selected_contacts_list", activity.selectedContacts);
				//设置返回结果
				activity.setResult(Activity.RESULT_OK, intent);
				activity.finish();
			}
			else//否则确定按钮不可点击
			{
				// Reached only when the list exists but holds no entries. When the list is null,
				// the tap is ignored entirely.
				activity.selectCountView.setClickable(false);
			}
		}
	}

	@Override
	public int getIconResId()
	{
		return 0;
	}
	
}
