/*
 * Shows the seller home screen: a region label driven by location updates, a text-to-speech toggle
 * icon and the fixed grid from HomeGridAdapter. onViewCreated syncs the icon with the "open_tts"
 * preference, registers preference listeners, applies the last known location and joins
 * LocationHolder's listeners, which onDestroyView leaves. Each location update stores the location
 * and refreshes the cached RegionResult when the region name changes.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnofen.locate.LocationHolder;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationListener;
import com.telnofen.locate.LocationRequester;
import com.lansarel.R;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.cache.RegionManager;
import com.lansarel.model.RegionResult;
import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.ui.activity.CourierMngActivity;
import com.lansarel.ui.activity.ExpressServiveManageActivity;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.PreferenceStore;
import com.lansarel.util2.StringCallback;
import com.lansarel.util2.ToastUtils;

/*
 * 首页-货主首页
 */
public class HomeSellerFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, LocationListener, StringCallback {

	/**
	 * Fields marked with ViewInject are assigned by ViewInjector.inject in onCreateView; they stay
	 * null until then.
	 */
	@ViewInject(viewId = R.id.tv_region_name)
	TextView regionNameView;
	
	@ViewInject(viewId = R.id.gridView)
	GridView regionGrid;
	
	@ViewInject(viewId = R.id.iv_tts)
	ImageView ttsIcon;
	
	LocationInfo location;
	RegionResult region;
	
	/**
	 * Shows the locating text, then asks for a local-type fix; the reply goes through
	 * HomeSellerLocationListener, which forwards only local results to updateLocation.
	 */
	void startLocating() {
		regionNameView.setText("定位中");
		new LocationRequester().requestLocation(new HomeSellerLocationListener(this), LocationInfo.TYPE_LOCAL);
	}
	
	@Override
	public void onLocationChanged(LocationInfo location) {
		updateLocation(location);
	}
	
	@Override
	public void accept(String value) {
		// Only the two registered keys trigger a change: the icon shows off only when "open_tts"
		// is false (default true), and on in every other case.
		if ("open_tts".equals(value) || "no_disturb".equals(value)) {
			if (PreferenceStore.getBoolean("open_tts", true)) {
				if (PreferenceStore.getBoolean("no_disturb", false)) {
					ttsIcon.setImageResource(R.drawable.icon_tts_on);
				} else {
					ttsIcon.setImageResource(R.drawable.icon_tts_on);
				}
			} else {
				ttsIcon.setImageResource(R.drawable.icon_tts_off);
			}
		}
	}
	
	void updateLocation(LocationInfo location) {
		this.location = location;
		// A null location or one with an empty region name counts as failure, and the failure text
		// is what onClick checks before retrying.
		if (this.location == null || TextUtils.isEmpty(this.location.getRegionName())) {
			regionNameView.setText("定位失败");
		} else {
			regionNameView.setText(this.location.getRegionName());
			// RegionManager is queried only when no region is cached or its city name differs;
			// moving from one city to another causes one lookup.
			if (region == null || region.getCityName() == null || !region.getCityName().equals(this.location.getRegionName())) {
				region = RegionManager.toRegionResult(RegionManager.getInstance().getByName(this.location.getRegionName()));
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_region_name:
			if (regionNameView.getText().equals("定位失败")) {
				startLocating();
			}
			break;
		case R.id.iv_tts:
			// Flips the stored flag. Turning it off stops and reconnects the channel provider, and
			// turning it on raises the device volume.
			boolean isTTSOn = PreferenceStore.getBoolean("open_tts", true);
			PreferenceStore.put("open_tts", !isTTSOn);
			if (isTTSOn) {
				ChannelProvider.getInstance().stop();
				ChannelProvider.getInstance().connect();
			} else {
				DeviceUtils.raiseVolume();
			}
			break;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_home_4_seller, null);
		ViewInjector.inject(this, view);
		regionNameView.setOnClickListener(this);
		ttsIcon.setOnClickListener(this);
		regionGrid.setAdapter(new HomeGridAdapter(this));
		regionGrid.setOnItemClickListener(this);
		regionGrid.setSelector(android.R.color.transparent);
		return view;
	}
	
	@Override
	public void onDestroyView() {
		LocationHolder.removeListener(this);
		super.onDestroyView();
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		switch (position) {
		case 0:
			Intent i = new Intent(getActivity(), CourierMngActivity.class);
			startActivity(i);
			break;
		case 3:
			Intent i1 = new Intent(getActivity(), ExpressServiveManageActivity.class);
			startActivity(i1);
			break;
		case 4:
			ToastUtils.show("附近用户");
			break;
		case 1:
			break;
		case 2:
			break;
		case 5:
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Called directly once so the icon matches the stored preference before any change is
		// reported.
		accept("open_tts");
		PreferenceStore.addListener("open_tts", this);
		PreferenceStore.addListener("no_disturb", this);
		LocationInfo lastLocation = LocationHolder.getCurrent();
		if (lastLocation != null) {
			updateLocation(lastLocation);
		}
		LocationHolder.addListener(this);
	}

}
