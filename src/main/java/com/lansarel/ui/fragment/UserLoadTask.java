/*
 * Fetches one user through UserLoadRequest in doInBackground, then in onPostExecute stores the
 * result as the owning fragment's loadedUser.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.User;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.util2.task.BaseAsyncTask;

class UserLoadTask extends BaseAsyncTask {

		final ComplaintDetailFragment owner;

		UserLoadTask(ComplaintDetailFragment owner, String userId) {
			this.owner = owner;
			this.userId = userId;
		}

		private final String userId;

		protected User loadUser(Void... params) {
			LogisticsLookupTask task = new UserLoadRequest(this, userId);
			try {
				Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) task
						.request();
				// The first user mapped from a non-null response is returned; a null response or a
				// RequestException, which is only printed, yields null.
				if (resp != null) {
					return LogisticsConverter.toFirstUser(resp);
				}
			} catch (RequestException e) {
				e.printStackTrace();
			}
			return null;
		}

		protected void bindUser(User user) {
			super.onPostExecute(user);
			// A null result keeps the fragment's earlier loadedUser rather than clearing it.
			if (user != null) {
				owner.loadedUser = user;
			}
		}

		@Override
		protected Object doInBackground(Object... params) {
			return loadUser((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object obj) {
			bindUser((User) obj);
		}
	}
