/*
 * Builds one row per menu label for a popup list. Each row is a horizontal LinearLayout that holds
 * a centered white TextView with 17sp text and 10dp padding. ShareMenuClickListener fills the
 * labels through replaceAll before the popup is shown.
 */
package com.lansarel.ui.fragment;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.ScreenMetrics;

class MenuAdapter extends BaseListAdapter<String> {

	final ShareMenuClickListener owner;
	
	MenuAdapter(ShareMenuClickListener owner) {
		this.owner = owner;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is built on every call and convertView is not reused, so each row starts from
		// the fixed settings below.
		LinearLayout itemView = new LinearLayout(parent.getContext());
		itemView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
		itemView.setOrientation(LinearLayout.HORIZONTAL);
		itemView.setGravity(Gravity.CENTER);
		
		TextView textView = new TextView(itemView.getContext());
		textView.setText(getItem(position));
		// Converts 10dp to whole pixels and applies it to all four sides, so the row height
		// follows the text plus this padding.
		int padding = ScreenMetrics.dpToPxRounded(10);
		textView.setPadding(padding, padding, padding, padding);
		textView.setGravity(Gravity.CENTER);
		textView.setTextColor(Color.WHITE);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		itemView.addView(textView);
		return itemView;
	}
}
