/*
 * Supplies the confirm button for the contact-choosing screen's title bar. createView builds the
 * text view and stores it on the activity as titleConfirmView. onClick hands the selected contacts
 * back to the caller as the activity result.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.AdapterItem;

class ContactsFooter implements AdapterItem {
	
	final ChooseSearchContactsActivity activity;
	ContactsFooter(ChooseSearchContactsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public View createView() {
		// Keeping the view on the activity lets onClick reach the same instance again in its
		// empty-selection branch.
		activity.titleConfirmView = activity.createTitleTextView("", R.drawable.shape_frame_black_content_trans);
		activity.titleConfirmView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		activity.titleConfirmView.setText("确定(0)");
		activity.titleConfirmView.setClickable(false);
		activity.titleConfirmView.setTextColor(Color.WHITE);
		return activity.titleConfirmView;
	}
	
	@Override
	public int getIconResId() {
		return 0;
	}
	
	@Override
	public void onClick(View view) {
		if (activity.selectedContacts != null) {
			// With at least one contact selected, the selection and originalUserId go back with
			// RESULT_OK and the screen closes. With none, nothing is returned and the button is
			// left unclickable.
			if (activity.selectedContacts.size() > 0) {
				Intent intent = new Intent();
				intent.putExtra("originalUserId", activity.originalUserId);
				intent.putExtra("original_contacts_list", activity.selectedContacts);
				activity.setResult(Activity.RESULT_OK, intent);
				activity.finish();
			} else {
				activity.titleConfirmView.setClickable(false);
			}
		}
	}
}
