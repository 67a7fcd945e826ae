/*
 * Supplies the telephone icon action for the order location screen and, when tapped, pops up a
 * menu of whom to call. The entries depend on activity.trackingType, the current order and the
 * waybill. Each TagItem carries one of the ids 101 to 103, which PhoneMenuClickListener switches
 * on to choose the number.
 */
package com.telnofen.impl;

import android.view.View;
import android.widget.PopupWindow;

import com.lansarel.R;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.view.ActionItem;
import com.lansarel.cache.UserManager;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

class PhoneCallMenu extends ActionItem {

	final OrderLocActivity activity;

	PhoneCallMenu(OrderLocActivity orderLocActivity) {
		activity = orderLocActivity;
	}

	@Override
	public int getIconResId() {
		return R.drawable.icon_telephone_white;
	}

	@Override
	public void onClick(View anchor) {
		// Menu ids: 101 consignor, 102 recipient, 103 carrier
		List<TagItem> menuItems = new ArrayList<TagItem>();
		int y;
		if (activity.trackingType == 1) {
			if (activity.order != null) {
				// When the current user's id equals the order's acceptorB, the menu offers
				// consignor and recipient; any other user gets carrier and recipient. The user id
				// must parse as an integer here.
				if (activity.order.getAcceptorB() == Integer.parseInt(UserManager.getInstance().getCurrentUser().getId())) {
					menuItems.add(new TagItem(0, 101, "发件人电话", null));
					menuItems.add(new TagItem(0, 102, "收件人电话", null));
				} else {
					menuItems.add(new TagItem(0, 103, "承运人电话", null));
					menuItems.add(new TagItem(0, 102, "收件人电话", null));
				}
			} else {
				// With tracking type 1 but no order, the carrier and recipient entries are the
				// default.
				menuItems.add(new TagItem(0, 103, "承运人电话", null));
				menuItems.add(new TagItem(0, 102, "收件人电话", null));
			}
		} else if (activity.trackingType == 2) {
			menuItems.add(new TagItem(0, 101, "发件人电话", null));
			menuItems.add(new TagItem(0, 103, "承运人电话", null));
		} else if (activity.waybill != null) {
			menuItems.add(new TagItem(0, 101, "发件人电话", null));
			menuItems.add(new TagItem(0, 102, "收件人电话", null));
		}
		if (menuItems.size() > 0) {
			int dimension = activity.getResources().getDimensionPixelSize(R.dimen.custom_title_height);
			// The popup's vertical offset is the status bar height plus the title height plus one
			// pixel, so it opens just below the title bar, 10 dp from the side.
			y = UiUtils.getStatusBarHeight(activity) + dimension + 1;
			PopupWindow menuWindow = PopupHelper.createMenuPopupWindow(menuItems, new PhoneMenuClickListener(this, menuItems));
			menuWindow.showAtLocation(anchor, 53, (int) ScreenMetrics.dpToPx(10.0f), y);
		}
	}
}
