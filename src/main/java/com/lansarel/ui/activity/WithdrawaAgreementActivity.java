/*
 * Shows a fixed agreement screen: a titled bar above a static layout, with no logic of its own.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

public class WithdrawaAgreementActivity extends BaseActivity {

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "星途协议", null).setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.withdraw_agreement_activity);
	}

}
