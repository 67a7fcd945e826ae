/*
 * Title-bar action for the nearby-logistics map that shows a list icon. A tap opens the list
 * activity, passes the activity's data holder as the "data_holder" extra, and finishes the map
 * screen, so back navigation does not return to it.
 */
package com.telnofen.impl;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;
import com.lansarel.ui.activity.NearByLogisticsListActivity;

class NearByListAction extends ActionItem {

	NearByListAction(NearByLogisticsMapActivity activity) {
		this.activity = activity;
	}

	final NearByLogisticsMapActivity	activity;

	@Override
	public View createView() {
		ImageView image = new ImageView(activity.getApplicationContext());
		image.setImageResource(R.drawable.icon_nearby_list);
		// The icon wraps its width and fills its parent's height.
		image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return image;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(), NearByLogisticsListActivity.class);
		intent.putExtra("data_holder", activity.dataHolder);
		activity.startActivity(intent);
		activity.finish();
	}
}
