package com.lansarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.google.protobuf.nano.MessageNano;
import com.lansarel.cache.ContactsManager;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.logistics.proto.nano.Eps$UserLoginReq;
import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.lansarel.service.receiver.AlarmBroadcastReceiver;
import com.lansarel.ui.view.FormField;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Test helper: the stand-in with several accounts, the app logged in to one, and a second party. */
public class AppSession {

	/** Starts the stand-in with the given MOBILE:PASSWORD:USERTYPE accounts and returns its ports. */
	public static int[] standIn(String... accounts) throws Exception {
		return StartApp.startStandIn(accounts);
	}

	/** Starts the app on the stand-in and returns the login screen. */
	public static Activity loginScreen(int[] ports) throws Exception {
		// a new process: no contacts or orders of an earlier user
		ContactsManager.resetInstance();
		OrderDatabaseHelper.clearInstance();
		Application app = RuntimeEnvironment.getApplication();
		StartApp.launch(app, ports);
		return StartApp.next(app, 20000);
	}

	/** Logs in through the login screen and returns the main screen. */
	public static MainActivity login(int[] ports, String mobile, String password) throws Exception {
		Activity login = loginScreen(ports);
		((EditText) login.findViewById(R.id.et_login_phone)).setText(mobile);
		((EditText) login.findViewById(R.id.et_login_password)).setText(password);
		login.findViewById(R.id.btn_login).performClick();
		next(20000); // UserLoginedInitActivity
		return (MainActivity) next(20000);
	}

	/** The next activity the app starts, created; null when none is started in time. */
	public static Activity next(long millis) throws Exception {
		return StartApp.next(RuntimeEnvironment.getApplication(), millis);
	}

	public static Activity start(Intent intent) throws Exception {
		return StartApp.start(intent);
	}

	/** Makes the location client's next fix a network fix there (city and address may be null: not known). */
	public static void locateAt(double latitude, double longitude, String city, String district, String address) {
		BDLocation fix = new BDLocation();
		fix.setLocType(BDLocation.TypeNetWorkLocation);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		fix.setAddrStr(address);
		fix.setCity(city);
		fix.setDistrict(district);
		LocationClient.setLocation(fix);
	}

	/** The contacts sync alarm that the app set at login goes off. */
	public static void fireSyncAlarm(Context context) {
		ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
			if (AlarmBroadcastReceiver.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
				alarms.fireAlarm(alarm);
			}
		}
	}

	/** Runs the main looper, its clock going on, until the condition holds. */
	public static boolean await(Callable<Boolean> condition, long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			if (condition.call()) {
				return true;
			}
			Thread.sleep(50);
		}
		return false;
	}

	/** No progress dialog (a screen's loading) is showing. */
	public static boolean noProgressShowing() {
		return ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d instanceof ProgressDialog);
	}

	/** The texts of the visible text views, after laying the activity out on a 480x800 screen. */
	public static List<String> texts(Activity activity) {
		View root = activity.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		List<String> texts = new ArrayList<String>();
		collect(root, texts);
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	/** The first visible view of the class whose text is text (any text when null). */
	@SuppressWarnings("unchecked")
	public static <T extends View> T find(View view, Class<T> cls, String text) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (cls.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
			return (T) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), cls, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The centre text of the form field (a FormField) whose label shows the label given. */
	public static TextView formField(Activity activity, String label) {
		return ((FormField<?>) find(activity.getWindow().getDecorView(), TextView.class, label).getParent()).getCenterTv();
	}

	/**
	 * Another account, on its own long connection to the stand-in, framed as the app frames its
	 * messages: length (with the 12-byte head), command, sequence, body.
	 */
	public static class OtherParty {
		private final DataOutputStream out;
		private final LinkedBlockingQueue<Object[]> frames = new LinkedBlockingQueue<Object[]>();
		private int sequence;
		public final Eps$UserLoginResp login;

		public OtherParty(int[] ports, String mobile, String password) throws Exception {
			final Socket socket = new Socket("127.0.0.1", ports[0]);
			out = new DataOutputStream(socket.getOutputStream());
			Thread reader = new Thread() {
				@Override
				public void run() {
					try {
						DataInputStream in = new DataInputStream(socket.getInputStream());
						while (true) {
							byte[] body = new byte[in.readInt() - 12];
							int command = in.readInt();
							in.readInt();
							in.readFully(body);
							frames.add(new Object[] { command, body });
						}
					} catch (Exception e) {
						// closed
					}
				}
			};
			reader.setDaemon(true);
			reader.start();
			Eps$UserLoginReq req = new Eps$UserLoginReq();
			req.mobile = mobile;
			req.shadowPassword = password;
			login = request(1, req, new Eps$UserLoginResp());
		}

		/** Sends a request and returns its response. */
		public synchronized <T extends MessageNano> T request(int command, MessageNano req, T resp) throws Exception {
			byte[] body = MessageNano.toByteArray(req);
			out.writeInt(12 + body.length);
			out.writeInt(command);
			out.writeInt(++sequence);
			out.write(body);
			out.flush();
			return MessageNano.mergeFrom(resp, receive(command | Integer.MIN_VALUE));
		}

		/** The body of the next frame of the command (others are skipped); fails after 20 s. */
		public byte[] receive(int command) throws Exception {
			long end = System.currentTimeMillis() + 20000;
			while (System.currentTimeMillis() < end) {
				Object[] frame = frames.poll(100, TimeUnit.MILLISECONDS);
				if (frame != null && (Integer) frame[0] == command) {
					return (byte[]) frame[1];
				}
			}
			throw new AssertionError("no frame " + command);
		}
	}
}
