/*
 * Lists the income and expense records of one wallet in a pull-to-refresh list that loads in both
 * directions. The wallet comes from the "wallet" intent extra, and its id is kept for the record
 * requests. loadRecords resets loadState to 0, refreshes the empty-view text and starts a
 * background load with a last id and a direction. The time row opens a four-option filter ("all",
 * "by day", "by month", "by year"). Three date pickers are seeded from the stored year, month and
 * day when the current timeMode matches. The empty view must exist before any load starts, because
 * updateEmptyText writes to it.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.AdapterItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Wallet;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 钱包统计
 */
public class WalletDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private ImageView searchButton;
	protected WalletDetailAdapter listAdapter;
	PullToRefreshListView recordListView;
	Wallet wallet;
	/** 1按日2按月3按年0为所有 */
	int timeMode;

	/** 按日期查询的时候传入 */
	int selectedYear = -1;
	int selectedMonth = -1;
	int selectedDay = -1;

	int walletId;
	private TextView emptyText;
	/** 当前状态，请求服务器中时为0，加载完成时为1 */
	int loadState = 0;

	/**
	 * 加载记录
	 */
	void loadRecords(int lastId, int limit, int direction) {
		// Marks the screen as loading before the text update, so an empty list reads "loading"
		// rather than "no data". The limit argument is not passed on to the task.
		loadState = 0;
		updateEmptyText();
		showProgress(null);
		new WalletDetailLoadTask(this, lastId, direction).execute();
	}

	/**
	 * Builds the list's empty view in code: a vertical layout padded 100dp from the top holding
	 * one centred grey 16sp label. It must run before loadRecords, which calls updateEmptyText and
	 * dereferences emptyText.
	 */
	private void initEmptyView() {
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		layout.setPadding(0, ScreenMetrics.dpToPxRounded(100), 0, 0);

		emptyText = new TextView(this);
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyText.setTextColor(Color.argb(0xff, 0xaa, 0xaa, 0xaa));
		emptyText.setGravity(Gravity.CENTER);

		layout.addView(emptyText);
		recordListView.setEmptyView(layout);
	}

	final void updateEmptyText() {
		// Only states 0 and 1 change the label; any other value leaves the previous text showing.
		if (loadState == 0) {
			emptyText.setText("正在加载数据");
		} else if (loadState == 1) {
			emptyText.setText("没有数据");
		}
	}

	/**
	 * Maps a record type to its icon. For example, types 1 and 2 give fee_gua, type 5 gives
	 * fee_output, and any other type, such as 3, gives fee_info.
	 */
	public int getFeeIcon(int type) {
		int resId;
		switch (type) {
			case 1:
			case 2:
				resId = R.drawable.fee_gua;
				break;
			case 5:
				resId = R.drawable.fee_output;
				break;
			default:
				resId = R.drawable.fee_info;
				break;
		}
		return resId;
	}

	/**
	 * Returns an empty string for every type; the argument is not read.
	 */
	public String getFeeTitle(int type) {
		String title = "";
		return title;
	}

	/**
	 * 时间选择器显示
	 */
	public void showYearPicker() {
		Calendar c = Calendar.getInstance();
		// In year mode the calendar is reseeded. The default lenient Calendar turns month -1 of
		// selectedYear + 1 into December of selectedYear, so the YEAR read below is the stored
		// year. In any other mode the picker starts at today.
		if (timeMode == 3) {
			c.set(selectedYear + 1, -1, -1);
		}

		int year = c.get(Calendar.YEAR);
		int monthOfYear = c.get(Calendar.MONTH);
		int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
		YearPickerDialog2 dialog = new YearPickerDialog2(this, this, null, year, monthOfYear, dayOfMonth);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setButton(Dialog.BUTTON_POSITIVE, "完成", new YearPickListener(this, dialog));
		dialog.setButton(Dialog.BUTTON_NEGATIVE, "取消", new NegativeClickListener(this));
		dialog.show();
	}

	public void showMonthPicker() {
		Calendar c = Calendar.getInstance();
		// selectedMonth is treated as 1-based here, so a stored month of 3 becomes Calendar month
		// 2 (March). Day mode is the only mode that seeds this picker from the stored date.
		if (timeMode == 1) {
			c.set(selectedYear, selectedMonth - 1, selectedDay);
		}

		int year = c.get(Calendar.YEAR);
		int monthOfYear = c.get(Calendar.MONTH);
		int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
		FullDatePickerDialog dialog = new FullDatePickerDialog(this, this, null, year, monthOfYear, dayOfMonth);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setButton(Dialog.BUTTON_POSITIVE, "完成", new DayPickListener(this, dialog));
		dialog.setButton(Dialog.BUTTON_NEGATIVE, "取消", new CancelClickListener(this));
		dialog.show();
	}

	public void showYearMonthPicker() {
		Calendar c = Calendar.getInstance();
		// Only month mode seeds this picker; the stored month is passed to Calendar as is, with a
		// day of -1, and the lenient Calendar normalizes the result before it is read.
		if (timeMode == 2) {
			c.set(selectedYear, selectedMonth, -1);
		}

		int year = c.get(Calendar.YEAR);
		int monthOfYear = c.get(Calendar.MONTH);
		int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
		YearMonthPickerDialog dialog = new YearMonthPickerDialog(this, this, null, year, monthOfYear, dayOfMonth);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setButton(Dialog.BUTTON_POSITIVE, "完成", new MonthPickListener(this, dialog));
		dialog.setButton(Dialog.BUTTON_NEGATIVE, "取消", new CancelClickListener(this));
		dialog.show();
	}

	@Override
	protected TabSpec getTitleConfig() {
		// The title bar carries one menu item, built with this activity.
		List<AdapterItem> items = new ArrayList<AdapterItem>();
		items.add(new StatisticalMenuItem(WalletDetailActivity.this));
		return new TabSpec(createTitleBar(), "钱包收支明细", items).setSelected(false);
	}

	private LinearLayout timeLayout;
	public TextView selectTimeView;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.rl_time:
				// The order of these labels is the order the filter listener receives, and the
				// same array is passed to that listener.
				String[] items = { "全部", "按日", "按月", "按年" };
				AlertDialog dialog = new AlertDialog.Builder(this).setItems(items, new FilterOptionListener(this, items)).create();
				dialog.setCanceledOnTouchOutside(true);
				dialog.show();
				WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
				dialog.getWindow().setAttributes(params);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Without a "wallet" extra, walletId keeps its default of 0. The extra is read before
		// super.onCreate runs.
		wallet = (Wallet) getIntent().getSerializableExtra("wallet");
		if (wallet != null)
			walletId = wallet.getId();
		super.onCreate(savedInstanceState);
		timeMode = 0;
		setContentView(R.layout.activity_wallet_guaratee_manager);
		selectTimeView = (TextView) findViewById(R.id.tv_select_time);
		timeLayout = (LinearLayout) findViewById(R.id.rl_time);
		timeLayout.setOnClickListener(this);

		searchButton = (ImageView) findViewById(R.id.iv_search);
		searchButton.setOnClickListener(this);
		recordListView = (PullToRefreshListView) findViewById(R.id.lv_wallet_manager);
		listAdapter = new WalletDetailAdapter(this);
		recordListView.setAdapter(listAdapter);
		// BOTH lets the list refresh from the top and load more from the bottom, with both
		// gestures handled by DetailRefreshListener.
		recordListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		recordListView.setOnItemClickListener(this);
		recordListView.setOnRefreshListener(new DetailRefreshListener(this));

		initEmptyView();

		// The first load asks from last id 0 in direction 1 with the filter set to all (timeMode
		// 0).
		loadRecords(0, 10, 1);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

}
