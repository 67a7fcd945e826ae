/*
 * Row view for one POI result: createView builds a black name line over a smaller gray address
 * line, and bind copies the POI's name and address into them.
 */
package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.util2.ScreenMetrics;

class PoiInfoHolder implements ViewHolder {

	final PoiInfoAdapter adapter;
	/**
	 * Assigned in createView; bind relies on it having run first.
	 */
	TextView nameView, addressView;
	
	PoiInfoHolder(PoiInfoAdapter adapter) {
		this.adapter = adapter;
	}
	
	public void bind(PoiInfo t) {
		nameView.setText(t.name);
		addressView.setText(t.address);
	}

	@Override
	public View createView(Context context) {
		nameView = new TextView(context);
		nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		nameView.setTextColor(Color.BLACK);
		
		addressView = new TextView(context);
		addressView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		addressView.setTextColor(Color.GRAY);
		
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.addView(nameView);
		ll.addView(addressView);
		int padding = ScreenMetrics.dpToPxRounded(10);
		// Half padding above and below keeps rows compact; e.g. 10 dp at 3x density gives 30 px on
		// the sides and 15 px above and below.
		ll.setPadding(padding, padding / 2, padding, padding / 2);
		return ll;
	}

	@Override
	public void fillData(Object data) {
		bind((PoiInfo) data);
	}

}
