/*
 * Shows a fragment on top of the lock screen. startFragmentIfLocked checks the keyguard and, only
 * when it is active, starts this activity in a new task with the fragment class and its arguments
 * as extras, returning whether it did so. onCreate makes the window show over and dismiss the
 * keyguard and turn the screen on, then displays the fragment. A later intent to the same instance
 * wakes the screen and swaps in the new fragment.
 */
package com.lansarel.base.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.view.WindowManager;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.view.TabSpec;

public class LockScreenActivity extends BaseActivity {

	OrderWaybill customOrder;

	/**
	 * 处于锁屏状态时，在锁屏界面之上展示指定的fragment
	 * 
	 * @param cls
	 * @param bundle
	 * @return 是否处于锁屏状态
	 */
	public static boolean startFragmentIfLocked(Class<? extends Fragment> cls, Bundle bundle) {
		Context context = EpsApplication.getInstance();
		KeyguardManager mKeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
		if (mKeyguardManager.inKeyguardRestrictedInputMode()) {
			// 如果处于锁屏状态
			Intent intent = new Intent(context, LockScreenActivity.class);
			// The flag is required because the start comes from the application context, not from
			// an activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("class", cls);
			intent.putExtra("bundle", bundle);
			context.startActivity(intent);

			return true;
		}

		return false;

	}

	/**
	 * 展示fragment
	 * 
	 * @param cls
	 * @param bundle
	 */
	void showFragment(Class<?> cls, Bundle bundle) {
		// Uses the class's no-argument constructor. Any failure, including a null class, is
		// printed and leaves the frame unchanged.
		try {
			Fragment f = (Fragment) cls.newInstance();
			f.setArguments(bundle);
			getSupportFragmentManager().beginTransaction().replace(R.id.frame, f).commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected TabSpec getTitleConfig() {
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		customOrder = (OrderWaybill) getIntent().getSerializableExtra("customorder");
		this.getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
						| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
		rootLayout.setBackgroundColor(Color.TRANSPARENT);
		setContentView(R.layout.activity_contacts);
		showFragment((Class<?>) getIntent().getSerializableExtra("class"), (Bundle) getIntent().getParcelableExtra("bundle"));
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		if (!pm.isScreenOn()) {
			// Acquiring with ACQUIRE_CAUSES_WAKEUP turns the screen on; releasing straight away
			// leaves it to the normal timeout.
			PowerManager.WakeLock mWakelock = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP
					| PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
			mWakelock.acquire();
			mWakelock.release();
		}
		showFragment((Class<?>) intent.getSerializableExtra("class"), (Bundle) intent.getParcelableExtra("bundle"));
	}
}
