package com.lansarel.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Wallet;
import com.lansarel.net.ws.utils.BankCard;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.List;

/**
 * 钱包提现（extra "wallet"）：选银行卡、填金额和支付密码，普通或快速提现
 */
public class WalletWithdrawalActivity extends BaseActivity implements View.OnClickListener {

	Wallet wallet;
	BankCard bankCard;
	List<BankCard> bankCards;
	boolean hasBankCards;
	long leastWithdrawMoney;
	int quickWithdrawHours;
	int freeWithdrawDays;
	long quickWithdrawPoundage;
	/** 0普通提现 1快速提现 */
	int withdrawType;

	private TextView balanceText;
	private TextView bankText;
	private EditText amountEdit;
	private EditText pwdEdit;
	private RadioButton quickRadio;
	private RadioButton normalRadio;
	private Button submitButton;
	private LinearLayout content;
	private WithdrawalRefreshReceiver refreshReceiver;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "提现");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wallet = (Wallet) getIntent().getSerializableExtra("wallet");
		content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		int padding = (int) ScreenMetrics.dpToPx(10);
		content.setPadding(padding, padding, padding, padding);
		balanceText = addText();
		bankText = addText();
		bankText.setOnClickListener(this);
		amountEdit = new EditText(this);
		amountEdit.setHint("提现金额（元）");
		amountEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		content.addView(amountEdit);
		RadioGroup typeGroup = new RadioGroup(this);
		normalRadio = new RadioButton(this);
		quickRadio = new RadioButton(this);
		typeGroup.addView(normalRadio);
		typeGroup.addView(quickRadio);
		normalRadio.setChecked(true);
		content.addView(typeGroup);
		pwdEdit = new EditText(this);
		pwdEdit.setHint("钱包支付密码");
		pwdEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		content.addView(pwdEdit);
		TextView agreeBox = new TextView(this);
		SpannableString agreement = new SpannableString("我已阅读并同意《提现协议》");
		agreement.setSpan(new AgreementClickSpan(this), 7, agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		agreeBox.setText(agreement);
		agreeBox.setMovementMethod(LinkMovementMethod.getInstance());
		content.addView(agreeBox);
		submitButton = new Button(this);
		submitButton.setText("确认提现");
		submitButton.setOnClickListener(this);
		content.addView(submitButton);
		setContentView(content);
		updateViews();
		refreshReceiver = new WithdrawalRefreshReceiver(this);
		registerReceiver(refreshReceiver, new IntentFilter("com.lansarel.ui.activity.addBankCard"));
		reloadData();
	}

	private TextView addText() {
		TextView text = new TextView(this);
		int padding = (int) ScreenMetrics.dpToPx(10);
		text.setPadding(0, padding, 0, padding);
		content.addView(text);
		return text;
	}

	final void reloadData() {
		new LoadWithdrawBankCardsTask(this).execute(new Void[0]);
	}

	final void updateViews() {
		long amount = wallet == null || wallet.getAmount() == null ? 0 : wallet.getAmount();
		balanceText.setText("可提现余额：" + NumberFormats.formatCentsLong(amount) + "元，最低提现"
				+ NumberFormats.formatCentsLong(leastWithdrawMoney) + "元");
		if (hasBankCards && (bankCard == null || !bankCards.contains(bankCard))) {
			bankCard = bankCards.get(0);
		}
		bankText.setText(bankCard == null ? "添加银行卡" : bankCard.getBankName() + "  尾号"
				+ bankCard.getCardNumber().substring(Math.max(0, bankCard.getCardNumber().length() - 4)));
		normalRadio.setText("普通提现（" + freeWithdrawDays + "个工作日内到账）");
		quickRadio.setText("快速提现（" + quickWithdrawHours + "小时内到账，手续费"
				+ NumberFormats.formatCentsLong(quickWithdrawPoundage) + "元）");
	}

	@Override
	public void onClick(View v) {
		if (v == bankText) {
			Intent intent = new Intent(getApplicationContext(),
					hasBankCards ? WalletWithdrawSelectBankActivity.class : WalletAddBankActivity.class);
			intent.putExtra("wallet", wallet);
			intent.putExtra("frompage", "isWallet");
			startActivityForResult(intent, 22);
			return;
		}
		long amount;
		try {
			amount = NumberFormats.parseHundredths(amountEdit.getText().toString().trim());
		} catch (NumberFormatException e) {
			amount = 0;
		}
		String pwd = pwdEdit.getText().toString();
		if (wallet == null) {
			ToastUtils.show("无法获取钱包信息");
		} else if (bankCard == null) {
			ToastUtils.show("请选择银行卡");
		} else {
			withdrawType = quickRadio.isChecked() ? 1 : 0;
			showLoading(null);
			new WithdrawTask2(this, amount, pwd).execute(new Void[0]);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 22 && resultCode == RESULT_OK && data != null && data.getSerializableExtra("bankcard") != null) {
			bankCard = (BankCard) data.getSerializableExtra("bankcard");
			reloadData();
		} else if (requestCode == 103) {
			// 提现完成页返回：带回新的钱包
			setResult(RESULT_OK, new Intent().putExtra("wallet", wallet));
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(refreshReceiver);
		super.onDestroy();
	}
}
