/*
 * Renders each choice string as a new centred TextView with 10 dp padding and 17 sp text, creating
 * a fresh view every time instead of reusing convertView.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.ScreenMetrics;

class ChoiceListAdapter extends BaseListAdapter<String>
{
	final PublishOrderActivity owner;

	ChoiceListAdapter(PublishOrderActivity activity)
	{
		this.owner = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		TextView textView = new TextView(parent.getContext());
		textView.setText(getItem(position));
		int padding = ScreenMetrics.dpToPxRounded(10.0F);
		textView.setPadding(padding, padding, padding, padding);
		// Gravity 17 is Gravity.CENTER, and text size unit 2 is TypedValue.COMPLEX_UNIT_SP.
		textView.setGravity(17);
		textView.setTextSize(2, 17.0F);
		return textView;
	}
}
