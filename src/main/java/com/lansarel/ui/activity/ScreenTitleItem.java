package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;

/**
 * The title bar's text item; kept on the activity as titleText and hidden until a page shows it.
 */
class ScreenTitleItem extends ActionItem {

	final GuaranteeScreenActivity activity;

	ScreenTitleItem(GuaranteeScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public View createView() {
		activity.titleText = activity.createTitleText("", R.drawable.shape_frame_black_content_trans);
		activity.titleText.setVisibility(View.GONE);
		return activity.titleText;
	}
}
