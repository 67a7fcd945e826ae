/*
 * Handles a choice from the navigation popup: it dismisses the popup, sets the activity's
 * trackingMode to 1, 2 or 3 for the chosen item, and replans the route when a waybill is loaded.
 */
package com.telnofen.impl;

import android.widget.PopupWindow;

import com.lansarel.base.item.TagItem;
import com.lansarel.util2.PopupItemCallback;

import java.util.List;

class NaviMenuItemListener implements PopupItemCallback{

	final NaviMenuAction menuAction;
	
	private final List items;
	
	NaviMenuItemListener(NaviMenuAction menuAction,List items){
		this.menuAction = menuAction;
		this.items = items;
	}
	
	@Override
	public void onPopupItemSelected(PopupWindow popupWindow, int index) {
		
		popupWindow.dismiss();
		

		// The index points into the same list the popup was built from; cases 101 to 103 match the
		// second TagItem argument used in NaviMenuAction, and any other value changes nothing.
		switch (((TagItem) items.get(index)).getTitleRes()) {
		case 101: // navigate to the start point
			menuAction.activity.trackingMode = 1;
			if (menuAction.activity. waybill != null) {
				menuAction.activity.planRoute();
			}
			break;
		case 102: // navigate to the end point
			menuAction.activity.trackingMode = 2;
			if (menuAction.activity. waybill != null) {
				menuAction.activity.planRoute();
			}
			break;
		case 103: // start point to end point
			menuAction.activity.trackingMode = 3;
			if (menuAction.activity. waybill != null) {
				menuAction.activity.planRoute();
			}
			break;
		}
		
	}

}
