package com.test.log;

import android.os.Bundle;
import android.widget.ListView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

/**
 * 应用日志实时查看，标题栏选择最低级别
 */
public class LogcatActivity extends BaseActivity
{
	ListView listView;
	LogcatListAdapter adapter;
	LogEntry pendingEntry;

	/**
	 * 级别下拉框的位置：0 trace ... 4 error
	 */
	int level;

	private LogcatService service;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		service = new LogcatService(this);
		listView = new ListView(this);
		listView.setAdapter(adapter = new LogcatListAdapter(service));
		setContentView(listView);
		service.start();
	}

	@Override
	protected void onDestroy()
	{
		service.stop();
		super.onDestroy();
	}

	@Override
	protected TabSpec getTitleConfig()
	{
		return new TabSpec(createTitleBar(), "Logcat").setSingleChild(new LogLevelSpinnerView(this));
	}
}
