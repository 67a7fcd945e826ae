/*
 * Supplies the confirm button of the contact search screen. createView builds it on the activity's
 * visibilityHint text view, starting with a zero count and not clickable. onClick hands the chosen
 * contacts back to the calling screen.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.AdapterItem;

class ConfirmButtonProvider implements AdapterItem {
	
	final BillLineSearchActivity activity;

	ConfirmButtonProvider(BillLineSearchActivity billLineSearchActivity) {
		this.activity = billLineSearchActivity;
	}

	@Override
	public View createView() {
		activity.visibilityHint = activity.createTitleText("", R.drawable.shape_frame_black_content_trans);
		activity.visibilityHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		activity.visibilityHint.setText("确定(0)");
		activity.visibilityHint.setClickable(false);
		activity.visibilityHint.setTextColor(Color.WHITE);
		return activity.visibilityHint;
	}
	
	@Override
	public void onClick(View view) {
		// When contacts are selected, the original user id and the selected list go back in a
		// RESULT_OK intent and the screen finishes. An empty list only keeps the button
		// unclickable, and a null list does nothing.
		if(activity.selectedContacts!=null){
			if(activity.selectedContacts.size()>0){
				Intent intent = new Intent();
				intent.putExtra("originalUserId", activity.originalUserId);
				intent.putExtra("original_contacts_list", activity.selectedContacts);
				activity.setResult(Activity.RESULT_OK, intent);
				activity.finish();
			}else{
				activity.visibilityHint.setClickable(false);
			}
		}
	}

	@Override
	public int getIconResId() {
		return 0;
	}

}
