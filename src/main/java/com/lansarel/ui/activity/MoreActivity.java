package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.fragment.HomeGridItem;

/**
 * 更多：各类物流服务的宫格，格子有界面时点击打开它。
 */
public class MoreActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private MoreGridAdapter adapter;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "更多");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GridView gridView = new GridView(this);
		gridView.setNumColumns(3);
		gridView.setOnItemClickListener(this);
		setContentView(gridView);
		adapter = new MoreGridAdapter(this);
		gridView.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		HomeGridItem item = adapter.getItem(position);
		if (item.activityClass != null) {
			startActivity(new Intent(this, item.activityClass));
		}
	}
}
