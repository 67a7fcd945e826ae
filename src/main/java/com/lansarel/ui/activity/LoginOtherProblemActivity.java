/*
 * Shows the static "other problems" login help page under a plain title bar.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

public class LoginOtherProblemActivity extends BaseActivity {

	@Override
	protected TabSpec getTitleConfig() {
		TabSpec tabSpec = new TabSpec(createTitleBar(), "其他问题", null).setSelected(false);
		return tabSpec;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_other_problem);
	}

}
