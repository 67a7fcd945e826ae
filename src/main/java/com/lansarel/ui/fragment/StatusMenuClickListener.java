/*
 * Opens the popup of further order statuses when the drawer button is tapped, first clearing the
 * button's own point 35.
 */
package com.lansarel.ui.fragment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.plug.point.PointManager;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;

import java.util.HashMap;
import java.util.List;

class StatusMenuClickListener implements View.OnClickListener {

	final OrderTabFragment owner;

	private final HashMap statusMap;

	private final List statusList;

	StatusMenuClickListener(OrderTabFragment owner, HashMap statusMap, List statusList) {
		this.owner = owner;
		this.statusMap = statusMap;
		this.statusList = statusList;
	}

	@Override
	public void onClick(View v) {
		PointManager.clear(35);
		// A new adapter is built on each tap and filled with the map's values, which run in the
		// same order as statusList.
		BaseListAdapter<String> adapter = new StatusPopupAdapter(this, this.statusList);
		adapter.replaceAll(statusMap.values());
		// The popup is 82 dp wide and wraps its content, and row taps go to a
		// StatusItemClickListener over the same statusList.
		PopupWindow popupMenu = PopupHelper.createPopupWindow(owner.getActivity(), adapter, ScreenMetrics.dpToPxRounded(82), ViewGroup.LayoutParams.WRAP_CONTENT, new StatusItemClickListener(this, statusList));
		popupMenu.getContentView().setBackgroundDrawable(
				ShapeDrawables.createDrawable(new ShapeBuilder().solidColor(Color.argb(0xff, 0x00, 0x9c, 0xff)).strokeColor(Color.WHITE)
						.cornerRadius(10)));
		int[] location = new int[2];
		v.getLocationOnScreen(location);
		// Anchored top right, 10 dp in from the right edge; y is the button's screen top plus its
		// height plus 10 px, so a top of 100 and a height of 48 give 158.
		popupMenu.showAtLocation(v, Gravity.RIGHT | Gravity.TOP, ScreenMetrics.dpToPxRounded(10), location[1] + v.getHeight() + 10);
	}
}
