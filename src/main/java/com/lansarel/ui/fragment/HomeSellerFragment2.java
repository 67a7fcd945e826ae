/*
 * Drives the shipper's home screen: a region label fed by location fixes, a speech toggle icon
 * backed by PreferenceStore, and a grid whose taps start quotation sync, open
 * SellerUnOrderListActivity or open the nearby map. onCreateView inflates and injects the views,
 * and every later method assumes they are set. onViewCreated then registers with PreferenceStore,
 * LocationHolder and PointManager, and onDestroyView removes the latter two. Location fixes reach
 * updateLocation, which keeps both the fix and a matching RegionResult. Point code 112 rebuilds
 * the grid adapter and stops that point from propagating.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnofen.locate.LocationHolder;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationListener;
import com.telnofen.locate.LocationRequester;
import com.telnofen.impl.NearByLogisticsMapActivity;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.cache.RegionManager;
import com.lansarel.cache.UserManager;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.model.QuotationVersion;
import com.lansarel.model.RegionResult;
import com.lansarel.plug.point.Point;
import com.lansarel.plug.point.PointListener;
import com.lansarel.plug.point.PointManager;
import com.lansarel.plug.point.PointResult;
import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.ui.activity.PublishOrderActivityImpl;
import com.lansarel.ui.activity.SellerUnOrderListActivity;
import com.lansarel.ui.view.LogisticsType;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.PreferenceStore;
import com.lansarel.util2.StringCallback;

/**
 * 首页的发货者首页
 */
public class HomeSellerFragment2 extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, LocationListener, StringCallback, PointListener {
	
	/* Views */
	@ViewInject(viewId = R.id.rl_top)
	RelativeLayout topLayout;
	@ViewInject(viewId=R.id.tv_region_name)
	TextView regionNameView;
	@ViewInject(viewId=R.id.iv_tts)
    ImageView ttsIcon;
	@ViewInject(viewId = R.id.gridView)
	GridView gridView;
	
	/**
	 * Region matching the last located city name; it is replaced only when that name changes.
	 */
	RegionResult region;
	/**
	 * Last fix given to updateLocation, which may be null.
	 */
	LocationInfo location;
    /**
     * Taken from the point's show flag when code 112 arrives, just before the grid adapter is
     * rebuilt.
     */
    boolean visible = false;
    int selectedIndex;
    int sellerFragmentId =1122112;
	View contentView;
	private int screenHeight;

	/**
	 * Every point gets a result marked refresh, propagate and handled. Only code 112 changes this,
	 * clearing propagate.
	 */
	@Override
	public PointResult onPointChanged(Point point) {
		PointResult result = new PointResult();
		result.setRefresh(true);
		result.setPropagate(true);
		result.setHandled(true);
		switch (point.getCode()) {
		case 112:
			result.setPropagate(false);
			visible = point.isShow();
			// A fresh SellerGridAdapter is set instead of reusing the old one, so the grid redraws
			// every cell after visible changes.
			gridView.setAdapter(new SellerGridAdapter(this));
			break;
		}
		return result;
	}
	
	/**
	 * Shows the in-progress text at once; the label changes again only when a fix reaches
	 * updateLocation.
	 */
	void startLocating() {
    	regionNameView.setText("定位中");
    	LocationRequester locationRequester = new LocationRequester();
    	locationRequester.requestLocation(new SellerLocationCallback(this), LocationInfo.TYPE_LOCAL);
    }
	
	@Override
    public void onLocationChanged(LocationInfo location) {
        updateLocation(location);
    }
	
