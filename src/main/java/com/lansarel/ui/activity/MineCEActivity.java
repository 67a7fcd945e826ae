package com.lansarel.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心：我的详情、我的二维码、更多、设置，各组之间空一行。
 */
public class MineCEActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private MineItemAdapter adapter;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "我");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		listView.setOnItemClickListener(this);
		setContentView(listView);
		adapter = new MineItemAdapter();
		adapter.activity = this;
		listView.setAdapter(adapter);
		List<MineItem> items = new ArrayList<MineItem>();
		items.add(new MineItem(R.drawable.user_logo_default, "我的详情",
				UserManager.getInstance().getCurrentUser().getShow_name(), new OpenRunnable(this, MineDetailActivity.class)));
		items.add(new MineItem(R.drawable.qrcode, "我的二维码", null, new OpenRunnable(this, MineQrCodeActivity.class)));
		items.add(new MineItem());
		items.add(new MineItem(0, "更多", null, new OpenRunnable(this, MoreActivity.class)));
		items.add(new MineItem());
		items.add(new MineItem(0, "设置", null, new OpenRunnable(this, CommonSetupActivity.class)));
		adapter.replaceAll(items);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Runnable action = adapter.getItem(position).getAction();
		if (action != null) {
			action.run();
		}
	}

	/** 打开一个界面 */
	static class OpenRunnable implements Runnable {
		final BaseActivity activity;
		private final Class<? extends Activity> cls;

		OpenRunnable(BaseActivity activity, Class<? extends Activity> cls) {
			this.activity = activity;
			this.cls = cls;
		}

		@Override
		public void run() {
			activity.launch(cls, null);
		}
	}
}
