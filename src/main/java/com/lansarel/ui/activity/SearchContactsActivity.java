/*
 * Looks up a user by an 11-character phone number and, when a result is tapped, opens that user's
 * detail screen. An optional "members" extra switches the title between adding a member and adding
 * a friend, and is forwarded to the detail screen. When the detail screen returns, this activity
 * either just closes or passes the chosen user back to its own caller.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;

public class SearchContactsActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private EditText phoneInput;
	SearchContactsAdapter adapter;
	String phone;
	private String members;

	@Override
	protected TabSpec getTitleConfig() {
		if(!TextUtils.isEmpty(members)){
			return new TabSpec(createTitleBar(), "添加会员", null).setSelected(false);
		}
		return new TabSpec(createTitleBar(), "添加好友", null).setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate so it is already set if the base class asks for the title
		// config during its own onCreate; getTitleConfig depends on it.
		members = getIntent().getStringExtra("members");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_contacts);

		findViewById(R.id.btn_search).setOnClickListener(this);
		phoneInput = (EditText) findViewById(R.id.et_phone);
		ListView lv = (ListView) findViewById(R.id.lv);
		lv.setOnItemClickListener(this);
		adapter = new SearchContactsAdapter(this);
		lv.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_search:
			// Spaces are removed before the length check, so a number typed with spaces still
			// counts as 11 characters. Only the length is checked, not whether every character is
			// a digit.
			String phone = phoneInput.getText().toString().replace(" ", "");
			if (TextUtils.isEmpty(phone) || phone.length() != 11) {
				ToastUtils.show("请输入正确的手机号码");
				return;
			}

			// Saved on the field before the request is built with this activity; the local
			// variable of the same name shadows it.
			this.phone = phone;
			SearchContactsRequest req = new SearchContactsRequest(
					this,this);
			req.execute(new SearchContactsCallback(this));
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		User mUser = adapter.getItem(position);
		Intent intent = new Intent(getApplicationContext(), SearchUserDetailActivity.class);
		intent.putExtra("user", mUser);
		if(!TextUtils.isEmpty(members)){
			intent.putExtra("members", members);
		}
		// Request code 315 is the one onActivityResult matches.
		startActivityForResult(intent, 315);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 315) {
			// Result 508 just closes this screen. Result 10 copies the "user" extra to "mUser" in
			// the same intent and returns that intent with RESULT_OK. Any other code leaves this
			// screen open.
			if (resultCode == 508) {
				finish();
			} else if (resultCode == 10) {
				User user = (User) data.getSerializableExtra("user");
				data.putExtra("mUser", user);
				setResult(RESULT_OK, data);
				finish();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}
