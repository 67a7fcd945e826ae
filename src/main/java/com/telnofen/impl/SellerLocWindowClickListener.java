/*
 * A click on the seller info window hides it and then shows the seller's marker, both through the
 * holder's activity.
 */
package com.telnofen.impl;

import android.view.View;

class SellerLocWindowClickListener implements View.OnClickListener {

	final SellerLocWindowHolder	holder;

	SellerLocWindowClickListener(SellerLocWindowHolder sellerLocWindowHolder) {
		holder = sellerLocWindowHolder;
	}

	@Override
	public void onClick(View v) {
		holder.activity.hideInfoWindow();
		holder.activity.showSellerMarker();
	}
}
