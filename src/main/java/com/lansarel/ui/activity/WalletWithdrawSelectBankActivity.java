package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.ScreenMetrics;

/**
 * 选择提现银行卡：点一张卡，带"bankcard"返回；也可先添加一张
 */
public class WalletWithdrawSelectBankActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	BankCardAdapter2 bankAdapter;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "选择银行卡");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		TextView addText = new TextView(this);
		int padding = (int) ScreenMetrics.dpToPx(15);
		addText.setPadding(padding, padding, padding, padding);
		addText.setText("+ 添加银行卡");
		addText.setOnClickListener(this);
		listView.addFooterView(addText);
		bankAdapter = new BankCardAdapter2(this);
		listView.setAdapter(bankAdapter);
		listView.setOnItemClickListener(this);
		setContentView(listView);
		new LoadBankCardsTask(this).execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position < bankAdapter.getCount()) {
			setResult(RESULT_OK, new Intent().putExtra("bankcard", bankAdapter.getItem(position)));
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(getApplicationContext(), WalletAddBankActivity.class);
		intent.putExtra("wallet", getIntent().getSerializableExtra("wallet"));
		startActivityForResult(intent, 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			new LoadBankCardsTask(this).execute();
		}
	}
}
