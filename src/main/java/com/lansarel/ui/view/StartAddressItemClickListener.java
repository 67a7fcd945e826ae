/*
 * On a row tap, closes the start-address dialog and passes the saved location at that position in
 * its adapter to the owner's applyStartAddress.
 */
package com.lansarel.ui.view;

import android.view.View;
import android.widget.AdapterView;

class StartAddressItemClickListener implements AdapterView.OnItemClickListener {

	final StartAddressDialog dialog;
	
	StartAddressItemClickListener(StartAddressDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dialog.dismiss();
		dialog.owner.applyStartAddress(dialog.adapter.getItem(position));
	}

	
	
}
