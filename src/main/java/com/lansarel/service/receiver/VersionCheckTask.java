package com.lansarel.service.receiver;

import com.lansarel.logistics.proto.nano.Eps$AppNewVersionReq;
import com.lansarel.logistics.proto.nano.Eps$AppNewVersionResp;
import android.content.pm.PackageManager;

import com.lansarel.EpsApplication;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.ui.dialog.VersionUpdateDialog;
import com.lansarel.util2.task.BaseAsyncTask;

class VersionCheckTask extends BaseAsyncTask {
	final AlarmBroadcastReceiver receiver;

	VersionCheckTask(AlarmBroadcastReceiver r) {
		this.receiver = r;
	}

	protected Eps$AppNewVersionResp fetchNewVersion(Void... params) {
		// Falls back to version code 1 when the package lookup fails.
		int versionCode = 1;
		try {
			versionCode = EpsApplication.getInstance().getPackageManager().getPackageInfo(
					EpsApplication.getInstance().getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
		Eps$AppNewVersionResp resp = null;
		try {
			Eps$AppNewVersionReq req = new Eps$AppNewVersionReq();
			req.clientType = 1;
			req.currentVersionCodeOfClient = versionCode;
			// Any failure is logged and leaves resp null, so onPostExecute shows nothing.
			resp = (Eps$AppNewVersionResp) BaseRequest2.shortRequest(req, 151, -1L);
		} catch (Throwable t) {
			receiver.logger.debug("checkNewVersion", t);
		}
		return resp;
	}

	protected void handleVersionResult(Eps$AppNewVersionResp resp) {
		// Only a "SUCC" result reaches the update dialog, and it is handled from onPostExecute.
		if (resp != null && resp.result.equals("SUCC")) {
			VersionUpdateDialog.handleUpdateResponse(resp, null);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return fetchNewVersion((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleVersionResult((Eps$AppNewVersionResp) result);
	}

}
