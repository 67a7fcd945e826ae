/*
 * Shows a pull-to-refresh list of settlement bills, narrowed by a time granularity (day, month or
 * year) and a bill user. onCreate reads the user, granularity and date parts from the intent,
 * builds the empty view, loads the first page through loadBills, and registers for event 823.
 * Pushed bills from that event are then patched into the adapter in place. Popup menus and picker
 * dialogs change the filters through listener classes that call back into this activity. A user
 * chosen on another screen comes back through onActivityResult. On back, resultFlag tells the
 * caller whether any pushed bill changed the list.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.base.view.AdapterItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.command.convert.SettlementBillMapper;
import com.lansarel.logistics.proto.nano.SettlementBill$ProtoSettlementBill;
import com.lansarel.model.BillList;
import com.lansarel.model.BillUser;
import com.lansarel.model.SettlementBill;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

@SuppressLint("SimpleDateFormat")
public class BillListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
		EventListener {
	
	LinearLayout timeFilterLayout;
	LinearLayout personFilterLayout;
	TextView timeText;
	TextView hintView;
	/**
	 * 0 means by day and 1 by month, per the comments in onCreate; showYearPicker-style handling
	 * in initTitle is tied to 2.
	 */
	int detailType;
	TextView personText;
	PullToRefreshListView pullToRefreshList;
	private ListView listView;
	private TextView emptyView;
	SettlementBillAdapter billAdapter;
	/**
	 * 2 titles the screen as receivables, 1 as payables, and any other value as all bills.
	 */
	int billType = 3;
	BillUser selectedUser;
	/**
	 * Becomes 1 once a pushed bill has been applied, and is returned under "callbilllist" on back.
	 */
	private int resultFlag = 0;
	/**
	 * The date parts use -1 for an unset field, and billMonth is 1-based: day mode sets all three,
	 * month mode leaves billDate at -1, and other modes leave month and day at -1 unless extras
	 * supply them.
	 */
	int billYear = -1;
	int billMonth = -1;
	int billDate = -1;
	BillUserAdapter3 personMenuAdapter;
	BillList billList = null;

	int loadState = 0;// 0：加载中；1：无数据

	/**
	 * Passes a statement time of 0, which makes the overload below force direction 256.
	 */
	void loadBills(int direction, int limit, String billNo) {
		loadBills(direction, limit, billNo, 0);
	}

	void loadBills(int direction, int limit, String billNo, long billStmtTime) {
		loadState = 0;
		// With no statement time the caller's direction is replaced, so loadBills(1, 10, "0")
		// actually requests direction 256.
		if (billStmtTime == 0) {
			direction = 256;
		}
		// This dereferences emptyView, so initEmptyView must run before the first load, as
		// onCreate does.
		updateEmptyText();
		showPendingDialog(null);
		LoadBillListTask task = new LoadBillListTask(this, direction, limit, billNo, billStmtTime);
		task.execute();
	}

	private void showPersonMenu(View anchor, String[] names) {
		LayoutInflater mLayoutInflater = LayoutInflater.from(getApplicationContext());
		View contentView = mLayoutInflater.inflate(R.layout.popupwindow, null);

		// The popup is 10px wider than the anchor it drops down from.
		PopupWindow popupWindow = new PopupWindow(anchor, anchor.getWidth() + 10, LinearLayout.LayoutParams.WRAP_CONTENT);
		popupWindow.setContentView(contentView);
		ListView listView = (ListView) contentView.findViewById(R.id.list);
		listView.setDividerHeight(0);
		personMenuAdapter = new BillUserAdapter3(this);
		// Each menu label becomes a pseudo-user with id -103, followed by "all" (-1), "all offline
		// users" (-2) and then the bill users stored in the database.
		for (String item : names) {
			BillUser billUser = BillUser.setBillUser(-103, item, "");
			personMenuAdapter.addItem(billUser);
		}
		BillUser billUser = BillUser.setBillUser(-1, "所有人", "");
		personMenuAdapter.addItem(billUser);
		billUser = BillUser.setBillUser(-2, "所有线下用户", "");
		personMenuAdapter.addItem(billUser);
		List<BillUser> billUsers = OrderDatabaseHelper.getInstance().queryBillUsers((WhereBuilder) null);
		for (BillUser user : billUsers) {
			personMenuAdapter.addItem(user);
		}
		listView.setAdapter(personMenuAdapter);
		listView.setOnItemClickListener(new ContactPickListener(this, popupWindow));
		listView.setOnItemLongClickListener(new BillUserLongClickListener(this, listView));
		// A background drawable together with outside-touchable lets a touch outside the popup
		// close it.
		popupWindow.setBackgroundDrawable(new ColorDrawable(current().getResources().getColor(R.color.transparent)));
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		
		popupWindow.setAnimationStyle(R.style.popup_window_menu);
		popupWindow.showAsDropDown(anchor);
	}

	private void showTimeMenu(View anchor, String[] items) {
		LayoutInflater mLayoutInflater = LayoutInflater.from(getApplicationContext());
		View contentView = mLayoutInflater.inflate(R.layout.popupwindow, null);

		PopupWindow popupWindow = new PopupWindow(anchor, anchor.getWidth() + 10, LinearLayout.LayoutParams.WRAP_CONTENT);
		popupWindow.setContentView(contentView);
		ListView listView = (ListView) contentView.findViewById(R.id.list);
		listView.setDividerHeight(0);
		// The time menu lists plain strings; PopupItemClickListener2 acts on the chosen row.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new PopupItemClickListener2(this, popupWindow));
		popupWindow.setBackgroundDrawable(new ColorDrawable(current().getResources().getColor(R.color.transparent)));
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setAnimationStyle(R.style.popup_window_menu);
		popupWindow.showAsDropDown(anchor);
	}
	

	private AdapterItem createBillTypeFilter() {
		return new FilterViewProvider(this);
	}

	/**
	 * Builds the empty view in code: grey 16sp centred text 100dp below the top, shown by the
	 * pull-to-refresh list whenever the adapter is empty.
	 */
	private void initEmptyView() {
		LinearLayout emptyLayout = new LinearLayout(this);
		emptyLayout.setOrientation(LinearLayout.VERTICAL);
		emptyLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		emptyLayout.setPadding(0, ScreenMetrics.dpToPxRounded(100), 0, 0);
		emptyView = new TextView(this);
		emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyView.setTextColor(Color.argb(255, 170, 170, 170));
		emptyView.setGravity(Gravity.CENTER);
		emptyLayout.addView(emptyView);

		pullToRefreshList.setEmptyView(emptyLayout);
	}

	/**
	 * 更新空列表的提示语
	 */
	final void updateEmptyText() {
		// Any other loadState value leaves the current text unchanged.
		if (loadState == 0) {
			emptyView.setText("正在加载数据");
		} else if (loadState == 1) {
			emptyView.setText("没有数据");
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public void onEvent(int what, Object data) {
		SettlementBill$ProtoSettlementBill billProto;
		SettlementBill settlementBill;
		switch (what) {
		// Event 823 carries a protobuf bill: status 0 inserts or replaces it, and any other status
		// removes it by bill number. resultFlag is set either way.
		case 823:
			if (data != null && data instanceof SettlementBill$ProtoSettlementBill) {
				billProto = (SettlementBill$ProtoSettlementBill) data;
				settlementBill = SettlementBillMapper.toSettlementBill(billProto);
				resultFlag = 1;
				if (billProto.status == 0) {
					updateBill(settlementBill);
				} else {
					removeBill(settlementBill.getBillNo());
				}
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Finds the bill by number and either replaces it at the same index or inserts it at the top.
	 * The first visible row and its pixel offset are restored so the view does not jump; on insert
	 * the position is shifted by one, so if row 5 was first it becomes row 6. Returns false only
	 * when there is no adapter.
	 */
	public boolean updateBill(SettlementBill bill) {
		if (billAdapter != null) {
			int total = billAdapter.getCount();
			List<String> billNos = new ArrayList<>();
			for (int i = 0; i < total; i++) {
				billNos.add(billAdapter.getItem(i).getBillNo());
			}
			int dataIndex = billNos.indexOf(bill.getBillNo());
			if (dataIndex != -1) {
				int start = listView.getFirstVisiblePosition();
				billAdapter.removeItem(billAdapter.getItem(dataIndex));
				billAdapter.addItem(dataIndex, bill);
				View item = pullToRefreshList.getChildAt(0);
				if (start >= 0 && item != null) {
					listView.setSelectionFromTop(start, item.getTop());
				}
				return true;
			} else {
				int start = listView.getFirstVisiblePosition();
				billAdapter.addItem(0, bill);
				View item = pullToRefreshList.getChildAt(0);
				if (start >= 0 && item != null) {
					listView.setSelectionFromTop(start + 1, item.getTop());
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Removes the first bill whose number matches and returns true; returns false if none matches
	 * or there is no adapter.
	 */
	public boolean removeBill(String billNo) {
		if (billAdapter != null) {
			int total = billAdapter.getCount();
			boolean doneTag = false;
			for (int i = 0; i < total; i++) {
				if (billAdapter.getItem(i).getBillNo().equals(billNo)) {
					billAdapter.removeItem(billAdapter.getItem(i));
					doneTag = true;
					// The loop must stop here: total was read before removal, so further indices
					// would run past the shrunk adapter.
					break;
				}
			}
			if (doneTag) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Opens the year picker rather than building a title.
	 */
	public void initTitle() {
		Calendar c = Calendar.getInstance();
		if (detailType == 2) {
			// Lenient Calendar rolls month -1 of year billYear+1 back to December of billYear, and
			// day -1 back to 29 November, so the picker opens on billYear.
			c.set(billYear + 1, -1, -1);
		}
		YearPickerDialog5 dialog = new YearPickerDialog5(this, this, null, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		dialog.setCanceledOnTouchOutside(true);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "完成", new YearPickerConfirmListener2(this, dialog));
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new BillListCancelListener(this));
		dialog.show();
	}

	public void showDayPicker() {
		Calendar c = Calendar.getInstance();
		if (detailType == 0) {
			// Calendar months are 0-based, hence billMonth - 1; outside day mode the picker opens
			// on today.
			c.set(billYear, billMonth - 1, billDate);
		}
		DayPickerDialog dayDialog = new DayPickerDialog(this, this, null, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		dayDialog.setCanceledOnTouchOutside(true);
		dayDialog.setButton(DialogInterface.BUTTON_POSITIVE, "完成", new DayPickConfirmListener2(this, dayDialog));
		dayDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new BillListCancelListener2(this));
		dayDialog.show();
	}

	public void showMonthPicker() {
		Calendar c = Calendar.getInstance();
		if (detailType == 1) {
			// The 1-based billMonth used as a 0-based index is the next month, and day -1 steps
			// two days back into billMonth: billMonth 3 gives 30 March, and billMonth 12 gives 30
			// December of billYear.
			c.set(billYear, billMonth, -1);
		}
		MonthPickerDialog3 monthDialog = new MonthPickerDialog3(this, this, null, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		monthDialog.setCanceledOnTouchOutside(true);
		monthDialog.setButton(DialogInterface.BUTTON_POSITIVE, "完成", new MonthPickConfirmListener2(this, monthDialog));
		monthDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new NoopDialogListener(this));
		monthDialog.show();
	}

	@Override
	protected TabSpec getTitleConfig() {
		List<AdapterItem> items = new ArrayList<>();
		items.add(createBillTypeFilter());
		// The bill type is read again here, defaulting to 3, which makes the title "all".
		billType = getIntent().getIntExtra("billtype", 3);
		String title = "";
		if (billType == 2) {
			title = "应收款";
		} else if (billType == 1) {
			title = "应付款";
		} else {
			title = "全部";
		}
		return new TabSpec(createTitleBar(), title + "账单", items).setSelected(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 101:
			case 102:
				// On RESULT_OK both request codes return a BillUser under "mBillUser"; it is saved
				// locally, shown, and the list reloads from the first page.
				selectedUser = (BillUser) data.getSerializableExtra("mBillUser");
				OrderDatabaseHelper.getInstance().saveBillUser(selectedUser);
				// An empty name falls back to the phone number; getName() must not be null.
				personText.setText(selectedUser.getName().isEmpty() ? selectedUser.getPhone() : selectedUser.getName());
				loadBills(1, 10, "0");
				break;

			default:
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		intent.putExtra("callbilllist", resultFlag);
		setResult(RESULT_OK, intent);
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The "mBillUser" extra is required, because its name is read at the end of onCreate.
		selectedUser = (BillUser) getIntent().getSerializableExtra("mBillUser");
		detailType = getIntent().getIntExtra("detailtype", 0);
		billType = getIntent().getIntExtra("billtype", 3);
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = -1;
		int day = -1;
		// Defaults come from today and are then overridden by any "billyear", "billmonth" or
		// "billdate" extras.
		if (detailType == 0) {// 按日
			day = c.get(Calendar.DAY_OF_MONTH);
			month = c.get(Calendar.MONTH) + 1;
		} else if (detailType == 1) {// 按月
			month = c.get(Calendar.MONTH) + 1;
		}
		year = getIntent().getIntExtra("billyear", year);
		month = getIntent().getIntExtra("billmonth", month);
		day = getIntent().getIntExtra("billdate", day);
		billYear = year;
		billMonth = month;
		billDate = day;
		resultFlag = 0;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_billlist);
		timeFilterLayout = (LinearLayout) findViewById(R.id.ll_time);
		timeFilterLayout.setOnClickListener(this);
		personFilterLayout = (LinearLayout) findViewById(R.id.ll_person);
		personFilterLayout.setOnClickListener(this);
		timeText = (TextView) findViewById(R.id.tv_select_time);
		personText = (TextView) findViewById(R.id.tv_select_person);
		pullToRefreshList = (PullToRefreshListView) findViewById(R.id.lv_billitem);
		listView = pullToRefreshList.getRefreshableView();
		listView.setAdapter(billAdapter = new SettlementBillAdapter(this));
		// Mode.BOTH allows pulling from both the top and the bottom; BillListRefreshListener
		// decides what each pull loads.
		pullToRefreshList.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		pullToRefreshList.setOnItemClickListener(this);
		int padding = ScreenMetrics.dpToPxRounded(10);
		listView.setPadding(padding, 0, padding, 0);
		// A transparent divider as tall as the side padding (10dp) spaces the bills apart.
		listView.setDivider(getResources().getDrawable(android.R.color.transparent));
		listView.setDividerHeight(padding);
		listView.setScrollBarStyle(ListView.SCROLLBARS_OUTSIDE_OVERLAY);
		pullToRefreshList.setOnRefreshListener(new BillListRefreshListener(this));
		timeText.setText(DateUtil.format(year, month, day));
		personText.setText(selectedUser.getName().isEmpty() ? selectedUser.getPhone() : selectedUser.getName());
		initEmptyView();
		loadBills(1, 10, "0");
		// Only event 823 is subscribed; onDestroy removes the listener so a destroyed activity
		// stops receiving pushes.
		OrderEventDispatcher.addListener(823, this);
	}

	@Override
	protected void onDestroy() {
		OrderEventDispatcher.removeListener(this);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_time: {
			String[] orders = new String[] { "按日", "按月", "按年" };
			showTimeMenu(v, orders);
		}
			break;
		case R.id.ll_person: {
			String[] orders = new String[] { "查找", "线下用户" };
			showPersonMenu(v, orders);
		}
			break;
		default:
			break;
		}
	}
}
