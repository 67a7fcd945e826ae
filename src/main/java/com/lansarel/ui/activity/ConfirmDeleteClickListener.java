/*
 * Handles a choice in the delete confirmation dialog for one member by passing that member to the
 * activity's deleteMember. Any choice other than index 0 does nothing.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import com.lansarel.model.MarketMember;

class ConfirmDeleteClickListener
		implements
			android.content.DialogInterface.OnClickListener {

	private final MarketMember member;
	final CourierMngActivity activity;

	ConfirmDeleteClickListener(CourierMngActivity courier_mng_activity,
			MarketMember member) {
		super();
		activity = courier_mng_activity;
		this.member = member;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The first option confirms the deletion
		if (which == 0) {
			activity.deleteMember(member);
		}
	}
}
