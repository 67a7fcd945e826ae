/*
 * Runnable that asks once whether to create a shortcut, unless the version-update dialog is shown
 * instead.
 */
package com.lansarel;

import com.lansarel.ui.dialog.VersionUpdateDialog;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.PrefsUtil;

class ShortcutHintRunnable implements Runnable {

	private final MainActivity	activity;

	ShortcutHintRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (VersionUpdateDialog.showUpdateDialog(null)) {
		} else if (!PrefsUtil.getBoolean("hint_install_shortcut", false) && !DeviceUtils.hasShortcut()) {
			activity.showConfirmDialog("提示", "是否创建快捷方式", "否", "是", new ShortcutDialogListener(this));
			// The flag is saved when the dialog opens, so the prompt never repeats, whatever the
			// user answers.
			PrefsUtil.put("hint_install_shortcut", Boolean.valueOf(true));
		}
	}

}
