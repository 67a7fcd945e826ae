package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Dictionary;
import com.lansarel.model.Wallet;
import com.lansarel.net.ws.utils.BankCard;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加银行卡（extra "wallet"，"frompage"为"isWallet"时从提现页来，添加后去选卡）。
 * 银行代码1到6与银行卡列表的图标一致
 */
public class WalletAddBankActivity extends BaseActivity implements View.OnClickListener {

	private static final String[] BANKS = { "中国农业银行", "中国工商银行", "中国建设银行", "交通银行", "中国银行", "中国邮政储蓄银行" };

	TextView bankNameView;
	BankCard bankCard = new BankCard();
	String fromPage;
	private EditText cardNumberEdit;
	private EditText realNameEdit;
	private EditText identityEdit;
	private EditText regionEdit;
	private LinearLayout content;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "添加银行卡");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fromPage = getIntent().getStringExtra("frompage");
		Wallet wallet = (Wallet) getIntent().getSerializableExtra("wallet");
		content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		int padding = (int) ScreenMetrics.dpToPx(10);
		content.setPadding(padding, padding, padding, padding);
		bankNameView = new TextView(this);
		bankNameView.setPadding(padding, padding, padding, padding);
		bankNameView.setText("请选择银行");
		bankNameView.setTextColor(0xFF999999);
		bankNameView.setOnClickListener(this);
		content.addView(bankNameView);
		cardNumberEdit = addEdit("银行卡号", InputType.TYPE_CLASS_NUMBER);
		realNameEdit = addEdit("持卡人姓名", InputType.TYPE_CLASS_TEXT);
		identityEdit = addEdit("身份证号", InputType.TYPE_CLASS_TEXT);
		regionEdit = addEdit("开户地区", InputType.TYPE_CLASS_TEXT);
		if (wallet != null) {
			realNameEdit.setText(wallet.getRealName());
			identityEdit.setText(wallet.getIdentityNumber());
		}
		Button submit = new Button(this);
		submit.setText("确认添加");
		submit.setOnClickListener(this);
		content.addView(submit);
		setContentView(content);
	}

	private EditText addEdit(String hint, int inputType) {
		EditText edit = new EditText(this);
		edit.setHint(hint);
		edit.setInputType(inputType);
		content.addView(edit);
		return edit;
	}

	@Override
	public void onClick(View v) {
		if (v == bankNameView) {
			List<Dictionary> banks = new ArrayList<Dictionary>();
			for (int i = 0; i < BANKS.length; i++) {
				banks.add(new Dictionary().setId(i + 1).setName(BANKS[i]));
			}
			showDictionaryDialog("选择银行", banks, new BankDictionaryCallback(this));
			return;
		}
		String cardNumber = cardNumberEdit.getText().toString().trim();
		if (TextUtils.isEmpty(bankCard.getBankCode())) {
			ToastUtils.show("请选择银行");
		} else {
			bankCard.setCardNumber(cardNumber);
			bankCard.setRealName(realNameEdit.getText().toString().trim());
			bankCard.setIdentityNumber(identityEdit.getText().toString().trim());
			bankCard.setRegionName(regionEdit.getText().toString().trim());
			bankCard.setRegionCode(0);
			bankCard.setCardType(1);
			showProgress(null);
			new BankCardCreateTask(this, "1").execute();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 从提现页来：选好卡后连同结果一起返回
		if (requestCode == 22) {
			setResult(resultCode, data);
			finish();
		}
	}
}
