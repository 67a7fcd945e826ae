/*
 * Background login for LoginActivity: doInBackground calls LoginActivity.login with the stored
 * credentials and a ChooseBigTypeNavigator continuation, and onPostExecute closes the loading
 * indicator and, on a true result, opens UserLoginedInitActivity and finishes the login screen.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;

import com.lansarel.ui.activity.user.UserLoginedInitActivity;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 登陆任务
 */
class LoginAsyncTask extends BaseAsyncTask {

	final LoginActivity activity;
	private final String userName;
	private final String password;

	LoginAsyncTask (LoginActivity activity, String userName, String password) {
		this.activity = activity;
		this.userName = userName;
		this.password = password;
	}

	protected Boolean login(Void ... params) {
		// The navigator keeps this task so it can reach the activity if login invokes onDone.
		return LoginActivity.login(userName, password, new ChooseBigTypeNavigator(this));
	}

	protected void handleLoginResult(Boolean loginSuccess) {
		activity.dismissLoading();
		// A null or false result leaves the login screen open with only the loading indicator
		// removed.
		if (loginSuccess != null && loginSuccess) {
			Intent intent = new Intent(activity.getApplicationContext(), UserLoginedInitActivity.class);
			activity.startActivity(intent);
			activity.finish();
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return login((Void[])params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleLoginResult((Boolean)result);
	}
}
