/*
 * Row holder for one reward record. bindViews looks up the four text views once per inflated row,
 * and bind then fills them for each record shown. bindViews must therefore run before bind.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.logistics.proto.nano.RecommendReward$ProtoRecommendReward;
import com.lansarel.util2.DateUtil;

class RewardViewHolder {
	final RewardActivity activity;

	RewardViewHolder(RewardActivity activity) {
		this.activity = activity;
	}

	TextView nameView;
	TextView phoneView;
	TextView typeView;
	TextView timeView;

	public void bindViews(View rootView) {
		nameView = (TextView) rootView.findViewById(R.id.tv_name);
		phoneView = (TextView) rootView.findViewById(R.id.tv_phone);
		typeView = (TextView) rootView.findViewById(R.id.tv_typename);
		timeView = (TextView) rootView.findViewById(R.id.tv_time);
	}

	/**
	 * The phone line is hidden when the number is null or empty and made visible otherwise.
	 * Setting visibility in both branches matters because a recycled row may arrive with the phone
	 * line hidden.
	 */
	public void bind(RecommendReward$ProtoRecommendReward data, int position) {
		nameView.setText(data.registerName);
		timeView.setText(DateUtil.formatTime(data.createTime));
		if (!TextUtils.isEmpty(data.registerPhoneNumber)) {
			phoneView.setVisibility(View.VISIBLE);
			phoneView.setText(data.registerPhoneNumber);
		} else {
			phoneView.setVisibility(View.GONE);
		}
		typeView.setText(data.registerLogisticsTypeName);
	}
}
