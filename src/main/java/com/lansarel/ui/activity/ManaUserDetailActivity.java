package com.lansarel.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Dictionary;
import com.lansarel.model.User;
import com.lansarel.ui.fragment.HomeGridItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理员看用户详情（extra "user"）：点名称、联系人、电话、地址可改（须输入支付密码），点类型从格子中另选。
 */
public class ManaUserDetailActivity extends BaseActivity implements View.OnClickListener {

	/** 修改项的代码 */
	private static final int CODE_NAME = 1, CODE_CONTACT = 2, CODE_PHONE = 3, CODE_ADDRESS = 4;
	/** 用户类型字典，同ManageAddUserActivity */
	private static final int DICT_USER_TYPE = 1;

	User user;
	Dialog editDialog;
	Dialog typeDialog;
	int selectedType;
	TextView typeText;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "用户详情");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		user = (User) getIntent().getSerializableExtra("user");
		setContentView(R.layout.activity_mana_user_detail);
		bindRow(R.id.tv_detail_name, "名称：", user.getShow_name());
		bindRow(R.id.tv_detail_contact, "联系人：", user.getContacts_name());
		bindRow(R.id.tv_detail_phone, "电话：", user.getContacts_phone());
		bindRow(R.id.tv_detail_address, "地址：", user.getAddress());
		typeText = bindRow(R.id.tv_detail_type, "", user.getUser_type_name());
	}

	private TextView bindRow(int id, String label, String value) {
		TextView view = (TextView) findViewById(id);
		view.setText(label + (value == null ? "" : value));
		view.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tv_detail_type) {
			showTypeDialog();
		} else if (id == R.id.tv_detail_name) {
			showEditDialog("名称", user.getShow_name(), CODE_NAME);
		} else if (id == R.id.tv_detail_contact) {
			showEditDialog("联系人", user.getContacts_name(), CODE_CONTACT);
		} else if (id == R.id.tv_detail_phone) {
			showEditDialog("电话", user.getContacts_phone(), CODE_PHONE);
		} else if (id == R.id.tv_detail_address) {
			showEditDialog("地址", user.getAddress(), CODE_ADDRESS);
		}
	}

	private void showEditDialog(String title, String value, int code) {
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		EditText input = new EditText(this);
		input.setText(value);
		layout.addView(input);
		Button confirm = new Button(this);
		confirm.setText("确定");
		confirm.setOnClickListener(new ModifyInfoClickListener(this, input, code));
		layout.addView(confirm);
		Button cancel = new Button(this);
		cancel.setText("取消");
		cancel.setOnClickListener(new UserDetailDismissListener(this));
		layout.addView(cancel);
		editDialog = new Dialog(this);
		editDialog.setTitle(title);
		editDialog.setContentView(layout);
		editDialog.show();
	}

	private void showTypeDialog() {
		List<HomeGridItem> items = new ArrayList<HomeGridItem>();
		for (Dictionary dictionary : DictionaryCache.getInstance().getDictionaries(DICT_USER_TYPE)) {
			HomeGridItem item = new HomeGridItem(dictionary.getName(), 0);
			item.styleRes = dictionary.getId();
			items.add(item);
		}
		TypeGridAdapter adapter = new TypeGridAdapter(this);
		adapter.replaceAll(items);
		GridView gridView = new GridView(this);
		gridView.setNumColumns(3);
		gridView.setAdapter(adapter);
		typeDialog = new Dialog(this);
		typeDialog.setTitle("用户类型");
		typeDialog.setContentView(gridView);
		typeDialog.show();
	}
}
