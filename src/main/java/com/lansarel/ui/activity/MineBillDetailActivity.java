package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.AdapterItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单详情（extra "minebilltype"："1"来自别人欠我的账单，"2"来自我欠别人的账单），标题栏有“自己可见”
 */
public class MineBillDetailActivity extends BaseActivity {

	@Override
	protected TabSpec getTitleConfig() {
		List<AdapterItem> children = new ArrayList<AdapterItem>();
		children.add(new SelfVisibleOption(this));
		return new TabSpec(createTitleBar(), "账单详情", children);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		int padding = (int) ScreenMetrics.dpToPx(20);
		text.setPadding(padding, padding, padding, padding);
		text.setGravity(Gravity.CENTER_HORIZONTAL);
		text.setText("1".equals(getIntent().getStringExtra("minebilltype")) ? "别人欠我的账单" : "我欠别人的账单");
		setContentView(text);
	}

	/** 标题栏上的文字选项 */
	TextView createOption(String text, int backgroundResid) {
		TextView option = createTitleText(text, backgroundResid);
		option.setTextColor(0xFF000000);
		return option;
	}
}
