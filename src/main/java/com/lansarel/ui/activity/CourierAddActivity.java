package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.User;

/**
 * 新增快递员：按手机号查找用户
 */
public class CourierAddActivity extends BaseActivity implements View.OnClickListener {

	String phoneNumber;
	CourierSearchAdapter adapter;
	private EditText phoneEdit;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "新增快递员");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_contacts);
		phoneEdit = (EditText) findViewById(R.id.et_phone);
		findViewById(R.id.btn_search).setOnClickListener(this);
		adapter = new CourierSearchAdapter(this);
		((ListView) findViewById(R.id.lv)).setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		phoneNumber = phoneEdit.getText().toString().trim();
		adapter.clear();
		new CourierMobileRequest(this, this).execute(new CourierSearchHandler(this));
	}

	/** 查找结果：没有用户时显示 message */
	void showResult(User user, String message) {
		if (user == null) {
			showMessage("", message);
		}
	}
}
