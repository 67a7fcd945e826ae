package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.lansarel.AppSession;
import com.lansarel.R;
import com.telnofen.locate.LocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Locating the user's address: the fix is shown on a map dialog and, once saved, handed back; a failed fix is told. */
@RunWith(RobolectricTestRunner.class)
public class EditOtherAddressActivityTest {

	@Test
	public void locatedAddressIsReturned() {
		AppSession.locateAt(31.23, 121.47, "上海市", "黄浦区", "上海市黄浦区南京东路1号");
		Activity activity = Robolectric.buildActivity(EditOtherAddressActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		LocationInfo location = (LocationInfo) shadowOf(activity).getResultIntent().getSerializableExtra("location");
		assertEquals("上海市黄浦区南京东路1号", location.getAddress());
		assertEquals("黄浦区", location.getRegionName());
		assertEquals(31.23, location.getLatitude(), 1e-9);
		assertEquals(121.47, location.getLongitude(), 1e-9);
	}

	@Test
	public void failedFixShowsToastAndReturnsNothing() {
		LocationClient.setLocation(null);
		Activity activity = Robolectric.buildActivity(EditOtherAddressActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("获取地理信息失败", ShadowToast.getTextOfLatestToast());
		// the pending dialog is closed and no map dialog follows
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void addressEditorTellsAFailedFixThenTakesAGoodOne() throws Exception {
		AppSession.login(AppSession.standIn("13800000031:pw31:2"), "13800000031", "pw31");
		// the order form's start address, in a region chosen earlier: its dropdown's link opens the editor
		PublishOrderActivityImpl publish = Robolectric.buildActivity(PublishOrderActivityImpl.class).setup().get();
		publish.onActivityResult(200, Activity.RESULT_OK, OrderPublishTest.address(310101, "上海市黄浦区", null, 0, 0));
		publish.findViewById(R.id.tv_start_location).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_loc).performClick();
		Activity editor = AppSession.start(shadowOf(publish).getNextStartedActivityForResult().intent);
		assertTrue(editor instanceof EditAddressActivity);
		editor.findViewById(R.id.btn_ok).performClick();
		assertEquals("请定位具体地址", ShadowToast.getTextOfLatestToast());
		BDLocation failed = new BDLocation();
		failed.setLocType(BDLocation.TypeServerError);
		LocationClient.setLocation(failed);
		editor.findViewById(R.id.btn_loc).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("定位失败", ShadowToast.getTextOfLatestToast());
		AppSession.locateAt(31.24, 121.49, "上海市", "黄浦区", "上海市黄浦区中山东一路2号");
		editor.findViewById(R.id.btn_loc).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("上海市黄浦区中山东一路2号", ((TextView) editor.findViewById(R.id.et_address)).getText().toString());
		LocationClient.setLocation(null);
	}
}
