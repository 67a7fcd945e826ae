/*
 * Receives a loaded user and stores it on the owning ComplaintDetailFragment; a null user leaves
 * the previously stored one in place.
 */
package com.lansarel.ui.fragment;

import com.lansarel.model.User;
import com.lansarel.net.request.LogisticsCallback;

class UserLoadCallback implements LogisticsCallback {

		final ComplaintDetailFragment owner;

		UserLoadCallback(ComplaintDetailFragment owner) {
			this.owner = owner;
		}

		@Override
		public void onUserLoaded(User user) {
			if (user != null) {
				owner.loadedUser = user;
			}
		}

	};
