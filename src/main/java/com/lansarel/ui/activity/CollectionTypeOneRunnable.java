/*
 * Opens the courier collection screen for the current order with collectalltype 1, using request
 * code 0 so the result returns to this all-collection screen.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

import com.lansarel.model.LogisticsOrder;

class CollectionTypeOneRunnable implements Runnable
{
	final CourierCollectionAllActivity activity;

	CollectionTypeOneRunnable(
			CourierCollectionAllActivity courierCollectionAllActivity)
	{
		activity = courierCollectionAllActivity;
	}

	@Override
	public void run()
	{
		// 收款
		Intent intent = new Intent(activity.getApplicationContext(),
				CourierCollectionActivity.class);
		// The order is keyed by the simple name of the model LogisticsOrder class, so the
		// receiving screen must read it under that same key.
		intent.putExtra(LogisticsOrder.class.getSimpleName(),
				activity.order);
		// This value is the only difference from CollectionTypeTwoRunnable.
		intent.putExtra("collectalltype", 1);
		activity.startActivityForResult(intent, 0);
	}
}
