/*
 * Abstract list adapter for OrderWaybill rows. It creates an OrderItemHolder per row and shares
 * its OrderFilter with them. matchesOrder decides from the filter mode and the order's placer
 * status which orders can be selected, and getFilteredItems applies it to every item. Subclasses
 * supply matchesItem to say whether a row is currently checked. Clicks on views tagged with an
 * OrderWaybill go to the filter's listener.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.adapter.ViewHolderAdapter;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.LogisticsOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class OrderListAdapter2 extends ViewHolderAdapter<OrderWaybill> implements View.OnClickListener {

	/**
	 * Replaced whole by setFilter; holders read it on every bind and write forPlacer into it.
	 */
	OrderFilter filter = new OrderFilter();
	BaseActivity2 callback;
	
	public OrderListAdapter2() {
	}
    
    public OrderListAdapter2(BaseActivity2 callback) {
    	this.callback = callback;
    }

	@Override
	protected ViewHolder<OrderWaybill> onCreateViewHolder() {
		return new OrderItemHolder(this);
	}

	public List<OrderWaybill> getFilteredItems() {
		List<OrderWaybill> orders = getAllItem();
		List<OrderWaybill> list = new ArrayList<OrderWaybill>();
		for (OrderWaybill ow : orders) {
			if (matchesOrder(ow.order)) {
				list.add(ow);
			}
		}
		return list;
	}
	
	protected abstract boolean matchesItem(OrderWaybill order);
	
	/**
	 * Mode 310 accepts the send-pieces or waiting-for-pickup placer statuses only while a balance
	 * remains. For example, a payment of 5000 with 5000 received returns false. Mode 313 accepts
	 * pickup complete awaiting confirmation. Any other mode returns false.
	 */
	boolean matchesOrder(LogisticsOrder order) {
		switch (filter.mode) {
		case 310:
			switch (order.getOrderPlacerStatus()) {
			case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_SEND_PIECES:
			case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP:
				// selectable only while not fully paid
				return order.getPaymentAmount() > order.getPayedAmountOnline() + order.getReceivedAmountOffline();
			}
			return false;
		case 313:
			if (order.getOrderPlacerStatus() == Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_EXPRESS_PICK_UP_COMPLETE_WATING_FOR_CONFIRM) {
				return true;
			}
			return false;
		}
		return false;
	}
	
	public void setFilter(OrderFilter filter) {
		this.filter = filter;
	}
	
	/**
	 * Set by OrderItemHolder.createView to the most recently created row's arrow view.
	 */
	ImageView checkBox;
	/**
	 * Rebuilt on each arrow click by ShareMenuClickListener, keyed by option amount in insertion
	 * order.
	 */
	HashMap<Integer,String> menuItems;
	
	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		// Only OrderWaybill tags, which bindOrder sets on selectable rows, cause a toggle, and
		// nothing happens when the filter has no listener.
		if (tag != null && tag instanceof OrderWaybill) {
			if (filter.listener != null) {
				filter.listener.onItemToggled((OrderWaybill) tag);
			}
		} else if (tag != null && tag instanceof String) {
			
		}
		
	}
}
