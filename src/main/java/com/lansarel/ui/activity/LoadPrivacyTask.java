/*
 * Loads the user's privacy setting for MinePrivacyActivity. doInBackground calls loadPrivacy,
 * which sends a LoadPrivacyRequest and, on success, replaces activity.privacy with a new Privacy.
 * onPostExecute passes the resulting Boolean to showLoadResult, which hides the progress indicator
 * and redraws the list.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Base$ProtoEPrivacy;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.Privacy;
import com.lansarel.util2.task.BaseAsyncTask;

class LoadPrivacyTask extends BaseAsyncTask {

	final MinePrivacyActivity activity;

	LoadPrivacyTask(MinePrivacyActivity activity) {
		this.activity = activity;
	}

	/**
	 * 显示加载隐私结果
	 * 
	 * @param result
	 */
	protected void showLoadResult(Boolean result) {
		// The progress indicator is hidden whether or not loading succeeded.
		activity.hideProgress();
		if (result) {
			activity.adapter.notifyDataSetChanged();
		}
	}

	protected Boolean loadPrivacy(Void... params) {
		LoadPrivacyRequest request = new LoadPrivacyRequest(this);
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) request.request();
			if (request.isSuccess(resp)) {
				Base$ProtoEPrivacy privacy = resp.privacy;
				activity.privacy = new Privacy();
				// Only type 1 (chat) is copied. For any other type, chat is left unset on the new
				// Privacy.
				if (privacy.type == 1) {
					activity.privacy.setChat(privacy.status);
				}
				return true;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadPrivacy((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showLoadResult((Boolean) result);
	}
}
