package com.lansarel.ui.activity.temp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.activity.user.BaseUserActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 角色列表（分隔线分组），选中后进入角色设置；标题左侧回到登录页
 */
public class ChooseRoleActivityNew extends BaseUserActivity implements AdapterView.OnItemClickListener {

	private RoleListAdapter adapter;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(new ChooseRoleLoginHandler(this), "选择角色");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		listView.setOnItemClickListener(this);
		setContentView(listView);
		List<RoleItem> items = new ArrayList<RoleItem>();
		items.add(new RoleItem().setType(1).setTitle("整车运输"));
		items.add(new RoleItem().setType(2).setTitle("零担专线"));
		items.add(new RoleItem().setType(13).setTitle("同城货的"));
		items.add(new RoleItem().setType(5).setTitle("第三方物流"));
		items.add(new RoleItem().setType(4).setTitle("配载信息部"));
		items.add(new RoleItem());// 分隔线
		items.add(new RoleItem().setType(9).setTitle("快递员"));
		items.add(new RoleItem().setType(19).setTitle("个人"));
		items.add(new RoleItem());
		items.add(new RoleItem().setType(7).setTitle("企业"));
		items.add(new RoleItem().setType(34).setTitle("商家"));
		adapter = new RoleListAdapter(this);
		listView.setAdapter(adapter);
		adapter.replaceAll(items);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		RoleItem item = adapter.getItem(position);
		Class<?> cls = item.getType() == 7 || item.getType() == 34 ? SetupSellerActivity.class : SetupRoleInfoActivityNew.class;
		Intent intent = new Intent(this, cls);
		intent.putExtra("role", item);
		startActivity(intent);
	}
}
