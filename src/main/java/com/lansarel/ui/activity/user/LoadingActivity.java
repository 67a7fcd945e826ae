/*
 * A splash screen shown at startup: it draws a full-screen image with a centred spinner, loads the
 * data dictionary, and then decides where to go next. DictionaryLoadTask calls back into
 * initTitle. initTitle either opens the logged-in init screen when the saved login state is
 * complete, or runs a version check whose follow-up opens the login screen. startTime and
 * minDisplayMillis are shared with the dictionary task so the splash stays visible for a minimum
 * time.
 */
package com.lansarel.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.android.net.NetService;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ThreadUtil;

public class LoadingActivity extends BaseUserActivity {
	
	final XLogger logger = XLoggerFactory.getXLogger(LoadingActivity.class);

	long startTime;

	@Override
	protected TabSpec getTitleConfig() {
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {// 创建启动界面
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		ImageView view = new ImageView(getApplicationContext());
		EpsApplication application = EpsApplication.getInstance();
		// A positive clientId selects the custom loading image; otherwise the default image is
		// used.
		if (application.clientId > 0) {
			view.setImageResource(R.drawable.eps_custom_loading);
		} else {
			view.setImageResource(R.drawable.eps_loading);
		}
		view.setScaleType(ImageView.ScaleType.FIT_XY);

		setContentView(view);
		// The spinner is layered over the image with addContentView and centred by the FrameLayout
		// gravity.
		ProgressBar pb = new ProgressBar(this);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;
		addContentView(pb, lp);
		// DictionaryLoadTask measures elapsed splash time from this point, after the views are set
		// up.
		startTime = System.currentTimeMillis();

		NetService netService = BaseRequest2.getNetService();
		netService.setContext(getApplicationContext()); // 注入context

		loadDictionary(netService); // 加载数据字典

		view.getDrawable().setCallback(null);
	}

	private void loadDictionary(NetService netService) {//加载字典（获取字典版本并转化成字典数据添加到数据库）
		new DictionaryLoadTask(this).execute(new Void[0]);
	}

	private void checkVersion(Runnable runnable) {// 联网检查版本更新
		new VersionCheckTask(this, runnable).execute(new Void[0]);
	}

	long minDisplayMillis = 800l;

	final void initTitle() { //或者登录或者进入已登录初始化界面
		boolean currUserLogined = PrefsUtil.getBoolean("curr_user_logined", false);
		String phone = PrefsUtil.getString("curr_user_phone", null);
		String password = PrefsUtil.getString("curr_user_pwd_encoded", null);
		String connIp = PrefsUtil.getString("curr_conn_ip", null);
		int connPort = PrefsUtil.getInt("curr_conn_port", 0);
		// The logged-in init screen is opened only when the password, connection IP, a positive
		// port and the logged-in flag are all present. Any missing one routes to login through the
		// version check, passing the saved phone when there is one.
		if (TextUtils.isEmpty(password) || TextUtils.isEmpty(connIp) || connPort <= 0 || !currUserLogined) {
			if (TextUtils.isEmpty(phone)) {
				checkVersion(buildLoginRunnable(null));
			} else {
				checkVersion(buildLoginRunnable(phone));
			}
		} else {// 加载符合情况，前往主页面。
			ThreadUtil.postDelayed(new OpenHomeRunnable(this), 100l);
		}
	}

	Runnable buildLoginRunnable(String account) {//登录
		return new OpenLoginRunnable(this, account);
	}
	
}
