/*
 * Opens or closes the arrow popup menu for one bound row. Each click rebuilds the adapter's
 * menuItems from the row's fee options plus a fixed share entry, and copies the keys, in order,
 * into values so that a clicked position maps back to its key. It then either dismisses the popup
 * that is showing or creates, styles and shows a new one next to the arrow. The holder's
 * popupWindow field carries that state between clicks.
 */
package com.lansarel.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.lansarel.order.calc.OrderPanelModel;
import com.lansarel.order.fee.FeeOption;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

class ShareMenuClickListener implements View.OnClickListener {

	final OrderItemHolder holder;
	/**
	 * Captured at bind time, so the menu reflects the row as it was when last bound.
	 */
	private final OrderPanelModel detail;
	private final OrderWaybill item;
	private final LogisticsOrder order;
	private final Waybill waybill;
	
	ShareMenuClickListener(OrderItemHolder holder,
			OrderPanelModel detail,
			OrderWaybill item,
			LogisticsOrder order,
			Waybill waybill) {
		this.holder = holder;
		this.detail = detail;
		this.item = item;
		this.order = order;
		this.waybill = waybill;
	}

	@Override
	public void onClick(View menuView) {
		MenuAdapter menuAdapter = new MenuAdapter(this);
		holder.owner.menuItems = new LinkedHashMap<Integer, String>();
		// Options are keyed by amount, so two options with the same amount leave one entry at the
		// first one's position with the later label. The share entry with key -20 is added last.
		if (detail.options != null && detail.options.size() > 0) {
			for (FeeOption option : detail.options) {
				holder.owner.menuItems.put(option.getAmount(), option.getLabel());
			}
		}
		holder.owner.menuItems.put(-20, "分享给好友");
		// Built from the same LinkedHashMap iteration as the labels, so index i here is the key of
		// adapter position i.
		List<Integer> values = new ArrayList<Integer>();
		for (Integer status : holder.owner.menuItems.keySet()) {
			values.add(status);
		}
		menuAdapter.replaceAll(holder.owner.menuItems.values());
		
		// A click while the popup is showing only dismisses it, although the map has already been
		// rebuilt.
		if (holder.popupWindow != null && holder.popupWindow.isShowing()) {
			holder.popupWindow.dismiss();
		} else {
			holder.popupWindow = PopupHelper.createMeasuredPopupWindow(
					menuAdapter, ViewGroup.LayoutParams.WRAP_CONTENT, holder.arrowView, new ShareMenuItemClickListener(this, values, item, order, waybill));
			holder.popupWindow.getContentView().setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder()
					.solidColor(Color.argb(255, 0, 156, 255))
					.strokeColor(Color.WHITE)
					.cornerRadius(10.0F)
			));
			
			// anchor the popup to the left of the arrow's center
			int[] xy = new int[2];
            // For example, an arrow at x=600 and 40 wide with a 200-wide popup gives
            // 600-200+20=420, so the popup's right edge sits at the arrow's horizontal center,
            // vertically at its middle.
            menuView.getLocationOnScreen(xy);
			holder.popupWindow.showAtLocation(menuView, 0, xy[0]
    				- holder.popupWindow.getWidth()
    				+ menuView.getWidth() / 2, xy[1] + menuView.getHeight() / 2);
			holder.arrowView.setSelected(true);
			
			// Registered once the popup is showing, so closing the popup is handled by
			// ShareMenuDismissListener, which also gets this listener.
			holder.popupWindow.setOnDismissListener(new ShareMenuDismissListener(this));
		}
	}
}
