package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ScreenMetrics;

/**
 * 提现申请已提交（extras "bankinfor"银行和尾号，"drawalnum"金额，单位分）
 */
public class WalletWithdrawalfActivity extends BaseActivity {

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "提现申请已提交");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		int padding = (int) ScreenMetrics.dpToPx(20);
		text.setPadding(padding, padding, padding, padding);
		text.setGravity(Gravity.CENTER_HORIZONTAL);
		text.setTextSize(18);
		text.setText("提现申请已提交，等待处理\n\n" + getIntent().getStringExtra("bankinfor") + "\n\n提现金额："
				+ NumberFormats.formatCentsLong(getIntent().getLongExtra("drawalnum", 0)) + "元");
		setContentView(text);
		setResult(RESULT_OK, getIntent());
	}
}
