/*
 * Shows a screen over the lock screen: window flags dismiss the keyguard, show it while locked,
 * and turn the screen on and keep it on. When a new intent arrives while the screen is off, a
 * bright wake lock that causes wakeup is taken briefly. Both buttons act as back.
 */
package com.lansarel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

public class KeyLockDisplay extends BaseActivity implements View.OnClickListener {

	@Override
	protected TabSpec getTitleConfig() {
		// No title bar is configured for this screen.
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

		setContentView(R.layout.activity_all_picture);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		if (!pm.isScreenOn()) {
			PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
			// With ACQUIRE_CAUSES_WAKEUP the screen turns on at acquire, so the lock is released
			// at once and none is held afterwards.
			wl.acquire();
			wl.release();
		}
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		// Cancel and finish both behave as the back key.
		switch (vId) {
		case R.id.btn_cancel:
			onBackPressed();
			break;
		case R.id.btn_ffinish:
			onBackPressed();
			break;
		}
	}

}
