package com.lansarel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 就地展开的筛选视图：筛选栏显示它时不打开遮罩层（见 VerticalFilterActivity、BaseFilterFragment）
 */
public class ExpandableFilterView extends LinearLayout {

	public ExpandableFilterView(Context context) {
		super(context);
	}

	public ExpandableFilterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
