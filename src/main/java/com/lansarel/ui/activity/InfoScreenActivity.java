/*
 * Hosts a market screen fragment under a title bar and passes it the User given to start() as its
 * "market" argument. On recreation it takes the fragment already in the frame rather than adding a
 * second one. Back first asks the fragment to hide its filters and leaves only when nothing was
 * hidden.
 */
package com.lansarel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.User;
import com.lansarel.ui.fragment.MarketScreenFragment;

public class InfoScreenActivity extends BaseActivity {

	/**
	 * The user travels as a serializable extra that onCreate reads back.
	 */
	public static void start(Context context, User user) {
		Intent intent = new Intent(context, InfoScreenActivity.class);
		intent.putExtra("user_data_model", user);
		context.startActivity(intent);
	}

	@Override
	protected TabSpec getTitleConfig() {
		TabSpec tabSpec = new TabSpec(createTitleBar(), "信息电子屏", null).setSelected(false);
		return tabSpec;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		User user = (User) getIntent().getSerializableExtra("user_data_model");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contacts);
		if (savedInstanceState != null) {
			// Takes the fragment the framework restored, which avoids stacking a duplicate in
			// R.id.frame.
			screenFragment = (MarketScreenFragment) getSupportFragmentManager().findFragmentById(R.id.frame);
		}
		if (screenFragment == null) {
			screenFragment = new MarketScreenFragment();
			Bundle bundle = new Bundle();
			bundle.putSerializable("market", user);
			screenFragment.setArguments(bundle);
			getSupportFragmentManager().beginTransaction().add(R.id.frame, screenFragment).commit();
		}
	}

	private MarketScreenFragment screenFragment;

	@Override
	public void onBackPressed() {
		// A true return from hideFilters consumes the back press.
		if (!screenFragment.hideFilters()) {
			super.onBackPressed();
		}
	}
}
