/*
 * Sends a grab request for one order in the background, then applies the outcome on the screen. On
 * success, the order is dropped from local storage and the list. On failure, the server's message
 * is shown, and some rejection codes update the current courier's stored Grab flags. Every
 * non-null response ends by reporting the order number to the channel provider with code 1. A null
 * result, meaning the request threw, only shows a toast.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.GrabDao;
import com.lansarel.cache.UserManager;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.Grab;
import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class PickupTask2 extends BaseAsyncTask {

	private final OrderWaybill order;
	final CourierGrabActivity activity;

	PickupTask2(CourierGrabActivity activity, OrderWaybill order,
			long bidPrice) {
		this.activity = activity;
		this.order = order;
		this.bidPrice = bidPrice;
	}

	private final long bidPrice;

	/**
	 * Any exception from the request becomes null, so handlePickupResult shows the
	 * check-your-orders toast instead of failing.
	 */
	protected LogisticsOrder$LogisticsOrderResp requestPickup(Void... params) {
		PickupLogisticsOrder request = new PickupRequest2(this, order, bidPrice);
		try {
			return (LogisticsOrder$LogisticsOrderResp) request.request();
		} catch (Exception e) {
			return null;
		}
	}

	protected void handlePickupResult(LogisticsOrder$LogisticsOrderResp resp) {
		// The pending dialog is closed first on every path, including a null result.
		activity.dismissPendingDialog();
		if (resp == null) {
			ToastUtils.show("请到订单中查看抢单结果");
		} else {
			// On success the grabbed order is dropped locally by its order number.
			if ("SUCC".equals(resp.result)){
				ToastUtils.show("恭喜你，抢单成功了！！！");
				OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(
						order.order.getOrderNo());
				activity.removeOrder(
						order.order.getOrderNo());
				// With two rows or fewer left, the newest page is reloaded.
				if (activity.adapter.getCount() <= 2) {
					activity.loadOrders(10, 0l);
				}
			}else{
				// Status -411 shows the price-too-high message, reports the order, and returns
				// before the server description is shown and before the report at the end.
				if (resp.resultStatus==-411) {
					ToastUtils.show("很遗憾，您的报价高了！");
					ChannelProvider.getInstance().handleResponse(1,
							order.order.getOrderNo());
					return;
				}
				// Every other failure shows the server's description before the code-specific
				// handling below.
				ToastUtils.show(resp.desc);
				switch (resp.resultStatus) {
				// Status -404 removes the order named in the response's own logistics order, so
				// customizedLogisticsOrder must be present. It then dispatches event -104 with the
				// local order.
				case -404:
					OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(
							resp.customizedLogisticsOrder.logisticsOrder.orderNo);
					activity.removeOrder(resp.customizedLogisticsOrder.logisticsOrder.orderNo);
					if (activity.adapter.getCount() <= 2) {
						activity.loadOrders(10, 0l);
					}
					OrderEventDispatcher.handleEvent(-104, order);
					break;
				// Status -102 and status -103 reset the photo flag or the guarantee flag to 0. A
				// Grab record keyed by the current account name and id is created first when none
				// is found.
				case -102:// 未上传头像
					Grab grab = GrabDao.getInstance().findByAccountName(
							UserManager.getInstance().getCurrentUser().getAccount_name());
					if (grab != null) {
						grab.setGrab_photo(0);
						GrabDao.getInstance().saveGrab(grab);
					} else {
						grab = new Grab();
						grab.setAccount_name(UserManager.getInstance().getCurrentUser()
								.getAccount_name());
						grab.setGrab_photo(0);
						grab.setId(UserManager.getInstance().getCurrentUser().getId());
						GrabDao.getInstance().saveGrab(grab);
					}
					break;

				case -103:// 未担保
					grab = GrabDao.getInstance().findByAccountName(
							UserManager.getInstance().getCurrentUser().getAccount_name());
					if (grab != null) {
						grab.setGrab_gua(0);
						GrabDao.getInstance().saveGrab(grab);
					} else {
						grab = new Grab();
						grab.setAccount_name(UserManager.getInstance().getCurrentUser()
								.getAccount_name());
						grab.setGrab_gua(0);
						grab.setId(UserManager.getInstance().getCurrentUser().getId());
						GrabDao.getInstance().saveGrab(grab);
					}
					break;

				// Any other status only gets the description toast shown above.
				default:
					break;
				}

			}
			// Reached after a success and after every failure except -411.
			ChannelProvider.getInstance().handleResponse(1,
					order.order.getOrderNo());
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestPickup((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handlePickupResult((LogisticsOrder$LogisticsOrderResp) result);
	}
}
