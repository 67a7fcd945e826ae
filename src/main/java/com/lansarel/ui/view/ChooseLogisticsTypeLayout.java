package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.util2.ScreenMetrics;

/**
 * 物流类型选择面板：半透明背景上一列类型，点选后回调；点背景收起(回调null)
 */
public class ChooseLogisticsTypeLayout extends FrameLayout implements View.OnClickListener {

	static final LogisticsType[] TYPES = { new LogisticsType(1, "整车运输"), new LogisticsType(8, "快递"),
			new LogisticsType(13, "同城货的") };

	final NearByLogisticsCallback callback;

	public ChooseLogisticsTypeLayout(Context context, NearByLogisticsCallback callback) {
		super(context);
		this.callback = callback;
		setBackgroundColor(Color.argb(136, 0, 0, 0));
		setOnClickListener(this);

		LinearLayout list = new LinearLayout(context);
		list.setOrientation(LinearLayout.VERTICAL);
		list.setBackgroundColor(Color.WHITE);
		int padding = ScreenMetrics.dpToPxRounded(12);
		for (LogisticsType type : TYPES) {
			TextView item = new TextView(context);
			item.setText(type.name);
			item.setTextColor(Color.DKGRAY);
			item.setTextSize(16);
			item.setPadding(padding, padding, padding, padding);
			item.setTag(type);
			item.setOnClickListener(this);
			list.addView(item, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
		addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		callback.onChoosedLogisticsType(tag instanceof LogisticsType ? (LogisticsType) tag : null);
	}
}
