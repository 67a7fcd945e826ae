package com.test.log;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.db.EntityDbHelper;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.activity.SellerUnOrderListActivity;
import com.lansarel.util2.DeviceUtils;

/**
 * 调试配置：每行一个开关，点击切换，列表显示当前值
 */
public class MoreConfigActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
	private ArrayAdapter<String> adapter;
	private final Runnable[] actions = { new LogcatFilterDialogRunnable(this), new ToggleDebugRunnable(this),
			new ToggleFlagRunnable(this), new ToggleSellerUnOrderRunnable(this) };

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ListView listView = new ListView(this);
		listView.setAdapter(adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1));
		listView.setOnItemClickListener(this);
		setContentView(listView);
		refresh();
	}

	@Override
	protected TabSpec getTitleConfig()
	{
		return new TabSpec(createTitleBar(), "更多配置");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		actions[position].run();
	}

	void refresh()
	{
		adapter.clear();
		adapter.add("Logcat筛选：" + (LogcatService.selectedFilter == null ? "" : LogcatService.selectedFilter));
		adapter.add("数据库日志：" + onOff(EntityDbHelper.loggingEnabled));
		adapter.add("GPS：" + onOff(DeviceUtils.isGpsEnabled()));
		adapter.add("待抢单调试：" + onOff(SellerUnOrderListActivity.debugMode));
	}

	private static String onOff(boolean on)
	{
		return on ? "开" : "关";
	}

	void showInputDialog()
	{
		EditText editText = new EditText(this);
		editText.setText(LogcatService.selectedFilter);
		LogcatInputListener listener = new LogcatInputListener(this, editText);
		new AlertDialog.Builder(this).setView(editText).setPositiveButton("确定", listener)
				.setNegativeButton("取消", listener).show();
	}
}
