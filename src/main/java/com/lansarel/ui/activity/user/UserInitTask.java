/*
 * A background task that prepares the logged-in user's data stores, starts the core service, marks
 * the user as logged in and schedules the alarm, then opens the main screen on the UI thread. Any
 * exception during setup sets initFailed. onUserInitialized reads that flag and exits to the login
 * screen instead.
 */
package com.lansarel.ui.activity.user;

import android.content.Intent;

import com.lansarel.EpsApplication;
import com.lansarel.MainActivity;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.FreightDao;
import com.lansarel.data.cache.UserDataCache;
import com.lansarel.cache.UserManager;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.service.CoreService;
import com.lansarel.ui.activity.temp.LoginActivity;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.task.BaseAsyncTask;

class UserInitTask extends BaseAsyncTask {

	@Override
	protected Object doInBackground(Object... params) {
		return initUserData((Void[]) params);
	}

	protected Void initUserData(Void... params) {
		try {
			// The steps run in order, so an exception at any step skips the rest, including
			// setting the logged-in flag.
			UserManager.getInstance().init();
			UserDataCache.getInstance();
			ContactsManager.getInstance();
			FreightDao.getInstance();
			UserManager.getInstance();
			OrderDatabaseHelper.getInstance();
			CoreService.start();
			PrefsUtil.put("curr_user_logined", true);// 设置客户状态
			EpsApplication.scheduleAlarm();
		} catch (Exception e) {
			initFailed = true;
		}
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		onUserInitialized((Void) result);
	}

	protected void onUserInitialized(Void result) {
		// This super call reaches BaseAsyncTask's onPostExecute, not the override that called this
		// method, so it does not recurse.
		super.onPostExecute(result);
		if (initFailed) {
			EpsApplication.exitApplication(activity, LoginActivity.class);
			return;
		}
		
		Intent in = new Intent(activity, MainActivity.class);
		activity.startActivity(in);
		activity.finish();
	}

	final UserLoginedInitActivity activity;

	private boolean initFailed;

	UserInitTask(UserLoginedInitActivity activity) {
		this.activity = activity;
	}
}
