/*
 * Fills the login request that LogoutTask sends during logout. It uses the saved phone, ids kept
 * in PrefsUtil, and the app, OS and device details stored on the setup activity.
 */
package com.lansarel.ui.activity;

import com.lansarel.data.net.LoginRequest;
import com.lansarel.logistics.proto.nano.Eps$UserLoginReq;
import com.lansarel.util2.PrefsUtil;

class LogoutLoginRequest extends LoginRequest {
    final LogoutTask owner;
    private final String phone;

    LogoutLoginRequest(LogoutTask owner, String phone) {
        this.owner = owner;
        this.phone = phone;
    }

    @Override
    protected boolean fillRequest(Eps$UserLoginReq req) {
        req.mobile = phone;
        req.clientType = 1;
        // owner.owner.owner.activity walks from LogoutTask to LogoutConfirmCallback to
        // LogoutClickListener to the CommonSetupActivity.
        req.appVersionCode = owner.owner.owner.activity.appVersionCode;
        req.appVersionName = owner.owner.owner.activity.appVersionName;
        // Both ids default to 0 when no value was saved.
        req.clientId = PrefsUtil.getInt("client_id", 0);
        req.osVersionCode = owner.owner.owner.activity.osVersionCode;
        req.osVersionName = owner.owner.owner.activity.osVersionName;
        req.terminalSerialId = PrefsUtil.getInt("terminal_serial_id", 0);
        req.deviceBrand = owner.owner.owner.activity.deviceBrand;
        req.deviceModel = owner.owner.owner.activity.deviceModel;
        return true;
    }
}
