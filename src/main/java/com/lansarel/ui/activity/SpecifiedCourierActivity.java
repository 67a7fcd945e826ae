/*
 * Lists couriers near the device for the order passed in the `order` extra, so that one of them
 * can be chosen. `onCreate` starts a local location request, and the result arrives through
 * `LocationResultListener` or `onLocationChanged` into `setLocation`. Only a location with a
 * region name stores its coordinates and starts a courier search with radius 10. Picking a courier
 * runs `PickupTask` under a loading dialog.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationListener;
import com.telnofen.locate.LocationRequester;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.MarketMember;
import com.lansarel.model.User;
import com.lansarel.util2.ScreenMetrics;

public class SpecifiedCourierActivity extends BaseActivity implements LocationListener {
	CourierAdapter adapter;
	private ListView listView;
	int searchRadius;
	private TextView emptyView;
	OrderWaybill order;
	double latitude;
	double longitude;
	String keyword = "";
	private LocationInfo location;

	User currentUser;

	/**
	 * Refreshes `currentUser` on every search before the background load starts.
	 */
	private void searchCouriers(int radius, String keyword) {
		currentUser = UserManager.getInstance().getCurrentUser();
		new LoadCouriersTask(this, radius, keyword).execute(new Void[0]);
	}

	void chooseCourier(MarketMember bean) {
		showLoadingDialog(null);
		new PickupTask(this, bean).execute(new Void[0]);
	}

	private void showEmptyView() {
		LinearLayout emptyLayout = new LinearLayout(this);
		emptyLayout.setOrientation(LinearLayout.VERTICAL);
		emptyLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		emptyLayout.setPadding(0, ScreenMetrics.dpToPxRounded(100), 0, 0);
		ImageView logo = new ImageView(this);
		logo.setImageResource(R.drawable.nopeihuo);
		emptyLayout.addView(logo);
		emptyView = new TextView(this);
		emptyView.setText("没有快递员");
		emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyView.setTextColor(Color.argb(255, 170, 170, 170));
		emptyView.setGravity(Gravity.CENTER);
		emptyLayout.addView(emptyView);
		listView.setEmptyView(emptyLayout);
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "指定快递员", null).setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The `order` extra must be an `OrderWaybill`; any other serializable type fails the cast.
		order = (OrderWaybill) this.getIntent().getSerializableExtra("order");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_courier);
		listView = (ListView) findViewById(R.id.elv);
		adapter = new CourierAdapter(this);
		listView.setAdapter(adapter);
		showEmptyView();
		initTitle();
	}

	void setLocation(LocationInfo result) {
		location = result;
		// A null result or an empty region name starts no search, so the list keeps showing the
		// empty placeholder.
		if (location != null && !TextUtils.isEmpty(location.getRegionName())) {
			latitude = location.getLatitude();
			longitude = location.getLongitude();
			searchCouriers(10, null);
		}
	}

	void initTitle() {
		LocationRequester requester = new LocationRequester();
		requester.requestLocation(new LocationResultListener(this), LocationInfo.TYPE_LOCAL);
	}

	@Override
	public void onLocationChanged(LocationInfo result) {
		setLocation(result);
	}

}
