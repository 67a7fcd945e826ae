package com.lansarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command (README): starts the stand-in server on loopback, points the app's "config"
 * settings at it, creates EpsApplication and the launcher activity from the manifest, and follows
 * the activities that the app itself starts. Each shown screen's view tree is printed and saved as
 * target/screen-N-Name.png. -Dlogin=MOBILE:PASSWORD (default 13800000001:secret, an account the
 * stand-in is started with) is typed into the login screen and sent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		String login = System.getProperty("login", "13800000001:secret");
		String userType = System.getProperty("usertype", "1");
		Application app = RuntimeEnvironment.getApplication();
		int[] ports = startStandIn(login + ":" + userType);
		Activity activity = launch(app, ports);
		for (int screen = 1; activity != null && screen <= 6; screen++) {
			show(activity, screen);
			if (activity.findViewById(R.id.btn_login) != null && !login.isEmpty()) {
				String[] account = login.split(":");
				((EditText) activity.findViewById(R.id.et_login_phone)).setText(account[0]);
				((EditText) activity.findViewById(R.id.et_login_password)).setText(account[1]);
				System.out.println("-- logging in as " + account[0]);
				activity.findViewById(R.id.btn_login).performClick();
			}
			activity = next(app, Long.getLong("wait", 20000L));
		}
	}

	/** Starts the stand-in server on free loopback ports with the given MOBILE:PASSWORD:USERTYPE accounts. */
	static int[] startStandIn(String... accounts) throws Exception {
		int[] ports = freePorts(3);
		List<String> args = new ArrayList<String>(Arrays.asList("--long", "" + ports[0], "--short", "" + ports[1],
				"--http", "" + ports[2]));
		for (String account : accounts) {
			args.add("--account");
			args.add(account);
		}
		StandInServer.start(args.toArray(new String[0]));
		StandInServer.trustStandIn(StandInServer.DEFAULT_KEYSTORE);
		return ports;
	}

	/** Points the app's settings at the stand-in and creates the launcher activity. */
	static Activity launch(Application app, int[] ports) throws Exception {
		SharedPreferences.Editor config = app.getSharedPreferences("config", 0).edit();
		config.putString("key_login_short_conn_ip", "127.0.0.1").putInt("key_login_short_conn_port", ports[1]);
		config.putString("key_login_long_conn_ip", "127.0.0.1").putInt("key_login_long_conn_port", ports[0]);
		config.putString("key_logistics_ip", "127.0.0.1").putInt("key_logistics_port", ports[2]);
		config.putString("key_transaction_ip", "127.0.0.1").putInt("key_transaction_port", ports[2]).commit();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return start(intent);
	}

	@SuppressWarnings("unchecked")
	static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/**
	 * Runs the main looper, its clock going on with real time, until the app starts another
	 * activity, which is then created.
	 */
	static Activity next(Application app, long waitMillis) throws Exception {
		long end = System.currentTimeMillis() + waitMillis;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Intent intent = shadowOf(app).getNextStartedActivity();
			if (intent != null) {
				return start(intent);
			}
			Thread.sleep(50);
		}
		return null;
	}

	static void show(Activity activity, int screen) throws Exception {
		View root = activity.getWindow().getDecorView();
		System.out.println("== screen " + screen + ": " + activity.getClass().getName());
		print(root, "  ");
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File("target/screen-" + screen + "-" + activity.getClass().getSimpleName() + ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   saved " + png);
	}

	static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
		if (view.getId() > 0) {
			try {
				line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
			} catch (RuntimeException e) {
				line.append(" #").append(view.getId());
			}
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			line.append(" \"").append(((TextView) view).getText()).append('"');
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}

	static int freePort() throws Exception {
		return freePorts(1)[0];
	}

	/** Distinct free ports: each socket stays open until all are chosen. */
	static int[] freePorts(int count) throws Exception {
		ServerSocket[] sockets = new ServerSocket[count];
		int[] ports = new int[count];
		for (int i = 0; i < count; i++) {
			sockets[i] = new ServerSocket(0);
			ports[i] = sockets[i].getLocalPort();
		}
		for (ServerSocket socket : sockets) {
			socket.close();
		}
		return ports;
	}
}
