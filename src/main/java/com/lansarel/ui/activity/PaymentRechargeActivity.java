/*
 * Lets the user top up or pay for the purpose given by the integer payment type in the
 * "paymentdata" intent extra; types 1, 2, 3, 4 and 7 each set up their own part of the layout in
 * onCreate. onCreate builds the payment-method list, starts a wallet lookup and subscribes to
 * events 600 and -200. onItemClick checks walletState and records selectedIndex, and the confirm
 * button then validates the amount. It then routes either to a wallet task with the typed password
 * or to submitPayment for methods 1 and 2. Amounts are kept as cents in long fields, and results
 * come back through onEvent and onActivityResult, which refresh the balance or close the screen.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.AdjustHeightListView;
import com.lansarel.base.view.MoneyEditText;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.cache.UserManager;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.model.Dictionary;
import com.lansarel.model.PayByQrCode;
import com.lansarel.model.PaymentData;
import com.lansarel.model.PaymentModel;
import com.lansarel.model.Wallet;
import com.lansarel.net.ws.utils.EnumPaymentType;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.TradeNoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click, item-click and order-event listener; the two single-letter a(...)
 * callbacks from the third interface have empty bodies here.
 */
public class PaymentRechargeActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, com.c.a.b.g.b_2, EventListener {
	/**
	 * Read from the "paymentdata" extra in onCreate and again in getTitleConfig; its payment type
	 * picks every branch of layout, validation and submission.
	 */
	PaymentData paymentData;

	Button walletButton;
	LinearLayout walletMoneyLayout;

	TextView walletBalanceText;

	private EditText passwordInput;

	LinearLayout walletErrorLayout;

	TextView walletErrorText;

	TextView statusText;

	private static String EMPTY_STRING = "";

	/**
	 * Last known wallet balance in cents, set from a Wallet carried by event 600 or returned in
	 * onActivityResult.
	 */
	long walletAmount;
	/**
	 * Amount still owed in cents for types 3 and 4; onCreate clamps it to 0 when the computed
	 * difference is zero or negative.
	 */
	private long needAmount;

	LinearLayout moneyPwdLayout;

	private Button rechargeButton;

	private ImageView commentArrow;

	/**
	 * Adapter position of the chosen payment method; -1 means none chosen, which the confirm
	 * button rejects with a toast.
	 */
	int selectedIndex = -1;

	private boolean commentExpanded = false;

	String payTitle = "";

	/**
	 * Written by submitPayment just before it starts ThirdPaymentTask2, so after each submission
	 * they hold that submission's trade number and parameters.
	 */
	String outTradeNo = "";
	StringBuilder paramBuilder;

	String apiPath = "";

	/**
	 * Wallet status code starting at 0; the wallet button and item clicks branch on it, and 0
	 * blocks the wallet entry and the third-party paths for types 1, 2 and 4.
	 */
	int walletState = 0;

	RelativeLayout cardCommentLayout;
	TextView commentText;

	RelativeLayout cardMoneyLayout;

	TextView cardAmountText;

	@SuppressLint("HandlerLeak")
	Handler handler = new AlipayResultHandler(this);

	DictionaryAdapter adapter = new DictionaryAdapter(this);

	final com.c.a.b.g.a_2 wxApi = com.c.a.b.g.c.a(this, null);

	private AdjustHeightListView listView;

	private TextView emptyView;

	private MoneyEditText withdrawInput;
	private MoneyEditText needInput;

	/**
	 * Maps a payment id to its icon; ids other than the wallet value, 1 and 2 give -1, which is
	 * not a drawable id.
	 */
	public static int getPaymentIcon(int paymentId) {
		if (paymentId == EnumPaymentType.WALLET.getValue()) {
			return R.drawable.recharge_money;
		}
		if (paymentId == 1) {
			return R.drawable.recharge_zfb;
		}
		if (paymentId == 2) {
			return R.drawable.recharge_weixin;
		}
		return -1;
	}

	/**
	 * Cents chosen in payByQrCode; buildPayByQrCode sends it and onActivityResult forwards it for
	 * request 111, so it must be set before either runs.
	 */
	private long payAmount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		paymentData = (PaymentData) getIntent().getSerializableExtra("paymentdata");
		// Both early returns happen before setContentView, so the activity stays open with every
		// view field null and no event listener registered.
		if (paymentData == null) {
			ToastUtils.show("参数错误");
			return;
		}

		if (paymentData.getPaymentType() == null) {
			ToastUtils.show("请设置支付用途");
			return;
		}

		setContentView(R.layout.activity_payment_recharge);

