/*
 * Collects a seller's shop details (name, region, detailed address and map location) and submits
 * them. onCreate reads the role from the intent and the current phone and encoded password from
 * preferences, builds a hidden Baidu map without zoom or scroll gestures, and starts a local
 * location request at once. The region comes back from ChooseRegionActivity through
 * onActivityResult into sellerInfo, and the next button validates the form before handing off to
 * SellerSubmitTask. Touch and back events go to the address field first so it can consume them.
 */
package com.lansarel.ui.activity.temp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;
import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.RegionResult;
import com.lansarel.ui.activity.AddressInfo;
import com.lansarel.ui.activity.ChooseRegionActivity;
import com.lansarel.ui.activity.user.BaseUserActivity;
import com.lansarel.ui.view.PoiEditText;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;

import java.io.Serializable;

public class SetupSellerActivity extends BaseUserActivity implements View.OnClickListener {

    @ViewInject(viewId = R.id.mapViewContainer)
    FrameLayout mapViewContainer;

    @ViewInject(viewId = R.id.et_seller_address)
    PoiEditText addressEdit;

    @ViewInject(viewId = R.id.et_seller_name)
    EditText nameEdit;

    @ViewInject(viewId = R.id.tv_seller_region)
    TextView regionView;

    BaiduMap baiduMap;

    private MapView mapView;

    /**
     * Address being built up: region fields are set in onActivityResult and the address in
     * initTitle; latitude and longitude must be nonzero before submitting.
     */
    AddressInfo sellerInfo;

    RoleItem role;

    /**
     * Read from preferences in onCreate together with phone; if either is missing the activity
     * toasts and finishes.
     */
    String password;

    String phone;

    final XLogger logger = XLoggerFactory.getXLogger(SetupSellerActivity.class);

    /**
     * Replaces everything on the map with one marker at the given point, then zooms to level 16
     * and centres on it; the parameters come longitude first, while LatLng and the location
     * builder take latitude first.
     */
    void showLocation(BaiduMap baiduMap, double longitude, double latitude) {
        // 自定义标注图标
        BitmapDescriptor bd = BitmapDescriptorFactory.fromResource(R.drawable.home_location);
        // markerOpion
        OverlayOptions opl = new MarkerOptions().position(new LatLng(latitude, longitude)).icon(bd);
        // 当前地图已添加的图层
        baiduMap.clear();
        // 将用户的坐标数据设置为地图的坐标
        MyLocationData data = new MyLocationData.Builder().direction(100).latitude(latitude)
                .longitude(longitude).build();
        baiduMap.setMyLocationData(data);
        // 为地图添加覆盖的标注图层
        baiduMap.addOverlay(opl);
        // 设置缩放等级
        baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(16));
        // 设置当前显示在地图中心的位置坐标
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The address field sees each touch first; if it reports the event handled, the window
        // never dispatches it.
        if (addressEdit.handleTouchEvent(ev, this)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Validates the form and submits it, checking shop name, picked region, detailed address, then
     * located coordinates in that order and stopping with a toast at the first gap.
     */
    void initTitle() {
        String name = nameEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("店铺名称不可为空");
            return;
        }
        if (TextUtils.isEmpty(sellerInfo.regionName)) {
            ToastUtils.show("店铺地址不可为空");
            return;
        }
        String addr = addressEdit.getText().toString();
        if (TextUtils.isEmpty(addr)) {
            ToastUtils.show("店铺详细地址不可为空");
            return;
        }
        // The address is stored before the coordinate check, so it stays in sellerInfo even when
        // that check fails.
        sellerInfo.address = addr;
        // A coordinate of exactly 0 counts as not located, e.g. latitude 30.5 with longitude 0 is
        // rejected.
        if (sellerInfo.latitude == 0d || sellerInfo.longitude == 0d) {
            ToastUtils.show("请正确定位地址");
            return;
        }
        // Only when every check passes does the dialog appear and SellerSubmitTask run with the
        // entered name.
        showPendingDialog(null);
        new SellerSubmitTask(this, name).execute();
    }

    /**
     * Used at start-up and by the locate button; the result goes to SellerLocationListener, and
     * the dialog shown here stays up until something dismisses it.
     */
    void requestLocation() {
        showPendingDialog("获取地理信息...");
        new LocationRequester().requestLocation(new SellerLocationListener(this), LocationInfo.TYPE_LOCAL);
    }

    @Override
    protected TabSpec getTitleConfig() {
        return new TabSpec(createTitleBar(), role.getTitle());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; request code 100 is the region picker started from
        // onClick.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
            case 100:
                Serializable item = data.getSerializableExtra("region");
                // The extra is used only when it is a RegionResult; its general name is shown and
                // stored with its full code, and initTitle later requires that name to be
                // non-empty.
                if (item != null && item instanceof RegionResult) {
                    RegionResult info = (RegionResult) item;
                    regionView.setText(info.getGeneralName());
                    sellerInfo.regionCode = info.getFullCode();
                    sellerInfo.regionName = info.getGeneralName();
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // As with touches, the address field may consume back before the activity handles it.
        if (addressEdit.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.tv_seller_region:
            // The request code 100 here must match the case in onActivityResult.
            ChooseRegionActivity.launchForResult(this, 1, 100);
            break;
        case R.id.btn_loc:
            requestLocation();
            break;
        case R.id.btn_next:
            initTitle();
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // role is read before super.onCreate, so getTitleConfig, which dereferences it, has a
        // value if the base class asks for the title during creation.
        role = (RoleItem) getIntent().getSerializableExtra("role");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_seller);
        ViewInjector.inject(this);
        regionView.setOnClickListener(this);
        findViewById(R.id.btn_loc).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);

        addressEdit.init(getWindow().getDecorView(), new SellerPoiSelectListener(this));

        // The map is created in code with zoom controls, scale control, zoom gestures and scroll
        // gestures off, then added hidden to the container.
        BaiduMapOptions options = new BaiduMapOptions();
        options.zoomControlsEnabled(false);
        options.zoomGesturesEnabled(false);
        options.scrollGesturesEnabled(false);
        options.scaleControlEnabled(false);
        mapView = new MapView(this, options);
        mapViewContainer.addView(mapView);
        mapViewContainer.setVisibility(View.GONE);
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(false);

        sellerInfo = new AddressInfo();
        phone = PrefsUtil.getString("curr_user_phone", null);
        password = PrefsUtil.getString("curr_user_pwd_encoded", null);
        if (phone == null || password == null || role == null) {
            ToastUtils.show("参数错误");
            finish();
        }

        requestLocation();
    }

    @Override
    protected void onResume() {
        // The map view follows the activity lifecycle: resumed after super, paused and destroyed
        // before super.
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

}
