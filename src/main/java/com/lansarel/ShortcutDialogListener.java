/*
 * Dialog click handler that creates a shortcut through DeviceUtils when the positive button is
 * pressed; every other button does nothing.
 */
package com.lansarel;

import android.content.DialogInterface;

import com.lansarel.util2.DeviceUtils;

class ShortcutDialogListener implements DialogInterface.OnClickListener {

	private final ShortcutHintRunnable	owner;

	ShortcutDialogListener(ShortcutHintRunnable owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			DeviceUtils.createShortcut();
			break;
		default:
			break;
		}
	}

}
