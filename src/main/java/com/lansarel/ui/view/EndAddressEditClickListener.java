/*
 * Handles a tap on the end-address dialog's edit header. It closes the dialog and starts the
 * address editor with request code 111, passing the current end location when one exists,
 * must_latlng true and region_filter_type 5.
 */
package com.lansarel.ui.view;

import android.os.Bundle;
import android.view.View;

import com.lansarel.ui.activity.EditAddressActivity;

class EndAddressEditClickListener implements View.OnClickListener {

	final EndAddressDialog dialog;
	
	EndAddressEditClickListener(EndAddressDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Bundle data = new Bundle();
		if(dialog.owner.getEndLocationForEditAddress() != null) {
			data.putSerializable("edit_address_result", dialog.owner.getEndLocationForEditAddress());
		}
		data.putBoolean("must_latlng", true);
		data.putInt("region_filter_type", 5);
		dialog.owner.activity.launch(EditAddressActivity.class, data, Integer.valueOf(111));		
	}
	
}
