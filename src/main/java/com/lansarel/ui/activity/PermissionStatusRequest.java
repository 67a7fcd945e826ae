/*
 * Request asking the server for the current user's order-share permission status. It fills the
 * contact id from the logged-in user, parsed as an int, and sends command code 897.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.OrderSharePermissionRequest;
import com.lansarel.logistics.proto.nano.ShareOrder.OrderSharePermissionStatus;

class PermissionStatusRequest extends OrderSharePermissionRequest {
	final SharePermissionStatusTask task;
	
	PermissionStatusRequest(SharePermissionStatusTask task) {
		this.task = task;
	}
	
	@Override
	protected boolean checkRequest(OrderSharePermissionStatus req) {
		// A user id that is not numeric makes parseInt throw NumberFormatException.
		req.contactId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
		return true;
	}
	
	@Override
	protected int getCommandCode() {
		return 897;
	}

}
