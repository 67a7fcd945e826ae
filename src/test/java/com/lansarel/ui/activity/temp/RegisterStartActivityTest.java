package com.lansarel.ui.activity.temp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;


import com.lansarel.AppSession;
import com.lansarel.EpsApplication;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.ServerConfig;
import com.lansarel.cache.UserManager;
import com.lansarel.ui.activity.RewardActivity;
import com.lansarel.ui.activity.user.UserLoginedInitActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

/** Registering from the login screen's title item 注册. */
@RunWith(RobolectricTestRunner.class)
public class RegisterStartActivityTest {

	@After
	public void tickedBoxAlsoSetsDebugModeWhichLaterTestsMustNotInherit() {
		EpsApplication.isDebug = false;
	}

	@Test
	public void aRegisteredAccountLogsInAndIsAskedForItsRole() throws Exception {
		Activity login = AppSession.loginScreen(AppSession.standIn());
		login.findViewById(R.id.cb_login_agreement).performClick();
		AppSession.find(login.getWindow().getDecorView(), TextView.class, "注册").performClick();

		Activity register = AppSession.next(5000);
		((EditText) register.findViewById(R.id.et_register_phone)).setText("13900000001");
		((EditText) register.findViewById(R.id.et_register_password)).setText("newpw");
		register.findViewById(R.id.btn_register).performClick();
		assertTrue(AppSession.next(20000) instanceof ChooseBigTypeRole);
		assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());

