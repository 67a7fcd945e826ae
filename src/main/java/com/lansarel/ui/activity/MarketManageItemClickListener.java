/*
 * Handles a pick in the option popup. The popup is closed and cleared, then row 0 opens
 * SearchContactsActivity and row 1 opens CaptureActivity.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zxing.CaptureActivity;

class MarketManageItemClickListener implements AdapterView.OnItemClickListener {
@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
activity.popupWindow.dismiss();
// From here, popupWindow stays null until the activity assigns a new one.
activity.popupWindow = null;
Intent search;
// Each launch carries its own request code, 12 or 22. Any other position only closes the popup.
if (position == 0) {
	search = new Intent(activity.getApplicationContext(), SearchContactsActivity.class);
	search.putExtra("members", "members");
	activity.startActivityForResult(search, 12);
} else if (position == 1) {
	CaptureActivity.startForResult(activity, 22);
}
}
	
	final MarketManageActivity activity;

	MarketManageItemClickListener(MarketManageActivity activity) {
		this.activity = activity;
	}
}
