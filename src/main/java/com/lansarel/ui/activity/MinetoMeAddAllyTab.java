/*
 * An action item for MinetoMeActivity: its view is a text label made by activity.createTitleText
 * with a framed background, and a click only shows a toast with that same label.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;
import com.lansarel.util2.ToastUtils;

class MinetoMeAddAllyTab extends ActionItem {
	final MinetoMeActivity activity;
	MinetoMeAddAllyTab(MinetoMeActivity activity){
		this.activity = activity;
	}

	@Override
	public View createView() {
		return activity.createTitleText("添加加盟商", R.drawable.shape_frame_black_content_trans);
	}

	@Override
	public void onClick(View view) {
		ToastUtils.show("添加加盟商");
	}
}
