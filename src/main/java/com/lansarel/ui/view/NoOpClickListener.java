/*
 * Click listener bound to a TrackGoodsView whose onClick does nothing.
 */
package com.lansarel.ui.view;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

	final TrackGoodsView owner;
	
	NoOpClickListener(TrackGoodsView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
	}

}
