/*
 * View holder for MineItemAdapter rows. bindViews caches five child views when a row is inflated.
 * bind resets them on each reuse, from the MineItem and the adapter's decision about the divider
 * line.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;

class MineItemHolder {

	final MineCEActivity activity;
	ImageView iconView;
	TextView nameView;
	TextView descView;
	ImageView pointIcon;
	View lineView;

	MineItemHolder(MineCEActivity activity) {
		this.activity = activity;
	}

	public void bindViews(View convertView) {
		iconView = (ImageView) convertView.findViewById(R.id.iv_icon);
		nameView = (TextView) convertView.findViewById(R.id.tv_name);
		descView = (TextView) convertView.findViewById(R.id.tv_desc);
		pointIcon = (ImageView) convertView.findViewById(R.id.iv_point);
		lineView = convertView.findViewById(R.id.line);
	}
	
	public void bind(boolean showLine, MineItem item) {
		// The description starts invisible so a recycled row drops the previous item's text. It
		// becomes visible only when the new item's desc is non-empty.
		descView.setVisibility(View.INVISIBLE);
		
		iconView.setImageResource(item.getIconRes());
		nameView.setText(item.getName());
		if (item.point) {
			pointIcon.setVisibility(View.VISIBLE);
		} else {
			pointIcon.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(item.getDesc())) {
			descView.setVisibility(View.VISIBLE);
			descView.setText(item.getDesc());
		}
		if (showLine) {
			lineView.setVisibility(View.VISIBLE);
		} else {
			lineView.setVisibility(View.GONE);
		}
	}
}
