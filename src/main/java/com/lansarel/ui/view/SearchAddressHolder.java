/*
 * Row view for one search suggestion: a left icon beside a vertical stack of contact line, extra
 * text and address. createView builds the views once, and bind fills them for each item. The icon
 * is chosen by whether the address was used, and empty lines are hidden.
 */
package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.model.OrderUsedAddress;
import com.lansarel.util2.ScreenMetrics;

class SearchAddressHolder implements ViewHolder {

	final SearchAddressAdapter adapter;
	ImageView iconView;
	/**
	 * All four views are assigned in createView, which must run before bind.
	 */
	TextView logisticsNameView, addressView, extraView;
	
	SearchAddressHolder(SearchAddressAdapter adapter) {
		this.adapter = adapter;
	}
	
	public void bind(OrderUsedAddress t) {
		// Used entries get the used icon, all others the new icon.
		if(t.isUsed()) {
			iconView.setImageResource(R.drawable.icon_order_address_used);
		} else {
			iconView.setImageResource(R.drawable.icon_order_address_new);
		}
		
		// Contact line priority: logistics name with a positive logistics id, else mobile, else
		// phone, else hidden; e.g. no name but a phone set shows the phone.
		if(!TextUtils.isEmpty(t.getLogisticsName()) && t.getLogisticsId() > 0) {
			logisticsNameView.setVisibility(View.VISIBLE);
			logisticsNameView.setText(t.getLogisticsName());
		} else if(!TextUtils.isEmpty(t.getMobile())) {
			logisticsNameView.setVisibility(View.VISIBLE);
			logisticsNameView.setText(t.getMobile());
		} else if(!TextUtils.isEmpty(t.getPhone())) {
			logisticsNameView.setVisibility(View.VISIBLE);
			logisticsNameView.setText(t.getPhone());
		} else {
			logisticsNameView.setVisibility(View.GONE);
		}
		if(TextUtils.isEmpty(t.getAddress())) {
			addressView.setVisibility(View.GONE);
		} else {
			addressView.setVisibility(View.VISIBLE);
			addressView.setText(t.getAddress());
		}
		if(TextUtils.isEmpty(t.getExtra01())) {
			extraView.setVisibility(View.GONE);
		} else {
			extraView.setVisibility(View.VISIBLE);
			extraView.setText(t.getExtra01());
		}
	}

	@Override
	public View createView(Context context) {
		logisticsNameView = new TextView(context);
		logisticsNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		logisticsNameView.setTextColor(Color.BLACK);
		
		// Here extra text is black 17 sp and sits above the gray address, unlike the end-address
		// row where it is gray and last; POI rows built by the result listener carry the place
		// name in this field.
		extraView = new TextView(context);
		extraView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		extraView.setTextColor(Color.BLACK);
		
		addressView = new TextView(context);
		addressView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		addressView.setTextColor(Color.GRAY);
		
		LinearLayout infoLL = new LinearLayout(context);
		infoLL.setOrientation(LinearLayout.VERTICAL);
		infoLL.addView(logisticsNameView);
		infoLL.addView(extraView);
		infoLL.addView(addressView);
		int padding = ScreenMetrics.dpToPxRounded(10);
		// Left padding only, separating the text stack from the icon.
		infoLL.setPadding(padding, 0, 0, 0);
		
		iconView = new ImageView(context);
		
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.HORIZONTAL);
		ll.setGravity(Gravity.CENTER_VERTICAL);
		// Outer row gets full side padding and half padding above and below, with the content
		// centered vertically beside the icon.
		ll.setPadding(padding, padding / 2, padding, padding / 2);
		ll.addView(iconView);
		ll.addView(infoLL);
		return ll;
	}

	@Override
	public void fillData(Object data) {
		bind((OrderUsedAddress) data);
	}

}
