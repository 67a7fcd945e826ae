/*
 * List adapter that shows each string as a centered 17 sp text view with 10 dp padding on all
 * sides.
 */
package com.lansarel.ui.activity;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.ScreenMetrics;

class TextItemAdapter extends BaseListAdapter<String> {

	final UnOrderAdapter owner;

	TextItemAdapter(UnOrderAdapter owner) {
		this.owner = owner;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call builds a fresh TextView and ignores convertView, so the padding and text size
		// are set on every call.
		TextView tv = new TextView(parent.getContext());
		tv.setText(getItem(position));
		int padding = ScreenMetrics.dpToPxRounded(10);
		tv.setPadding(padding, padding, padding, padding);
		tv.setGravity(Gravity.CENTER);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		return tv;
	}
}
