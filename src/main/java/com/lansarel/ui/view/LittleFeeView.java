package com.lansarel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 一排小费选项（如 +2、+4、+6），点中的一项显示为选中，并把金额交给回调；回调返回 true 时不选中。
 */
public class LittleFeeView extends LinearLayout implements View.OnClickListener {

	private LittleFeeCallback callback;

	public LittleFeeView(Context context) {
		super(context);
	}

	public LittleFeeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setFeeOptions(int[] fees, String prefix) {
		removeAllViews();
		for (int fee : fees) {
			TextView option = new TextView(getContext());
			option.setText(prefix + fee);
			option.setGravity(Gravity.CENTER);
			option.setPadding(20, 10, 20, 10);
			option.setBackgroundColor(0xFFE0E0E0);
			option.setTag(fee);
			option.setOnClickListener(this);
			addView(option, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
		}
	}

	public void setOnLittleFeeClickListener(LittleFeeCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		if (callback != null && callback.checkFee(this, (Integer) v.getTag())) {
			return;
		}
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.setSelected(child == v);
			child.setBackgroundColor(child == v ? 0xFF3F8FDF : 0xFFE0E0E0);
		}
	}
}
