/*
 * Asks the server whether a newer app build exists and reports the answer on the setup screen.
 * doInBackground runs fetchLatestVersion off the UI thread, which reads the installed versionCode
 * and sends it in a version request with type 151. onPostExecute passes the response to
 * showVersionResult on the UI thread, which first dismisses the activity's progress. Either update
 * flag hands the response to VersionUpdateDialog; otherwise a dialog shows the current
 * versionName. A failed request is logged and becomes null, which only closes the progress.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import com.lansarel.EpsApplication;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps$AppNewVersionReq;
import com.lansarel.logistics.proto.nano.Eps$AppNewVersionResp;
import com.lansarel.ui.dialog.VersionUpdateDialog;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class CheckVersionTask extends BaseAsyncTask {
    final CommonSetupActivity activity;

    CheckVersionTask(CommonSetupActivity mActivity) {
        activity = mActivity;
    }

    protected Eps$AppNewVersionResp fetchLatestVersion(Void... params) {
        // Falls back to 1 when the package lookup fails, so the request is still sent.
        int verCode = 1;
        try {
            verCode = EpsApplication.getInstance().getPackageManager()
                    .getPackageInfo(EpsApplication.getInstance().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        Eps$AppNewVersionResp resp = null;
        try {
            Eps$AppNewVersionReq req = new Eps$AppNewVersionReq();
            req.clientType = 1;
            req.currentVersionCodeOfClient = verCode;
            resp = (Eps$AppNewVersionResp) BaseRequest2.shortRequest(req, 151, -1L);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return resp;
    }

    protected void showVersionResult(Eps$AppNewVersionResp resp) {
        activity.dismissProgress();
        // A dialog appears only for a response whose result is "SUCC"; a null response or any
        // other result ends silently.
        if (resp != null && resp.result.equals("SUCC")) {
            if (resp.isMustUpdate || resp.isNeedToUpdate) {
                VersionUpdateDialog.handleUpdateResponse(resp, null, true);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("当前已是最新版本\n\n版本号：" + DeviceUtils.getAppPackageInfo().versionName)
                        .setPositiveButton("确认", null);
                builder.create().show();
            }
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return fetchLatestVersion((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showVersionResult((Eps$AppNewVersionResp) result);
    }
}
