/*
 * Sends the grab request off the UI thread and applies the outcome on it. Each branch hides the
 * loading indicator that grabOrder showed and toasts a message. A success removes the row and
 * dispatches the converted order. Some failure statuses also remove the row or reset a flag on the
 * locally stored Grab record.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.cache.GrabDao;
import com.lansarel.cache.UserManager;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.Grab;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class GrabOrderTask4 extends BaseAsyncTask {
	final GrabOrderFragment2 fragment;

	GrabOrderTask4(GrabOrderFragment2 fragment, OrderWaybill order, long price) {
		this.fragment = fragment;
		this.order = order;
		this.price = price;
	}

	private final OrderWaybill order;
	private final long price;

	
	/**
	 * Any exception from the request is logged and becomes a null result, which handleResult
	 * treats as an unknown outcome.
	 */
	protected LogisticsOrder$LogisticsOrderResp requestPickup(Void... params) {// doInBackgroud
		PickupLogisticsOrder request = new GrabOrderRequest3(this, order, price);
		LogisticsOrder$LogisticsOrderResp resp = null;
		try {
			resp = (LogisticsOrder$LogisticsOrderResp) request.request();
		} catch (Exception e) {
			fragment.logger.error(e.getMessage());
		}
		return resp;
	}

	protected void handleResult(LogisticsOrder$LogisticsOrderResp resp) {//onPostExecute
		((BaseActivity2)fragment.getActivity()).hideLoading();
		if (resp == null) {
			ToastUtils.show("请到订单中查看抢单结果");
		}
		else if("SUCC".equals(resp.result)) {
			ToastUtils.show("恭喜你，抢单成功了！！！");
			fragment.adapter.removeItem(order);
			// Event code -101 is dispatched with the order rebuilt from the response.
			OrderEventDispatcher.handleEvent(-101, LogisticsOrderMapper.convertCustomizedOrder(resp));
		}
		else if(resp.resultStatus==-411){
			ToastUtils.show("很遗憾，您的报价高了！");
			ChannelProvider.getInstance().handleResponse(1, order.order.getOrderNo());
			
		}
		else {
			ToastUtils.show(resp.desc);
			// Other failures toast the server's desc, and status -404 also removes the row.
			if(resp.resultStatus==-404)
				fragment.adapter.removeItem(order);
			else if(resp.resultStatus==-102
					|| resp.resultStatus==-103){
				Grab grab = null;
				if(resp.resultStatus==-102){
					grab = GrabDao.getInstance().findByAccountName(UserManager.getInstance().getUser().getAccount_name());
					if(grab != null){
						grab.setGrab_photo(0);
						GrabDao.getInstance().saveGrab(grab);
					}else{
						grab = new Grab();
						grab.setAccount_name(UserManager.getInstance().getUser().getAccount_name());
						grab.setGrab_photo(0);
						grab.setId(UserManager.getInstance().getUser().getId());
						GrabDao.getInstance().saveGrab(grab);
					}
				}else{
					grab = GrabDao.getInstance().findByAccountName(UserManager.getInstance().getUser().getAccount_name());
					if(grab != null){
						grab.setGrab_gua(0);
						GrabDao.getInstance().saveGrab(grab);
					}else{
						grab = new Grab();
						grab.setAccount_name(UserManager.getInstance().getUser().getAccount_name());
						grab.setGrab_gua(0);
						grab.setId(UserManager.getInstance().getUser().getId());
						GrabDao.getInstance().saveGrab(grab);
					}
				}
			}
		}
	}
	@Override
	protected Object doInBackground(Object... params) {
		// The cast to Void[] succeeds because grabOrder calls execute with a Void[] array.
		return this.requestPickup((Void[])params);
	}
	@Override
	protected void onPostExecute(Object result) {
		handleResult((LogisticsOrder$LogisticsOrderResp)result);
	}
}
