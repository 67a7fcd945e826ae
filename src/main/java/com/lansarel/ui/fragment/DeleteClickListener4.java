/*
 * Deletes the long-pressed freight through the fragment, reached via the long-click listener, then
 * closes the dialog.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

import com.lansarel.model.Freight;

class DeleteClickListener4 implements View.OnClickListener 
{
	private final Freight freight;
	private final AlertDialog dialog;
	final FreightLongClickListener listener;
	
	DeleteClickListener4 (FreightLongClickListener listener, Freight freight, AlertDialog dialog)
	{
		this.listener = listener;
		this.freight = freight;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) 
	{
		listener.owner.deleteFreight(freight);
		// The dialog closes at once; the outcome of the deletion arrives later through
		// DeleteFreightTask.
		dialog.dismiss();
	}
}
