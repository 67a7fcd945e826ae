package com.lansarel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 顶部选择条：一排 TextView 标签，点开的标签处于选中状态
 */
public class ChooseTabView extends LinearLayout {

	public ChooseTabView(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
	}

	public ChooseTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	/**
	 * 所有标签回到未选中状态
	 */
	public void resetTabs() {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setSelected(false);
		}
	}

	public void setTabText(int index, String text) {
		View tab = getChildAt(index);
		if (tab instanceof TextView) {
			((TextView) tab).setText(text);
		}
	}
}
