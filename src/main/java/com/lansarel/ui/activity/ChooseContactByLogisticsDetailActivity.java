/*
 * Shows a ContactsFragment, created together with the activity, inside R.id.frame of the
 * activity_contacts layout, under a title bar with an empty title.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.fragment.ContactsFragment;

public class ChooseContactByLogisticsDetailActivity extends BaseActivity {

	private ContactsFragment contactsFragment = new ContactsFragment();
	@Override
	public void finish() {
		super.finish();
	}
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contacts);
		// replace removes whatever fragment R.id.frame holds, leaving only contactsFragment.
		getSupportFragmentManager().beginTransaction().replace(R.id.frame, contactsFragment).commit();
	}
}
