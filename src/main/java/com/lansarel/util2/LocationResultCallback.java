/*
 * Location listener that hides the activity's pending dialog when a result arrives and, for a
 * usable local fix, runs the stored order action with that location. Otherwise it shows a toast
 * asking the user to retry.
 */
package com.lansarel.util2;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;

class LocationResultCallback implements EpsLocationListener {
	
	private final BaseActivity2 activity;
	private final LogisticsOrder order;
	private final Waybill waybill;
	private final int actionType;
	
	LocationResultCallback(BaseActivity2 activity, LogisticsOrder order, Waybill waybill, int actionType) {
		this.activity = activity;
		this.order = order;
		this.waybill = waybill;
		this.actionType = actionType;
	}

	@Override
	public void onEpsLocation(LocationInfo location) {
		// The dialog is hidden before any check, so it closes even when the result is ignored or
		// fails.
		activity.dismissPendingDialog();

		// A non-null result of any type other than TYPE_LOCAL returns silently with no toast,
		// while a null result falls through to the retry toast.
		if (location != null && location.getType() != LocationInfo.TYPE_LOCAL) return;

		// The fix is accepted when NumberFormats.isNonZero holds for either coordinate, so only
		// both checks failing leads to the retry toast.
		if (location != null && (NumberFormats.isNonZero(location.getLatitude()) || NumberFormats.isNonZero(location.getLongitude()))) {
			OrderActionHandler.performOrderActionWithLocation(order, waybill, actionType, null, location, activity);
		} else {
			ToastUtils.show("获取地理信息失败，请重试");
		}
	}
}
