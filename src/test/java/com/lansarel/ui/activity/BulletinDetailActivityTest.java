package com.lansarel.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.AppSession;
import com.lansarel.cache.BulletinService;
import com.lansarel.logistics.android.net.impl.ConnectionStatus;
import com.lansarel.logistics.android.net.impl.NetServiceImpl;
import com.lansarel.logistics.proto.nano.Eps$BulletinReq;
import com.lansarel.logistics.proto.nano.Eps$BulletinResp;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Bulletins a contact posts, pushed to this account and shown on the bulletin detail page. */
@RunWith(RobolectricTestRunner.class)
public class BulletinDetailActivityTest {

	@Test
	public void aPushedBulletinShowsOnTheDetailPage() throws Exception {
		int[] ports = AppSession.standIn("13800001851:pw1:1", "13800001852:pw2:1");
		AppSession.login(ports, "13800001851", "pw1");
		assertTrue(AppSession.await(() -> NetServiceImpl.getConnectionStatus() == ConnectionStatus.CONNECTED, 20000));
		AppSession.OtherParty other = new AppSession.OtherParty(ports, "13800001852", "pw2");
		Eps$ContactReq add = new Eps$ContactReq();
		add.mobile = "13800001851";
		other.request(19, add, new Eps$CommonLogisticsResp());

		final String[] ids = new String[2];
		for (int i = 0; i < 2; i++) {
			Eps$BulletinReq post = new Eps$BulletinReq();
			post.content = i == 0 ? "明天停运一天" : "后天恢复发车";
			ids[i] = String.valueOf(other.request(33, post, new Eps$BulletinResp()).bulletinId);
		}
		assertTrue(AppSession.await(() -> BulletinService.getInstance().findById(ids[1]) != null, 20000));

		final Activity detail = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), BulletinDetailActivity.class)
				.putExtra("bulletin_id", ids[1]));
		assertTrue(AppSession.await(() -> AppSession.texts(detail).containsAll(Arrays.asList("13800001852", "后天恢复发车")), 10000));
	}
}
