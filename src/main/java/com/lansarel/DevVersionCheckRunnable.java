/*
 * Runnable that reads the installed package's versionName and, when it contains "developing",
 * toasts a reminder that versionCode must be changed before release.
 */
package com.lansarel;

import android.content.pm.PackageManager;

import com.lansarel.util2.ToastUtils;

class DevVersionCheckRunnable implements Runnable {

	private final MainActivity	activity;

	DevVersionCheckRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			String verName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
			if (verName != null && verName.contains("developing")) {
				ToastUtils.show("开发模式，发布前需要修改versionCode！");
			}
		} catch (PackageManager.NameNotFoundException e) {
			// A missing package info only logs the stack trace, and no toast appears.
			e.printStackTrace();
		}
	}

}
