package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.R;
import com.lansarel.AppSession;
import com.lansarel.cache.UserManager;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$BulletinReq;
import com.lansarel.logistics.proto.nano.Eps$BulletinResp;
import com.lansarel.logistics.proto.nano.Eps$BulletinServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Bulletins after login: publishing them, friends hearing of them, and the owner's list as others see it. */
@RunWith(RobolectricTestRunner.class)
public class BulletinJobsTest {

	@Test
	public void publishedBulletinsAreListedForTheirOwner() throws Exception {
		int[] ports = AppSession.standIn("13800000021:pw21:1", "13800001441:pw2:1");
		AppSession.login(ports, "13800000021", "pw21");
		// a friend, who publishes a bulletin of its own
		AppSession.OtherParty friend = new AppSession.OtherParty(ports, "13800001441", "pw2");
		Eps$ContactReq add = new Eps$ContactReq();
		add.contactId = Integer.parseInt(UserManager.getInstance().getUser().getId());
		friend.request(19, add, new Eps$CommonLogisticsResp());
		Eps$BulletinReq own = new Eps$BulletinReq();
		own.content = "本周六休息";
		friend.request(33, own, new Eps$BulletinResp());

		final PublishBulletinActivity publish = Robolectric.buildActivity(PublishBulletinActivity.class, new Intent()).setup().get();
		final TextView today = (TextView) publish.findViewById(R.id.tv_today_count);
		assertTrue(AppSession.await(() -> today.getText().length() > 0, 20000));
		for (String content : new String[] { "明天停运一天", "新增广州专线" }) {
			((EditText) publish.findViewById(R.id.et_content)).setText(content);
			publish.findViewById(R.id.btn_publish).performClick();
			assertTrue(AppSession.await(() -> publish.adapter.getCount() > 0 && content.equals(publish.adapter.getItem(0).getContent()), 20000));
			assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
			// the friend hears of it
			assertEquals(content, MessageNano.mergeFrom(new Eps$BulletinServerPushReq(), friend.receive(40)).bulletin.content);
		}
		assertEquals("今天已发布2条公告", today.getText().toString());
		assertEquals("", publish.contentInput.getText().toString());

		// the owner's bulletins as others see them: not the friend's
		final BulletinListActivity list = Robolectric.buildActivity(BulletinListActivity.class,
				new Intent().putExtra("user", UserManager.getInstance().getUser())).setup().get();
		assertTrue(AppSession.await(() -> list.adapter.getCount() > 0, 20000));
		assertEquals(2, list.adapter.getCount());
		assertEquals("新增广州专线", list.adapter.getItem(0).getContent());
		assertEquals("明天停运一天", list.adapter.getItem(1).getContent());

		// the newest is deleted from the history, and stays gone when the screens are reopened
		publish.adapter.getView(0, null, null).findViewById(R.id.iv_close).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(AppSession.await(() -> publish.adapter.getCount() == 1, 20000));
		final PublishBulletinActivity reopened = Robolectric.buildActivity(PublishBulletinActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> reopened.adapter.getCount() > 0, 20000));
		assertEquals(1, reopened.adapter.getCount());
		assertEquals("明天停运一天", reopened.adapter.getItem(0).getContent());
		final BulletinListActivity relisted = Robolectric.buildActivity(BulletinListActivity.class,
				new Intent().putExtra("user", UserManager.getInstance().getUser())).setup().get();
		assertTrue(AppSession.await(() -> relisted.adapter.getCount() > 0, 20000));
		assertEquals(1, relisted.adapter.getCount());

		// ten more from the account's other client: the history's second page, asked for by showing its last row, has the eleventh
		AppSession.OtherParty other = new AppSession.OtherParty(ports, "13800000021", "pw21");
		for (int i = 0; i < 10; i++) {
			own.content = "线路" + i;
			other.request(33, own, new Eps$BulletinResp());
		}
		final PublishBulletinActivity paged = Robolectric.buildActivity(PublishBulletinActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> paged.adapter.getCount() == 10, 20000));
		paged.loadMoreView.getView(10, null, null);
		assertTrue(AppSession.await(() -> paged.adapter.getCount() > 10, 20000));
		assertEquals(11, paged.adapter.getCount());
		assertEquals("明天停运一天", paged.adapter.getItem(10).getContent());

		// the friend's twelve, as this account sees them: the last two reached through 加载更多
		for (int i = 0; i < 11; i++) {
			Thread.sleep(2); // each its own creation time, by which the list pages
			own.content = "专线" + i;
			friend.request(33, own, new Eps$BulletinResp());
		}
		final BulletinListActivity friends = Robolectric.buildActivity(BulletinListActivity.class,
				new Intent().putExtra("user", LogisticsConverter.toUser(friend.login.bizLogistics))).setup().get();
		assertTrue(AppSession.await(() -> friends.adapter.getCount() == 10, 20000));
		friends.wrapperAdapter.getView(10, null, null);
		assertTrue(AppSession.await(() -> friends.adapter.getCount() > 10, 20000));
		assertEquals(12, friends.adapter.getCount());
		assertEquals("本周六休息", friends.adapter.getItem(11).getContent());
	}
}
