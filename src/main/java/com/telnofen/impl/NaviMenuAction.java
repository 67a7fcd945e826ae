/*
 * Overflow menu action for the navigation screen: on click it builds the navigation choices that
 * the known coordinates allow and shows them in a popup whose selections go to
 * NaviMenuItemListener. A point counts as known when its latitude or longitude is non-zero, so
 * only (0,0) is treated as missing.
 */
package com.telnofen.impl;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.lansarel.R;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.view.ActionItem;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

class NaviMenuAction extends ActionItem {

	final OrderNaviActivity activity;
	
	NaviMenuAction(OrderNaviActivity activity){
		this.activity = activity;
	}
	
	@Override
	public int getIconResId() {
		return R.drawable.logdetail_more;
	}

	@Override
	public void onClick(View anchor) {

		List<TagItem> tagItems = new ArrayList<TagItem>();
		// Without a waybill no items are added, so no popup is shown.
		if (activity.waybill != null) {
			// Codes 101 and 102 each need the user's own position plus the consignor or recipient
			// point; 103 needs both waybill points but not the user's position.
			if ((NumberFormats.isNonZero(activity.myLat) || NumberFormats
					.isNonZero(activity.myLng))
					&& (NumberFormats.isNonZero(activity.waybill
							.getLatitudeOfConsignor()) || NumberFormats
							.isNonZero(activity.waybill
									.getLongitudeOfConsignor()))) {
				tagItems.add(new TagItem(0, 101, "导航到起点",
						null));
			}

			if ((NumberFormats.isNonZero(activity.myLat) || NumberFormats
					.isNonZero(activity.myLng))
					&& (NumberFormats.isNonZero(activity.waybill
							.getLatitudeOfRecipient()) || NumberFormats
							.isNonZero(activity.waybill
									.getLongitudeOfRecipient()))) {
				tagItems.add(new TagItem(0, 102, "导航到终点",
						null));
			}

			if ((NumberFormats.isNonZero(activity.waybill
					.getLatitudeOfRecipient()) || NumberFormats
					.isNonZero(activity.waybill.getLongitudeOfRecipient()))
					&& (NumberFormats.isNonZero(activity.waybill
							.getLatitudeOfConsignor()) || NumberFormats
							.isNonZero(activity.waybill
									.getLongitudeOfConsignor()))) {
				tagItems.add(new TagItem(0, 103,
						"起点到终点", null));
			}
		}

		if (tagItems.size() > 0) {
			int statusBarHeight = UiUtils.getStatusBarHeight(activity);
			int titleHeight = activity.getResources().getDimensionPixelSize(
					R.dimen.custom_title_height);
			final PopupWindow popupWindow = PopupHelper.createMenuPopupWindow(
					tagItems, new NaviMenuItemListener(this,tagItems));
			// The popup is placed at the top right, 10 dp in from the right edge and one pixel
			// below the status bar plus the custom title bar; for example, a 24 px status bar and
			// a 48 px title give a y offset of 73.
			popupWindow.showAtLocation(
					anchor,
					Gravity.TOP | Gravity.RIGHT,
					(int) ScreenMetrics.dpToPx(10),
					statusBarHeight + titleHeight
							+ 1);
		}

	}

}