    /**
     * Called by PreferenceStore for each watched key; any key other than open_tts and no_disturb
     * is ignored.
     */
    @Override
    public void accept(String key) {
        if ("open_tts".equals(key) || "no_disturb".equals(key)) {
            // open_tts defaults to true, so the off icon appears only when false has been stored;
            // no_disturb does not change which icon is chosen.
            if (PreferenceStore.getBoolean("open_tts", true)) {
                if(PreferenceStore.getBoolean("no_disturb", false)){
                	ttsIcon.setImageResource(R.drawable.icon_tts_on);
                } else {
                	ttsIcon.setImageResource(R.drawable.icon_tts_on);
                }
            } else {
                ttsIcon.setImageResource(R.drawable.icon_tts_off);
            }
        }
    }
	
	/**
	 * A null fix, or one with an empty region name, writes the failure text and keeps the old
	 * region. onClick checks for that same text to allow a retry.
	 */
	void updateLocation(LocationInfo location) {
		this.location = location;
		
		if (this.location == null || TextUtils.isEmpty(this.location.getRegionName())) {
			regionNameView.setText("定位失败");
		} else {
			regionNameView.setText(this.location.getRegionName());
			// The lookup runs only when no region is cached or its city name differs; a cached
			// city equal to the new region name skips RegionManager.
			if (region == null || region.getCityName() == null || !region.getCityName().equals(this.location.getRegionName())) {
				region = RegionManager.toRegionResult(RegionManager.getInstance().getByName(this.location.getRegionName()));
			}
		}
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_region_name:
			// Tapping the label retries only after a failure, so taps while locating or after
			// success do nothing.
			if(regionNameView.getText().equals("定位失败")){
				startLocating();
			}
			break;
		case R.id.iv_tts:	
			// Turning speech off stops and then resets the ChannelProvider; turning it on calls
			// DeviceUtils.raiseVolume.
			boolean nowOpen = PreferenceStore.getBoolean("open_tts", true);
            // The flag is stored inverted before acting, so accept, registered as a listener,
            // updates the icon.
            PreferenceStore.put("open_tts", Boolean.valueOf(!nowOpen));
            if(nowOpen){
            	ChannelProvider.getInstance().stop();
            	ChannelProvider.getInstance().connect();
            }else {
            	DeviceUtils.raiseVolume();
            }
			break;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_home_4_seller, container, false);
		// The ViewInject fields are null until this runs, and every other method here reads them.
		ViewInjector.inject(this, root);
		WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		// Height in pixels of the default display, read each time the view is created.
		screenHeight = outMetrics.heightPixels;
		regionNameView.setOnClickListener(this);
		ttsIcon.setOnClickListener(this);
		gridView.setAdapter(new SellerGridAdapter(this));
		gridView.setOnItemClickListener(this);						// 设置项目监听
		gridView.setSelector(android.R.color.transparent);
		return root;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// Runs accept once so the icon matches the stored flag before any change arrives.
		accept("open_tts");
		PreferenceStore.addListener("open_tts", this);
        PreferenceStore.addListener("no_disturb", this);
        
        contentView = getActivity().getWindow().findViewById(android.R.id.content);
        topLayout.getViewTreeObserver().addOnGlobalLayoutListener(new TopLayoutListener(this));
        
