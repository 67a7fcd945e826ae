/*
 * Base screen for bill lists with two filters: a time row offering by-day, by-month or by-year
 * selection, and a person row that opens a drop-down of settlement groups. onCreate inflates the
 * shared layout, seeds the selected date from today and wires both rows to onClick. The picker
 * mode and chosen date live in protected fields shared with the picker listeners, and each
 * subclass supplies loadData to fetch bills for the current selection.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

import java.util.Calendar;

@SuppressLint("SimpleDateFormat")
public abstract class BillBaseActivity extends BaseActivity implements View.OnClickListener {
	protected TextView timeText, personText;
	protected LinearLayout billContainer;
	protected LinearLayout timeLayout;
	protected LinearLayout personLayout;
	protected BillUserAdapter2 popupAdapter;
	/**
	 * Year and day stay at -1 until onCreate fills them with today's date.
	 */
	protected int selectedYear = -1;
	protected int selectedDay = -1;
	/**
	 * selectedMonth is kept 1-based (1 to 12), unlike Calendar's 0-based months; onCreate adds 1
	 * and showDayPicker subtracts it again.
	 */
	protected int selectedMonth = -1;
	protected int selectedIndex;
	/**
	 * Chooses which stored selection a picker opens on: showDayPicker restores it for 0,
	 * showMonthPicker for 1 and initTitle for 2; in any other case the picker starts on today.
	 */
	protected int pickerType;

	@Override
	protected TabSpec getTitleConfig() {
		return null;
	}

	public abstract void loadData();

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_time: {
			// The items keep this order, so the listener's index is 0 for by day, 1 for by month
			// and 2 for by year.
			final String[] dialogPar = { "按日", "按月", "按年" };

			AlertDialog.Builder di = new AlertDialog.Builder(this).setItems(dialogPar, new ActionSheetClickListener(this));
			Dialog custom = di.create();
			custom.setCanceledOnTouchOutside(true);
			custom.show();
			WindowManager.LayoutParams win = custom.getWindow().getAttributes();
			custom.getWindow().setAttributes(win);
		}
			break;
		case R.id.ll_person: {
			String[] stringExtra = new String[] { "所有人","与线上用户结算","与线下客户结算","常用用户" };
			showPopupMenu(v, stringExtra);
		}
			break;

		default:
			break;
		}
	}

	/**
	 * Shows a drop-down under the anchor, 10 px wider than it, with one DisplayInfo per label plus
	 * an extra entry that carries only a value and a hint. popupAdapter is replaced on every call,
	 * so it always refers to the list currently shown.
	 */
	private void showPopupMenu(View anchor, String[] par) {
		LayoutInflater inflater = LayoutInflater.from(this.getApplicationContext());
		View vPopupWindow = inflater.inflate(R.layout.popupwindow, null);
		PopupWindow popupWindow = new PopupWindow(anchor, anchor.getWidth() + 10, WindowManager.LayoutParams.WRAP_CONTENT);
		popupWindow.setContentView(vPopupWindow);

		ListView menuList = (ListView) vPopupWindow.findViewById(R.id.list);
		popupAdapter = new BillUserAdapter2(this);
		DisplayInfo info;
		for (String string : par) {
			info = new DisplayInfo(this);
			info.setLabel(string);
			popupAdapter.addItem(info);
		}

		// Relies on par holding at least one label; with none, this index would be -1.
		popupAdapter.getItem(popupAdapter.getCount() - 1).setValue("小启快递");
		popupAdapter.getItem(popupAdapter.getCount() - 1).setHint("12345678901");

		info = new DisplayInfo(this);
		info.setValue("快递员1");
		info.setHint("13000000000");
		popupAdapter.addItem(info);

		menuList.setAdapter(popupAdapter);

		menuList.setOnItemClickListener(new PopupItemClickListener(this, par,popupWindow));
		// The background drawable, together with the focusable and outside-touchable settings,
		// lets a touch outside the list dismiss the popup.
		popupWindow.setBackgroundDrawable(new ColorDrawable(current().getResources().getColor(R.color.transparent)));
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setAnimationStyle(R.style.popup_window_menu);
		popupWindow.showAsDropDown(anchor);

	}

	public void initTitle() {
		Calendar calendar = Calendar.getInstance();
		if (pickerType == 2) {
			// Calendar is lenient, so month -1 rolls back to December of selectedYear and day -1
			// to late November of that year; the year read below therefore equals selectedYear.
			calendar.set(selectedYear + 1, -1, -1);

		}
		YearPickerDialog4 pickerDialog = new YearPickerDialog4(this, this, null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
		pickerDialog.setCanceledOnTouchOutside(true);
		pickerDialog.setButton(Dialog.BUTTON_POSITIVE, "完成", new YearPickerConfirmListener(this, pickerDialog));
		pickerDialog.setButton(Dialog.BUTTON_NEGATIVE, "取消", new DialogNegativeListener(this));

		pickerDialog.show();
	}

	public void showDayPicker() {

		Calendar calendar = Calendar.getInstance();
		if (pickerType == 0) {
			// Turns the stored 1-based month back into Calendar's 0-based month; for example, 3
			// for March becomes 2.
			calendar.set(selectedYear, selectedMonth-1, selectedDay);
		}
		YearMonthDayPickerDialog pickerDialog = new YearMonthDayPickerDialog(this, this, null, calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		pickerDialog.setCanceledOnTouchOutside(true);
		pickerDialog.setButton(Dialog.BUTTON_POSITIVE, "完成", new DatePickerConfirmListener(this, pickerDialog));
		pickerDialog.setButton(Dialog.BUTTON_NEGATIVE, "取消", new NegativeButtonListener(this));

		pickerDialog.show();
	}

	public void showMonthPicker() {

		Calendar calendar = Calendar.getInstance();
		if(pickerType==1){
			calendar.set(selectedYear, selectedMonth, -1);
		}
		YearMonthPickerDialog2 pickerDialog = new YearMonthPickerDialog2(this, this, null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
		pickerDialog.setCanceledOnTouchOutside(true);

		pickerDialog.setButton(Dialog.BUTTON_POSITIVE, "完成", new MonthPickerClickListener(this, pickerDialog));
		pickerDialog.setButton(Dialog.BUTTON_NEGATIVE, "取消", new DialogClickListener(this));

		pickerDialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_billbase);
		pickerType=0;
		if ( pickerType== 0) {
			Calendar calendar = Calendar.getInstance();
			selectedYear =  calendar.get(Calendar.YEAR);
			selectedMonth =  calendar.get(Calendar.MONTH) + 1;
			selectedDay =  calendar.get(Calendar.DAY_OF_MONTH);
		}
		selectedIndex=0;
		timeLayout = (LinearLayout) findViewById(R.id.ll_time);
		timeLayout.setOnClickListener(this);
		personLayout = (LinearLayout) findViewById(R.id.ll_person);
		personLayout.setOnClickListener(this);
		timeText = (TextView) findViewById(R.id.tv_select_time);
		personText = (TextView) findViewById(R.id.tv_select_person);
		billContainer = (LinearLayout) findViewById(R.id.ll_billcon);

	}
}
