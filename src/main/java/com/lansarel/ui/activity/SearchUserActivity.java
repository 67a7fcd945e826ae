package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

/**
 * 按手机号搜索用户，点选的用户以"User"交回。
 */
public class SearchUserActivity extends BaseActivity implements View.OnClickListener {

	EditText phoneInput;
	SearchUserAdapter adapter;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "搜索用户");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_contacts);
		phoneInput = (EditText) findViewById(R.id.et_phone);
		findViewById(R.id.btn_search).setOnClickListener(this);
		ListView listView = (ListView) findViewById(R.id.lv);
		adapter = new SearchUserAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SearchUserItemClickListener(this));
		phoneInput.postDelayed(new SearchUserFocusRunnable(this), 300);
	}

	@Override
	public void onClick(View v) {
		String phone = phoneInput.getText().toString().replace(" ", "");
		showPendingDialog(null);
		new SearchUserTask(this, phone).execute();
	}
}