		// A fix LocationHolder already holds is applied at once; later fixes arrive through
		// onLocationChanged.
		LocationInfo locationInfo = LocationHolder.getCurrent();
		if (locationInfo != null) {
			updateLocation(locationInfo);
		}
		LocationHolder.addListener(this);
		PointManager.addListener(112, this);
	}
	
	@Override
	public void onDestroyView() {
		// Location and point updates are unregistered here so they stop reaching views that no
		// longer exist.
		LocationHolder.removeListener(this);
		PointManager.removeListener(this);
		super.onDestroyView();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions other than 0, 3 and 4 do nothing.
		switch (position){
		case 0:
			//请求获取同步报价信息
			Integer localSyncCode = null;
			Integer platformSyncCode = null;
			// The user's own quotation record is keyed by the numeric user id; Integer.parseInt
			// throws if the id is not numeric.
			QuotationVersion quotationVersion = QuotationDbHelper.getInstance().queryOne(QuotationVersion.class,
					new WhereBuilder().equalTo("quotationOwnerId", Integer.valueOf(Integer.parseInt(UserManager.getInstance().getCurrentUser().getId()))));
			// 24 * 3600 * 1000 is 86,400,000 ms, one day, which fits in an int. A record synced 25
			// hours ago yields its version code, while one synced an hour ago leaves the code
			// null.
			if (quotationVersion == null || (System.currentTimeMillis() - quotationVersion.getLastSyncTime()) > 24 * 3600 * 1000) {// 时间大于一天
				if (quotationVersion == null) {
					localSyncCode = 0;// 第一次请求
				} else {
					localSyncCode = quotationVersion.getQuotationVersionCode();
				}
			}
			
			// The platform-wide record is stored under owner id -1 and follows the same one-day
			// rule, with 0 when it is missing.
			QuotationVersion platformquotationVersion = QuotationDbHelper.getInstance().queryOne(QuotationVersion.class,
					new WhereBuilder().equalTo("quotationOwnerId", Integer.valueOf(-1)));
			if (platformquotationVersion == null || (System.currentTimeMillis() - platformquotationVersion.getLastSyncTime()) > 24 * 3600 * 1000) {// 时间大于一天
				if (platformquotationVersion == null) {
					platformSyncCode = 0;// 第一次请求
				} else {
					platformSyncCode = platformquotationVersion.getQuotationVersionCode();
				}
			}
			
			// A null code means that record is fresh. The sync runs if either record is stale;
			// otherwise the order form opens directly.
			if (localSyncCode != null || platformSyncCode != null) {
				((BaseActivity) getActivity()).showPendingDialog("同步报价...").setCancelable(false);
				// The pending dialog cannot be cancelled. Both codes go to QuotationSyncTask
				// together with the records they came from, either of which may be null.
				new QuotationSyncTask(this, localSyncCode, quotationVersion, platformSyncCode, platformquotationVersion).execute(new Void[0]);
				
			} else {
				Intent i = new Intent(getActivity(), PublishOrderActivityImpl.class);
				i.putExtra("publishorderfunctiontype", 1);
				startActivity(i);// 发货
			}
			break;
		case 3: //待报价单
			Intent s = new Intent(getActivity(), SellerUnOrderListActivity.class);
					s.putExtra("fragment_id", 112);
					startActivity(s);
					// Point 112 is cleared once SellerUnOrderListActivity has been started.
					PointManager.clearPoint(112);
			break;
		case 4://附近找车主
			Bundle bundle = new Bundle();
            LogisticsType lt;
            // Maps the user type code to the default logistics type. Code 9 gives type 8, code 20
            // gives type 13, and code 3 or any unlisted code gives type 1.
            switch (UserManager.getInstance().getCurrentUser().getUser_type_code()) {
            	case 8://快递
	            case 9:
	            case 15:
	            case 19:
	            case 29:
	            case 34:
	            	lt = new LogisticsType(8, "快递");
	            	break;
	            case 4:
	            case 5:
	            case 6:
	            case 7:
	            case 16:
	            case 17:
	            case 18:
	            case 37:
	            case 21:
	            case 36:
	            case 24:
	            case 25:
	            case 26:
	            case 27:
	            case 28:
	            case 3:
	            	lt = new LogisticsType(1, "整车运输");
	            	break;
	            case 2:
	            case 35:
	            case 14:
	            case 10:
	            case 38:
	            case 23:
	            case 39:
	            case 20:
	            	lt = new LogisticsType(13, "同城货的");
	            	break;
	        	default:
					lt = new LogisticsType(1, "整车运输");
					break;
            }
            // The chosen type goes to NearByLogisticsMapActivity under default_logistics_type.
            bundle.putSerializable("default_logistics_type", lt);
            ((BaseActivity) getActivity()).launch(NearByLogisticsMapActivity.class, bundle);
			break;
		}
		
	}
}
