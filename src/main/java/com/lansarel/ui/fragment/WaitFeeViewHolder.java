/*
 * Holds the description and fee-info TextViews looked up once from an inflated order row, so a
 * recycled row reuses them; initViews must run before bindData.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Order;

class WaitFeeViewHolder {
	
	TextView descView;
	TextView feeInfoView;
	
	final private HomeWaitFeeFragment outer;
	
	WaitFeeViewHolder(HomeWaitFeeFragment fragment) { this.outer = fragment; }
	
	public void initViews(View convertView) {
		descView = (TextView) convertView.findViewById(R.id.tv_desc);
		feeInfoView = (TextView) convertView.findViewById(R.id.tv_infeeinfor);
	}
	
	public void bindData(Order data) {
	}
}
