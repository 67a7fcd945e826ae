/*
 * Row view for one saved start location: a gray contact line above a black detail line, built once
 * in createView and filled by bind.
 */
package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.model.OrderUsedAddress;
import com.lansarel.util2.ScreenMetrics;

class StartAddressHolder implements ViewHolder {

	final StartAddressAdapter adapter;
	/**
	 * Assigned in createView; bind needs it to have run first.
	 */
	TextView titleView, detailView;
	StartAddressHolder(StartAddressAdapter adapter) {
		this.adapter = adapter;
	}
	
	public void bind(OrderUsedAddress t){
		// Detail joins region name, address and extra text with no separator, skipping empty
		// parts; e.g. region "X" and address "Y" with no extra gives "XY", and when all are empty
		// the line is hidden.
		String detail = "";
		if(!TextUtils.isEmpty(t.getRegionName())) {
			detail = t.getRegionName();
		}
		if(!TextUtils.isEmpty(t.getAddress())) {
			detail += t.getAddress();
		}
		if(!TextUtils.isEmpty(t.getExtra01())) {
			detail += t.getExtra01();
		}
		// Unlike the other address rows, no logistics name is considered: mobile, else phone, else
		// the line is hidden.
		if(!TextUtils.isEmpty(t.getMobile())) {
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(t.getMobile());
		} else if(!TextUtils.isEmpty(t.getPhone())) {
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(t.getPhone());
		} else {
			titleView.setVisibility(View.GONE);
		}
		if(TextUtils.isEmpty(detail)) {
			detailView.setVisibility(View.GONE);
		} else {
			detailView.setVisibility(View.VISIBLE);
			detailView.setText(detail);
		}
	}
	
	public View createView(Context context){
		titleView = new TextView(context);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		titleView.setTextColor(Color.GRAY);
		
		detailView = new TextView(context);
		detailView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		detailView.setTextColor(Color.BLACK);
		
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.addView(titleView);
		ll.addView(detailView);
		int padding = ScreenMetrics.dpToPxRounded(10);
		ll.setPadding(padding, padding, padding, padding);
		return ll;
	}
	
	public void fillData(Object data) {
		bind((OrderUsedAddress) data);
	}

}
