/*
 * Title-bar phone action for the complaint detail screen. A click builds a three-item menu for the
 * courier, merchant and recipient phone numbers and shows it as a popup, whose selections
 * PhoneMenuItemCallback handles.
 */
package com.lansarel.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.lansarel.R;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.view.ActionItem;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

class PhoneMenuClickListener extends ActionItem {

	PhoneMenuClickListener(GuaCompDetailCActivity activity) {
		super();
		this.activity = activity;
	}

	final GuaCompDetailCActivity activity;

	@Override
	public void onClick(View pView) {
		List<TagItem> items = new ArrayList<TagItem>();
		// The item order fixes the positions the callback checks: 0 courier, 1 merchant, 2
		// recipient.
		items.add(new TagItem(0, "快递员电话", null));
		items.add(new TagItem(0, "商家电话", null));
		items.add(new TagItem(0, "收件人电话", null));
		// The popup sits one pixel below the status bar plus the custom title height, so it opens
		// just under the title bar.
		int topMargin = UiUtils.getStatusBarHeight(activity) + activity.getResources().getDimensionPixelSize(R.dimen.custom_title_height) + 1;
		PopupWindow pw = PopupHelper.createMenuPopupWindow(items, new PhoneMenuItemCallback(this));
		// Anchored to the top-right corner and shifted 10 dp in from the right edge.
		pw.showAtLocation(pView, Gravity.RIGHT | Gravity.TOP, (int) ScreenMetrics.dpToPx(10.0F), topMargin);
	}

	@Override
	public int getIconResId() {
		return R.drawable.icon_telephone_white;
	}
}
