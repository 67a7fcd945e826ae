package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.model.User;

/**
 * 修改当前用户资料的一项。extra "edit_type"：1 名称，2 联系人，3 手机，4 电话，5 简介；"text" 为原值。
 * 保存由 SaveProfileTask 完成。
 */
public class SimpleEditActivity extends BaseActivity implements View.OnClickListener {

	private static final String[] TITLES = { "修改资料", "名称", "联系人", "手机", "电话", "简介" };

	int editType;
	User currentUser;
	private EditText contentInput;

	@Override
	protected TabSpec getTitleConfig() {
		editType = getIntent().getIntExtra("edit_type", 0);
		return new TabSpec(createTitleBar(), TITLES[editType >= 1 && editType <= 5 ? editType : 0]);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.base2_simple_edit);
		currentUser = UserManager.getInstance().getUser();
		contentInput = (EditText) findViewById(R.id.et_content);
		contentInput.setText(getIntent().getStringExtra("text"));
		findViewById(R.id.btn_save).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String value = contentInput.getText().toString().trim();
		showLoading(null);
		new SaveProfileTask(this, value).execute();
	}
}
