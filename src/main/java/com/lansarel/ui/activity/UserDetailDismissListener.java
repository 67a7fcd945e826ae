/*
 * Closes the user detail activity's edit dialog when the clicked view is tapped.
 */
package com.lansarel.ui.activity;

import android.view.View;

class UserDetailDismissListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		this.activity.editDialog.dismiss();
	}
	
	final ManaUserDetailActivity activity;
	
	UserDetailDismissListener(ManaUserDetailActivity activity) {
		this.activity = activity;
	}

}
