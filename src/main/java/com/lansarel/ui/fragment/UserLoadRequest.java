/*
 * Builds a user lookup request whose logistics id is the numeric parse of the given text, with
 * command code 0.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.net.request.LogisticsLookupTask;

class UserLoadRequest extends LogisticsLookupTask {

		final UserLoadTask owner;

		UserLoadRequest(UserLoadTask owner, String userIdText) {
			this.owner = owner;
			this.userIdText = userIdText;
		}

		private final String userIdText;

		@Override
		protected boolean fillRequest(Eps$LogisticsReq req) {
			// parseInt throws NumberFormatException for non-numeric or empty text.
			req.logisticsId = Integer.parseInt(userIdText);
			return true;
		}

		@Override
		protected int getCommandCode() {
			return 0;
		}

	}
