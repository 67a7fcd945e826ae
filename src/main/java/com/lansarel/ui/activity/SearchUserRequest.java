/*
 * Contact search request whose prepareRequest puts the phone number given at construction into the
 * mobile field and returns true.
 */
package com.lansarel.ui.activity;

import com.lansarel.core.command.ContactSearchRequest;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;

class SearchUserRequest extends ContactSearchRequest {
	final SearchUserTask task;
	private final String phoneNumber;

	SearchUserRequest(SearchUserTask task, String phoneNumber) {
		this.task = task;
		this.phoneNumber = phoneNumber;
	}

	@Override
	protected boolean prepareRequest(Eps$ContactReq request) {
		request.mobile = phoneNumber;
		return true;
	}
}
