/*
 * Click handler that closes the navigation activity by calling finish on it.
 */
package com.telnofen.impl;

import android.view.View;

class NaviClickListener implements View.OnClickListener{

	final OrderNaviActivity activity;
	
	NaviClickListener(OrderNaviActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
