package com.test.other.baidu_lbs;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.DateUtil;

/**
 * 百度定位测试：每5秒定位一次，逐条列出结果
 */
public class BaiduLocTestActivity extends BaseActivity implements BDLocationListener
{
	private TextView textView;
	private LocationClient client;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ScrollView scrollView = new ScrollView(this);
		textView = new TextView(this);
		scrollView.addView(textView);
		setContentView(scrollView);

		LocationClientOption option = new LocationClientOption();
		option.setScanSpan(5000);
		client = new LocationClient(getApplicationContext());
		client.setLocOption(option);
		client.registerLocationListener(this);
		client.start();
	}

	@Override
	protected void onDestroy()
	{
		client.unRegisterLocationListener(this);
		client.stop();
		super.onDestroy();
	}

	@Override
	protected TabSpec getTitleConfig()
	{
		return new TabSpec(createTitleBar(), "百度定位测试");
	}

	@Override
	public void onReceiveLocation(BDLocation location)
	{
		textView.append(DateUtil.formatTime(System.currentTimeMillis()) + " type:" + location.getLocType() + "\n"
				+ location.getLatitude() + "," + location.getLongitude() + " ±" + location.getRadius() + "m\n"
				+ location.getAddrStr() + "\n\n");
	}
}
