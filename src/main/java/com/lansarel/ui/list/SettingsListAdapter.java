/*
 * Settings menu adapter with the same header handling as HighlightedListAdapter, but item rows are
 * bound by MenuItemHolder, which also shows descriptions, point icons and arrows. Headers (view
 * type -1) are built fresh and disabled, and items (view type 0) are recycled through their tag.
 */
package com.lansarel.ui.list;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.ScreenMetrics;

public class SettingsListAdapter extends BaseListAdapter<MenuItem> {
	
	private Context context;
	
	public SettingsListAdapter(Context context){
		this.context = context;
	}
	
	@Override
	public int getItemViewType(int position) {
		return getItem(position).getViewType();
	}
	
	@Override
	public int getViewTypeCount() {
		return 2;
	}
	
	@Override
	public boolean isEnabled(int position) {
		if(getItem(position).getViewType() == -1){
			return false;
		}
		return true;
	}
	
	@Override
	public View getView(int position, View cv, ViewGroup parent) {
		MenuItem menuItem = getItem(position);
		// view type -1 is a group header: a thin line plus an optional title
		if(menuItem.getViewType() == -1){
			int padding = (int) ScreenMetrics.dpToPx(10);
			LinearLayout linearLayout = new LinearLayout(context);
			linearLayout.setOrientation(LinearLayout.VERTICAL);
			
			View line = new View(context);
			// A full-width, 1px gray separator.
			LinearLayout.LayoutParams linearParam = new LinearLayout.LayoutParams(-1, 1);
			line.setLayoutParams(linearParam);
			line.setBackgroundColor(Color.argb(255, 230, 230, 230));
			linearLayout.addView(line);
			
			
			TextView text = new TextView(context);
			if(menuItem.getTitle() != null){
				// Bottom padding is half the rest; for example 20px sides and top give 10px
				// bottom.
				text.setPadding(padding, padding, padding, padding / 2);
				text.setText(menuItem.getTitle());
				text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				text.setTextColor(Color.GRAY);
			}else{
				// A header without a title becomes a 10dp blank spacer.
				linearParam = new LinearLayout.LayoutParams(-1, padding);
				text.setLayoutParams(linearParam);
			}
			
			
			linearLayout.addView(text);
			
			return linearLayout;
		}
		
		MenuItemHolder holder;
		if(cv == null){
			holder = new MenuItemHolder(this);
			cv = holder.createView();
			cv.setTag(holder);
		}else{
			holder = (MenuItemHolder) cv.getTag();
		}
		// Only the first row skips its divider.
		holder.bind(position > 0, menuItem);
		
		return cv;
	}
	
}
