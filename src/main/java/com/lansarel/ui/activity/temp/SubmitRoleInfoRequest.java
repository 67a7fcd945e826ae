/*
 * Builds the role-creation request for SetupRoleInfoActivity. It copies the form held in
 * activity.roleInfo, plus the logged-in phone from preferences as the account name, into a
 * ProtoEBizLogistics attached to the request. Whether the task goes on is then decided by
 * SetupRoleInfoActivity.sendRequest, whose result fillRequest returns.
 */
package com.lansarel.ui.activity.temp;

import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request2.LogisticsQueryTask;
import com.lansarel.util2.PrefsUtil;

class SubmitRoleInfoRequest extends LogisticsQueryTask {

    final SetupRoleInfoActivity activity;

    SubmitRoleInfoRequest(SetupRoleInfoActivity activity, BaseActivity2 baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    protected boolean fillRequest(Eps$LogisticsReq request) {
        String loginAccountName = PrefsUtil.getString("curr_user_phone", null);
        activity.logger.debug("accountName:" + loginAccountName);
        // Without a stored phone nothing is built and false is returned, so sendRequest is never
        // reached.
        if (loginAccountName == null) {
            return false;
        }
        ProtoEBizLogistics logistics = new ProtoEBizLogistics();
        logistics.accountName = loginAccountName;
        // Hide flag, name, and role type and title are always copied, so getRole() must not return
        // null here.
        logistics.isHide = activity.roleInfo.isHide();
        logistics.name = activity.roleInfo.getName();
        logistics.logisticsType = activity.roleInfo.getRole().getType();
        logistics.logisticsTypeName = activity.roleInfo.getRole().getTitle();
        // The remaining fields are copied only when present, so missing ones keep whatever value
        // the new object already had instead of being set to null.
        if (activity.roleInfo.getRegion() != null) {
            logistics.regionCode = activity.roleInfo.getRegion().getFullCode();
            logistics.regionName = activity.roleInfo.getRegion().getGeneralName();
        }
        if (activity.roleInfo.getAddress() != null) {
            logistics.address = activity.roleInfo.getAddress();
        }
        if (activity.roleInfo.getContact() != null) {
            logistics.contact = activity.roleInfo.getContact();
        }
        if (activity.roleInfo.getMobile() != null) {
            logistics.mobile1 = activity.roleInfo.getMobile();
        }
        if (activity.roleInfo.getTelephone() != null) {
            logistics.telephone1 = activity.roleInfo.getTelephone();
        }
        if (activity.roleInfo.getSelfIntroduction() != null) {
            logistics.selfIntroduction = activity.roleInfo.getSelfIntroduction();
        }
        request.bizLogistics = logistics;
        // The request is handed on only after bizLogistics is attached, so sendRequest sees the
        // filled message.
        return SetupRoleInfoActivity.sendRequest(activity, request);
    }

}
