/*
 * View holder that builds a centered, padded TextView for a TextItem row and fills it with the
 * item's string.
 */
package com.lansarel.util2;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lansarel.base.adapter.ViewHolder;

class TextItemViewHolder implements ViewHolder {
	
	final TextItemAdapter adapter;
	TextView textView;
	int padding;
	
	TextItemViewHolder(TextItemAdapter adapter) {	
		this.adapter = adapter;
		// Converted from 10 dp once at construction and reused for all four sides of the text
		// view.
		padding = ScreenMetrics.dpToPxRounded(10);
	}

	@Override
	public View createView(Context context) {
		// createView must run before bind, since bind writes to this textView field.
		textView = new TextView(context);
		int padding = this.padding;
		textView.setPadding(padding, padding, padding, padding);
		textView.setGravity(Gravity.CENTER);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		return textView;
	}

	@Override
	public void fillData(Object object) {
		// Any object passed here must be a TextItem, or the cast throws.
		bind((TextItem) object);
	}
	
	public void bind(TextItem item) {
		textView.setText(item.getString());
	}
}
