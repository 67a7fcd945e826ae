/*
 * Shows the wallet agreement screen: a title bar with a fixed title and no menu items over a
 * static layout with no click handling.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

public class WalletAgreenActivity extends BaseActivity {

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "钱包协议", null).setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallet_argeen_term);
	}

}
