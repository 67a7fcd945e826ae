/*
 * Fills the permission-status request with a fixed operation id and the current user's type code,
 * and returns true.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$GetOperationPermissionStatusReq;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request.OperationPermissionRequest;

class PermissionStatusRequest extends OperationPermissionRequest{
	final PermissionStatusTask owner;
	PermissionStatusRequest(PermissionStatusTask task) {
		this.owner = task;
	}
	@Override
	protected boolean checkRequest(Eps$GetOperationPermissionStatusReq req)
	{
		req.operatonId = 101;
		req.logisticType = UserManager.getInstance().getCurrentUser().getUser_type_code();
		return true;
	}
}
