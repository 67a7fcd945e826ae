/*
 * Row holder for SettingsListAdapter. It inflates fragment_mine_item once and caches its views,
 * and each bind sets the icon, title, point icon, description, arrow image and divider from a
 * MenuItem.
 */
package com.lansarel.ui.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.UiUtils;

class MenuItemHolder{

	final SettingsListAdapter adapter;
	ImageView iconView;
	TextView nameText;
	TextView descText;
	ImageView pointIcon;
	ImageView arrowIcon;
	View divider;

	MenuItemHolder(SettingsListAdapter adapter) {
		this.adapter = adapter;
	}

	public View createView() {
		View v = UiUtils.inflateLayout(R.layout.fragment_mine_item);

		iconView = (ImageView) v.findViewById(R.id.iv_icon);
		nameText = (TextView) v.findViewById(R.id.tv_name);
		descText = (TextView) v.findViewById(R.id.tv_desc);
		pointIcon = (ImageView) v.findViewById(R.id.iv_point);
		arrowIcon = (ImageView) v.findViewById(R.id.iv_arrow);
		divider = v.findViewById(R.id.line);
		return v;
	}

	public void bind(boolean showDivider, MenuItem item) {
		// Hidden first with INVISIBLE, which keeps its space; it is shown again only for a
		// non-empty desc, so a reused row never shows the previous row's text.
		descText.setVisibility(View.INVISIBLE);

		if (item.getIconRes() > 0) {
			iconView.setVisibility(View.VISIBLE);
			iconView.setImageResource(item.getIconRes());
		} else {
			iconView.setVisibility(View.GONE);
		}

		nameText.setText(item.getTitle());
		
		if(item.isShowPoint()){
			pointIcon.setVisibility(View.VISIBLE);
		}else{
			pointIcon.setVisibility(View.GONE);
		}
		if(!TextUtils.isEmpty(item.getDesc())){
			descText.setVisibility(View.VISIBLE);
			descText.setText(item.getDesc());
		}
		// The arrow image changes only when arrowRes is above 0; otherwise the view keeps the
		// image it already has.
		if(item.getArrowRes() > 0){
			arrowIcon.setImageResource(item.getArrowRes());
		}

		// The adapter passes position > 0, so the top row has no divider.
		if (showDivider) {
			divider.setVisibility(View.VISIBLE);
		} else {
			divider.setVisibility(View.GONE);
		}
	}

}
