/*
 * Process-wide application object. At start it sets up logging, crash handling, screen metrics,
 * the version name, the map SDK, the image loader and ChannelProvider, and it holds static session
 * and shutdown helpers. onCreate stores the instance first, and every static helper reaches the
 * context through getInstance, so none may run before it. The exit paths stop location, services
 * and the polling alarm and finish activities on the main thread. When called elsewhere, they
 * re-post themselves there through ExitActivityTask or ExitStopServiceTask. The logged-in user's
 * id MD5 is cached in memory over a preference entry and names the per-user database files.
 */
package com.lansarel;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.lansarel.base.CrashHandler;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.cache.BulletinService;
import com.lansarel.cache.ChatRoomListenerHub;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.FansCache;
import com.lansarel.cache.GrabDao;
import com.lansarel.cache.LineCache;
import com.lansarel.cache.PhoneContactsDao;
import com.lansarel.core.cache.SessionDataCache;
import com.lansarel.cache.UserManager;
import com.lansarel.core.cache.UserRecordCache;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.plug.point.PointManager;
import com.lansarel.service.CoreService;
import com.lansarel.service.notify.NotifyService;
import com.lansarel.service.receiver.AlarmBroadcastReceiver;
import com.lansarel.ui.view.CourierGrabDialog;
import com.lansarel.ui.view.GoodsInfoDialog;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.StorageUtil;
import com.lansarel.util2.ThreadUtil;
import lib.media.MediaUriDownloader;

import java.io.File;
import java.io.Serializable;

public class EpsApplication extends Application {

	/**
	 * Fetched again in onCreate after XLoggerFactory.init. This first instance serves only log
	 * calls made before that point.
	 */
	private static XLogger logger = XLoggerFactory.getXLogger(EpsApplication.class);

	public static String appName = "速达通";

	/** 显示名 */
	public static String vipName = "示范会员";

	/** 企业名 */
	public static String companyName = "示范公司";

	/** 调试开关 */
	public static boolean isDebug = AppFlags.enabled;

	/** 首页抢单提示Popup */
	public static GoodsInfoDialog mainMenu = null;
	/**
	 * Both dialog slots are reset to null in onCreate, so each start begins with no dialog
	 * reference.
	 */
	public static CourierGrabDialog mainPopup = null;

	/** 应用实例 */
	private static EpsApplication instance = null;

	/** 缓存屏幕宽度 */
	private static int screenWidth;

	/** 缓存屏幕高度 */
	private static int screenHeight;

	/** 机构Id */
	public int clientId = 0;

	/** 缓存版本号 */
	private static String versionName;

	/** 缓存用户Id字符串的md5值 */
	private static String cachedUserIdMd5;

	/** 当前Activity */
	private Activity currentActivity;

	/** 用户是否在首页 */
	private boolean inMainScreen = false;

	/** 网络可用，true=网络可用 */
	private boolean networkReady = false;

	/** 应用是否处于退出走程中标志 */
	private boolean exiting = false;

	/**
	 * Builds a per-user database file name as md5 + "_" + suffix + ".db". For example, an id hash
	 * abc and suffix order give abc_order.db. With no logged-in user it starts a full exit and
	 * still throws, so callers never get a name without a user.
	 */
	public static String getUserDbName(String dbNameSuffix) {
		String md5 = getUserIdMd5();
		if (md5 == null) {
			logger.debug("当前没有用户登录，确保登录后保存登录状态");
			exitApplication(); // 错误代码，没有登陆不应该进入主功能
			throw new RuntimeException("当前没有用户登录，确保登录后保存登录状态");
		}
		return md5 + "_" + dbNameSuffix + ".db";
	}

	/**
	 * 程序完全退出。
	 */
	public static void exitApplication() {
		// Passing a null activity and a null target class leads to the path that clears user data
		// and kills the process.
		exitApplication(null);
	}

	/**
	 * 程序完全退出。
	 * 
	 * @param activity
	 *            发起退出的Activity
	 */
	public static void exitApplication(Activity activity) {
		exitApplication(activity, null);
	}

