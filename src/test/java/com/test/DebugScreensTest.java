package com.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.AppSession;
import com.lansarel.EpsApplication;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotation;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.Quotation;
import com.lansarel.ui.activity.PublishOrderActivityImpl;
import com.lansarel.ui.activity.QuotationOffersTest;
import com.test.log.MoreConfigActivity;
import com.test.other.MoreFunctionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Debug mode (the login screen's agreement box) and the debug screens' lists. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

	@After
	public void debugOff() {
		EpsApplication.isDebug = false;
	}

	static ListView list(Activity activity) {
		return AppSession.find(activity.getWindow().getDecorView(), ListView.class, null);
	}

	static void click(ListView list, String row) {
		for (int i = 0; i < list.getCount(); i++) {
			if (String.valueOf(list.getItemAtPosition(i)).equals(row)) {
				list.performItemClick(null, i, i);
				return;
			}
		}
		throw new AssertionError("no row " + row);
	}

	static int rows(String table) {
		return QuotationDbHelper.getInstance().count(Quotation.class, new WhereBuilder().setTableName(table));
	}

	@Test
	public void debugModeAndTheDebugListsDoTheirJobs() throws Exception {
		int[] ports = AppSession.standIn("13800002121:pw1:10", "13800002122:pw2:1");
		Activity login = AppSession.loginScreen(ports);
		login.findViewById(R.id.cb_login_agreement).performClick();
		((EditText) login.findViewById(R.id.et_login_phone)).setText("13800002121");
		((EditText) login.findViewById(R.id.et_login_password)).setText("pw1");
		login.findViewById(R.id.btn_login).performClick();
		AppSession.next(20000);
		Activity main = AppSession.next(20000);
		assertTrue(main instanceof MainActivity);
		assertTrue(AppSession.await(() -> ShadowToast.showedToast("DEGUG模式"), 5000));

		// an own quotation and one of the platform's, synced by the main menu's 添加订单
		QuotationOffersTest.add("广东省", "广州市", "120", "120");
		Quotation$ProtoQuotation platform = new Quotation$ProtoQuotation();
		platform.logisticsRoleType = 32; // the platform's role: another account publishes it as the platform
		new AppSession.OtherParty(ports, "13800002122", "pw2").request(785, platform, new Quotation$ProtoQuotationResp());
		shadowOf(main.getApplication()).clearNextStartedActivities(); // the add's region picker
		AppSession.find(main.getWindow().getDecorView(), TextView.class, EpsApplication.appName).performClick();
		AppSession.find(shadowOf(main.getApplication()).getLatestPopupWindow().getContentView(), ListView.class, null)
				.performItemClick(null, 1, 1);
		assertTrue(AppSession.next(20000) instanceof PublishOrderActivityImpl);
		assertEquals(1, rows("persion_quotation"));
		assertEquals(1, rows("platform_quotation"));

		// 更多功能 → 清除报价缓存 empties both; 字典查询: the entries of the typed dictionary type
		Activity functions = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), MoreFunctionActivity.class));
		click(list(functions), "清除报价缓存");
		assertEquals(0, rows("persion_quotation"));
		assertEquals(0, rows("platform_quotation"));
		click(list(functions), "字典查询");
		AlertDialog input = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((EditText) AppSession.find(input.getWindow().getDecorView(), EditText.class, null)).setText("3");
		input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(AppSession.await(() -> ShadowAlertDialog.getLatestDialog() != input, 5000));
		AlertDialog entries = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(AppSession.find(entries.getWindow().getDecorView(), TextView.class, "车型") != null);
		assertEquals(4, entries.getListView().getCount());

		// 更多配置: a row switches its setting and shows the new value
		Activity config = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), MoreConfigActivity.class));
		click(list(config), "数据库日志：关");
		assertEquals("数据库日志：开", list(config).getItemAtPosition(1));
		click(list(config), "数据库日志：开");
	}
}
