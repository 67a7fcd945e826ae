/*
 * On a row tap, closes the end-address dialog and hands the owner the saved address at that
 * position in the dialog's adapter.
 */
package com.lansarel.ui.view;

import android.view.View;
import android.widget.AdapterView;

class EndAddressItemClickListener implements AdapterView.OnItemClickListener {

	final EndAddressDialog dialog;
	
	EndAddressItemClickListener(EndAddressDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dialog.dismiss();
		dialog.owner.applyEndAddress(dialog.adapter.getItem(position));
	}

	
	
}
