/*
 * Handles the time filter popup on the bill list. Item 0 opens the day picker, 1 opens the month
 * picker and 2 resets through initTitle. The popup is dismissed after any item, including other
 * positions.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

class PopupItemClickListener2 implements AdapterView.OnItemClickListener {
	
	final BillListActivity activity;
	private final PopupWindow popup;

	PopupItemClickListener2(BillListActivity activity,
			PopupWindow popup) {
		this.activity = activity;
		this.popup = popup;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (position == 0) {
			activity.showDayPicker();
		} else if (position == 1) {
			activity.showMonthPicker();
		}else if(position ==2){
			activity.initTitle();
		}
		popup.dismiss();
	}

}
