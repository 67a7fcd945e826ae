package com.lansarel.command.convert;

import static org.junit.Assert.assertEquals;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Base$ProtoEChat;
import com.lansarel.logistics.proto.nano.Eps$ChatResp;
import com.lansarel.model.ChatMsg;
import com.lansarel.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatMsgConverterTest {

	static Base$ProtoEChat chat(int id, int sender, int receiver, int type) {
		Base$ProtoEChat c = new Base$ProtoEChat();
		c.id = id;
		c.senderId = sender;
		c.receiverId = receiver;
		c.chatType = type;
		c.content = "文字";
		c.fid = "f" + id;
		return c;
	}

	/** A history page: text and voice, a business message, and gaps in the sync index. */
	@Test
	public void historyPageKeepsContentBusinessAndGaps() {
		User me = new User();
		me.setId("1001");
		UserManager.getInstance().saveUser(me);
		Eps$ChatResp resp = new Eps$ChatResp();
		Base$ProtoEChat business = chat(1, 1001, 1002, 4);
		business.bizId = 88;
		resp.chat = new Base$ProtoEChat[] { business, chat(2, 1002, 1001, 1) };
		resp.missedSyncIndex = new int[] { 9 };

		List<ChatMsg> list = ChatMsgConverter.toChatMsgList("1002", resp);
		assertEquals(3, list.size());
		ChatMsg mine = list.get(0);
		assertEquals("文字", mine.getType_data());
		assertEquals("88", mine.getBusiness_id());
		ChatMsg theirs = list.get(1);
		assertEquals("f2", theirs.getType_data());
		ChatMsg gap = list.get(2);
		assertEquals(9, gap.getSerial());
		assertEquals("1001", gap.getSender_id());
		assertEquals("1002", gap.getReceiver_id());
	}
}
