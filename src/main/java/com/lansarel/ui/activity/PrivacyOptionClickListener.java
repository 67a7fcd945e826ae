/*
 * Applies a chat privacy choice from MinePrivacyActivity's popup. Positions 0 to 2 become statuses
 * 1 to 3.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;

class PrivacyOptionClickListener implements AdapterView.OnItemClickListener {

	final MinePrivacyActivity activity;

	PrivacyOptionClickListener(MinePrivacyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.popup.dismiss();

		int status = -1;
		if (position == 0) {
			status = 1;
		} else if (position == 1) {
			status = 2;
		} else if (position == 2) {
			status = 3;
		}
		
		// 保存状态
		if (activity.privacy == null || activity.privacy.getChat() != status) {
			// Picking position 1 while chat is already 2 skips the save. When privacy is null, the
			// save always runs.
			activity.savePrivacy(1, status);
		}
	}
}
