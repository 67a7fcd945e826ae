package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.ScreenMetrics;

import java.util.Calendar;

/**
 * 钱包收支统计：按全部、日、月、年统计收入和支出
 */
public class WalletStatisticalDetailActivity extends BaseActivity implements View.OnClickListener {

	private static final String[] PERIODS = { "全部", "按日", "按月", "按年" };

	/** 0全部 1日 2月 3年 */
	int dateMode;
	int year = -1;
	int month = -1;
	int day = -1;
	long timeMillis;

	TextView selectTimeText;
	TextView rechargeAmountText;
	TextView receivedAmountText;
	TextView reimburseAmountText;
	TextView withdrawBondAmountText;
	TextView totalAmountText;
	TextView withdrawAmountText;
	TextView payedAmountText;
	TextView rechargeBondAmountText;
	TextView outAmountText;

	private LinearLayout content;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "收支统计");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ScrollView scrollView = new ScrollView(this);
		content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(content);
		setContentView(scrollView);
		selectTimeText = addRow("统计时限");
		selectTimeText.setText(PERIODS[0]);
		((View) selectTimeText.getParent()).setOnClickListener(this);
		addHeader("收入");
		rechargeAmountText = addRow("充值");
		receivedAmountText = addRow("收款");
		reimburseAmountText = addRow("退款");
		withdrawBondAmountText = addRow("取出保证金");
		totalAmountText = addRow("收入合计");
		addHeader("支出");
		withdrawAmountText = addRow("提现");
		payedAmountText = addRow("付款");
		rechargeBondAmountText = addRow("存入保证金");
		outAmountText = addRow("支出合计");
		loadStatistics();
	}

	private void addHeader(String text) {
		TextView header = new TextView(this);
		int padding = (int) ScreenMetrics.dpToPx(10);
		header.setPadding(padding, padding, padding, padding / 2);
		header.setText(text);
		content.addView(header);
	}

	/** 一行：左边名称，右边数值；返回数值 */
	private TextView addRow(String label) {
		LinearLayout row = new LinearLayout(this);
		int padding = (int) ScreenMetrics.dpToPx(10);
		row.setPadding(padding, padding, padding, padding);
		row.setBackgroundColor(0xFFFFFFFF);
		TextView labelText = new TextView(this);
		labelText.setText(label);
		labelText.setTextColor(0xFF333333);
		row.addView(labelText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		TextView valueText = new TextView(this);
		valueText.setTextColor(0xFF333333);
		valueText.setGravity(Gravity.RIGHT);
		valueText.setText("0元");
		row.addView(valueText);
		content.addView(row);
		return valueText;
	}

	final void loadStatistics() {
		showLoading(null);
		new LoadStatisticsTask(this).execute(new Void[0]);
	}

	@Override
	public void onClick(View v) {
		new AlertDialog.Builder(this).setTitle("统计时限").setItems(PERIODS, new PeriodChoiceListener(this, PERIODS))
				.show();
	}

	final void showDayPicker() {
		Calendar c = Calendar.getInstance();
		DayPickerDialog dialog = new DayPickerDialog(this, this, null, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH));
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new DayPickConfirmListener(this, dialog));
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DayPickCancelListener(this));
		dialog.show();
	}

	final void showMonthPicker() {
		Calendar c = Calendar.getInstance();
		MonthPickerDialog2 dialog = new MonthPickerDialog2(this, this, null, c.get(Calendar.YEAR),
				c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new MonthPickConfirmListener(this, dialog));
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new MonthPickCancelListener(this));
		dialog.show();
	}

	final void showYearPicker() {
		Calendar c = Calendar.getInstance();
		YearPickerDialog3 dialog = new YearPickerDialog3(this, this, null, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH));
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new YearPickConfirmListener(this, dialog));
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DetailDialogCancelListener(this));
		dialog.show();
	}
}
