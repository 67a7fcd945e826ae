/*
 * Titled host screen that reuses the contacts layout and puts an InfoAreaFragment into that
 * layout's frame container.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.fragment.InfoAreaFragment;

public class InfoAreaManagerActivity extends BaseActivity {

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "服务区域管理");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contacts);
		// replace swaps out any fragment already in the frame. commit is asynchronous, so the
		// fragment attaches after onCreate returns.
		getSupportFragmentManager().beginTransaction().replace(R.id.frame, new InfoAreaFragment()).commit();
	}

}
