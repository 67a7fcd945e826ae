/*
 * Lets the user move promotion fees in or out of the wallet, with the direction set by the "flag"
 * intent extra: "in" means deposit and any other value means withdrawal. onCreate binds the views,
 * starts a reward query, sets the mode labels and starts a wallet status check, each task being
 * given this activity. showReward fills the total and available amounts, and showWalletState turns
 * walletState into an error banner and an action button. The confirm button submits a transfer
 * task once the amount and password are filled, and the wallet action button opens a screen chosen
 * by walletState.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;
import com.lansarel.model.PaymentData;
import com.lansarel.net.ws.utils.PlatformReward;

/**
 * 推广费存入或取出页
 *
 */
public class PromoteFeeFinishActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Only the exact string "in" selects deposit wording; every other value, including "out", gets
	 * withdrawal wording.
	 */
	String flag;

	private TextView totalMoneyText;
	private TextView actualMoneyView;
	EditText changeMoneyInput;
	private TextView changeMoneyDesc;
	EditText passwordInput;
	private Button confirmButton;
	String actualMoney;

	private RelativeLayout walletErrorLayout;
	private TextView walletErrorText;
	private TextView errorPwdText;
	TextView errorDescText;

	private Button walletActionButton;
	/**
	 * Package-private, so code elsewhere in this package can set it before showWalletState reads
	 * it.
	 */
	int walletState = 0;

	private void submitTransfer(long amount, String password) {
		showPendingDialog(null);
		new PromoteFeeTransferTask(this, amount, password).execute();
	}

	/**
	 * Amounts arrive in hundredths and are divided by 100: for total 12345 and granted 2345, the
	 * total shows 123.45 and actualMoney is 123.45 - 23.45 = 100.00. A null reward leaves both
	 * views unchanged.
	 */
	void showReward(PlatformReward reward) {
		if (reward != null) {
			totalMoneyText.setText(NumberFormats.formatTwoDecimal((double) reward.getRewardTotalAmount() / 100));
			actualMoney = NumberFormats
					.formatTwoDecimal((double) reward.getRewardTotalAmount() / 100 - (double) reward.getRewardGrantAmount() / 100);
			actualMoneyView.setText(actualMoney);
		}
	}

	private void loadRewardInfo() {
		showPendingDialog(null);
		new QueryCustomerServiceTask(this).execute();
	}

	final void loadWalletStatus() {
		new WalletStatusTask(this).execute();
	}

	private void loadWalletInfo() {
		new PlatformRewardQueryTask(this).execute();
	}

	private void refreshModeLabels() {
		if (flag.equals("in")) {
			changeMoneyDesc.setText("存 入 金  额：");
			confirmButton.setText("确认存入");
		} else {
			changeMoneyDesc.setText("取 出 金  额：");
			confirmButton.setText("确认取出");
		}
	}

	public void initTitle() {
		walletErrorLayout.setVisibility(View.GONE);
	}

	/**
	 * Values map as follows: 1 means identity incomplete, with a 去完善 button. 2 hides the banner
	 * through initTitle. 3 means frozen, with a 去解冻 button. 4 means disabled and leaves the button
	 * untouched. Any other value is rewritten to 6 and gets a contact-support button, so onClick
	 * then treats it as 6.
	 */
	public void showWalletState() {
		if (walletState == 1) {
			walletState = 1;
			walletErrorLayout.setVisibility(View.VISIBLE);
			walletErrorText.setText("您的钱包身份信息未完善");
			errorPwdText.setText("您的钱包身份信息未完善，请完善身份信息后再操作！");
			walletActionButton.setVisibility(View.VISIBLE);
			walletActionButton.setText("去完善");
		} else if (walletState == 2) {
			walletState = 2;
			initTitle();
		} else if (walletState == 4) {
			walletState = 4;
			walletErrorLayout.setVisibility(View.VISIBLE);
			walletErrorText.setText("您的钱包已停用，请联系客服");
			errorPwdText.setText("您的钱包已停用，请联系客服钱包可用后再操作！");
		} else if (walletState == 3) {
			walletState = 3;
			walletErrorLayout.setVisibility(View.VISIBLE);
			walletErrorText.setText("您的钱包已冻结");
			errorPwdText.setText("您的钱包已冻结，请解冻后再操作！");
			walletActionButton.setVisibility(View.VISIBLE);
			walletActionButton.setText("去解冻");
		} else {
			walletState = 6;
			walletErrorLayout.setVisibility(View.VISIBLE);
			walletErrorText.setText("请联系客服绑定钱包");
			errorPwdText.setText("请联系客服绑定钱包后再操作！");
			walletActionButton.setVisibility(View.VISIBLE);
			walletActionButton.setText("联系客服");
		}
	}

	@Override
	protected TabSpec getTitleConfig() {
		return flag.equals("in") ? new TabSpec(createTitleBar(), "存入推广费", null).setSelected(false) : new TabSpec(
				createTitleBar(), "取出推广费", null).setSelected(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Amount is checked before password, so only the first empty field is reported. The amount
		// is parsed with Long.valueOf, so "12" becomes 12, while text with a decimal point throws
		// NumberFormatException.
		case R.id.bt_finish:
			if (TextUtils.isEmpty(changeMoneyInput.getText().toString())) {
				if (flag.equals("in")) {
					ToastUtils.show("请输入存入金额");
				} else {
					ToastUtils.show("请输入取出金额");
				}
			} else if (TextUtils.isEmpty(passwordInput.getText().toString())) {
				ToastUtils.show("请输入钱包支付密码");
			} else {
				// 存取推广费
				submitTransfer(Long.valueOf(changeMoneyInput.getText().toString()), passwordInput.getText().toString());
			}
			break;
		case R.id.tv_forgetpwd:
			startActivity(new Intent(getApplicationContext(), PaymentSecurity.class));
			break;
		// Walletstate 1 opens identity completion with request code 0. State 3 opens the freeze
		// screen with walletstate 1 and request code 106. State 5 opens recharge with payment type
		// 1 and amount 1000. State 6 starts the customer service query, and other values do
		// nothing.
		case R.id.btn_walletdo:
			if (walletState == 1) { // 去完善身份信息
				Intent intent = new Intent(getApplicationContext(), OpenWalletActivity.class);
				startActivityForResult(intent, 0);
			} else if (walletState == 3) { // 去解冻
				Intent intent = new Intent(this, FreezeWalletActivity.class);
				intent.putExtra("walletstate", 1);
				startActivityForResult(intent, 106);
			} else if (walletState == 5) {
				PaymentData paymentData = new PaymentData();
				paymentData.setPaymentType(1);
				paymentData.setAmountOfPayment(1000L);
				Intent intent = new Intent(getApplicationContext(), PaymentRechargeActivity.class);
				intent.putExtra("paymentdata", paymentData);
				startActivityForResult(intent, 0);
			} else if (walletState == 6) { // 联系客服
				loadRewardInfo();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// flag is read before super.onCreate, so getTitleConfig sees it if the base setup calls
		// it.
		flag = getIntent().getStringExtra("flag");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_promote_fee_finish);
		walletErrorLayout = (RelativeLayout) findViewById(R.id.rl_walleterror);
		walletErrorText = (TextView) findViewById(R.id.tv_walleterror);
		errorPwdText = (TextView) findViewById(R.id.tv_errorforpwd);
		errorDescText = (TextView) findViewById(R.id.tv_error_desc);
		walletActionButton = (Button) findViewById(R.id.btn_walletdo);
		walletActionButton.setOnClickListener(this);
		totalMoneyText = (TextView) findViewById(R.id.tv_total_money);
		actualMoneyView = (TextView) findViewById(R.id.tv_actual_money);
		changeMoneyInput = (EditText) findViewById(R.id.et_change_money);
		changeMoneyDesc = (TextView) findViewById(R.id.tv_change_money_desc);
		passwordInput = (EditText) findViewById(R.id.et_password);
		findViewById(R.id.tv_forgetpwd).setOnClickListener(this);
		confirmButton = (Button) findViewById(R.id.bt_finish);
		confirmButton.setOnClickListener(this);
		changeMoneyInput.addTextChangedListener(new AmountTextWatcher(this));
		// The views are bound first, because refreshModeLabels writes to changeMoneyDesc and
		// confirmButton.
		loadWalletInfo();
		refreshModeLabels();
		loadWalletStatus();
	}
}
