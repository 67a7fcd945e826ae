/*
 * Updates the empty-list view from the activity's loadState: 0 shows a searching message, 1 sets
 * an empty image and a no-information message, and any other value changes nothing.
 */
package com.lansarel.ui.activity;

import com.lansarel.R;

class StatusRefreshRunnable implements Runnable {
	
	final GuaranteeBatchRewardActivity activity;

	StatusRefreshRunnable(GuaranteeBatchRewardActivity activity) {
		this.activity = activity;
	}

  public void run(){
		
		if (activity.loadState == 0) {
			activity.emptyText.setText("正在搜索电子屏信息");
		} else if (activity.loadState == 1) {
			activity.emptyImage.setImageResource(R.drawable.nopeihuo);
			activity.emptyText.setText("电子屏目前没有信息");
		}
		
		
	}
}
