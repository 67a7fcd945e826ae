package com.lansarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.lansarel.cache.DictionaryCache;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Dictionary;
import com.lansarel.ui.activity.temp.LoginActivity;
import com.lansarel.ui.activity.user.LoadingActivity;
import com.lansarel.ui.activity.user.UserLoginedInitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's start, as StartApp runs it: launcher, login screen, login, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

	@Test
	public void launcherLoadsTheDictionaryAndOpensTheLoginScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Activity loading = StartApp.launch(app, StartApp.startStandIn("13800000002:pw2:1"));
		assertTrue(loading instanceof LoadingActivity);
		assertTrue(StartApp.next(app, 20000) instanceof LoginActivity);
		assertTrue(app.getSharedPreferences("config", 0).getInt("dictionary_version", 0) > 0);
		// the server's entries, kept by type for the screens that choose from them
		List<String> trucks = new ArrayList<String>();
		for (Dictionary d : DictionaryCache.getInstance().getDictionaries(3)) {
			trucks.add(d.getName());
		}
		assertEquals(Arrays.asList("厢式车", "平板车", "高栏车", "冷藏车"), trucks);
	}

	@Test
	public void withTheServerDownTheStartStillGoesOnToLogin() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		int closed = StartApp.freePort();
		StartApp.launch(app, new int[] { closed, closed, closed });
		assertTrue(StartApp.next(app, 20000) instanceof LoginActivity);
		assertEquals("数据初始化失败！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loginWithAnAccountTheServerKnowsReachesTheMainScreenAndTheNextStartSkipsLogin() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		int[] ports = StartApp.startStandIn("13800000003:pw3:1");
		StartApp.launch(app, ports);
		Activity login = StartApp.next(app, 20000);
		((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000003");
		((EditText) login.findViewById(R.id.et_login_password)).setText("pw4");
		login.findViewById(R.id.btn_login).performClick();
		assertTrue(AppSession.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), 20000));
		((EditText) login.findViewById(R.id.et_login_password)).setText("pw3");
		login.findViewById(R.id.btn_login).performClick();
		assertTrue(StartApp.next(app, 20000) instanceof UserLoginedInitActivity);
		assertTrue(StartApp.next(app, 20000) instanceof MainActivity);
		String id = UserManager.getInstance().getCurrentUser().getId();

		// started again (a new process keeps only what was saved): the saved user opens the main screen
		EpsApplication.setUserIdMd5(null);
		StartApp.launch(app, ports);
		assertTrue(StartApp.next(app, 20000) instanceof UserLoginedInitActivity);
		assertTrue(StartApp.next(app, 20000) instanceof MainActivity);
		assertEquals(id, UserManager.getInstance().getCurrentUser().getId());
	}
}
