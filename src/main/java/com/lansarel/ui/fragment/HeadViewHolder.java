/*
 * Holds the icon, label and point views of one header row. bindViews looks them up once, then bind
 * copies a HeadItem into them and shows the point only when checked.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;

class HeadViewHolder {
	
	ImageView iconView;
	TextView nameView;
	View pointView;
	
	public void bindViews(View root) {
		iconView = (ImageView) root.findViewById(R.id.iv_icon);
		nameView = (TextView) root.findViewById(R.id.tv_name);
		pointView = root.findViewById(R.id.iv_point);
	}
	
	public void bind(HeadItem headItem) {
		iconView.setImageResource(headItem.iconRes);
		nameView.setText(headItem.text);
		if (headItem.checked) {
			pointView.setVisibility(View.VISIBLE);
		} else {
			pointView.setVisibility(View.GONE);
		}
	}
}
