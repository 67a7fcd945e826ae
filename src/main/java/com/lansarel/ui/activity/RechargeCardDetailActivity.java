/*
 * Lists a wallet's recharge-card income and expense records in a pull-to-refresh list that can be
 * filtered by day, month or year. onCreate reads the wallet id from the intent, wires the
 * time-filter row and the list, installs a text empty view and starts the first load. Each load
 * sets loadState to 0 so the empty view reads as loading, shows a progress dialog and starts
 * RechargeCardDetailLoadTask with this activity. The filter row opens a four-item chooser. The
 * date, month and year pickers seed themselves from the stored selection, and a picked day stores
 * selectedYear, selectedMonth, selectedDay and timeFilterMode before reloading.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Wallet;
import com.lansarel.util2.ScreenMetrics;

import java.util.Calendar;

import lib.pulltorefresh.PullToRefreshListView;

public class RechargeCardDetailActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, DatePickerDialog.OnDateSetListener {
	protected RechargeCardDetailAdapter adapter;
	PullToRefreshListView pullListView;
	Wallet wallet;
	/**
	 * This stays 0 when the intent carries no wallet.
	 */
	int walletId;
	public TextView selectTimeText;
	private ImageView searchButton;
	private LinearLayout timeFilterLayout;
	/**
	 * Each value is -1 until a date is chosen. onDateSet stores selectedMonth 1-based.
	 */
	int selectedYear = -1, selectedMonth = -1, selectedDay = -1;
	int timeFilterMode;// 日月年过滤时间模式.0:不对时间过滤,1:显示日,2:显示月,3:显示年
	private TextView emptyText;
	/**
	 * updateEmptyText leaves the text unchanged for any value other than 0 or 1.
	 */
	int loadState = 0;// 0:loading,1:load over

	/**
	 * requestType and count go to the task along with this activity.
	 */
	void loadRecords(int requestType, int start, int count) {
		this.loadState = 0;
		updateEmptyText();
		showLoadingDialog(null);
		new RechargeCardDetailLoadTask(this, requestType, count).execute();
	}

	private void createEmptyView() {
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		// The 100dp top padding pushes the message down from the top of the list area.
		layout.setPadding(0, ScreenMetrics.dpToPxRounded(100), 0, 0);

		emptyText = new TextView(this);
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyText.setTextColor(Color.argb(0xff, 0xaa, 0xaa, 0xaa));
		emptyText.setGravity(Gravity.CENTER);

		layout.addView(emptyText);

		// The list shows this layout only while its adapter has no rows.
		pullListView.setEmptyView(layout);
	}

	/**
	 * This must run after createEmptyView has created emptyText, which is why onCreate calls
	 * createEmptyView before loadRecords.
	 */
	final void updateEmptyText() {
		if (this.loadState == 0) {
			emptyText.setText("正在加载数据");
		} else if (this.loadState == 1) {
			emptyText.setText("没有数据");
		}
	}



	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	public void showMonthPicker() {
		Calendar c = Calendar.getInstance();
		// In month mode the picker opens at the stored year and month. Otherwise it opens at
		// today.
		if (timeFilterMode == 2) {// 按月
			c.set(selectedYear, selectedMonth, -1);
		}
		RechargeCardMonthPickerDialog dialog = new RechargeCardMonthPickerDialog(this,
				RechargeCardDetailActivity.this, new RechargeCardMonthPickerListener(RechargeCardDetailActivity.this),
				c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		dialog.show();
	}

	public void showDayPicker() {
		Calendar c = Calendar.getInstance();
		if (timeFilterMode == 1) {
			// Subtracts 1 because selectedMonth is stored 1-based while Calendar months are
			// 0-based: a stored 3 becomes Calendar month 2, which is March.
			c.set(selectedYear, selectedMonth - 1, selectedDay);
		}
		DatePickerDialog datedialog = new DatePickerDialog(this, this, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH));
		datedialog.show();
	}

	/**
	 * Opens the year picker. In year mode, lenient Calendar rolls month -1 and day -1 backward, so
	 * the year selectedYear+1 lands on 29 November of selectedYear and the picker opens on the
	 * selected year.
	 */
	public void initTitle() {
		Calendar c = Calendar.getInstance();
		if (timeFilterMode == 3) {
			c.set(selectedYear + 1, -1, -1);
		}
		RechargeCardYearPickerDialog dialog = new RechargeCardYearPickerDialog(this,
				RechargeCardDetailActivity.this, new RechargeCardYearPickerListener(
						RechargeCardDetailActivity.this), c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH));
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_time:
			// The click listener receives this same array, in this order.
			String[] s = new String[] { "全部", "按日", "按月", "按年" };
			AlertDialog dialog = new AlertDialog.Builder(RechargeCardDetailActivity.this)
					.setItems(s, new RechargeCardTypeClickListener(RechargeCardDetailActivity.this, s)).create();
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
			WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
			dialog.getWindow().setAttributes(p);
			break;
		default:
			break;
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The wallet is read before super.onCreate, so walletId is set before the base class runs.
		wallet = (Wallet) getIntent().getSerializableExtra("wallet");
		if (wallet != null) {
			walletId = wallet.getId();
		}
		super.onCreate(savedInstanceState);
		timeFilterMode = 0;
		setContentView(R.layout.activity_wallet_guaratee_manager);
		selectTimeText = (TextView) findViewById(R.id.tv_select_time);
		timeFilterLayout = (LinearLayout) findViewById(R.id.rl_time);
		timeFilterLayout.setOnClickListener(this);
		searchButton = (ImageView) findViewById(R.id.iv_search);
		searchButton.setOnClickListener(this);
		pullListView = (PullToRefreshListView) findViewById(R.id.lv_wallet_manager);

		adapter = new RechargeCardDetailAdapter(RechargeCardDetailActivity.this);
		pullListView.setAdapter(adapter);
		pullListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		pullListView.setOnItemClickListener(this);
		pullListView.setOnRefreshListener(new RechargeCardRefreshListener(RechargeCardDetailActivity.this));

		createEmptyView();
		// The first load uses requestType 0, start 10 and count 1.
		loadRecords(0, 10, 1);
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// The shown month is 1-based: monthOfYear 0 with day 5 gives text ending in ".1.5".
		selectTimeText.setText(new StringBuilder().append(year).append(".").append(monthOfYear + 1).append(".")
				.append(dayOfMonth).toString());
		this.selectedYear = year;
		this.selectedMonth = monthOfYear + 1;
		this.selectedDay = dayOfMonth;
		// Mode 1 marks the list as filtered by a single day.
		this.timeFilterMode = 1;
		loadRecords(0, 10, 1);
	}
	
	/**
	 * Flows 1 and 2 map to fee_gua, 5 maps to fee_output, and every other value falls back to
	 * fee_info.
	 */
	public int getIconRes(int capitalFlow) {
		switch(capitalFlow) {
		case 1:
		case 2:
			return R.drawable.fee_gua;
		case 5:
			return R.drawable.fee_output;
		}
		return R.drawable.fee_info;
	}

	/**
	 * Returns an empty subtitle for every flow value.
	 */
	public String getItemSubtitle(int capitalFlow) {
		return "";
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "充值卡收支明细", null).setSelected(false);
	}

}
