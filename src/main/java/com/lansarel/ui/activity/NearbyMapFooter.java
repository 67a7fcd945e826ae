/*
 * Supplies a map icon as an action item whose click asks the activity to open its map screen.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;

class NearbyMapFooter extends ActionItem {

	NearbyMapFooter(NearByLogisticsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public View createView() {
		ImageView iv = new ImageView(activity.getApplicationContext());
		iv.setImageResource(R.drawable.icon_nearby_map);
		// The icon keeps its own width and fills the height of its container.
		iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return iv;
	}

	@Override
	public void onClick(View v) {
		activity.openMapActivity();
	}

	final NearByLogisticsListActivity activity;

}
