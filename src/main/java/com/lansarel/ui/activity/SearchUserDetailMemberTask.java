/*
 * Looks the shown user up in the local UserManager cache. When the user is found, it labels the
 * activity's add button as already added to members and disables it.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.util2.task.BaseAsyncTask;

class SearchUserDetailMemberTask extends BaseAsyncTask {
	final SearchUserDetailActivity activity;

	SearchUserDetailMemberTask(SearchUserDetailActivity activity) {
		this.activity = activity;
	}

	protected User loadUser(Void... params) {
		// Uses the activity's current user id; a null lookup result leaves the button untouched.
		return UserManager.getInstance().getUserById(activity.user.getId());
	}

	protected void onUserLoaded(User result) {
		if (result != null) {
			activity.addButton.setText("已添加到会员");
			activity.addButton.setEnabled(false);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadUser((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onUserLoaded((User) result);
	}
}
