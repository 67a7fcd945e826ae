package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.PaymentData;
import com.lansarel.model.Wallet;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.Arrays;

/**
 * 我的钱包：余额、充值卡余额、充值和提现，以及明细、银行卡、支付安全入口。
 * walletStatus：-1读取失败，0无钱包，1待完善身份，2审核中，3正常，4停用
 */
public class WalletActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	Wallet wallet;
	int walletStatus;

	TextView statusText;
	LinearLayout balanceLayout;
	private TextView balanceText;
	LinearLayout cardAmountLayout;
	TextView cardAmountText;
	LinearLayout operationLayout;
	View rechargeLayout;
	View bankLayout;
	View securityLayout;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "我的钱包");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		int padding = (int) ScreenMetrics.dpToPx(10);
		statusText = new TextView(this);
		statusText.setGravity(Gravity.CENTER);
		statusText.setPadding(padding, padding, padding, padding);
		statusText.setVisibility(View.GONE);
		content.addView(statusText);

		balanceLayout = new LinearLayout(this);
		balanceLayout.setOrientation(LinearLayout.VERTICAL);
		balanceLayout.setPadding(padding, padding, padding, padding);
		balanceLayout.setBackgroundResource(R.color.blue);
		balanceText = new TextView(this);
		balanceText.setTextSize(24);
		balanceText.setTextColor(0xFFFFFFFF);
		balanceLayout.addView(balanceText);
		cardAmountLayout = new LinearLayout(this);
		TextView cardLabel = new TextView(this);
		cardLabel.setText("充值卡余额：");
		cardLabel.setTextColor(0xFFFFFFFF);
		cardAmountLayout.addView(cardLabel);
		cardAmountText = new TextView(this);
		cardAmountText.setTextColor(0xFFFFFFFF);
		cardAmountLayout.addView(cardAmountText);
		cardAmountLayout.setVisibility(View.GONE);
		balanceLayout.addView(cardAmountLayout);
		content.addView(balanceLayout);

		operationLayout = new LinearLayout(this);
		operationLayout.setPadding(padding, padding, padding, padding);
		rechargeLayout = addButton("充值");
		addButton("提现");
		content.addView(operationLayout);

		bankLayout = createMenu(new ActionItem(), new ActionItem(R.drawable.icon_withdrawal_task, "钱包明细",
				new WalletDetailOpener(this)), new ActionItem(R.drawable.mybank_icbc, "银行卡", new WalletBankOpener(this)));
		content.addView(bankLayout);
		securityLayout = createMenu(new ActionItem(), new ActionItem(R.drawable.icon_payment_security, "支付安全",
				new WalletPaymentSecurityOpener(this)));
		content.addView(securityLayout);
		setContentView(content);
		loadWallet();
	}

	private Button addButton(String text) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(this);
		operationLayout.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		return button;
	}

	private ListView createMenu(ActionItem... items) {
		ListView listView = new ListView(this);
		WalletMenuAdapter adapter = new WalletMenuAdapter(this);
		adapter.replaceAll(Arrays.asList(items));
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setVisibility(View.GONE);
		return listView;
	}

	private void loadWallet() {
		AsyncTask<Void, Void, ?> task = new WalletLoadTask(this);
		showPendingDialog(null, new WalletTaskCancelListener(this, task));
		task.execute();
	}

	/**
	 * 钱包可以使用（审核中或正常）时返回其状态，否则提示并返回-1
	 */
	int checkWalletStatus() {
		if (walletStatus == 2 || walletStatus == 3) {
			return walletStatus;
		}
		ToastUtils.show(walletStatus == 1 ? "请先完善身份信息" : "钱包不可用");
		return -1;
	}

	private void showWalletPanels() {
		balanceText.setText("可用余额：" + NumberFormats.formatCentsLong(wallet.getAmount() == null ? 0 : wallet.getAmount()) + "元");
		balanceLayout.setVisibility(View.VISIBLE);
		bankLayout.setVisibility(View.VISIBLE);
		securityLayout.setVisibility(View.VISIBLE);
	}

	/** 审核中：可看余额、明细和银行卡，不能充值和提现 */
	void showReviewingState() {
		showWalletPanels();
		statusText.setVisibility(View.VISIBLE);
		statusText.setText("您的钱包正在审核中");
		operationLayout.setVisibility(View.GONE);
	}

	void showNormalState() {
		showWalletPanels();
		statusText.setVisibility(View.GONE);
		operationLayout.setVisibility(View.VISIBLE);
		rechargeLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ActionItem item = (ActionItem) parent.getItemAtPosition(position);
		if (item.getAction() != null) {
			item.getAction().run();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == statusText) {
			// 完善身份信息
			startActivityForResult(new Intent(getApplicationContext(), OpenWalletActivity.class), 0);
		} else if (v == rechargeLayout) {
			PaymentData paymentData = new PaymentData();
			paymentData.setPaymentType(PaymentData.RECHARGE_WALLET);
			Intent intent = new Intent(getApplicationContext(), PaymentRechargeActivity.class);
			intent.putExtra("paymentdata", paymentData);
			startActivityForResult(intent, 0);
		} else if (checkWalletStatus() == 3) {
			Intent intent = new Intent(getApplicationContext(), WalletWithdrawalActivity.class);
			intent.putExtra("wallet", wallet);
			startActivityForResult(intent, 0);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			loadWallet();
		}
	}
}
