/*
 * Confirm item for the contact picker. createView builds a blue text button and stores it on the
 * activity. A tap returns the selected contacts as the activity result and finishes the activity.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lansarel.base.view.AdapterItem;
import com.lansarel.util2.ScreenMetrics;

class ChooseContactsConfirmView implements AdapterItem {
	final ChooseContactsActivity	activity;

	ChooseContactsConfirmView(ChooseContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public View createView() {
		activity.confirmView = new TextView(activity.getApplicationContext());
		int padding = (int) ScreenMetrics.dpToPx(5f);
		activity.confirmView.setPadding(padding, padding, padding, padding);
		activity.confirmView.setText("确定(0)");
		activity.confirmView.setBackgroundColor(Color.BLUE);
		return activity.confirmView;
	}

	@Override
	public void onClick(View v) {
		// With nothing selected, the tap is ignored and the picker stays open.
		if (activity.selectedContacts.size() > 0) { 
			Intent data = new Intent();
			data.putExtra("selected_contacts_list", activity.selectedContacts);
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		}
	}

	@Override
	public int getIconResId() {
		return 0;
	}

}