	/**
	 * 程序完全退出。
	 * 
	 * @param activity
	 *            发起退出的Activity
	 * @param cls
	 *            退出之后跳转的页面，为null时清除用户数据并结束进程
	 * @param args
	 *            传给新页面的参数，第一个为提示文字
	 */
	public static void exitApplication(Activity activity, Class<? extends Activity> cls, Serializable... args) {
		logger.debug("application exit 0 from:{} targetClass:{}", activity, cls);
		// 保证此方法一定在主线程执行
		if (Thread.currentThread() != getInstance().getMainLooper().getThread()) {
			// Off the main thread, the call is re-posted as an ExitActivityTask with the same
			// arguments and returns at once, so the caller does not wait for shutdown.
			ThreadUtil.runOnUiThread(new ExitActivityTask(activity, cls, args));
			return;
		} else {
			logger.debug("application exit 1");
			// All stop steps share one try, so an exception skips the remaining steps. The finally
			// block still clears the saved login keys and continues the exit.
			try {
				new LocationClient(getInstance()).stop();
				CoreService.stop(); // 关闭长连接
				NotifyService.stop();
				cancelAlarm();
				BaseActivity.finishAll();
			} catch (Exception e) {
				logger.debug(e.toString());
			} finally {
				// The in-memory cachedUserIdMd5 is not touched here. Only the null-target path
				// clears it, through LogoutAndExitTask.
				PrefsUtil.remove("curr_user_logined");
				PrefsUtil.remove("curr_user_id_md5");
				PrefsUtil.remove("curr_user_pwd_encoded");
				PrefsUtil.remove("curr_conn_ip");
				PrefsUtil.remove("curr_conn_port");

				if (cls != null) {
					String tip = "";
					if (args != null && args.length > 0) {
						// The first extra argument is cast, so it must be a String. It is passed
						// under key "0" as the tip text, or an empty string is passed when no
						// arguments are given.
						tip = (String) args[0];
					}
					Intent intent = new Intent(getInstance(), cls);
					intent.putExtra("0", tip);
					// NEW_TASK is required because the activity is started from the application
					// context rather than from an activity.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					getInstance().startActivity(intent);
				} else {
					// Clearing user data and System.exit run 200 ms later on the posted task,
					// after this method has returned.
					ThreadUtil.postDelayed(new LogoutAndExitTask(), 200L);
				}
			}
		}
	}

	/**
	 * 停止服务并退出
	 */
	public static void stopServicesAndExit() {
		// Unlike exitApplication, this keeps the saved login preferences and user caches. It
		// always ends the process through System.exit in finally, even when a stop step throws.
		logger.debug("exitStopService 0");
		// 保证此方法一定在主线程执行
		if (Thread.currentThread() != getInstance().getMainLooper().getThread()) {
			ThreadUtil.runOnUiThread(new ExitStopServiceTask());
			return;
		} else {
			logger.debug("exitStopService 1");
			try {
				new LocationClient(getInstance()).stop();
				CoreService.stop(); // 关闭长连接
				NotifyService.stop();
				cancelAlarm();
				BaseActivity.finishAll();
				logger.debug("exitStopService 2");
			} catch (Exception e) {
				logger.debug(e.toString());
			} finally {
				logger.debug("exitStopService 3");
				System.exit(0);
			}
		}
	}

	/**
	 * 缓存userId到内存，不用每次都从preference中读取
	 * @param userIdMd5
	 */
	public static void setUserIdMd5(String userIdMd5) {
		// Only the memory copy changes. The preference entry that getUserIdMd5 reads is not
		// written here.
		cachedUserIdMd5 = userIdMd5;
	}

	public static EpsApplication getInstance() {
		return instance;
	}

	public static int getScreenHeight() {
		return screenHeight;
	}

	public static int getScreenWidth() {
		return screenWidth;
	}

	/**
	 * 获取当前登录用户Id的MD5
	 */
	public static String getUserIdMd5() {
		// A null or empty cache triggers a preference read on each call. The result stays null
		// while no user id hash is saved.
		if (TextUtils.isEmpty(cachedUserIdMd5)) {
			cachedUserIdMd5 = PrefsUtil.getString("curr_user_id_md5", null);
		}
		return cachedUserIdMd5;
	}

