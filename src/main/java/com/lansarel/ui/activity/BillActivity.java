/*
 * Shows the current user's bill summary for one person and one time period, split into amounts to
 * pay and amounts to receive. onCreate picks a default bill user and the current month, then
 * reloadBills starts a background load, and amounts arrive through onEvent as event 824 and are
 * drawn by showBillAmount. The person and period chosen in popups and pickers are kept in
 * currentUser, year, month, day and detailType. Every pay, receive and detail action passes these
 * values to another screen. Results from those screens can replace the user or trigger a reload.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.cache.UserManager;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.command.convert.BillAmountConverter;
import com.lansarel.logistics.proto.nano.SettlementBill$PayLogisticsBillReq;
import com.lansarel.model.BillAmount;
import com.lansarel.model.BillList;
import com.lansarel.model.BillUser;
import com.lansarel.model.PaymentBill;
import com.lansarel.util2.NumberFormats;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class BillActivity extends BaseActivity implements View.OnClickListener, EventListener{

	/**
	 * Tapping this row opens the day/month/year popup; personLayout opens the person list.
	 */
	LinearLayout timeLayout;
	LinearLayout personLayout;
	TextView selectTimeTextView;
	TextView selectPersonTextView;
	private Button receiptButton;
	private Button payButton;
	// 我收款相关
	TextView nameTextView;			// 账户名称
	TextView unreceivedTextView;	// 未收总额
	TextView receivedTextView;		// 已收款
	TextView offsetReceivedTextView;// 其中冲抵
	TextView receiveTotalTextView;	// 总额
	TextView offlineReceiveTextView;// 线下用户收款为
	private Button detailButton;			// 明细
	// 我付款相关
	TextView namePayTextView;			// 账户名称
	TextView moneyPayTextView;			// 未付款总额
	TextView paidTextView;				// 已付款
	TextView offsetPaidTextView;		// 其中冲抵
	TextView paymentTotalTextView;		// 总额
	TextView offlinePaymentTextView;	// 线下客户有
	private Button detailPayButton;				// 明细
	
	ListView popupListView;
	BillUserAdapter personAdapter;
	
	/**
	 * A userid of -1 stands for all users, -2 for all offline users, and a positive id for one
	 * real user; showBillAmount and the pay button read these values.
	 */
	BillUser currentUser;
	
	/**
	 * Sent inside the PaymentBill when paying or receiving; its order-by value is overwritten just
	 * before each send.
	 */
	public BillList billList = null;
	
	int year = -1;
	int month = -1;
	int day = -1;	// 数据为-1表示从当前时间基础上不选择这个维度
	
	/**
	 * 表示明细显示的类型，时间维度,0表示最小维度，1次之，2则是时间最小范围（最大）
	 */
	int detailType;
	/**
	 * 当前的账目金额
	 */
	BillAmount billAmount;
	
	/**
	 * The click listeners are wired here, so every view lookup must succeed before any tap is
	 * handled.
	 */
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_bill);
		// The first stored bill user becomes the default; with none stored, the synthetic "all
		// users" entry (id -1) is used.
		List<BillUser> buList = OrderDatabaseHelper.getInstance().queryBillUsers(null);
		if (buList != null && buList.size() > 0) {		// 预处理默认的账单用户
			currentUser = buList.get(0);
		} else {
			currentUser = BillUser.setBillUser(-1, "所有人", "");
		}
		
		timeLayout = (LinearLayout) findViewById(R.id.ll_time);
		timeLayout.setOnClickListener(this);
		personLayout = (LinearLayout) findViewById(R.id.ll_person);
		personLayout.setOnClickListener(this);
		selectTimeTextView = (TextView) findViewById(R.id.tv_select_time);
		selectPersonTextView = (TextView) findViewById(R.id.tv_select_person);
		receiptButton = (Button) findViewById(R.id.btn_receipt);
		receiptButton.setOnClickListener(this);
		payButton = (Button) findViewById(R.id.btn_pay);
		payButton.setOnClickListener(this);
		
		nameTextView = (TextView) findViewById(R.id.tv_name);
		unreceivedTextView = (TextView) findViewById(R.id.tv_money);
		receivedTextView = (TextView) findViewById(R.id.tv_already);
		offsetReceivedTextView = (TextView) findViewById(R.id.tv_already1);
		receiveTotalTextView = (TextView) findViewById(R.id.tv_not);
		offlineReceiveTextView = (TextView) findViewById(R.id.tv_offline);
		// btn_detailpay is bound to detailPayButton and btn_detail to detailButton; onClick sends
		// billtype 1 for the first and 2 for the second.
		detailPayButton = (Button) findViewById(R.id.btn_detailpay);
		detailPayButton.setOnClickListener(this);
		
		namePayTextView = (TextView) findViewById(R.id.tv_namepay);
		moneyPayTextView = (TextView) findViewById(R.id.tv_moneypay);
		paidTextView = (TextView) findViewById(R.id.tv_alreadypay);
		offsetPaidTextView = (TextView) findViewById(R.id.tv_already1pay);
		paymentTotalTextView = (TextView) findViewById(R.id.tv_notpay);
		offlinePaymentTextView = (TextView) findViewById(R.id.tv_offlinepay);
		detailButton = (Button) findViewById(R.id.btn_detail);
		detailButton.setOnClickListener(this);
		
		findViewById(R.id.ll_detail).setOnClickListener(this);
		
		// Starts in month mode: year and month come from today and day is -1, so no single day is
		// chosen.
		detailType = 1;
		if(detailType ==1){
			Calendar cal = Calendar.getInstance();
			year = cal.get(Calendar.YEAR);
			// For example, March gives Calendar.MONTH 2, which is stored as 3.
			month = cal.get(Calendar.MONTH) +1;		// 月份从0开始,所以加1
			day = -1;
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
			selectTimeTextView.setText(sdf.format(cal.getTime()));
		}
		
		// The label falls back to the phone number when the name is empty.
		selectPersonTextView.setText(currentUser.getName().isEmpty() ? currentUser.getPhone() : currentUser.getName());
		// The listener is registered after this load is started, so an amount event that arrives
		// first is not seen.
		reloadBills(0);
		// Amount updates come in through onEvent as event 824.
		OrderEventDispatcher.addListener(824, this);
	}

	/**
	 * Builds the person list in a fixed order: one entry (id -103) for each passed label, then
	 * "all users" (-1), then "all offline users" (-2), then every stored bill user.
	 */
	private void showPersonPopup(View view, String[] args) {

		View popupView = LayoutInflater.from(getApplicationContext()).inflate(
				R.layout.popupwindow, null);

		// The popup is made 10 pixels wider than the row it drops under; its initial content is
		// replaced by the inflated layout on the next line.
		PopupWindow popWindow = new PopupWindow(view, view.getWidth()+10,
				LayoutParams.WRAP_CONTENT);

		popWindow.setContentView(popupView);
		popupListView = (ListView) popupView.findViewById(R.id.list);
		popupListView.setDividerHeight(0);
		
		personAdapter = new BillUserAdapter(BillActivity.this);
		for(String s: args){
			BillUser billUser = BillUser.setBillUser(-103, s, "");
			personAdapter.addItem(billUser);
		}
		BillUser billUser1 = BillUser.setBillUser(-1, "所有人", "");
		personAdapter.addItem(billUser1);
		BillUser billUser2 = BillUser.setBillUser(-2, "所有线下用户", "");
		personAdapter.addItem(billUser2);
		List<BillUser> bUserList = OrderDatabaseHelper.getInstance().queryBillUsers(null);
		for(BillUser buser: bUserList){
			personAdapter.addItem(buser);
		}
		
		popupListView.setAdapter(personAdapter);
		popupListView.setOnItemClickListener(new BillPopupItemClickListener(this, popWindow));
		popupListView.setOnItemLongClickListener(new BillItemLongClickListener(this));
		// With a background, focusable and outside-touchable set, a tap outside the popup closes
		// it.
		popWindow.setBackgroundDrawable(new ColorDrawable(current().getResources()
				.getColor(R.color.transparent)));
		popWindow.setFocusable(true);
		popWindow.setOutsideTouchable(true);

		popWindow.setAnimationStyle(R.style.popup_window_menu);
		popWindow.showAsDropDown(view);
	}
	
	/**
	 * Lists the period choices as plain strings; BillMenuItemListener gets the popup along with
	 * the tap.
	 */
	private void showTimePopup(View view, String[] args) {

		View popupView = LayoutInflater.from(getApplicationContext()).inflate(
				R.layout.popupwindow, null);

		PopupWindow popWindow = new PopupWindow(view, view.getWidth()+10,
				LayoutParams.WRAP_CONTENT);

		// 设置PopupWindow的View
		popWindow.setContentView(popupView);

		ListView listView = (ListView) popupView.findViewById(R.id.list);
		listView.setDividerHeight(0);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, args);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new BillMenuItemListener(this, popWindow));
		popWindow.setBackgroundDrawable(new ColorDrawable(current().getResources()
				.getColor(R.color.transparent)));
		popWindow.setFocusable(true);
		popWindow.setOutsideTouchable(true);

		popWindow.setAnimationStyle(R.style.popup_window_menu);
		popWindow.showAsDropDown(view);
	}

	public void showDayPicker(){
		Calendar cal = Calendar.getInstance();
		// Only in day mode does the picker open on the stored date; month is 1-based here, so it
		// is turned back to Calendar's 0-based month.
		if(detailType == 0)
			cal.set(year, month-1, day);
		
		// The activity itself is passed as the dialog's context and as its second argument;
		// confirm and cancel go to separate listener objects.
		BillDatePickerDialog yd = new BillDatePickerDialog(this, this, null, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
		yd.setCanceledOnTouchOutside(true);
		yd.setButton(DialogInterface.BUTTON_POSITIVE, "完成", new DatePickerConfirmListener2(this, yd));
		yd.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new BillDialogCancelListener(this));
		yd.show();
	}
	
	public void showMonthPicker(){
		Calendar cal = Calendar.getInstance();
		if(detailType == 1)
			cal.set(year, month, -1);
		MonthPickerDialog yd = new MonthPickerDialog(this, this, null, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
		yd.setCanceledOnTouchOutside(true);
		yd.setButton(DialogInterface.BUTTON_POSITIVE, "完成", new DatePickerConfirmListener3(this, yd));
		yd.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new BillDialogCancelListener(this));
		yd.show();
	}
	
	public void initTitle(){
		Calendar cal = Calendar.getInstance();
		if(detailType==2)
			cal.set(year+1, -1, -1);
		YearPickerDialog yd = new YearPickerDialog(this, this, null, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
		yd.setCanceledOnTouchOutside(true);
		yd.setButton(DialogInterface.BUTTON_POSITIVE, "完成", new BillYearPickerListener(this, yd));
		yd.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new BillNegativeButtonListener(this));
		yd.show();
	}
	
	@Override
	public void onClick(View v) {
		// Both pay and receive start PaymentBillActivity with request code 200; the three detail
		// entries start BillListActivity with 201, which onActivityResult checks.
		switch(v.getId()){
		case R.id.ll_time:
			showTimePopup(v, new String[]{"按日", "按月", "按年"});
			break;
		case R.id.ll_person:
			showPersonPopup(v, new String[]{"查找", "线下用户"});
			break;
		case R.id.btn_receipt:
			// Receiving: the amount still unreceived is passed with operation type 2 and order-by
			// 2.
			PaymentBill paybill = new PaymentBill();
			// 设置这个对象的值
			paybill.setUnpayedAmount(billAmount.getUnReceivedAmount());
			paybill.setReceiverType(1);
			paybill.setOperationType(2);
			paybill.setOrderBy(2);
			paybill.setBillerName(currentUser.getName());
			paybill.setPhoneNumber(currentUser.getPhone());
			// day may be -1 when no single day is chosen, and it is passed through unchanged.
			paybill.setDate(day);
			paybill.setYear(year);
			paybill.setMonth(month);
			// The shared billList gets the same order-by as the PaymentBill before it is attached.
			billList.setOrderBy(2);
			paybill.setBillList(billList);
			Intent intent = new Intent(getApplicationContext(), PaymentBillActivity.class);
			intent.putExtra("paymentbill", paybill);
			startActivityForResult(intent, 200);
			break;
		case R.id.btn_detailpay:
			// All detail intents carry the same user and period; billtype 1 marks this one, and
			// the ll_detail entry sends no billtype.
			intent = new Intent(this, BillListActivity.class);
			intent.putExtra("mBillUser", (Serializable)currentUser);
			intent.putExtra("billyear", year);
			intent.putExtra("billmonth", month);
			intent.putExtra("billdate", day);
			intent.putExtra("detailtype", detailType);
			intent.putExtra("billtype", 1);
			startActivityForResult(intent, 201);
			break;
		case R.id.btn_pay:
			// Paying: payment type 1 is used only when the selection is "all offline users" (-2).
			paybill = new PaymentBill();
			// 设置这个对象的值
			if (currentUser.getUserid() == -2) {
				paybill.setPaymentType(1);
			} else {
				paybill.setPaymentType(0);
			}
			paybill.setUnpayedAmount(billAmount.getUnPayedAmount());
			paybill.setReceiverType(1);
			paybill.setOperationType(1);
			paybill.setOrderBy(1);
			paybill.setBillerName(currentUser.getName());
			paybill.setPhoneNumber(currentUser.getPhone());
			paybill.setDate(day);
			paybill.setYear(year);
			paybill.setMonth(month);
			billList.setOrderBy(1);
			paybill.setBillList(billList);
			// The owner id is the logged-in user's id, parsed from its string form, so a
			// non-numeric id throws here.
			paybill.setOwnerid(Integer.valueOf(UserManager.getInstance().getCurrentUser().getId()));
			intent = new Intent(getApplicationContext(), PaymentBillActivity.class);
			intent.putExtra("paymentbill", paybill);
			startActivityForResult(intent, 200);
			break;
		case R.id.btn_detail:		// 您收進来明细
			intent = new Intent(this, BillListActivity.class);
			intent.putExtra("mBillUser", (Serializable)currentUser);
			intent.putExtra("billyear", year);
			intent.putExtra("billmonth", month);
			intent.putExtra("billdate", day);
			intent.putExtra("detailtype", detailType);
			intent.putExtra("billtype", 2);
			startActivityForResult(intent, 201);
			break;
		case R.id.ll_detail:
			intent = new Intent(this, BillListActivity.class);
			intent.putExtra("mBillUser", (Serializable)currentUser);
			intent.putExtra("billyear", year);
			intent.putExtra("billmonth", month);
			intent.putExtra("billdate", day);
			intent.putExtra("detailtype", detailType);
			startActivityForResult(intent, 201);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Shows the pending dialog and starts BillLoadTask; appid is not used in this body.
	 */
	void reloadBills(int appid){
		showPendingDialog(null);
		new BillLoadTask(this).execute();
	}
	
	/**
	 * The parameter hides the field of the same name; a null argument is swapped for an all-zero
	 * amount so every label still shows 0.
	 */
	void showBillAmount(BillAmount billAmount){
		if(billAmount == null){
			billAmount = new BillAmount();
			billAmount.setPaymentTotalAmount(0L);
			billAmount.setPayedAmountOnline(0L);
			billAmount.setPayedAmountOffline(0L);
			billAmount.setOffsetAmountOfPayment(0L);
			billAmount.setUnPayedAmount(0L);
			billAmount.setUnpayedAmountOfPaymentOffline(0L);
			billAmount.setReceiveTotalAmount(0L);
			billAmount.setReceivedAmountOnline(0L);
			billAmount.setReceivedAmountOffline(0L);
			billAmount.setOffsetAmountOfReceive(0L);
			billAmount.setUnReceivedAmount(0L);
			billAmount.setUnReceivedAmountOfReceiveOffline(0L);
		}
		
		// 付款相关
		moneyPayTextView.setText(NumberFormats.formatCentsLong(billAmount.getUnPayedAmount())+"元");
		int userid = currentUser.getUserid();
		// Amounts are longs, so "> 1e-8" means greater than zero; pay and receive buttons can show
		// only for a single real user or for all offline users.
		if(userid > 0){		// 右上角操作按钮处理
			if(billAmount.getUnPayedAmount()>1e-8)
				payButton.setVisibility(View.VISIBLE);
			else
				payButton.setVisibility(View.GONE);
			
			if(billAmount.getUnReceivedAmount()>1e-8)	// 有未收，则显示“收款”按钮
				receiptButton.setVisibility(View.VISIBLE);
			else
				receiptButton.setVisibility(View.GONE);
		} else if(userid == -2){
			if(billAmount.getUnPayedAmount()>1e-8)
				payButton.setVisibility(View.VISIBLE);
			else
				payButton.setVisibility(View.GONE);
			
			if(billAmount.getUnReceivedAmount()>1e-8)
				receiptButton.setVisibility(View.VISIBLE);
			else
				receiptButton.setVisibility(View.GONE);
		} else {
			payButton.setVisibility(View.GONE);
			receiptButton.setVisibility(View.GONE);
		}
		// Total paid is offset plus online plus offline; for example 100 + 200 + 50 gives 350
		// cents before formatting.
		long paied = billAmount.getOffsetAmountOfPayment() + billAmount.getPayedAmountOnline() + billAmount.getPayedAmountOffline();
		paidTextView.setText("已付款：" + NumberFormats.formatCentsLong(paied)+"  元");
		offsetPaidTextView.setText("其中冲抵："+NumberFormats.formatCentsLong(billAmount.getOffsetAmountOfPayment())+"  元");
		paymentTotalTextView.setText("付款总额： " + NumberFormats.formatCentsLong(billAmount.getPaymentTotalAmount())+"  元");
		offlinePaymentTextView.setText("其中线下客户有："+NumberFormats.formatCentsLong(billAmount.getUnpayedAmountOfPaymentOffline())+"  元");
		
		// 收款相关
		unreceivedTextView.setText(NumberFormats.formatCentsLong(billAmount.getUnReceivedAmount())+"元");
		long received = billAmount.getOffsetAmountOfReceive() + billAmount.getReceivedAmountOffline() + billAmount.getReceivedAmountOnline();
		receivedTextView.setText("已收款："+NumberFormats.formatCentsLong(received)+"  元");
		offsetReceivedTextView.setText("其中冲抵："+NumberFormats.formatCentsLong(billAmount.getOffsetAmountOfReceive())+"  元");
		receiveTotalTextView.setText("收款总额： "+NumberFormats.formatCentsLong(billAmount.getReceiveTotalAmount())+"  元");
		offlineReceiveTextView.setText("其中线下客户有："+NumberFormats.formatCentsLong(billAmount.getUnReceivedAmountOfReceiveOffline())+"  元");
	}
	
	@Override
	public void onEvent(int event, Object eventData) {
		switch(event) {
		case 824:
			if (eventData != null && (eventData instanceof SettlementBill$PayLogisticsBillReq)) {
				SettlementBill$PayLogisticsBillReq req = (SettlementBill$PayLogisticsBillReq)eventData;
				if (req.billAmount != null) {
					billAmount = BillAmountConverter.toBillAmount(req.billAmount);
					showBillAmount(billAmount);
				}
			}
			break;
		default:
			break;
		}
	}


	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "我的账单", null).setSelected(false);
	}

	@Override
	protected void onDestroy() {
		// Unregisters from the dispatcher so it holds no reference to this destroyed activity.
		OrderEventDispatcher.removeListener(this);
		super.onDestroy();
	}
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
    	// -1 is Activity.RESULT_OK; this single if covers the whole if/else chain below, while the
    	// super call always runs.
    	if(resultCode == -1)
    	if(requestCode == 101 || requestCode == 102){
    		// Requests 101 and 102 return a BillUser under "mBillUser", which is persisted and
    		// becomes the current selection.
    		currentUser = (BillUser) data.getSerializableExtra("mBillUser");
    		OrderDatabaseHelper.getInstance().saveBillUser(currentUser);
    		selectPersonTextView.setText(currentUser.getName().isEmpty()?currentUser.getPhone():currentUser.getName());
    		// 重新加载界面数据
    		reloadBills(0);
    	} else if(requestCode == 201){
    		// A detail screen asks for a reload by returning callbilllist = 1; any other value, or
    		// a missing extra (0), keeps the current amounts.
    		int callBill = data.getIntExtra("callbilllist", 0);
    		if(callBill == 1){	// 明细页要求刷新时重新加载账目数据
    			reloadBills(0);
    		}
    	}
    	super.onActivityResult(requestCode, resultCode, data);
    }

}
