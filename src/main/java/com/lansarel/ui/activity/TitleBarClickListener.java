package com.lansarel.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;

/**
 * 标题栏的电话按钮：拨打 activity.user 的手机，没有手机时拨座机；没有 user 时按钮不显示。
 */
class TitleBarClickListener extends ActionItem {
	final InfoFeeDetailActivity activity;

	TitleBarClickListener(InfoFeeDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public View createView() {
		activity.view = activity.createTitleButton(R.drawable.icon_telephone_white);
		activity.view.setVisibility(activity.user == null ? View.GONE : View.VISIBLE);
		return activity.view;
	}

	@Override
	public void onClick(View view) {
		if (activity.user == null) {
			return;
		}
		String phone = activity.user.getContacts_phone();
		if (TextUtils.isEmpty(phone)) {
			phone = activity.user.getContacts_telephone();
		}
		if (!TextUtils.isEmpty(phone)) {
			activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
		}
	}
}