		findViewById(R.id.traceroute_rootview).setOnClickListener(this);

		rechargeButton = (Button) findViewById(R.id.bt_recharge);
		rechargeButton.setOnClickListener(this);

		cardMoneyLayout = (RelativeLayout) findViewById(R.id.rl_cardmoney);
		cardAmountText = (TextView) findViewById(R.id.tv_cardnum);

		// Each case shows only its own rows; a type outside 1, 2, 3, 4 and 7 falls to default and
		// gets just the shared wallet and method-list views set up below.
		switch (paymentData.getPaymentType()) {
		case 1:
			cardCommentLayout = (RelativeLayout) findViewById(R.id.rl_cardcomment);
			cardCommentLayout.setOnClickListener(this);
			commentText = (TextView) findViewById(R.id.tv_comment);
			commentArrow = (ImageView) findViewById(R.id.iv_comment);
			commentExpanded = false;
			initTitle();

			findViewById(R.id.v_second).setVisibility(View.GONE);

			((RelativeLayout) findViewById(R.id.rl_rechargeneed)).setVisibility(View.VISIBLE);
			withdrawInput = (MoneyEditText) findViewById(R.id.tv_withdrawmoney);
			break;
		case 2:
			((LinearLayout) findViewById(R.id.ll_gua)).setVisibility(View.VISIBLE);
			((RelativeLayout) findViewById(R.id.rl_rechargeneed)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.tv_guanum)).setText(NumberFormats.formatCentsLong(paymentData
					.getAmountOfGuaValue()));
			((TextView) findViewById(R.id.tv_freezenum)).setText(NumberFormats.formatCentsLong(paymentData
					.getAmountOfGuaFreezeValue()));

			withdrawInput = (MoneyEditText) findViewById(R.id.tv_withdrawmoney);
			break;
		case 3:
			((LinearLayout) findViewById(R.id.ll_seller)).setVisibility(View.VISIBLE);
			((RelativeLayout) findViewById(R.id.rl_paymentneed)).setVisibility(View.VISIBLE);

			long amount = 0l;
			long hasAmount = 0l;

			final List<PaymentModel> orderList = paymentData.getPaymentList();
			final int orderCount = paymentData.getPaymentList().size();
			// With several orders, only the count is shown and totals are summed across all of
			// them; with one order, its number is shown and its remaining amount becomes editable
			// below.
			if (orderCount > 1) {
				((RelativeLayout) findViewById(R.id.rl_sellerno)).setVisibility(View.VISIBLE);
				((TextView) findViewById(R.id.tv_orderno)).setText(new StringBuilder().append(orderCount)
						.append(" 份订单").toString());

				for (int i = 0; i < orderCount; i++) {
					PaymentModel orderModel = orderList.get(i);
					amount += orderModel.getAmountOfPayed();
					hasAmount += orderModel.getAmountOfPayedOffline();
					hasAmount += orderModel.getAmountOfPayedOnline();
				}

				// Example: orders paying 5000 and 3000 with 1000 offline and 500 online give
				// amount 8000, hasAmount 1500 and needAmount 6500.
				needAmount = amount - hasAmount;

			} else {
				((RelativeLayout) findViewById(R.id.rl_sellerno)).setVisibility(View.VISIBLE);
				PaymentModel orderModel = orderList.get(0);
				((TextView) findViewById(R.id.tv_orderno)).setText(orderModel.getOrderNo());
				amount = orderModel.getAmountOfPayed();
				hasAmount += orderModel.getAmountOfPayedOffline();
				hasAmount += orderModel.getAmountOfPayedOnline();
				needAmount = amount - hasAmount;
			}

			totalText = (TextView) findViewById(R.id.tv_totalnum);
			totalText.setText(NumberFormats.formatCentsLong(amount));
			paidText = (TextView) findViewById(R.id.tv_hasnum);
			paidText.setText(NumberFormats.formatCentsLong(hasAmount));

			// needAmount is a long, so this test is true only for zero or negative values, which
			// are shown and submitted as 0.
			if (needAmount < 0.00000001) {
				needAmount = 0;
			}

			needText = (TextView) findViewById(R.id.tv_neednum);

			// needInput stays null when there are several orders, which makes payByQrCode and the
			// confirm button use the full needAmount instead of typed input.
			if (orderCount <= 1) {
				needInput = (MoneyEditText) findViewById(R.id.et_neednum);
				needInput.setVisibility(View.VISIBLE);
				needInput.setText(NumberFormats.formatCentsLong(needAmount));
				needText.setVisibility(View.GONE);
			}
			needText.setText(NumberFormats.formatCentsLong(needAmount));
			((TextView) findViewById(R.id.tv_hasneedname)).setText("还需支付:");

