/*
 * Dialog handler for choosing how to get a photo. It records the chosen item in uploadMode; item 0
 * takes a photo, item 1 picks one, and any other item only sets the mode.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class GrabPhotoDialogListener2 implements android.content.DialogInterface.OnClickListener {

	GrabPhotoDialogListener2(GrabPhotoActivity activity) {
		this.activity = activity;
	}

	final GrabPhotoActivity activity;

	@Override
	public void onClick(DialogInterface dialog, int mode) {
		activity.uploadMode = mode;
		if (mode == 0) {
			activity.takePhoto(false, activity);
		} else if (mode == 1) {
			activity.pickPhoto(false, activity);
		}
	}
}
