package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.lansarel.AppSession;
import com.lansarel.R;
import com.lansarel.cache.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

/** Nearby carriers: each listed with its distance from here where its app reported its location. */
@RunWith(RobolectricTestRunner.class)
public class NearbyCarriersTest {

	@Test
	public void carriersShowTheirDistanceFromHere() throws Exception {
		int[] ports = AppSession.standIn("13800001561:pw61:10", "13800001562:pw62:1:23.14,113.33",
				"13800001563:pw63:1", "13800001564:pw64:1");
		// the second carrier's app reports where it is once logged in; the carrier then logs out
		AppSession.locateAt(23.13, 113.36, "广州市", "天河区", "广州市天河区天河路9号");
		AppSession.login(ports, "13800001563", "pw63");
		assertTrue(AppSession.await(() -> UserManager.getInstance().getUser().getUserRole().getCurrent_latitude() == 23.13, 20000));
		CommonSetupActivity setup = Robolectric.buildActivity(CommonSetupActivity.class, new Intent()).setup().get();
		AppSession.find(setup.getWindow().getDecorView(), Button.class, "退出登录").performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// the seller logs in on the login screen the app returns to
		Activity login = AppSession.next(20000);
		((EditText) login.findViewById(R.id.et_login_phone)).setText("13800001561");
		((EditText) login.findViewById(R.id.et_login_password)).setText("pw61");
		login.findViewById(R.id.btn_login).performClick();
		AppSession.next(20000); // UserLoginedInitActivity
		AppSession.next(20000); // MainActivity
		AppSession.locateAt(23.13, 113.33, "广州市", "天河区", "广州市天河区天河路1号");

		final NearByLogisticsListActivity nearby = Robolectric.buildActivity(NearByLogisticsListActivity.class).setup().get();
		assertTrue(AppSession.await(() -> nearby.userAdapter.getCount() == 3, 20000));
		Map<String, String> distances = new HashMap<String, String>();
		for (int i = 0; i < 3; i++) {
			TextView distance = (TextView) nearby.userAdapter.getView(i, null, nearby.listView).findViewById(R.id.tv_distance);
			distances.put(nearby.userAdapter.getItem(i).getAccount_name(), distance.getText().toString());
		}
		assertEquals("1.1km", distances.get("13800001562"));
		assertEquals("3.1km", distances.get("13800001563"));
		assertEquals("未知", distances.get("13800001564"));
		LocationClient.setLocation(null);
	}
}
