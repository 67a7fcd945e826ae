package com.test.other;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

/**
 * 调试功能列表：每行一个功能，点击执行
 */
public class MoreFunctionActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
	private static final String[] NAMES = { "清除报价缓存", "经纬度距离计算", "字典查询", "同步联系人", "导出字典", "锁屏展示(2秒后)",
			"百度定位测试", "百度地图测试", "百度POI测试", "默认列表", "请求测试", "查询订单/运单", "同步开关" };

	private final Runnable[] actions = { new ClearQuotationCacheRunnable(this), new CoordinateDialogRunnable(this),
			new DictionaryQueryDialogRunnable(this), new ExecuteSyncTaskRunnable(this), new ExportDictionaryRunnable(this),
			new LockScreenDelayRunnable(this), new OpenBaiduLocRunnable(this), new OpenBaiduMapRunnable(this),
			new OpenBaiduPoiRunnable(this), new OpenDefaultDialogRunnable(this), new OpenRequestTestRunnable(this),
			new SearchOrderDialogRunnable(this), new ToggleSwitchRunnable(this) };

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		FrameLayout frame = new FrameLayout(this);
		frame.setId(R.id.frame);
		ListView listView = new ListView(this);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, NAMES));
		listView.setOnItemClickListener(this);
		frame.addView(listView);
		setContentView(frame);
	}

	@Override
	protected TabSpec getTitleConfig()
	{
		return new TabSpec(createTitleBar(), "更多功能");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		actions[position].run();
	}

	/**
	 * 在列表之上展示fragment，返回键回到列表
	 */
	void showFragment(Fragment fragment)
	{
		getSupportFragmentManager().beginTransaction().add(R.id.frame, fragment).addToBackStack(null).commit();
	}
}
