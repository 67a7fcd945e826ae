/*
 * A background task that sends the installed app version to the server. On the UI thread it either
 * hands a successful reply and the follow-up runnable to VersionUpdateDialog, or just posts the
 * follow-up after 100 ms. In the loading flow, the follow-up is the runnable that opens login.
 */
package com.lansarel.ui.activity.user;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lansarel.EpsApplication;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps$AppNewVersionReq;
import com.lansarel.logistics.proto.nano.Eps$AppNewVersionResp;
import com.lansarel.ui.dialog.VersionUpdateDialog;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.task.BaseAsyncTask;

class VersionCheckTask extends BaseAsyncTask{// 对当前版本进行更新检测

	@Override
	protected Object doInBackground(Object... params) {
		return fetchNewVersion((Void[]) params);
	}

	protected Eps$AppNewVersionResp fetchNewVersion(Void... params) {
		Eps$AppNewVersionResp resp = null;
		// Falls back to 1 when the package info cannot be read, so the request is still sent.
		int versionCode = 1;
		try {
			EpsApplication common = EpsApplication.getInstance();
			PackageManager pm = common.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(EpsApplication.getInstance().getPackageName(), 0);
			versionCode = pi.versionCode;
			activity.logger.info("versionCode:{}", versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			activity.logger.debug("versionCode:{}", e.toString());
		}
		try {
			Eps$AppNewVersionReq req = new Eps$AppNewVersionReq();
			req.clientType = 1;
			req.currentVersionCodeOfClient = versionCode;
			resp = (Eps$AppNewVersionResp) BaseRequest2.shortRequest(req, 151, -1L);
		} catch (Throwable e) {
			activity.logger.error("checkNewVersion", e);
		}
		return resp;
	}

	@Override
	protected void onPostExecute(Object result) {
		onVersionChecked((Eps$AppNewVersionResp) result);
	}

	protected void onVersionChecked(Eps$AppNewVersionResp result) {
		// A null resp, left by any request failure, takes the else branch, so the flow still
		// continues to next.
		if (result != null && result.result.equals("SUCC")) {
			VersionUpdateDialog.handleUpdateResponse(result, next);
		} else {
			ThreadUtil.postDelayed(next, 100l);
		}
	}

	final LoadingActivity activity;
	private final Runnable next;

	VersionCheckTask(LoadingActivity activity, Runnable next) {
		this.activity = activity;
		this.next = next;
	}
}
