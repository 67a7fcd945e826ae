/*
 * View holder for MenuListActivity rows. bindViews looks up the four child views once, when a row
 * is inflated. bind reapplies a MenuItem's icon, name, dot and arrow every time the row is reused.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;

class MenuItemHolder {

	final MenuListActivity menu;
	ImageView iconView;
	TextView nameView;
	ImageView pointIcon;
	ImageView arrowIcon;

	MenuItemHolder(MenuListActivity menu) {
		this.menu = menu;
	}

	public void bindViews(View convertView) {
		iconView = (ImageView) convertView.findViewById(R.id.iv_icon);
		nameView = (TextView) convertView.findViewById(R.id.tv_name);
		pointIcon = (ImageView) convertView.findViewById(R.id.iv_point);
		arrowIcon = (ImageView) convertView.findViewById(R.id.iv_arrow);
	}

	public void bind(MenuItem item) {
		// A non-positive icon id leaves the recycled row's previous image in place, and type 2
		// rows hide the icon either way.
		if (item.getIconRes() > 0) {
			iconView.setImageResource(item.getIconRes());
		}
		if (item.getType() == 2) {
			iconView.setVisibility(View.GONE);
		} else {
			iconView.setVisibility(View.VISIBLE);
		}
		nameView.setText(item.getName());
		if (item.isPoint()) {
			pointIcon.setVisibility(View.VISIBLE);
		} else {
			pointIcon.setVisibility(View.GONE);
		}
		
		// 箭头
		if (item.isArrowVisible()) {
			arrowIcon.setVisibility(View.VISIBLE);
		} else {
			arrowIcon.setVisibility(View.GONE);
		}
		// Clearing the background drops the previous row's arrow. Style 1 then gets the large
		// arrow, and any other style gets the small one.
		arrowIcon.setBackgroundResource(0);
		if (item.getArrowStyle() != 1) {
			arrowIcon.setBackgroundResource(R.drawable.icon_arrow_right_small);
		} else {
			arrowIcon.setBackgroundResource(R.drawable.icon_arrow_right);
		}
	}
}
