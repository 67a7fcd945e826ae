/*
 * Holds one region row's address text and delete button; bindViews looks them up once and bind
 * fills them for each region shown.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.RegionArea;

class RegionViewHolder{

	final ServiceRegionFragment fragment;

	RegionViewHolder(ServiceRegionFragment fragment) {
		this.fragment = fragment;
	}
	
	TextView addressView;
	Button deleteButton;

	public void bindViews(View v) {
		addressView = (TextView) v.findViewById(R.id.tv_address);
		deleteButton = (Button) v.findViewById(R.id.btn_delete);
	}
	
	public void bind(RegionArea sa) {
		addressView.setText(sa.getRegionName());
		// Each bind replaces the listener, so a recycled row deletes the region it currently
		// shows.
		deleteButton.setOnClickListener(new DeleteRegionClickListener(this, sa));
	}
    
}
