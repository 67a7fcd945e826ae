/*
 * Fetches from the server the orders one sharer has shared with the current user and merges them
 * into the activity's list. fetchSharedOrders builds a SharedOrdersRequest from the paging values
 * and turns a RequestException into a null result. showSharedOrders then reports failures or
 * inserts each order. Two parallel lists must stay aligned: activity.logisticsOrderList holds the
 * order and waybill for each row, and the adapter holds the matching ShareOrder. Every insert
 * therefore goes into both lists at the same index.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.a.error.RequestException;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.ShareOrder;
import com.lansarel.model.User;
import com.lansarel.model.Waybill;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

/** 获取分享到自己的订单 */
class LoadSharedOrdersTask extends BaseAsyncTask {
	final ShareLogisticsOrderActivity activity;
	
	private final int sharerId ;
	private final long updateTime ;
	private final int orderCount; 
	private final String orderNo;
	
	LoadSharedOrdersTask(ShareLogisticsOrderActivity activity, int sharerId, long updateTime , int orderCount, String orderNo) {
		this.activity = activity;
		this.sharerId = sharerId ;
		this.updateTime = updateTime ;
		this.orderCount = orderCount;
		this.orderNo = orderNo;
	}
	
	protected LogisticsOrder$LogisticsOrderResp fetchSharedOrders(Void... params) {
		LogisticsOrder$LogisticsOrderResp shareResult = null;
		SharedOrdersRequest request = new SharedOrdersRequest(this, sharerId, orderCount, updateTime, orderNo);
		try {
			shareResult = (LogisticsOrder$LogisticsOrderResp) request.request();
		} catch (RequestException e) {
			e.printStackTrace();
			// null stands for any request failure, which showSharedOrders reports with the network
			// toast.
			shareResult = null;
		}
		return shareResult;
	}
	
	protected void showSharedOrders(LogisticsOrder$LogisticsOrderResp result) {
		activity.dismissLoading();
		activity.refreshListView.onRefreshComplete();
		if(result==null){
			ToastUtils.show("网络不畅，请稍后再试");
			return;
		}
		// A FAIL result with status -155 gets the no-permission toast. Any other combination that
		// is not SUCC with status 1 falls through and changes nothing.
		if ("FAIL".equals(result.result) && result.resultStatus == -155 ) {
			ToastUtils.show("无权获取分享订单！");
			return;
		}
		
		if ("SUCC".equals(result.result) && result.resultStatus == 1 ) {
			activity.titleBar.setTitle(activity.keyword);
			//current mode shares
			activity.mode  = sharerId;
			// On a first page both lists are emptied together so their indices stay in step.
			if (updateTime <= 0) {
				activity.logisticsOrderList.clear();
				activity.adapter.clear();
			} 
			for (LogisticsOrder$CustomizedLogisticsOrder clo : result.customizedLogisticsOrders) {
				// Finds the insert index that keeps rows sorted newest first by order time, then
				// by order number descending, by stopping at the first row that is not later than
				// the new order. Example: rows at times 300, 200 and 100, plus a new order at 200
				// with a larger order number. The 300 row is skipped, and the loop stops at index
				// 1, so the new order goes before the existing 200 row. If no row stops the loop,
				// position stays at count and the order is appended.
				int position = activity.adapter.getCount(); 
				int count = activity.adapter.getCount();
				for (int i = 0 ; i < count ; i++ ) {
					ShareOrder find = activity.adapter.getItem(i);
					if ((find.getShareUpdateTime() > clo.logisticsOrder.orderCreateIme ) || (find.getShareUpdateTime() == clo.logisticsOrder.orderCreateIme  && find.getOrderNo().compareTo(clo.logisticsOrder.orderNo) > 0)) {
						continue;
					} else {
						position = i;
						break;
					}
				}
				// With an empty list the loop never runs; these checks keep position within
				// 0..count for both add calls.
				if (count <= 0) {
					position = 0;
				} else if ( position >= count) position = count;
				ShareOrder so = new ShareOrder();
				// The contact fields hold the current user, because these orders were shared to
				// them.
				User me = UserManager.getInstance().getCurrentUser();
				so.setContactName(me.getAccount_name());
				so.setContactId(Integer.parseInt(me.getId()));
				so.setSharerId(sharerId);
				so.setSharerName(activity.keyword);
				// The order's creation time becomes the share time, which this sort and the paging
				// cursor both read.
				so.setShareUpdateTime(clo.logisticsOrder.orderCreateIme);
				so.setOrderNo(clo.logisticsOrder.orderNo);
				LogisticsOrder lo = LogisticsOrderMapper.convertLogisticsOrder(clo.logisticsOrder);
				Waybill wb = LogisticsOrderMapper.convertWaybill(clo.waybill) ;
				OrderWaybill remoteOrder = new OrderWaybill();
				remoteOrder.order = lo;
				remoteOrder.waybill = wb;
				activity.logisticsOrderList.add(position, remoteOrder);
				activity.adapter.addItem(position, so);
			}
		}
	}
	
	@Override
	protected LogisticsOrder$LogisticsOrderResp doInBackground(Object... params) {
		return fetchSharedOrders((Void[]) params);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		showSharedOrders((LogisticsOrder$LogisticsOrderResp) result);
	}
	
}
