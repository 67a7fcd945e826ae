/*
 * Top-aligned dialog for choosing a start address, inflated from a layout. It holds a my-location
 * row built from the user's profile, change and locate actions that open the address editor, and a
 * list of saved locations. onCreate wires the views and loads the list, then calls
 * refreshMyLocation to decide whether the my-location row shows. onClick and the item listener
 * both dismiss the dialog before handing a choice to the owner.
 */
package com.lansarel.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.model.OrderUsedAddress;
import com.lansarel.ui.activity.EditAddressActivity;
import com.lansarel.ui.activity.AddressInfo;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.UiUtils;

import java.util.List;

class StartAddressDialog extends AlertDialog implements View.OnClickListener {
	
	final AddressInputView owner;
	
	TextView myLocationView;
	/**
	 * Set only when the user has a region and a non-zero coordinate, and null otherwise; a null
	 * value makes taps on the row do nothing.
	 */
	AddressInfo myLocation;
	LinearLayout commonlyUsedLayout;
	ListView usedAddressList;
	StartAddressAdapter adapter;

	protected StartAddressDialog(AddressInputView owner, Context context) {
		super(context);
		this.owner = owner;
	}

	/**
	 * Requires a positive region code, a non-empty region name and at least one non-zero
	 * coordinate; e.g. latitude 0 with a non-zero longitude still counts. On success, the row and
	 * divider show region name followed by address, and the method returns early. Every other path
	 * clears myLocation and hides both.
	 */
	void refreshMyLocation() {
		if(owner.user.getRegion_code() > 0 && !TextUtils.isEmpty(owner.user.getRegion())) {
			if(NumberFormats.isNonZero(owner.user.getUserRole().getCurrent_latitude()) || NumberFormats.isNonZero(owner.user.getUserRole().getCurrent_longitude())) { // 有经纬度
				myLocation = AddressInfo.fromUser(owner.user);
				findViewById(R.id.ll_my_location).setVisibility(View.VISIBLE);
				findViewById(R.id.line).setVisibility(View.VISIBLE);
				myLocationView.setText(new StringBuilder().append(myLocation.regionName).append(myLocation.address).toString());
				return;
			} else { // 无经纬度
				myLocation = null;
			}
		} else {
			myLocation = null;
		}
		findViewById(R.id.ll_my_location).setVisibility(View.GONE);
		findViewById(R.id.line).setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.ll_my_location:
			// Guards against a tap when refreshMyLocation found no usable location.
			if(myLocation != null) {
				dismiss();
				owner.setStartLocation(myLocation);
			}
			break;
		case R.id.tv_change:
		// Both actions open the editor with request code 200, seeded with the current start
		// location when one exists.
		case R.id.tv_loc:
			{
				dismiss();
				Bundle data = new Bundle();
				if(owner.getStartLocationForEditAddress() != null) {
					data.putSerializable("edit_address_result", owner.getStartLocationForEditAddress());
				}
				data.putBoolean("must_latlng", true);
				data.putInt("region_filter_type", 5);
				owner.activity.launch(EditAddressActivity.class, data, Integer.valueOf(200));
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		View mainView = UiUtils.inflateLayout(R.layout.activity_seller_publish_order_dialog_start_address);
		setContentView(mainView);
		
		myLocationView = (TextView) mainView.findViewById(R.id.tv_my_location);
		commonlyUsedLayout = (LinearLayout) mainView.findViewById(R.id.ll_commonly_used_address);
		usedAddressList = (ListView) mainView.findViewById(R.id.lv_used_address);
		
		findViewById(R.id.ll_my_location).setOnClickListener(this);
		findViewById(R.id.tv_change).setOnClickListener(this);
		findViewById(R.id.tv_loc).setOnClickListener(this);
		TextView change = (TextView) mainView.findViewById(R.id.tv_change);
		change.setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder().cornerRadius(ScreenMetrics.dpToPx(5)).strokeColor(Color.BLUE)));
		usedAddressList.setAdapter(adapter = new StartAddressAdapter(this));
		usedAddressList.setOnItemClickListener(new StartAddressItemClickListener(this));
		// Queried with third argument 3; the commonly-used section is hidden when the result is
		// null or empty.
		List<OrderUsedAddress> addresses = owner.queryUsedLocations("", 3);
		adapter.replaceAll(addresses);
		if(addresses != null && addresses.size() > 0) {
			commonlyUsedLayout.setVisibility(View.VISIBLE);
		} else {
			commonlyUsedLayout.setVisibility(View.GONE);
		}
		getWindow().setGravity(Gravity.TOP);
		// Offsets the dialog 60 dp below the owner view's top.
		getWindow().getAttributes().y = (int) (owner.getTop() + ScreenMetrics.dpToPx(60));
		getWindow().getAttributes().width = (int) (EpsApplication.getScreenWidth() - ScreenMetrics.dpToPx(50));
		
		// Runs last because it uses myLocationView and the inflated content found above.
		refreshMyLocation();
	}
	
}