			rechargeButton.setText("确认支付");
			break;
		case 4:
			((LinearLayout) findViewById(R.id.ll_gua)).setVisibility(View.VISIBLE);
			((RelativeLayout) findViewById(R.id.rl_paymentneed)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.tv_xybzj)).setText("需要保证金");
			((TextView) findViewById(R.id.tv_yiyou)).setText("　　　已有:");
			((TextView) findViewById(R.id.tv_guanum)).setText(NumberFormats.formatCentsLong(paymentData
					.getAmountOfGuaValue()));

			// Shows how much of the existing guarantee exceeds the unpaid part; e.g. 3000 against
			// 5000 shows "0", while 8000 against 5000 shows the difference of 3000.
			if (paymentData.getAmountOfGuaValue() < paymentData.getUnpayedAmountOfGurantee()) {
				((TextView) findViewById(R.id.tv_freezenum)).setText("0");
			} else {
				((TextView) findViewById(R.id.tv_freezenum)).setText(NumberFormats
						.formatCentsLong(paymentData.getAmountOfGuaValue()
								- paymentData.getUnpayedAmountOfGurantee()));
			}
			needAmount = paymentData.getUnpayedAmountOfGurantee();

			if (needAmount < 0.00000001) {
				needAmount = 0;
			}

			needText = (TextView) findViewById(R.id.tv_neednum);
			needText.setText(NumberFormats.formatCentsLong(needAmount));
			((TextView) findViewById(R.id.tv_hasneedname)).setText("还需充值:");

			rechargeButton.setText("确认支付");
			break;
		case 7: {
			((LinearLayout) findViewById(R.id.ll_seller)).setVisibility(View.VISIBLE);
			((RelativeLayout) findViewById(R.id.rl_hasvalue)).setVisibility(View.GONE);
			((LinearLayout) findViewById(R.id.ll_paymentneed)).setVisibility(View.GONE);
			// Several orders sum each order's collection money; a single order uses its payment
			// total instead.
			long recieveAmount = 0l;
			final List<PaymentModel> list = paymentData.getPaymentList();
			final int count = list.size();
			if (count > 1) {
				((RelativeLayout) findViewById(R.id.rl_sellerno)).setVisibility(View.VISIBLE);
				((TextView) findViewById(R.id.tv_orderno)).setText(new StringBuilder().append(count).append(" 份订单")
						.toString());

				for (int i = 0; i < count; i++) {
					PaymentModel paymentModel = list.get(i);
					recieveAmount += paymentModel.getPayedCollectionMoney();
				}

			} else {
				((RelativeLayout) findViewById(R.id.rl_sellerno)).setVisibility(View.VISIBLE);
				PaymentModel paymentModel = list.get(0);
				((TextView) findViewById(R.id.tv_orderno)).setText(paymentModel.getOrderNo());
				recieveAmount = paymentModel.getPaymentTotalMoney();
			}

			totalText = (TextView) findViewById(R.id.tv_totalnum);
			((TextView) findViewById(R.id.tv_totalname)).setText("　　　支付:");
			totalText.setText(NumberFormats.formatCentsLong(recieveAmount));

			rechargeButton.setText("确认支付");
			break;
		}
		default:
			break;
		}

		walletMoneyLayout = (LinearLayout) findViewById(R.id.ll_walletmoney);
		walletErrorLayout = (LinearLayout) findViewById(R.id.ll_walleterror);
		walletBalanceText = (TextView) findViewById(R.id.tv_walletnum);
		walletButton = (Button) findViewById(R.id.btn_walletdo);
		walletButton.setOnClickListener(this);

		walletErrorText = (TextView) findViewById(R.id.tv_walleterror);

		moneyPwdLayout = (LinearLayout) findViewById(R.id.ll_moneypwd);
		passwordInput = (EditText) findViewById(R.id.et_password);
		findViewById(R.id.tv_forgetpwd).setOnClickListener(this);

		listView = (AdjustHeightListView) findViewById(R.id.lv);
		listView.setOnItemClickListener(this);
		listView.setAdapter(adapter = new DictionaryAdapter(this));
		emptyView = (TextView) findViewById(R.id.view_empty);
		emptyView.setVisibility(View.GONE);

		// Methods come from dictionary group 21 in the cache and are copied into result so the
		// wallet entry can go first.
		List<Dictionary> paymentMethodList = DictionaryCache.getInstance().getDictionaries(21);
		List<Dictionary> result = new ArrayList<Dictionary>();
		// 非钱包充值时，把钱包支付放在第一项
		if (paymentData.getPaymentType() != 1) {
			// Only the id is set on this entry; onItemClick relies on it sitting at position 0 to
			// run the wallet-state checks.
			Dictionary moneyPay = new Dictionary();
			moneyPay.setId(EnumPaymentType.WALLET.getValue());
			result.add(moneyPay);
		}
		// When two or more orders are paid together, the cached methods are left out, so only the
		// wallet entry can be chosen.
		if (paymentData.getPaymentList() == null || paymentData.getPaymentList().size() < 2) {
			int count = paymentMethodList.size();
			for (int i = 0; i < count; i++) {
				result.add(paymentMethodList.get(i));
			}
		}
		adapter.addAll(result);

		// The balance and walletState are filled in later, by event 600 or by the task itself, not
		// by this call.
		refreshWallet();

		// The matching removeListener call is in onDestroy.
		OrderEventDispatcher.addListener(600, this);
		OrderEventDispatcher.addListener(-200, this);
	}

	private TextView totalText;
	private TextView paidText;
	private TextView needText;

	private void loadWalletInfo() {
		showPendingDialog(null);
		new CustomerServiceTask(this).execute();
	}

	/**
	 * Turns Wi-Fi on if it is off, then formats the IP address of the current Wi-Fi connection.
	 */
	final String getLocalIpAddress() {
		WifiManager wifiMgr = (WifiManager) getSystemService(WIFI_SERVICE);
		if (!wifiMgr.isWifiEnabled()) {
			wifiMgr.setWifiEnabled(true);
		}
		WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
		int ipAddress = wifiInfo.getIpAddress();
		return ipToString(ipAddress);
	}

	// IP 地址按低字节在前的顺序转成点分形式
	private String ipToString(int ipAddress) {
		return new StringBuilder().append(ipAddress & 0xFF).append(".").append(ipAddress >> 8 & 0xFF).append(".")
				.append(ipAddress >> 16 & 0xFF).append(".").append(ipAddress >> 24 & 0xFF).toString();
	}

	private void refreshWallet() {
		new WalletInfoTask2(this).execute();
	}

	/**
	 * Sets outTradeNo, paramBuilder, payTitle and apiPath for the payment type, then starts
	 * ThirdPaymentTask2 with the method, amount and request code (594 by default, 595, 598 or 597
	 * for types 1, 2 and 4).
	 */
	public void submitPayment(double submitAmount, int payMethod, int paymentType) {
		int requestCode = 594;
		showPendingDialog(null);
		paramBuilder = new StringBuilder();
		switch (paymentType) {
		case 3:
			// Order payments build the trade number from the first order's number followed by a
			// serial number; type 3 takes that serial from the order, type 7 from paymentData.
			outTradeNo = new StringBuilder("")
					.append(paymentData.getPaymentList().get(0).getOrderNo()) //订单号+支付序号
					.append(paymentData.getPaymentList().get(0).getPaymentSerialNo())
					.toString();

			// Parameters are key=value pairs joined by '#', and every branch ends the string with
			// a trailing '#'.
			paramBuilder.append("logisticsId=").append(UserManager.getInstance().getLogistics().getId()) //登录物流公司ID
					.append("#")
					.append("operationType=").append(paymentData.getOrderBy()) //支付操作类型
					.append("#")
					.append("ownerId=").append(paymentData.getPaymentList().get(0).getOwnerId());
			
			// A non-empty encrypt value adds an encrypt pair and switches the title to the
			// paid-on-behalf wording.
			if (!paymentData.getPaymentList().get(0).getEncrypt().isEmpty()) {
				paramBuilder.append("#")
						.append("encrypt=").append(paymentData.getPaymentList().get(0).getEncrypt());
				payTitle = "示例订单代付";
			}
			else {
				payTitle = "示例订单支付";
			}

			paramBuilder.append("#");
			apiPath = "/logistics/order/async";
			break;
		case 7:
			outTradeNo = new StringBuilder("")
					.append(paymentData.getPaymentList().get(0).getOrderNo()) //订单号+支付序号
					.append(paymentData.getPaymentSerialNo())
					.toString();

			paramBuilder.append("logisticsId=").append(UserManager.getInstance().getLogistics().getId()) //登录物流公司ID
					.append("#")
					.append("operationType=").append(paymentData.getOrderBy()) //支付操作类型
					.append("#")
					.append("ownerId=").append(paymentData.getPaymentList().get(0).getOwnerId());
			
			if (!paymentData.getPaymentList().get(0).getEncrypt().isEmpty()) {
				paramBuilder.append("#")
						.append("encrypt=").append(paymentData.getPaymentList().get(0).getEncrypt());
				payTitle = "示例订单代付";
			}
			else {
				payTitle = "示例支付货款";
			}

			// Type 7 also sends the first order's collection money as its own pair.
			paramBuilder.append("#").append("payedCollectionMoney=") //支付本次收货款金额
					.append(paymentData.getPaymentList().get(0).getPayedCollectionMoney())
					.append("#");
			apiPath = "/logistics/order/async";
			break;
		case 1: {
			outTradeNo = TradeNoUtil.generateTradeNo();
			paramBuilder.append("logisticsId=").append(UserManager.getInstance().getLogistics().getId()).append("#");
			payTitle = "示例钱包充值";
			apiPath = "/deposit/async";
			requestCode = 595;
			break;
		}
		case 2: {
			outTradeNo = TradeNoUtil.generateTradeNo();
			paramBuilder.append("logisticsId=").append(UserManager.getInstance().getLogistics().getId()).append("#");
			payTitle = "示例保证金充值";
			apiPath = "/deposit/bond/async";
			requestCode = 598;
			break;
		}
		case 4: {
			outTradeNo = TradeNoUtil.generateTradeNo();
			// The guarantee path uses different key names and sends a fixed guaranteeLogisticsId
			// of "1".
			paramBuilder.append("payerLogisticsId=").append(UserManager.getInstance().getLogistics().getId()).append("#")
					.append("guaranteeLogisticsId=").append("1").append("#").append("guarantyProductId=")
					.append(paymentData.getProductIdOfGurantee()).append("#");
			payTitle = "示例参加诚信保障";
			apiPath = "/deposit/join/guarantee/async";
			requestCode = 597;
			break;
		}
		// Unknown types return without starting a task, after the pending dialog has already been
		// shown.
		default:
			return;
		}

		new ThirdPaymentTask2(this, payMethod, submitAmount, requestCode).execute();

	}

	/**
	 * Shows the pending dialog and hands price and password to BatchPaymentTask.
	 */
	public void submitWalletPayment(double price, String password, int paymentType) {
		showPendingDialog(null);
		new BatchPaymentTask(this, price, password).execute();
	}

	@Override
	public void a(com.c.a.b.d.a_2 req) {
	}

	// 解析 key=value&key=value 形式的微信支付参数
	public com.c.a.b.f.a_2 parseWxPayParams(String params) {
		// Walks the string as alternating key and value pieces; e.g. "appid=x&noncestr=y" sets c
		// to "x" and f to "y", while unknown keys are read and skipped.
		com.c.a.b.f.a_2 req = new com.c.a.b.f.a_2();
		for (int i = 0, len = params.length(); i <= len;) {
			String param = extractParamValue(params.substring(i), 0);
			i += param.length() + 1;
			// When a key runs to the end with no value text after '=', the loop stops without
			// assigning it.
			if (i >= len) {
				break;
			}
			String value = extractParamValue(params.substring(i), 1);
			i += value.length() + 1;
			if (param.equals("appid")) {
				req.c = value;
				continue;
			}
			if (param.equals("noncestr")) {
				req.f = value;
				continue;
			}
			if (param.equals("package")) {
				req.h = value;
				continue;
			}
			if (param.equals("partnerid")) {
				req.d = value;
				continue;
			}
			if (param.equals("prepayid")) {
				req.e = value;
				continue;
			}
			if (param.equals("timestamp")) {
				req.g = value;
			}
		}
		return req;
	}

	// state 为 0 时截取到 '='，为 1 时截取到 '&'
	String extractParamValue(String param, int state) {
		String result = "";
		if (TextUtils.isEmpty(param)) {
			return result;
		}
		for (int i = 0, len = param.length(); i < len; i++) {
			char word = param.charAt(i);
			if ((word == '&' && state == 1) || (word == '=' && state == 0)) {
				result = param.substring(0, i);
				break;
			}
			result = param;
		}
		return result;
	}

	/**
	 * Expanded shows every current line of the comment with the up arrow; collapsed limits it to
	 * one line with the down arrow.
	 */
	public void initTitle() {
		if (commentExpanded) {
			commentArrow.setImageResource(R.drawable.rechargeup);
			commentText.setLines(commentText.getLineCount());
		} else {
			commentArrow.setImageResource(R.drawable.rechargedn);
			commentText.setLines(1);
		}
	}

	@Override
	public void a(com.c.a.b.d.b_2 resp) {
	}

	/**
	 * Builds the QR payment request from the first order and payAmount; collection amount is
	 * always 0 and orderBy is always 1.
	 */
	public PayByQrCode buildPayByQrCode() {
		PayByQrCode paybyqrcode = new PayByQrCode();
		paybyqrcode.setStrBaseUrl("http://www.payments.example/b");
		paybyqrcode.setCato(PayByQrCode.CATO_EPS);
		paybyqrcode.setFuncType(PayByQrCode.FUNCTYPE_PAYBYOTHERS);
		paybyqrcode.setPayByQRCodeType(4);

		List<PaymentModel> plist = paymentData.getPaymentList();
		if (plist != null && plist.size() > 0) {
			PaymentModel pd = plist.get(0);
			paybyqrcode.setOrderNO(pd.getOrderNo());
			paybyqrcode.setOrderSerialID(pd.getPaymentSerialNo());
		}
		paybyqrcode.setOrderBy(1);
		// Integer.parseInt throws NumberFormatException if the logistics id is not a plain
		// integer.
		paybyqrcode.setOwnerId(Integer.parseInt(UserManager.getInstance().getLogistics().getId()));

		paybyqrcode.setAmount(payAmount);
		paybyqrcode.setCollectionAmount(0L);
		return paybyqrcode;
	}

	public void payByQrCode() {
		if (needInput != null) {
			String s = needInput.getText().toString();
			if (TextUtils.isEmpty(s)) {
				ToastUtils.show("请输入支付金额！");
				return;
			}
			long cents = NumberFormats.parseHundredths(s);
			// The comparison is in cents, and the conversion truncates toward zero. An input of
			// "60" gives 6000, which is rejected when needAmount is 5000.
			if (cents > needAmount) {
				ToastUtils.show("支付金额不能大于未付金额");
				return;
			}
			payAmount = cents;
		} else {
			// Without an editable amount, the full remaining needAmount is paid.
			payAmount = needAmount;
		}
		PayByQrCode pbyqr = buildPayByQrCode();
		Intent intent = new Intent(this, QrCodePaymentActivity.class);
		intent.putExtra("payby_qrcode", pbyqr);
		startActivityForResult(intent, 111);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_twocode:
			payByQrCode();
			break;
		case R.id.traceroute_rootview: {
			InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
			break;
		}
		case R.id.rl_cardcomment: {
			commentExpanded = !commentExpanded;
			initTitle();
			break;
		}
		case R.id.btn_walletdo: {
			// walletState 1 opens wallet setup, 3 opens the freeze screen with request 106, 5
			// opens a new wallet recharge and 6 reloads wallet info; other values do nothing.
			if (walletState == 1) {
				startActivityForResult(new Intent(getApplicationContext(), OpenWalletActivity.class), 0);
			} else if (walletState == 3) {
				Intent intent = new Intent(this, FreezeWalletActivity.class);
				intent.putExtra("walletstate", 1);
				startActivityForResult(intent, 106);
			} else if (walletState == 5) {
				// The new screen gets its own payment data, so this screen keeps its own type.
				// The new screen starts with an amount of 1000 (cents).
				PaymentData rechargeData = new PaymentData();
				rechargeData.setPaymentType(1);
				rechargeData.setAmountOfPayment(1000L);

				Intent rechargeIntent = new Intent(getApplicationContext(), PaymentRechargeActivity.class);
				rechargeIntent.putExtra("paymentdata", rechargeData);
				startActivityForResult(rechargeIntent, 0);
			} else if (walletState == 6) {
				loadWalletInfo();
			}
			break;
		}
		case R.id.tv_forgetpwd:
			startActivity(new Intent(getApplicationContext(), PaymentSecurity.class));
			break;
		case R.id.bt_recharge: {
			if (selectedIndex == -1) {
				ToastUtils.show("请选择支付方式！");
				return;
			}

			int paymentId = adapter.getItem(selectedIndex).getId();
			final double payMoney;
			String inputResult = "";
			// Recharge types read the typed amount in whole units, while order and guarantee types
			// compare against needAmount.
			if (paymentData.getPaymentType() == 1
					|| paymentData.getPaymentType() == 2) {
				inputResult = withdrawInput.getText().toString();
				if (TextUtils.isEmpty(inputResult)) {
					ToastUtils.show("请输入充值金额！");
					return;
				}

				// Values below 0.00000001, including 0, are rejected before any submission.
				payMoney = Double.valueOf(inputResult);
				if (payMoney < 0.00000001) {
					ToastUtils.show("充值金额不能为0");
					return;
				} else {
					if (paymentId == EnumPaymentType.WALLET.getValue()) {
						// For the wallet method the text is turned into cents so submitRecharge
						// can take a long.
						inputResult = String.valueOf(NumberFormats.parseHundredths(inputResult));
					}
				}
			} else {
				if (needAmount < 0) {
					needAmount = 0;
				}

				// needAmount is cents, so 6500 becomes 65.0, and a typed "70" is then rejected as
				// larger than the amount owed.
				double needMoney = needAmount / 100d;

				if (needInput != null) {
					String s = needInput.getText().toString();
					if (TextUtils.isEmpty(s)) {
						ToastUtils.show("请输入支付金额！");
						return;
					}
					payMoney = Double.valueOf(s);
					if (payMoney > needMoney) {
						ToastUtils.show("支付金额不能大于未付金额");
						return;
					}
				} else {
					payMoney = needMoney;
				}
			}

			// Wallet payments go to a different task per type: type 2 sends the cents from the
			// input, type 4 sends needAmount, type 3 the typed or full amount and type 7 sends 0.
			if (paymentId == EnumPaymentType.WALLET.getValue()) {
				String moneyPassword = passwordInput.getText().toString();
				if (paymentData.getPaymentType() == 2) {
					if (!TextUtils.isEmpty(inputResult)) {
						submitRecharge(Long.valueOf(inputResult), moneyPassword);
					}
				} else if (paymentData.getPaymentType() == 4) {
					submitCardPayment(needAmount, moneyPassword, 0);
				} else if (paymentData.getPaymentType() == 3) {
					submitWalletPayment(payMoney, moneyPassword, 0);
				} else if (paymentData.getPaymentType() == 7) {
					submitWalletPayment(0, moneyPassword, 0);
				}
			} else if (paymentId == 1 || paymentId == 2) {
				// Types 1, 2 and 4 require a wallet status to have been received; types 3 and 7
				// submit directly.
				switch (paymentData.getPaymentType()) {
				case 1:
					if (walletState == 0) {
						ToastUtils.show("钱包未获取！");
					} else {
						submitPayment(payMoney, paymentId, 1);
					}
					break;
				case 2:

					if (walletState == 0) {
						ToastUtils.show("钱包未获取！");
					} else {
						submitPayment(payMoney, paymentId, 2);
					}
					break;
				case 3:
					submitPayment(payMoney, paymentId, 3);
					break;
				case 7:
					// Type 7 ignores payMoney and converts the first order's total from cents,
					// e.g. 12345 becomes 123.45.
					submitPayment(paymentData.getPaymentList().get(0).getPaymentTotalMoney() / 100.0, paymentId, 7);
					break;
				case 4:
					if (walletState == 0) {
						ToastUtils.show("钱包未获取！");
					} else {
						submitPayment(payMoney, paymentId, 4);
					}
					break;
				default:
					break;
				}
			} else {
				// Any other method id only shows a not-supported toast with the method's name.
				ToastUtils.show("暂不支持" + adapter.getItem(selectedIndex).getName() + "支付方式");
			}
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Shows the pending dialog and starts BondWalletDepositTask with the amount in cents and the
	 * password.
	 */
	public void submitRecharge(long payAmount, String password) {
		showPendingDialog(null);
		new BondWalletDepositTask(this, payAmount, password).execute();
	}

	/**
	 * The guarantee deposit task gets password before price, the reverse of this method's
	 * parameters.
	 */
	public void submitCardPayment(long price, String password, int paymentType) {
		showPendingDialog(null);
		new GuarantyDepositTask(this, password, price).execute();
	}

	@Override
	public void onEvent(int eventType, Object eventParams) {

		if (eventType == 600) {
			Wallet wallet = null;
			if (eventParams != null && eventParams instanceof Wallet) {
				wallet = (Wallet) eventParams;
			}
			if (wallet != null) {
				walletErrorLayout.setVisibility(View.GONE);
				walletMoneyLayout.setVisibility(View.VISIBLE);
				walletAmount = wallet.getAmount();
				// Only type 1 set up the comment views in onCreate, so the comment is touched only
				// for that type.
				if (paymentData.getPaymentType() == 1) {
					if (wallet.getComment() != null && !TextUtils.isEmpty(wallet.getComment())) {
						cardCommentLayout.setVisibility(View.VISIBLE);
						commentText.setText(wallet.getComment());
					} else {
						cardCommentLayout.setVisibility(View.GONE);
					}
					initTitle();
				}
				// The card-amount row appears only for a non-null amount above zero.
				if (wallet.getRechargeableCardAmount() != null && wallet.getRechargeableCardAmount() > 0.00000001) {
					cardMoneyLayout.setVisibility(View.VISIBLE);
					cardAmountText.setText(NumberFormats.formatCentsLong(wallet.getRechargeableCardAmount()));
				} else {
					cardMoneyLayout.setVisibility(View.GONE);
				}
				walletBalanceText.setText(NumberFormats.formatCentsLong(walletAmount));
			}
		} else if (eventType == -200) {
			if (eventParams != null && eventParams instanceof com.c.a.b.d.b_2) {
				com.c.a.b.d.b_2 resp = (com.c.a.b.d.b_2) eventParams;
				if (resp.a == 0) {
					finish();
				}
			}
		}
	}

	@Override
	protected TabSpec getTitleConfig() {
		paymentData = (PaymentData) getIntent().getSerializableExtra("paymentdata");
		TabSpec titleSpec = null;
		switch (paymentData == null || paymentData.getPaymentType() == null ? 0 : paymentData.getPaymentType()) {
		case 1:
			titleSpec = new TabSpec(createTitleBar(), "充值钱包", null).setSelected(false);
			break;
		case 2:
			titleSpec = new TabSpec(createTitleBar(), "充值保证金", null).setSelected(false);
			break;
		case 3:
			FindPayerButtonProvider zhifuIconProvider = new FindPayerButtonProvider(this);
			titleSpec = new TabSpec(createTitleBar(), "订单支付", null).setSelected(false).setSingleChild(zhifuIconProvider);
			break;
		case 7:
			if (TextUtils.isEmpty(paymentData.getTitle_activity())) {
				titleSpec = new TabSpec(createTitleBar(), "返货款给发货人", null).setSelected(false);
			} else {
				titleSpec = new TabSpec(createTitleBar(), paymentData.getTitle_activity(), null).setSelected(false);
			}
			break;
		case 4:
			titleSpec = new TabSpec(createTitleBar(), "参加诚信保障", null).setSelected(false);
			break;
		case 5:
			titleSpec = new TabSpec(createTitleBar(), "转账", null).setSelected(false);
			break;
		default:
			titleSpec = new TabSpec(createTitleBar(), "充值钱包", null).setSelected(false);
			break;
		}
		return titleSpec;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			if (requestCode == 106) {
				Wallet wallet = (Wallet) data.getSerializableExtra("wallet");
				// A returned Wallet updates the balance directly; without one, the wallet is
				// queried again.
				if (wallet != null) {
					walletAmount = wallet.getAmount();
					showWalletBalance();
				} else {
					refreshWallet();
				}
				return;
			} else if (111 == requestCode) {
				Intent intent = new Intent(this, QrCodeFinishActivity.class);
				intent.putExtra("qrcodetype", 2);
				intent.putExtra("qrcodemoney", payAmount);
				startActivityForResult(intent, 0);
				// The finish screen receives payAmount in cents, and this screen closes right
				// after starting it.
				finish();
				return;
			} else {
				data.getIntExtra("wxresult", 0);
				Wallet wallet = (Wallet) data.getSerializableExtra("wallet");
				if (wallet != null) {
					walletAmount = wallet.getAmount();
					showWalletBalance();
				} else {
					refreshWallet();
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Hides the error row and shows walletAmount, without touching walletState.
	 */
	public void showWalletBalance() {
		walletErrorLayout.setVisibility(View.GONE);
		walletMoneyLayout.setVisibility(View.VISIBLE);
		walletBalanceText.setText(NumberFormats.formatCentsLong(walletAmount));
	}

	@Override
	public void onDestroy() {
		OrderEventDispatcher.removeListener(this);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mInputMethodManager.hideSoftInputFromWindow(parent.getWindowToken(), 0);

		Dictionary firstDictionary = adapter.getItem(0);

		if (position == 0) {
			if (firstDictionary.getId() == EnumPaymentType.WALLET.getValue()) {
				if (walletState == 1) {
					ToastUtils.show("您的钱包身份信息未完善");
					return;
				}
				if (walletState == 4) {
					ToastUtils.show("您的钱包已停用，请联系客服");
					return;
				}
				if (walletState == 3) {
					ToastUtils.show("您的钱包已冻结");
					return;
				}
				if (walletState == 6) {
					ToastUtils.show("请联系客服绑定钱包");
					return;
				}
				if (walletState == 0) {
					ToastUtils.show("钱包未获取");
					return;
				}
				if (walletState == 2) {
					moneyPwdLayout.setVisibility(View.VISIBLE);
				} else {
					moneyPwdLayout.setVisibility(View.GONE);
				}
			}
		} else {
			moneyPwdLayout.setVisibility(View.GONE);
		}

		selectedIndex = position;
		adapter.notifyDataSetChanged();
	}

}
