package com.lansarel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.lansarel.model.ChatMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMsgAdapterTest {

	static ChatMsg msg(String id, long sendTime) {
		ChatMsg m = new ChatMsg();
		m.setId(id);
		m.setSend_time(sendTime);
		return m;
	}

	/** History pages and pushes arrive in any order and may repeat; messages being sent have no id yet. */
	@Test
	public void keepsOneMessageAnIdInSendTimeOrder() {
		ChatMsgAdapter adapter = new ChatMsgAdapter(null);
		ChatMsg pushed = msg("7", 300);
		adapter.addAll(Arrays.asList(pushed, msg(null, 400)));
		adapter.addAll(Arrays.asList(msg("5", 100), msg("7", 300), msg("6", 200), msg(null, 50)));

		assertEquals(5, adapter.getCount());
		long[] times = { 50, 100, 200, 300, 400 };
		for (int i = 0; i < times.length; i++) {
			assertEquals(times[i], adapter.getItem(i).getSend_time());
		}
		assertSame(pushed, adapter.getItem(3));
	}
}
