/*
 * Shows the static deposit-account introduction layout and sets its root container's minimum
 * height to the display height, so the content fills at least one screen.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

/**
 * 保证金账户介绍
 *
 */
public class GuaranteeIntroActivity extends BaseActivity {

	private LinearLayout contentLayout;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "保证金账户介绍", null).setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guarantee_intro);
		contentLayout = (LinearLayout) findViewById(R.id.ll_parent);
		WindowManager wm1 = getWindowManager();
		// The display height in pixels, taken from the default display.
		int height1 = wm1.getDefaultDisplay().getHeight();
		contentLayout.setMinimumHeight(height1);
	}
}
