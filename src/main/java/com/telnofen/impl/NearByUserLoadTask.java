/*
 * Background task that groups the users drawn close on screen to one tapped user. doInBackground
 * runs collectNearbyUsers off the UI thread. onPostExecute passes the group to
 * onNearbyUsersLoaded, which shows a single-user info window when no one else is near and
 * otherwise fills a user list adapter.
 */
package com.telnofen.impl;

import android.view.View;

import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.telnofen.MapUtils;
import com.lansarel.R;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.model.User;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

class NearByUserLoadTask extends BaseAsyncTask {

	NearByUserLoadTask(NearByLogisticsMapActivity activity, User loc, int zoomLevel, LatLng currentLoc) {
		this.activity = activity;
		this.currentUser = loc;
		this.zoomLevel = zoomLevel;
		this.center = currentLoc;
	}

	final NearByLogisticsMapActivity	activity;
	private final User					currentUser;
	private final int					zoomLevel;
	private final LatLng				center;

	/**
	 * The tapped user always comes first. Other users in dataHolder.userList are compared by id,
	 * not by reference, and are kept when their current position is under 52 screen pixels from
	 * center at the task's zoom level.
	 */
	protected List<User> collectNearbyUsers(Void... params) {
		List<User> nearbyUsers = new ArrayList<User>();
		double multiple;

		// 第一项是自己
		nearbyUsers.add(currentUser);

		// 当前缩放级别下每米地图距离对应的屏幕像素数
		multiple = ((ScreenMetrics.getDensity() / 0.0254) / MapUtils.metersPerPixel(zoomLevel));
		for (User user : activity.dataHolder.userList) {
			// 跳过当前用户
			if (!user.getId().equals(currentUser.getId())) {
				// 两个坐标之间的距离
				double distance = DistanceUtil.getDistance(center, new LatLng(user.getUserRole().getCurrent_latitude(),
						user.getUserRole().getCurrent_longitude()));
				// Example: at 0.4 pixels per meter, a user 100 m away is 40 px and joins the
				// group, while one 150 m away is 60 px and does not.
				if (distance * multiple < 52) {
					nearbyUsers.add(user);
				}
			}
		}
		return nearbyUsers;
	}

	protected void onNearbyUsersLoaded(List<User> dataList) {
		activity.hideProgress();
		// 单个
		if (dataList.size() == 1) {
			// Only the tapped user is in the list, so the single-user layout is bound to
			// currentUser and anchored at center with a y offset of -45.
			NearbyLogisticsItemHolder infoWindowHolder = new NearbyLogisticsItemHolder(this.activity);
			infoWindowHolder.setLayoutId(R.layout.activity_nearbylogistics_map_single_view);
			View view = infoWindowHolder.createView(activity.getApplicationContext());
			infoWindowHolder.bind(currentUser);
			view.setOnClickListener(new NearByUserInfoClickListener(this, currentUser));
			InfoWindow infoWindow = new InfoWindow(view, center, -45);
			activity.showInfoWindow(infoWindow);
			// Any earlier pending dismissal is cancelled before a new one is posted, so the window
			// closes 6 seconds after the latest tap.
			ThreadUtil.removeCallbacks(activity.dismissRunnable);
			ThreadUtil.postDelayed(activity.dismissRunnable, 6000L);
		} else {
			new NearByUserAdapter(this, activity).setItems(dataList);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return collectNearbyUsers((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onNearbyUsersLoaded((List<User>) result);
	}

}
