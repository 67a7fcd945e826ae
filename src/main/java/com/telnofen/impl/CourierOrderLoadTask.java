/*
 * Background task that fetches open orders around the search center and rewrites the shared map
 * state: the order list, each order's distance from the anchor, the re-search distance and the
 * zoom level. doInBackground runs loadOrders off the UI thread. onPostExecute then hides progress
 * and redraws the overlays, whether or not the load succeeded.
 */
package com.telnofen.impl;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.telnofen.MapUtils;
import com.lansarel.a.error.RequestException;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.net.request.LogisticsOrderListTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class CourierOrderLoadTask extends BaseAsyncTask {

	final CourierOrderMapActivity	activity;

	CourierOrderLoadTask(CourierOrderMapActivity activity) {
		this.activity = activity;
	}

	/**
	 * Returns true only when the server answers successfully with at least one order; an empty
	 * answer, an unsuccessful response or a RequestException gives false.
	 */
	protected Boolean loadOrders(Void... params) {
		LogisticsOrderListTask task = new CourierOrderListRequest(this);
		try {
			LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) task.request();
			if (task.isSuccess(resp)) {
				// After a successful response, the previous orders are removed before anything is
				// added, so an empty answer leaves the list empty.
				if (activity.mapState.orders != null) {
					activity.mapState.orders.clear();
				} else {
					activity.mapState.orders = new ArrayList<OrderWaybill>();
				}
				List<OrderWaybill> datas = LogisticsOrderMapper.convertCustomizedOrders(resp.customizedLogisticsOrders);
				if (datas.isEmpty()) {
					ToastUtils.postToast("附近没有待执行订单");
					// With no orders, the radius the server reports becomes the re-search distance
					// and is raised to 300 when under 200; for example, 150 becomes 300 and the
					// zoom is fitted to 300*2*1.02 = 612 m.
					activity.mapState.reSearchDistance = resp.outerRadiusInMeters;
					if (activity.mapState.reSearchDistance < 200) {
						activity.mapState.reSearchDistance = 300;
					}
					activity.mapState.zoomLevel = MapUtils.zoomForDistance(activity.mapState.reSearchDistance * 2
							* 1.02);
					return false;
				}
				activity.mapState.orders.addAll(datas);
				double maxDistance = 0.0D;
				if (activity.mapState.orderDistances != null) {
					activity.mapState.orderDistances.clear();
				} else {
					activity.mapState.orderDistances = new HashMap<OrderWaybill, Double>();
				}
				// anchorLoc must already be set. Displayed distances are measured from the anchor,
				// while the spread that drives re-search and zoom is measured from the search
				// center.
				LatLng anchor = new LatLng(activity.mapState.anchorLoc.getLatitude(), activity.mapState.anchorLoc
						.getLongitude());
				LatLng sl = new LatLng(activity.mapState.searchLoc.getLatitude(), activity.mapState.searchLoc
						.getLongitude());
				for (OrderWaybill data : activity.mapState.orders) {
					LatLng searchLatLng = activity.targetLatLng(data);
					if (searchLatLng != null) {
						// Orders whose target position cannot be found get no distance entry and
						// do not count toward the spread.
						data.putExtra(11, searchLatLng);
						double searchDistance = DistanceUtil.getDistance(anchor, searchLatLng);
						activity.mapState.orderDistances.put(data, searchDistance);
						searchDistance = DistanceUtil.getDistance(sl, searchLatLng);
						if (searchDistance > maxDistance) {
							maxDistance = searchDistance;
						}
					}
				}
				// Example: if the farthest order is 180 m from searchLoc, this gives 300; at 450
				// m, reSearchDistance becomes 450 and the zoom is fitted to 918 m.
				maxDistance = maxDistance < 200 ? 300 : maxDistance;
				// The int cast truncates, e.g. 450.8 becomes 450.
				activity.mapState.reSearchDistance = (int) maxDistance;
				activity.mapState.zoomLevel = MapUtils.zoomForDistance(maxDistance * 2 * 1.02);
				return true;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return false;
	}

	protected void onOrdersLoaded(Boolean result) {
		activity.hideProgress();
		activity.refreshOverlays();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadOrders((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onOrdersLoaded((Boolean) result);
	}
}
