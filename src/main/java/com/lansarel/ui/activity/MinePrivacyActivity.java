package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Privacy;
import com.lansarel.util2.UiUtils;

import java.util.Arrays;

/**
 * 隐私设置：谁可以和我聊天
 */
public class MinePrivacyActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	Privacy privacy;
	BaseListAdapter<PrivacyItem> adapter;
	Dialog popup;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "隐私");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		listView.setOnItemClickListener(this);
		setContentView(listView);
		adapter = new BaseListAdapter<PrivacyItem>() {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				PrivacyItemHolder holder;
				if (convertView == null) {
					convertView = UiUtils.inflateLayout(R.layout.activity_mine_privacy_item);
					holder = new PrivacyItemHolder(MinePrivacyActivity.this);
					holder.findViews(convertView, getItem(position));
					convertView.setTag(holder);
				} else {
					holder = (PrivacyItemHolder) convertView.getTag();
				}
				holder.bind(getItem(position));
				return convertView;
			}
		};
		listView.setAdapter(adapter);
		adapter.replaceAll(Arrays.asList(new PrivacyItem(1, "谁可以和我聊天")));
		showProgress(null);
		new LoadPrivacyTask(this).execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (adapter.getItem(position).getType() == 1) {
			ListView options = new ListView(this);
			options.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
					new String[] { "允许所有人", "只允许好友", "拒绝任何人" }));
			options.setOnItemClickListener(new PrivacyOptionClickListener(this));
			popup = new AlertDialog.Builder(this).setView(options).show();
		}
	}

	void savePrivacy(int type, int status) {
		showProgress(null);
		new SavePrivacyTask(this, type, status).execute();
	}
}
