package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.AppSession;
import com.lansarel.cache.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bulletins after login: publishing one, then seeing it in the lists the server gives. */
@RunWith(RobolectricTestRunner.class)
public class BulletinJobsTest {

	@Test
	public void publishedBulletinIsListed() throws Exception {
		AppSession.login(AppSession.standIn("13800000021:pw21:1"), "13800000021", "pw21");
		final PublishBulletinActivity publish = Robolectric.buildActivity(PublishBulletinActivity.class, new Intent()).setup().get();
		final TextView today = (TextView) publish.findViewById(R.id.tv_today_count);
		assertTrue(AppSession.await(() -> today.getText().length() > 0, 20000));
		((EditText) publish.findViewById(R.id.et_content)).setText("明天停运一天");
		publish.findViewById(R.id.btn_publish).performClick();
		assertTrue(AppSession.await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertEquals("明天停运一天", publish.adapter.getItem(0).getContent());
		assertEquals("今天已发布1条公告", today.getText().toString());
		assertEquals("", publish.contentInput.getText().toString());

		// the owner's bulletins as others see them
		final BulletinListActivity list = Robolectric.buildActivity(BulletinListActivity.class,
				new Intent().putExtra("user", UserManager.getInstance().getUser())).setup().get();
		assertTrue(AppSession.await(() -> list.adapter.getCount() > 0, 20000));
		assertEquals("明天停运一天", list.adapter.getItem(0).getContent());
	}
}
