/*
 * Action-bar option on MineBillDetailActivity labelled "自己可见" (visible to self). createView
 * delegates to the activity's createOption, and a click only shows a toast with the same text.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;
import com.lansarel.util2.ToastUtils;

class SelfVisibleOption extends ActionItem {

	final MineBillDetailActivity activity;

	SelfVisibleOption(MineBillDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public View createView() {
		return activity.createOption("自己可见",
				R.drawable.shape_frame_black_content_trans);
	}

	@Override
	public void onClick(View v) {
		ToastUtils.show("自己可见");
	}
}
