/*
 * Fetches recommendation reward records for one phone number and the date held by the activity,
 * then fills the reward list and the total-count label. doInBackground delegates to requestReward,
 * and onPostExecute passes that result to showReward. showReward first dismisses the pending
 * dialog, and a null result shows a total of zero.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.logistics.proto.nano.RecommendReward$GetRecommendRewardResp;
import com.lansarel.logistics.proto.nano.RecommendReward$ProtoRecommendReward;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

class LoadRewardTask extends BaseAsyncTask {
	final RewardActivity activity;
	private final String phoneNumber;

	LoadRewardTask(RewardActivity activity, String phoneNumber) {
		this.activity = activity;
		this.phoneNumber = phoneNumber;
	}

	/**
	 * Builds a RewardRequest that carries this task, so the request can read the activity's year,
	 * month and day. Any exception is printed and turned into a null result.
	 */
	protected RecommendReward$GetRecommendRewardResp requestReward(Void... params) {
		RewardRequest request = new RewardRequest(this, phoneNumber);
		RecommendReward$GetRecommendRewardResp resp = null;
		try {
			resp = request.request();
			if (resp == null) {
				resp = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			resp = null;
		}
		return resp;
	}

	protected void showReward(final RecommendReward$GetRecommendRewardResp reward) {
		activity.dismissPendingDialog();
		if (reward != null) {
			// Only resultStatus 1 counts as success. Any other status shows the response's desc as
			// a toast and a total of zero.
			if (reward.resultStatus == 1) {
				RecommendReward$ProtoRecommendReward[] records = reward.recommendRecord;
				List<RecommendReward$ProtoRecommendReward> recordList = new ArrayList<RecommendReward$ProtoRecommendReward>();
				// The total is the record count: three records give the label 人数总计：3人.
				int number = records.length;// 人数
				for (RecommendReward$ProtoRecommendReward record : records) {
					recordList.add(record);
				}
				// replaceAll swaps the adapter contents for the copied list, and the empty view is
				// then hidden.
				activity.recordAdapter.replaceAll(recordList);
				activity.emptyView.setVisibility(View.GONE);
				activity.personView.setText("人数总计：" + number + "人");
			} else {
				ToastUtils.show(reward.desc);
				activity.emptyView.setVisibility(View.GONE);
				activity.personView.setText("人数总计：" + 0 + "人");
			}
		} else {
			// A null response leaves the list and empty view as they were and only resets the
			// total to zero.
			activity.personView.setText("人数总计：" + 0 + "人");
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestReward((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showReward((RecommendReward$GetRecommendRewardResp) result);
	}
}
