package com.lansarel.ui.activity;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

public class GuaCompDetailActivity extends BaseActivity {
	@Override
	protected TabSpec getTitleConfig() {
		return null;
	}
}
