/*
 * Click listener with an empty body. Attaching it makes a view clickable, so taps on that view are
 * consumed and start no action.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.View.OnClickListener;

class EmptyClickListener implements OnClickListener{

	final GrabViewHolder holder;

	EmptyClickListener(GrabViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {

	}
}
