/*
 * Caches a grid cell's icon and title views and fills them from a HomeGridItem.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.ui.fragment.HomeGridItem;

class MoreGridHolder {

	MoreGridHolder(MoreActivity activity) {
		this.activity = activity;
	}

	public void bindViews(View rootView) {
		icon = (ImageView) rootView.findViewById(R.id.iv);
		name = (TextView) rootView.findViewById(R.id.tv);
	}

	public void bind(HomeGridItem item) {
		// An iconRes of zero or less leaves the image untouched, so a recycled cell can keep the
		// icon it showed before.
		if (item.iconRes > 0)
			icon.setImageResource(item.iconRes);
		name.setText(item.title);
	}

	ImageView icon;
	TextView name;
	final MoreActivity activity;
}
