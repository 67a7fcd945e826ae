/*
 * Fills the permission query sent by LoadGuaPermissionTask with operation id 10103 and the current
 * user's type code, and returns true. It matches ImprovePermissionRequest except for the operation
 * id.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$GetOperationPermissionStatusReq;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.OperationPermissionRequest;

class GuaPermissionRequest extends OperationPermissionRequest {

    final LoadGuaPermissionTask task;

    GuaPermissionRequest(LoadGuaPermissionTask task) {
        this.task = task;
    }

    @Override
    protected boolean checkRequest(Eps$GetOperationPermissionStatusReq permissionStatus) {
        permissionStatus.operatonId = 10103;
        permissionStatus.logisticType = UserManager.getInstance().getCurrentUser().getUser_type_code();
        return true;
    }
}
