package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$GetOperationPermissionStatusReq;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.OperationPermissionRequest;

/**
 * Asks for the status of operation 10101 for the current user's logistics type. The result feeds
 * infoOk.
 */
class ImprovePermissionRequest extends OperationPermissionRequest {

    final LoadImprovePermissionTask task;

    ImprovePermissionRequest(LoadImprovePermissionTask task) {
        this.task = task;
    }

    @Override
    protected boolean checkRequest(Eps$GetOperationPermissionStatusReq permissionStatus) {
        permissionStatus.operatonId = 10101;
        permissionStatus.logisticType = UserManager.getInstance().getCurrentUser().getUser_type_code();
        return true;
    }
}
