package com.telnofen.impl;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.NearByLogisticsDataHolder;
import com.lansarel.model.User;
import com.lansarel.ui.activity.ContactsDetailActivity;
import com.lansarel.ui.view.LogisticsType;
import com.lansarel.ui.view.NearByLogisticsCallback;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;
import com.telnofen.BaseMapActivity;

import java.io.Serializable;

/**
 * 附近物流页-地图：定位后在地图上标出搜索中心附近的物流，点标注看详情，拖动地图换搜索中心，标题右侧切到列表。
 */
public class NearByLogisticsMapActivity extends BaseMapActivity implements BaiduMap.OnMarkerClickListener,
		NearByLogisticsCallback {

	NearByLogisticsDataHolder dataHolder;

	ImageView centerIcon;

	/** 单个物流的信息窗定时关闭 */
	final Runnable dismissRunnable = new NearByRefreshRunnable(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 从列表页切回时带着同一份数据；从首页进入时只带默认的物流类型
		dataHolder = (NearByLogisticsDataHolder) getIntent().getSerializableExtra("data_holder");
		if (dataHolder == null) {
			dataHolder = new NearByLogisticsDataHolder();
			dataHolder.logisticsType = (LogisticsType) getIntent().getSerializableExtra("default_logistics_type");
		}
		super.onCreate(savedInstanceState);

		baiduMap.setOnMarkerClickListener(this);
		baiduMap.setOnMapTouchListener(new NearByMapTouchListener(this));
		baiduMap.setOnMyLocationClickListener(new NearByMyLocationClickListener(this));
		mapView.setOnLongClickListener(new NearByMapTypeToggleListener(this));

		addAnchorButton();
		addCenterMarker();

		if (dataHolder.searchLoc == null) {
			showPendingDialog("定位中...");
			NearByLogisticsDataHolder.dataRequestData(this, dataHolder);
		} else if (dataHolder.userList != null) {
			refreshOverlays();
		} else {
			loadUsers();
		}
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "附近物流").setSingleChild(new NearByListAction(this));
	}

	void addCenterMarker() {
		centerIcon = new ImageView(this);
		centerIcon.setImageResource(R.drawable.icon_map_center);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		mapContainer.addView(centerIcon, params);
		centerIcon.setVisibility(View.GONE);
	}

	void addAnchorButton() {
		ImageView anchorBtn = new ImageView(this);
		anchorBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		anchorBtn.setImageResource(R.drawable.icon_map_anchor);
		int size = ScreenMetrics.dpToPxRounded(35.0F);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
		params.gravity = Gravity.LEFT | Gravity.BOTTOM;
		params.bottomMargin = size * 2;
		params.leftMargin = size / 3;
		addContentView(anchorBtn, params);
		anchorBtn.setOnClickListener(new NearByAnchorResetListener(this));
	}

	public void loadUsers() {
		showPendingDialog(null);
		NearByLogisticsDataHolder.dataRequestData(this, dataHolder);
	}

	/**
	 * 重画锚点、各物流的标注与搜索范围，地图移到搜索中心。
	 */
	void refreshOverlays() {
		if (dataHolder.searchLoc == null) {
			return;
		}
		baiduMap.clear();
		if (dataHolder.anchorLoc != null) {
			baiduMap.addOverlay(new MarkerOptions()
					.position(new LatLng(dataHolder.anchorLoc.getLatitude(), dataHolder.anchorLoc.getLongitude()))
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_my_loc)).zIndex(4).draggable(false));
		}
		if (dataHolder.userList != null) {
			for (User user : dataHolder.userList) {
				if (user.getUserRole() == null || user.getUserRole().getCurrent_latitude() <= 0) {
					continue;
				}
				LatLng pos = new LatLng(user.getUserRole().getCurrent_latitude(), user.getUserRole().getCurrent_longitude());
				Marker marker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(pos)
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_entire_vehicle)).zIndex(9)
						.draggable(false));
				Bundle bundle = new Bundle();
				bundle.putSerializable("custom", user);
				marker.setExtraInfo(bundle);
			}
		}
		LatLng center = new LatLng(dataHolder.searchLoc.getLatitude(), dataHolder.searchLoc.getLongitude());
		setMapCenter(center.latitude, center.longitude, dataHolder.zoomTo);
		baiduMap.addOverlay(new CircleOptions().center(center).radius((int) dataHolder.reSerchDistance)
				.stroke(new Stroke(1, Color.BLUE)).fillColor(Color.argb(17, 0, 0, 0xaa)));
	}

	void openUserDetail(User user) {
		Intent intent = new Intent(this, ContactsDetailActivity.class);
		intent.putExtra("user_data_model", user);
		intent.putExtra("user_id", user.getId());
		intent.putExtra("user_typeid", user.getUser_type_code());
		intent.putExtra("inforhas", true);
		intent.putExtra("orderhas", true);
		intent.putExtra("chathas", true);
		startActivity(intent);
	}

	@Override
	public void onDataResult(Serializable object) {
		if (!(object instanceof Integer)) {
			return;
		}
		switch ((Integer) object) {
		case 1:
			hideProgress();
			if (dataHolder.anchorLoc == null) {
				ToastUtils.show("定位失败");
			} else {
				// 搜索中心随拖动就地修改，不能与锚点共用一个对象
				dataHolder.searchLoc = dataHolder.anchorLoc.copy();
				setTitle2(dataHolder.anchorLoc.getAddress());
				loadUsers();
			}
			break;
		case 2:
			hideProgress();
			if (dataHolder.userList == null) {
				ToastUtils.show("请求失败");
			} else if (dataHolder.userList.isEmpty()) {
				ToastUtils.show("附近没有物流");
			}
			refreshOverlays();
			break;
		default:
			break;
		}
	}

	@Override
	public void onChoosedLogisticsType(LogisticsType logisticsType) {
		if (logisticsType != null) {
			dataHolder.logisticsType = logisticsType;
			loadUsers();
		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		Bundle bundle = marker.getExtraInfo();
		if (bundle != null && bundle.getSerializable("custom") instanceof User) {
			showPendingDialog(null);
			new NearByUserLoadTask(this, (User) bundle.getSerializable("custom"), (int) baiduMap.getMapStatus().zoom,
					marker.getPosition()).execute();
		}
		return true;
	}
}
