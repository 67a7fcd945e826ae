/*
 * Sends a grab request for one order in the background step and reacts to the server's answer when
 * it completes. doGrab builds a GrabOrderRequest2 and turns any failure into a null result;
 * onGrabResult closes the progress shown by grabOrder, then picks a toast and side effects by
 * result code. Every non-null result ends with ChannelProvider.handleResponse(1, orderNo) for the
 * same order.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.cache.GrabDao;
import com.lansarel.cache.UserManager;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.Grab;
import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class GrabOrderTask3 extends BaseAsyncTask {

	final CourierGrabListFragment fragment;
	
	private final OrderWaybill order;

	private final long bidPrice;

	GrabOrderTask3(CourierGrabListFragment f, OrderWaybill order, long bidPrice) {
		this.fragment = f;
		this.order = order;
		this.bidPrice = bidPrice;
	}
	
	@Override
	protected Object doInBackground(Object... arg0) {
		return doGrab((Void[]) arg0);
	}

	@Override
	protected void onPostExecute(Object result) {
		onGrabResult((LogisticsOrder$LogisticsOrderResp) result);
	}
	
	protected LogisticsOrder$LogisticsOrderResp doGrab(Void... voids) {
		LogisticsOrder$LogisticsOrderResp resp = null;
		PickupLogisticsOrder req = new GrabOrderRequest2(this, order, bidPrice);
		try {
			// Any exception is logged and becomes null, which the result step reports as an
			// unknown outcome by asking the user to check their orders.
			resp = (LogisticsOrder$LogisticsOrderResp) req.request();
		} catch (Exception e) {
			fragment.logger.error(e.getMessage());
		}
		return resp;
	}

	protected void onGrabResult(LogisticsOrder$LogisticsOrderResp result) {
		((BaseActivity2)fragment.getActivity()).dismissProgress();
		if (result == null) {
			ToastUtils.show("请到订单中查看抢单结果");
			return;
		}
		// SUCC removes the grabbed order from the list before the channel is told.
		if ("SUCC".equals(result.result)) {
			ToastUtils.show("恭喜你，抢单成功了！！！");
			fragment.adapter.removeItem(order);
			ChannelProvider.getInstance().handleResponse(1, order.order.getOrderNo());
			return;
		}
		
		if (result.resultStatus == -411) {//报价比用户还高
			ToastUtils.show("很遗憾，您的报价高了！");
			ChannelProvider.getInstance().handleResponse(1, order.order.getOrderNo());
			return;
		}
		
		ToastUtils.show(result.desc);
		// After the server's own description is shown, -404 removes the order and broadcasts event
		// -104. -103 and -102 zero grab_gua or grab_photo on the current account's Grab record,
		// creating a record with the account name and id when none is stored.
		switch (result.resultStatus) {
		case -404:// 该订单已被别人抢走
			fragment.adapter.removeItem(order);
			OrderEventDispatcher.handleEvent(-104, order);
			break;
		case -103: // 抢货单时抢单数量已经用完
			Grab gra1 = GrabDao.getInstance().findByAccountName(UserManager.getInstance().getUser().getAccount_name());
			if (gra1 != null) {
				gra1.setGrab_gua(0);
				GrabDao.getInstance().saveGrab(gra1);
			} else {
				gra1 = new Grab();
				gra1.setAccount_name(UserManager.getInstance().getUser().getAccount_name());
				gra1.setGrab_gua(0);
				gra1.setId(UserManager.getInstance().getUser().getId());
				GrabDao.getInstance().saveGrab(gra1);
			}
			break;
		case -102: // 抢货单时，因为缺少个人资料照片错误
			Grab grab = GrabDao.getInstance().findByAccountName(UserManager.getInstance().getUser().getAccount_name());
			if (grab != null) {
				grab.setGrab_photo(0);
				GrabDao.getInstance().saveGrab(grab);
			} else {
				grab = new Grab();
				grab.setAccount_name(UserManager.getInstance().getUser().getAccount_name());
				grab.setGrab_photo(0);
				grab.setId(UserManager.getInstance().getUser().getId());
				GrabDao.getInstance().saveGrab(grab);
			}
			break;
		}
		ChannelProvider.getInstance().handleResponse(1, order.order.getOrderNo());
	}

}
