/*
 * Builds one header row of the filter panel with a name, the chosen value and an indicator. The
 * value text is the click target, and its Integer tag is the filter's index.
 */
package com.lansarel.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;

/**
 * 边选项的过滤器
 */
public class FilterItemView extends FrameLayout {

	final BaseFilterFragment fragment;

	public FilterItemView(BaseFilterFragment fragment, Context context) {
		this(fragment, context, null);
	}

	public FilterItemView(BaseFilterFragment fragment, Context context, AttributeSet attrs) {
		super(context, attrs);
		this.fragment = fragment;
		LayoutInflater.from(context).inflate(R.layout.activity_vertical_filter_item, this);
		nameView = (TextView) findViewById(R.id.tv_filter_name);
		valueView = (TextView) findViewById(R.id.tv_filter_value);
		indicatorView = (ImageView) findViewById(R.id.iv_indicator);
	}

	private TextView nameView;
	private TextView valueView;
	private ImageView indicatorView;

	/**
	 * BaseFilterFragment.onClick reads this tag to decide which filter panel to open, so i must
	 * match the option's position in that fragment's lists.
	 */
	public void bindClickListener(int i, OnClickListener clickListener) {
		valueView.setTag(i);
		valueView.setOnClickListener(clickListener);
	}

	public void setFilterName(String name) {
		nameView.setText(name);
	}

	public void setFilterValue(String value) {
		valueView.setText(value);
		// The indicator is selected only when there is value text; null or empty text deselects
		// it.
		indicatorView.setSelected(!TextUtils.isEmpty(value));
	}
}
