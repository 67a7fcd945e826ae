/*
 * Supplies the confirm button for the new-contacts chooser's title bar and, on click, returns the
 * selected contacts to the caller.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.AdapterItem;

class ChooseNewContactsActionBar implements AdapterItem {

	final ChooseNewContactsActivity activity;
	
	ChooseNewContactsActionBar(ChooseNewContactsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public int getIconResId() {
		return 0;
	}

	@Override
	public View createView() {
		// The button is kept on the activity so code there can reach it, and it starts out showing
		// a count of 0.
		activity.confirmButton = activity.createTitleText("", R.drawable.shape_frame_black_content_trans);
		activity.confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		activity.confirmButton.setText("确定(" + 0 + ")");
		activity.confirmButton.setTextColor(Color.WHITE);
		return activity.confirmButton;
	}
	
	@Override
	public void onClick(View contentView) {
		// A null selection does nothing, and an empty one only makes the button unclickable.
		// Otherwise the ids are saved before the result is set and the activity finishes; -1 is
		// Activity.RESULT_OK.
		if (activity.selectedContacts != null) {
			if (activity.selectedContacts.size() > 0) {
				activity.saveSelectedContactIds(activity.selectedContacts);
				Intent data = new Intent();
				data.putExtra("originalUserId", activity.originalUserId);
				data.putExtra("selected_contacts_list",
						activity.selectedContacts);
				activity.setResult(-1, data);
				activity.finish();
			} else {
				activity.confirmButton.setClickable(false);
			}
		}
	}
	
}