		// the new account logs in; having no role yet, it is sent to choose one
		((EditText) login.findViewById(R.id.et_login_phone)).setText("13900000001");
		((EditText) login.findViewById(R.id.et_login_password)).setText("newpw");
		login.findViewById(R.id.btn_login).performClick();
		assertTrue(AppSession.next(20000) instanceof ChooseBigTypeRole);
	}

	@Test
	public void aTransportRoleIsCreatedOverTheShortConnectionAndLogsIn() throws Exception {
		registerWithRole("13800001901", "我是物流运输", "整车运输", SetupRoleInfoActivityNew.class);
	}

	@Test
	public void aSellerIsCreatedOverTheShortConnectionAndLogsIn() throws Exception {
		registerWithRole("13800001904", "我是商家", "商家", SetupSellerActivity.class);
	}

	/** Registers the mobile, picks the big type and role, fills in the role's details and submits. */
	private static void registerWithRole(String mobile, String bigType, String role, Class<?> setupScreen)
			throws Exception {
		AppSession.locateAt(31.23, 121.47, "上海市", "黄浦区", "上海市黄浦区南京东路1号");
		Activity login = AppSession.loginScreen(AppSession.standIn());
		login.findViewById(R.id.cb_login_agreement).performClick();
		AppSession.find(login.getWindow().getDecorView(), TextView.class, "注册").performClick();
		Activity register = AppSession.next(5000);
		((EditText) register.findViewById(R.id.et_register_phone)).setText(mobile);
		((EditText) register.findViewById(R.id.et_register_password)).setText("pw" + mobile);
		register.findViewById(R.id.btn_register).performClick();
		clickItem(AppSession.next(20000), bigType);
		clickItem(AppSession.next(5000), role);

		Activity setup = AppSession.next(5000);
		assertEquals(setupScreen, setup.getClass());
		assertTrue(AppSession.texts(setup).contains(role));
		boolean seller = setup instanceof SetupSellerActivity;
		EditText address = (EditText) setup.findViewById(seller ? R.id.et_seller_address : R.id.et_role_address);
		assertTrue(AppSession.await(() -> "上海市黄浦区南京东路1号".equals(address.getText().toString()), 5000));
		TextView region = (TextView) setup.findViewById(seller ? R.id.tv_seller_region : R.id.tv_role_region);
		assertEquals("选择地区", String.valueOf(region.getHint()));
		if (seller) assertEquals("店铺名称 店铺详细地址", ((EditText) setup.findViewById(R.id.et_seller_name)).getHint() + " " + address.getHint());
		setup.findViewById(R.id.btn_next).performClick();
		assertEquals(seller ? "店铺名称不可为空" : "请输入名称", ShadowToast.getTextOfLatestToast());
		((EditText) setup.findViewById(seller ? R.id.et_seller_name : R.id.et_role_name)).setText(role + mobile);
		setup.findViewById(R.id.btn_next).performClick();
		assertTrue(AppSession.next(20000) instanceof UserLoginedInitActivity);
		assertTrue(AppSession.next(20000) instanceof MainActivity);
		assertEquals(role + mobile, UserManager.getInstance().getCurrentUser().getShow_name());
	}

	/** Clicks the item of the activity's list or grid that shows the text. */
	private static void clickItem(Activity activity, String text) {
		AppSession.texts(activity);
		AdapterView<?> list = AppSession.find(activity.getWindow().getDecorView(), AdapterView.class, null);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (AppSession.find(list.getAdapter().getView(i, null, list), TextView.class, text) != null) {
				list.performItemClick(null, i, i);
				return;
			}
		}
		throw new AssertionError("no item " + text);
	}

	@Test
	public void aRecommenderLookupThatFindsNobodyOrCannotReachTheServerLeavesTheFieldToTypeIn() throws Exception {
		Activity login = AppSession.loginScreen(AppSession.standIn("13800001931:pw1931:1"));
		login.findViewById(R.id.cb_login_agreement).performClick();
		AppSession.find(login.getWindow().getDecorView(), TextView.class, "注册").performClick();
		RegisterStartActivity register = (RegisterStartActivity) AppSession.next(5000);

		assertNull(scan(register, "13800001931"));
		assertEquals("二维码解析错误", ShadowToast.getTextOfLatestToast());
		// a code of no account
		ProgressDialog nobody = scan(register, "contactType=public&contactId=99999");
		assertTrue(AppSession.await(() -> !nobody.isShowing() && "该二维码没有对应的用户".equals(ShadowToast.getTextOfLatestToast()), 20000));
		// the short connection's server is gone when the scanned code is looked up
		try (ServerSocket closed = new ServerSocket(0)) {
			ServerConfig.saveShortConnServer("127.0.0.1", closed.getLocalPort());
		}
		ProgressDialog lookup = scan(register, "contactType=public&contactId=1");
		assertTrue(AppSession.await(() -> !lookup.isShowing(), 20000));
		assertNull(register.recommender);
		assertEquals("", register.recommenderView.getText().toString());
		assertTrue(register.recommenderView.isFocusable());
	}

	/** Scans the code on the scanner screen the register screen opens; returns the lookup's dialog, if any. */
	private static ProgressDialog scan(Activity register, String code) throws Exception {
		register.findViewById(R.id.btn_register_scan).performClick();
		ShadowActivity.IntentForResult request = shadowOf(register).getNextStartedActivityForResult();
		Activity scanner = AppSession.start(request.intent);
		AppSession.find(scanner.getWindow().getDecorView(), EditText.class, null).setText(code);
		AppSession.find(scanner.getWindow().getDecorView(), Button.class, "确定").performClick();
		ShadowDialog.reset();
		shadowOf(register).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
		return (ProgressDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void withTheAgreementUntickedRegisteringDoesNotOpen() throws Exception {
		Activity login = AppSession.loginScreen(AppSession.standIn());
		AppSession.find(login.getWindow().getDecorView(), TextView.class, "注册").performClick();
		assertNull(AppSession.next(1000));
		assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theRecommenderNicknameAndCompanyGivenAtRegistrationAreKept() throws Exception {
		AppSession.locateAt(31.23, 121.47, "上海市", "黄浦区", "上海市黄浦区南京东路1号");
		// the recommender, and an account made after it
		int[] ports = AppSession.standIn("13800001941:pw1941:1", "13800001943:pw1943:1");
		int recommender = new AppSession.OtherParty(ports, "13800001941", "pw1941").login.bizLogistics.id;
		Activity login = AppSession.loginScreen(ports);
		login.findViewById(R.id.cb_login_agreement).performClick();
		AppSession.find(login.getWindow().getDecorView(), TextView.class, "注册").performClick();
		RegisterStartActivity register = (RegisterStartActivity) AppSession.next(5000);
		ProgressDialog lookup = scan(register, "contactType=public&contactId=" + recommender);
		assertTrue(AppSession.await(() -> !lookup.isShowing(), 20000));
		assertEquals("13800001941", register.recommenderView.getText().toString());
		shadowOf(register).clearNextStartedActivities(); // the scanner's
		register.nicknameEdit.setText("小王");
		register.companyEdit.setText("王氏物流");
		((EditText) register.findViewById(R.id.et_register_phone)).setText("13800001942");
		((EditText) register.findViewById(R.id.et_register_password)).setText("pw1942");
		register.findViewById(R.id.btn_register).performClick();
		clickItem(AppSession.next(20000), "我是物流运输");
		clickItem(AppSession.next(5000), "整车运输");
		// the role's details without a contact: the nickname given at registration is its contact
		Activity setup = AppSession.next(5000);
		((EditText) setup.findViewById(R.id.et_role_name)).setText("整车13800001942");
		setup.findViewById(R.id.btn_next).performClick();
		assertTrue(AppSession.next(20000) instanceof UserLoginedInitActivity);
		assertTrue(AppSession.next(20000) instanceof MainActivity);
		assertEquals("小王", UserManager.getInstance().getCurrentUser().getContacts_name());

		// the recommender's records list the registered company with its phone and role
		RewardActivity records = (RewardActivity) AppSession.start(new Intent(login, RewardActivity.class));
		AppSession.find(records.getWindow().getDecorView(), TextView.class, "搜索").performClick();
		assertEquals("请输入用户账号", ShadowToast.getTextOfLatestToast());
		((EditText) records.findViewById(R.id.et_phone)).setText("13800001941");
		records.findViewById(R.id.bt_search).performClick();
		assertTrue(AppSession.await(() -> AppSession.texts(records).contains("王氏物流"), 20000));
		assertTrue(AppSession.texts(records).containsAll(java.util.Arrays.asList("13800001942", "整车运输", "人数总计：1人")));
	}
}
