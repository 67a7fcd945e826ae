/*
 * Fetches one user by id through a UserLogisticsRequest and converts the response to the first
 * user it holds. On completion it stores that user in the activity and refreshes the screen; a
 * failed fetch yields null and leaves the activity unchanged.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.User;
import com.lansarel.util2.task.BaseAsyncTask;

class SearchUserDetailLoadUserTask extends BaseAsyncTask {
	final SearchUserDetailActivity activity;
	private final String userId;

	SearchUserDetailLoadUserTask(SearchUserDetailActivity activity, String userId) {
		this.activity = activity;
		this.userId = userId;
	}

	protected User loadUser(Void... params) {
		User user = null;
		LogisticsLookupTask task = new UserLogisticsRequest(this, userId);
		try {
			// RequestException is caught and printed here, so a request error becomes a null user
			// instead of propagating to the caller.
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) task.request();
			user = LogisticsConverter.toFirstUser(resp);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return user;
	}

	protected void onUserLoaded(User result) {
		if (result != null) {
			activity.user = result;
			activity.refresh();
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
