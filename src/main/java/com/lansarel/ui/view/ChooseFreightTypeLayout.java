package com.lansarel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.util2.ScreenMetrics;

/**
 * 货源类型选择面板：1 全部、2 车源、3 货源（序号从1起）
 */
public class ChooseFreightTypeLayout extends LinearLayout implements View.OnClickListener {

	private static final String[] NAMES = { "全部", "车源", "货源" };

	private OnLineChooseListener listener;

	public ChooseFreightTypeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		int padding = ScreenMetrics.dpToPxRounded(10);
		for (int i = 0; i < NAMES.length; i++) {
			TextView item = new TextView(context);
			item.setText(NAMES[i]);
			item.setPadding(padding, padding, padding, padding);
			item.setTag(i + 1);
			item.setOnClickListener(this);
			addView(item);
		}
	}

	public void setOnChooseFreightTypeListener(OnLineChooseListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			int index = (Integer) v.getTag();
			listener.onFreightTypeChosen(NAMES[index - 1], index, false);
		}
	}
}
