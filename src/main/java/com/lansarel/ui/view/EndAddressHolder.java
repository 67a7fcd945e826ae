/*
 * Row view for one saved address in the end-address dialog: createView builds three stacked text
 * views once, and bind fills them for each item, hiding any line with nothing to show.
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

class EndAddressHolder implements ViewHolder {

	final EndAddressAdapter adapter;
	/**
	 * Assigned only in createView, so bind must not run before it.
	 */
	TextView logisticsNameView, addressView, extraView;
	
	EndAddressHolder(EndAddressAdapter adapter) {
		this.adapter = adapter;
	}
	
	public void bind(OrderUsedAddress t) {
		// The top line shows the first available of: logistics name (only when the logistics id is
		// positive), mobile, then phone. For example, a name with id 0 plus a mobile shows the
		// mobile, and with none of these set the line is hidden.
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
		// Both branches of each field set visibility, so the row's visible lines depend only on
		// the current item.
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
		
		addressView = new TextView(context);
		addressView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		addressView.setTextColor(Color.BLACK);
		
		extraView = new TextView(context);
		extraView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		// Extra text is smaller (16 sp) and gray, below the black 17 sp contact and address lines.
		extraView.setTextColor(Color.GRAY);
		
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.addView(logisticsNameView);
		ll.addView(addressView);
		ll.addView(extraView);
		int padding = ScreenMetrics.dpToPxRounded(10);
		ll.setPadding(padding, padding, padding, padding);
		return ll;
	}

	@Override
	public void fillData(Object data) {
		bind((OrderUsedAddress) data);
	}

}