	/**
	 * 清理当前用户的缓存数据
	 */
	public static void clearUserData() {
		// Resets the per-user singletons and database helpers and drops the cached hash. Unlike
		// clearUserDataAndServices, it leaves UserManager's user in place.
		ContactsManager.resetInstance();
		FansCache.resetInstance();
		PhoneContactsDao.resetInstance();
		BulletinService.resetInstance();
		ChatRoomListenerHub.resetInstance();
		SessionDataCache.resetInstance();
		LineCache.resetInstance();
		UserRecordCache.resetInstance();
		PointManager.resetInstance();
		OrderDatabaseHelper.clearInstance();
		QuotationDbHelper.resetInstance();
		GrabDao.resetInstance();
		cachedUserIdMd5 = null;
	}

	/**
	 * 设置轮询定时器
	 */
	public static void scheduleAlarm() {
		Intent intent2 = new Intent(getInstance(), AlarmBroadcastReceiver.class);
		// Request code 0 and the AlarmBroadcastReceiver target match the PendingIntent that
		// cancelAlarm builds, so the alarm can be cancelled. FLAG_CANCEL_CURRENT replaces any
		// earlier PendingIntent for that receiver.
		PendingIntent senderTimer = PendingIntent.getBroadcast(getInstance(), 0, intent2, PendingIntent.FLAG_CANCEL_CURRENT);
		// The interval 8 * 60 * 1000 * 2 is 960000 ms, or 16 minutes. The first broadcast fires 2
		// seconds after scheduling, on the RTC clock, which does not wake a sleeping device.
		AlarmManager alarm = (AlarmManager) getInstance().getSystemService(ALARM_SERVICE);
		// 每16分钟轮询一次
		alarm.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + 2000, 8 * 60 * 1000 * 2, senderTimer);
	}

	/**
	 * 清除当前用户及其缓存数据
	 */
	static void clearUserDataAndServices() {
		// Performs the same resets as clearUserData plus UserManager.clear. It is package-private
		// so that LogoutAndExitTask can call it just before System.exit.
		UserManager.getInstance().clear();
		ContactsManager.resetInstance();
		FansCache.resetInstance();
		PhoneContactsDao.resetInstance();
		BulletinService.resetInstance();
		ChatRoomListenerHub.resetInstance();
		SessionDataCache.resetInstance();
		LineCache.resetInstance();
		UserRecordCache.resetInstance();
		PointManager.resetInstance();
		OrderDatabaseHelper.clearInstance();
		QuotationDbHelper.resetInstance();
		GrabDao.resetInstance();
		cachedUserIdMd5 = null;
	}

	/**
	 * 取消轮询
	 */
	private static void cancelAlarm() {
		// Rebuilds an equal PendingIntent with the same request code and receiver, because
		// AlarmManager.cancel matches by intent equality. A null AlarmManager is skipped.
		PendingIntent senderTimer = PendingIntent.getBroadcast(getInstance(), 0, new Intent(getInstance(),
				AlarmBroadcastReceiver.class), PendingIntent.FLAG_CANCEL_CURRENT);
		AlarmManager alarm = (AlarmManager) getInstance().getSystemService(ALARM_SERVICE);
		if (alarm != null) {
			alarm.cancel(senderTimer);
		}
	}

	/*********************************************** ImageLoader ***********************************************************************/

	/**
	 * 初始化ImageLoader，缓存目录为应用存储目录下的imageloader
	 */
	private void initImageLoader() {
		File cacheRoot = new File(StorageUtil.getRootPath() + "/imageloader");
		if (!cacheRoot.exists()) {
			cacheRoot.mkdirs();
		}

		ImageLoader imageLoader = ImageLoader.getInstance();

		// Uses a weak memory cache with one size per image, and an unbounded disk cache in that
		// directory with MD5 file names. LIFO order loads the newest requests first, and
		// MediaUriDownloader fetches the images.
		ImageLoaderConfiguration configImageLoader = new ImageLoaderConfiguration.Builder(this).threadPriority(3).denyCacheImageMultipleSizesInMemory()
				.memoryCache(new WeakMemoryCache()).diskCache(new UnlimitedDiskCache(cacheRoot)).diskCacheFileNameGenerator(new Md5FileNameGenerator()).tasksProcessingOrder(QueueProcessingType.LIFO)
				.writeDebugLogs().imageDownloader(new MediaUriDownloader(this)).build();
		imageLoader.init(configImageLoader);
	}

	/**
	 * 网络可用标识
	 * 
	 * @param networkReady
	 */
	public void setNetworkReady(boolean networkReady) {
		this.networkReady = networkReady;
	}

	public void setCurrentActivity(Activity activity) {
		this.currentActivity = activity;
	}

	/**
	 * 设置退出标识
	 * 
	 * @param exiting
	 */
	public void setExiting(boolean exiting) {
		this.exiting = exiting;
	}

	/**
	 * 用户是否在MainActivity页
	 * @param inMainScreen
	 */
	public void setInMainScreen(boolean inMainScreen) {
		this.inMainScreen = inMainScreen;
	}

	public boolean isNetworkReady() {
		return networkReady;
	}

	public boolean isInMainScreen() {
		return inMainScreen;
	}

	/**
	 * 用户目前是否在首页
	 */
	public boolean isOnMainActivityPage() {
		// True only when the last activity stored by setCurrentActivity is a MainActivity and
		// MainActivity's static tab index is 2.
		return currentActivity != null && currentActivity instanceof MainActivity
				&& MainActivity.currentTabIndex == 2;
	}

	/**
	 * 应用程序启动步骤
	 */
	@Override
	public void onCreate() {
		super.onCreate();

		// Set before anything else, so getInstance works for the static helpers and ServerConfig
		// during the rest of startup.
		instance = this;

		mainPopup = null;
		mainMenu = null;
		inMainScreen = false;

		String process = DeviceUtils.getCurrentProcessName();
		// A process whose name ends in "remote" only logs and skips all the setup below. The
		// logger, crash handler, SDKs and image loader are therefore set up only in other
		// processes.
		if (process != null && process.endsWith("remote")) {
			logger.debug("exit(processName:{})", process);
		} else {
			logger.info("entry");
			XLoggerFactory.init(5000);
			// 必须在init之后
			logger = XLoggerFactory.getXLogger(EpsApplication.class);
			// 设置全局未捕获异常处理
			Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());

			// 写机构Id到SharePrefs
			if (clientId > 0) {
				// Client details are stored only for a positive clientId. An empty company or
				// display name is saved as an empty string, so all three keys are written
				// together.
				PrefsUtil.put("client_id", clientId);
				if (!TextUtils.isEmpty(companyName)) {
					PrefsUtil.put("client_name", companyName);
				} else {
					PrefsUtil.put("client_name", "");
				}
				if (!TextUtils.isEmpty(vipName)) {
					PrefsUtil.put("client_display_name", vipName);
				} else {
					PrefsUtil.put("client_display_name", "");
				}
			}

			// 获得屏幕宽高
			WindowManager wm = (WindowManager) this
					.getSystemService(WINDOW_SERVICE);
			DisplayMetrics outMetrics = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(outMetrics);
			// Width and height are cached only here, so later display changes do not update them.
			screenWidth = outMetrics.widthPixels;
			screenHeight = outMetrics.heightPixels;

			// 获取当前版本号
			try {
				PackageManager packageManager = this.getPackageManager();
				PackageInfo packageInfo = packageManager.getPackageInfo(
						this.getPackageName(), 0);
				versionName = packageInfo.versionName;

				logger.info("versionName:{}", versionName);
			} catch (PackageManager.NameNotFoundException e) {
				// versionName stays null when the package lookup fails.
				logger.debug("versionName", e.toString());
			}

			// 初始化百度地图SDK
			SDKInitializer.initialize(this);

			// 初始化ImageLoader
			initImageLoader();

			// 初始化语音播报
			ChannelProvider.getInstance().init(this);

			logger.info("exit");
		}
	}

}
