/*
 * Row holder for HighlightedListAdapter. It reuses the fragment_mine_item layout with a dark
 * background, white title and dark divider, and bind fills only the icon and title while hiding
 * the point, arrow and description views.
 */
package com.lansarel.ui.list;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.UiUtils;

class HighlightedItemHolder{
	
	final HighlightedListAdapter adapter;
	ImageView iconView;
	TextView nameText;
	TextView descText;
	ImageView pointIcon;
	ImageView arrowIcon;
	View divider;
	
	HighlightedItemHolder(HighlightedListAdapter adapter){
		this.adapter = adapter;
	}
	
	public View createView(){
		View v = UiUtils.inflateLayout(R.layout.fragment_mine_item);
		v.setBackgroundResource(R.color.blackmain);
		// These padding values are raw pixels, not dp.
		v.setPadding(10, 0, 10, 0);
		
		iconView = (ImageView) v.findViewById(R.id.iv_icon);
		
		nameText = (TextView) v.findViewById(R.id.tv_name);
		nameText.setTextColor(Color.parseColor("#FFFFFF"));
		
		descText = (TextView) v.findViewById(R.id.tv_desc);
		pointIcon = (ImageView) v.findViewById(R.id.iv_point);
		arrowIcon = (ImageView) v.findViewById(R.id.iv_arrow);
		divider = v.findViewById(R.id.line);
		divider.setBackgroundResource(R.color.blackLine);
		return v;
	}
	
	public void bind(boolean showDivider, MenuItem item) {
		// An iconRes of 0 or less means no icon, and GONE removes it from the layout.
		if(item.getIconRes() > 0){
			iconView.setVisibility(View.VISIBLE);
			iconView.setImageResource(item.getIconRes());
		}else{
			iconView.setVisibility(View.GONE);
		}
		// Highlighted items get a 16sp title.
		if(item.isHighlight()){
			nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		}
		nameText.setText(item.getTitle());
		arrowIcon.setVisibility(View.GONE);
		pointIcon.setVisibility(View.GONE);
		descText.setVisibility(View.GONE);
		
		// The adapter passes position > 0, so the first row has no divider.
		if(showDivider){
			divider.setVisibility(View.VISIBLE);
		}else{
			divider.setVisibility(View.GONE);
		}
	}

}
