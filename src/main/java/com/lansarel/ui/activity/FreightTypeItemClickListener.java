/*
 * Closes the menu popup on any item tap. It then maps position 0 to receive flag 1 and position 1
 * to flag 2 for updateReceiveContactsFreight, and other positions only close the popup.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;

class FreightTypeItemClickListener implements AdapterView.OnItemClickListener {
	
	final FreightOfContactsActivity activity;
	
	FreightTypeItemClickListener(FreightOfContactsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.menuPopup.dismiss();
		if (position == 0) {
			activity.updateReceiveContactsFreight(1);
		} else if (position == 1) {
			activity.updateReceiveContactsFreight(2);
		}
	}
}
