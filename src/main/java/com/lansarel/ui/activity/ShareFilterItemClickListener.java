/*
 * Handles a pick in the share filter popup. Position 0 resets to the default view: the title,
 * keyword and mode go back to their defaults, the list is cleared, and the first ten orders are
 * reloaded. Any other position takes the tag text as the keyword and runs searchOrders.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lansarel.base.item.TagItem;

import java.util.List;

class ShareFilterItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	final ShareLogisticsOrderActivity activity;
	private final List items;
	private final List orderCounts;
	
	ShareFilterItemClickListener(ShareLogisticsOrderActivity activity, List items, List orderCounts) {
		this.activity = activity;
		this.items = items;
		this.orderCounts = orderCounts;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.popupWindow.dismiss();
		if (position == 0) {
			activity.titleBar.setTitle("好友分享订单");
			activity.keyword = "";
			activity.mode = 0;
			activity.adapter.clear();
			activity.loadShareOrders(10, 0, null);
		} else {
			activity.keyword = ((TagItem)items.get(position)).getText();
			// items and orderCounts must be parallel lists, and this entry must be an Integer. It
			// fills the same argument slot that ShareOrderRefreshListener fills with
			// activity.mode.
			activity.searchOrders(10, 0, (Integer) orderCounts.get(position), "");
		}
	}

}
