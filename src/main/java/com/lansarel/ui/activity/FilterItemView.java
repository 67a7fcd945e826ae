/*
 * One filter row in the vertical filter header: it inflates its own layout into itself, shows a
 * filter name and the current value, and routes taps to a listener. VerticalFilterActivity builds
 * one per filter and tells rows apart by the integer tag set in setClickListenerWithTag.
 */
package com.lansarel.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;

public class FilterItemView extends FrameLayout {

	private TextView nameView;
	private TextView valueView;
    private RelativeLayout itemLayout;
	private ImageView indicator;
	VerticalFilterActivity owner;
	
	public FilterItemView(VerticalFilterActivity verticalFilter, Context context) {
		this(verticalFilter, context, null);
	}

	public FilterItemView(VerticalFilterActivity verticalFilter, Context context,
			AttributeSet attrs) {
		super(context, attrs);
		owner = verticalFilter;
		// Inflating with this view as the root attaches the layout directly, so contentView is
		// this FrameLayout itself.
		View contentView = LayoutInflater.from(context).inflate(R.layout.activity_vertical_filter_item, this);
		itemLayout = (RelativeLayout) contentView.findViewById(R.id.rl_filteritem);
		nameView = (TextView) contentView.findViewById(R.id.tv_filter_name);
		valueView = (TextView) contentView.findViewById(R.id.tv_filter_value);
		indicator = (ImageView) contentView.findViewById(R.id.iv_indicator);
	}

	
	/**
	 * The row, the value text and the indicator all carry the same tag and listener, so a tap on
	 * any of them reports the same filter index.
	 */
	public void setClickListenerWithTag(int tag, OnClickListener clickListener) {
	    itemLayout.setTag(tag);
	    itemLayout.setOnClickListener(clickListener);
	    valueView.setTag(tag);
		valueView.setOnClickListener(clickListener);
		indicator.setTag(tag);
		indicator.setOnClickListener(clickListener);
	}
	
	public void setFilterName(String name) {
		nameView.setText(name);
	}
	
	public void setFilterValue(String value) {
		valueView.setText(value);
		// The indicator's selected state tracks whether a value is shown: null or empty text
		// clears it.
		indicator.setSelected(!TextUtils.isEmpty(value));
	}
	
}
