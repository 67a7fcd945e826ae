package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.baidu.location.LocationClient;
import com.lansarel.AppSession;
import com.telnofen.locate.LocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Locating the user's address: the fix is shown on a map dialog and, once saved, handed back. */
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
}
