/*
 * Loads the activity's bulletin from BulletinService in the background. Back on the main thread,
 * it sets the bulletin's status to 1, saves it back, and fills the sender, content and time views.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.model.Bulletin;
import com.lansarel.cache.BulletinService;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 公告详情加载
 * 
 */
class BulletinDetailLoadTask extends BaseAsyncTask<Void, Void, Bulletin> {
	final BulletinDetailActivity activity;

	BulletinDetailLoadTask(BulletinDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Bulletin doInBackground(Void... arg0) {
		return BulletinService.getInstance().findById(activity.bulletinId);
	}

	@Override
	protected void onPostExecute(Bulletin result) {
		// When no bulletin is found, every view is left unchanged.
		if (result != null) {
			result.setStatus(1);
			BulletinService.getInstance().updateBulletin(result);
			String senderName = result.getSender_name();
			
			// Content type 1 is shown as a system message, with a default sender name when none is
			// stored. Other types show the sender as stored, which may be empty.
			if (result.getContent_type() == 1) {
				if (TextUtils.isEmpty(senderName)) {
					activity.senderView.setText("示例服务");
				} else {
					activity.senderView.setText(senderName);
				}
				activity.titleView.setText("系统消息");
				activity.setTitle2("系统消息"); 
			} else {
				activity.senderView.setText(senderName);
			}
			activity.contentView.setText(result.getContent());
			activity.timeView.setText(DateUtil.formatTime(result.getUpdate_time()));
		}
	}

}
