/*
 * Hosts a FreightListFragment for searching vehicle and cargo listings, passing it the intent's
 * extras as its arguments.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.fragment.FreightListFragment;

/**
 * 搜索车源货源
 *
 */
public class SearchFreightActivity extends BaseActivity {

	FreightListFragment fragment;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contacts);
		fragment = new FreightListFragment();
		Bundle bundle = getIntent().getExtras();
		fragment.setArguments(bundle);
		getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
	}
	
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "搜索车源货源");
	}
	
	@Override
	public void onBackPressed() {
		// The fragment gets the first back press to collapse its filters; the screen closes only
		// when collapseFilters returns false.
		if (!fragment.collapseFilters()) {
			super.onBackPressed();
		}
	}
}
