/*
 * Fetches the guarantee operation permission for the current user and keeps it locally.
 * doInBackground sends a GuaPermissionRequest and returns the response, or null on an exception or
 * empty reply. onPostExecute hides loading; with no response it shows the network layout and
 * stops. Otherwise it sets guaranteeOk from the status list, writes it as grab_gua into the user's
 * Grab record and refreshes the title.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.logistics.proto.nano.Eps$GetOperationPermissionStatusResp;
import com.lansarel.logistics.proto.nano.Eps$OperationPermissionStatus;
import com.lansarel.model.Grab;
import com.lansarel.cache.GrabDao;
import com.lansarel.cache.UserManager;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.task.BaseAsyncTask;

class LoadGuaPermissionTask extends BaseAsyncTask<Void, Void, Eps$GetOperationPermissionStatusResp> {

    final GrabGuaInActivity activity;

    LoadGuaPermissionTask(GrabGuaInActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Eps$GetOperationPermissionStatusResp doInBackground(Void... parames) {
        com.lansarel.net.request.OperationPermissionRequest request = new GuaPermissionRequest(this);
        try {
            Eps$GetOperationPermissionStatusResp resp = (Eps$GetOperationPermissionStatusResp) request.request();
            if (null != resp) {
                return resp;
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Eps$GetOperationPermissionStatusResp resp) {
        activity.hideLoading();
        if (null == resp) {
            activity.netLayout.setVisibility(View.VISIBLE);
        } else {
            Eps$OperationPermissionStatus[] status = resp.operationPermissionStatus;
            // A null status array leaves guaranteeOk and the stored Grab as they were, though the
            // title is still refreshed.
            if (null != status) {
                // Only the first entry is read: guaranteeOk is true only when its permissionStatus
                // is 1, and an empty array gives false.
                if (status.length > 0) {
                    if (status[0].permissionStatus == 1) {
                        activity.guaranteeOk = true;
                    } else {
                        activity.guaranteeOk = false;
                    }
                } else {
                    activity.guaranteeOk = false;
                }
                // The Grab is found by account name. When none exists, a new one is built with the
                // account name and user id so the flag is stored either way, stored as 1 for true
                // and 0 for false.
                Grab grab = GrabDao.getInstance().findByAccountName(
                        UserManager.getInstance().getCurrentUser().getAccount_name());
                if (grab != null) {
                    grab.setGrab_gua(activity.guaranteeOk ? 1 : 0);
                    GrabDao.getInstance().saveGrab(grab);
                } else {
                    grab = new Grab();
                    grab.setAccount_name(UserManager.getInstance().getCurrentUser().getAccount_name());
                    grab.setGrab_gua(activity.guaranteeOk ? 1 : 0);
                    grab.setId(UserManager.getInstance().getCurrentUser().getId());
                    GrabDao.getInstance().saveGrab(grab);
                }
            }
            activity.initTitle();
        }
    }
}
