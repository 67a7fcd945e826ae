/*
 * Caches a grid cell's icon and label views; initViews must run before bindData, which always sets
 * the title but sets the icon only for a positive resource id.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;

class HomeGridViewHolder {

	ImageView icon;
	TextView label;
	final private HomeWaitFeeFragment outer;

	HomeGridViewHolder(HomeWaitFeeFragment fragment) {
		outer = fragment;
	}

	public void initViews(View convertView) {
		icon = (ImageView) convertView.findViewById(R.id.iv);
		label = (TextView) convertView.findViewById(R.id.tv);
	}

	public void bindData(HomeGridItem data) {
		// With an id of 0 or less the ImageView is left as it was, so a recycled cell keeps its
		// earlier image.
		if (data.iconRes > 0) {
			icon.setImageResource(data.iconRes);
		}
		label.setText(data.title);
	}
}
