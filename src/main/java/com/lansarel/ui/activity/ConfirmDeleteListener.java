/*
 * Deletes the given freight through FreightDao when the dialog reports choice index 0. Any other
 * which value does nothing.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import com.lansarel.cache.FreightDao;
import com.lansarel.model.Freight;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
	
	final FreightOfContactsActivity activity;
	
	private final Freight freight;
	
	ConfirmDeleteListener(FreightOfContactsActivity activity, Freight freight) {
		this.activity = activity;
		this.freight = freight;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			FreightDao.getInstance().deleteFreight(freight);
		}
	}
}
