/*
 * Click listener that asks ChooseContactsFragment to reload, whichever view was clicked.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
	
	final ChooseContactsFragment fragment;

	ReloadClickListener(ChooseContactsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.reload();
	}
}
