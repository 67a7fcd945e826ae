/*
 * Saves one privacy setting for MinePrivacyActivity. savePrivacy sends a SavePrivacyRequest and,
 * on success, writes the new status into activity.privacy. showSaveResult then hides the progress
 * indicator and redraws the list.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.Privacy;
import com.lansarel.util2.task.BaseAsyncTask;

class SavePrivacyTask extends BaseAsyncTask {

	final MinePrivacyActivity activity;

	private final int privacyType;
	private final int privacyStatus;

	SavePrivacyTask(MinePrivacyActivity activity, int privacyType, int privacyStatus) {
		this.activity = activity;
		this.privacyType = privacyType;
		this.privacyStatus = privacyStatus;
	}

	/**
	 * 保存结果
	 * 
	 * @param result
	 */
	protected void showSaveResult(Boolean result) {
		activity.hideProgress();
		if (result) {
			activity.adapter.notifyDataSetChanged();
		}
	}
	
	protected Boolean savePrivacy(Void... params) {
		SavePrivacyRequest request = new SavePrivacyRequest(this, privacyType, privacyStatus);
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) request.request();
			if (request.isSuccess(resp)) {
				// A Privacy is created if none was loaded yet, so a save made before the first
				// load still leaves a value for the list to show.
				if (activity.privacy == null) {
					activity.privacy = new Privacy();
				}
				// Only chat (type 1) is mirrored locally. Other types are sent but not stored
				// here.
				if (privacyType == 1) {
					activity.privacy.setChat(privacyStatus);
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
		return savePrivacy((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showSaveResult((Boolean) result);
	}
}
