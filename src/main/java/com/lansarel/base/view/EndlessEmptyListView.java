package com.lansarel.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the filter screens (header row, load-more adapter, empty view beside it).
 */
public class EndlessEmptyListView extends ListView {

	public EndlessEmptyListView(Context context) {
		super(context);
	}

	public EndlessEmptyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
