/*
 * Handles a tap on a row's image area. It removes the status view's drawables, and when mode is
 * zero or less it clears the red-point mark and saves the order to the database. It then shows the
 * share popup for that order.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.model.ShareOrder;

class SharedOrderClickListener implements View.OnClickListener {
	final SharedOrderViewHolder holder;
	private final ShareOrder order;
	
	SharedOrderClickListener(SharedOrderViewHolder holder, ShareOrder order){
		this.holder = holder;
		this.order = order;
	}
	
	@Override
	public void onClick(View v) {
		// Only the compound drawables are removed here; the holder's bind decides the status
		// view's visibility.
		holder.statusView.setCompoundDrawables(null, null, null, null);
		if(holder.activity.mode <= 0){
			order.setRedPointMark(0);
			OrderDatabaseHelper.getInstance().saveShareOrder(order);
		}
		holder.activity.showSharePopup(v, order);
	}

}
