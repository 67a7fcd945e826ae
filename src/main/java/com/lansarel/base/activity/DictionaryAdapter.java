/*
 * Renders each dictionary entry as a black 20sp text row with equal padding on all four sides,
 * building a fresh TextView on every call without reusing convertView.
 */
package com.lansarel.base.activity;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Dictionary;
import com.lansarel.util2.ScreenMetrics;

class DictionaryAdapter extends BaseListAdapter<Dictionary> {
	final BaseActivity2 host;
	
	DictionaryAdapter(final BaseActivity2 host) {
		this.host = host;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv = new TextView(host.getApplicationContext());
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		tv.setTextColor(Color.BLACK);
		tv.setText(getItem(position).getName());
		// Converts 10dp to whole pixels for the current screen density.
		int padding = ScreenMetrics.dpToPxRounded(10);
		tv.setPadding(padding, padding, padding, padding);
		return tv;
	}
}
