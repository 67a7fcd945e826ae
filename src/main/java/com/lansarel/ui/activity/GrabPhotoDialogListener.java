/*
 * Starts photo capture through the activity's takePhoto, passing false and the activity itself,
 * when the dialog reports choice index 0. Other choices do nothing.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class GrabPhotoDialogListener implements DialogInterface.OnClickListener {
	
	final GrabAddPhotoActivity activity;
	
	GrabPhotoDialogListener(GrabAddPhotoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			activity.takePhoto(false, activity);
		}
	}
	
}
