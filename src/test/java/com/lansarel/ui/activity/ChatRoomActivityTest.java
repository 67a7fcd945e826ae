package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.AppSession;
import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Base$ProtoEChat;
import com.lansarel.logistics.proto.nano.Eps$ChatReq;
import com.lansarel.logistics.proto.nano.Eps$ChatResp;
import com.lansarel.logistics.proto.nano.Eps$ChatSendMultiTypeServerPushReq;
import com.lansarel.model.BusinessChatModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A private chat, opened as the contact's detail page opens it, with a second account on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomActivityTest {

	AppSession.OtherParty other;
	ListView messages;

	/** Logs in as the first account in the app, the second on its own connection. */
	void login(String first, String second) throws Exception {
		int[] ports = AppSession.standIn(first + ":pw1:1", second + ":pw2:1");
		other = new AppSession.OtherParty(ports, second, "pw2");
		AppSession.login(ports, first, "pw1");
	}

	/** Opens the chat with the second account. */
	Activity openRoom() throws Exception {
		BusinessChatModel model = new BusinessChatModel();
		model.setRemote_id(String.valueOf(other.login.bizLogistics.id));
		model.setRemote_name(other.login.accountName);
		Activity room = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class)
				.putExtra("business_chat_model", model));
		messages = AppSession.find(room.getWindow().getDecorView(), ListView.class, null);
		return room;
	}

	/** The second account sends a text to the logged-in one. */
	void otherSends(String text) throws Exception {
		Eps$ChatReq req = new Eps$ChatReq();
		req.chat = new Base$ProtoEChat();
		req.chat.receiverId = Integer.parseInt(UserManager.getInstance().getUser().getId());
		req.chat.chatType = 4;
		req.chat.content = text;
		assertEquals("SUCC", other.request(37, req, new Eps$ChatResp()).result);
	}

	View row(int position) {
		return messages.getAdapter().getView(position, null, messages);
	}

	static String text(View row) {
		return ((TextView) row.findViewById(R.id.tv_msg)).getText().toString();
	}

	/** The left edge of the row's head picture, the row laid out 480 pixels wide. */
	static int headLeft(View row) {
		row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		row.layout(0, 0, 480, row.getMeasuredHeight());
		return row.findViewById(R.id.iv_head).getLeft();
	}

	@Test
	public void textsSentInARowReachTheOtherAccountInOrderAndShowOnTheRight() throws Exception {
		login("13800001831", "13800001832");
		Activity room = openRoom();
		View decor = room.getWindow().getDecorView();
		EditText input = AppSession.find(decor, EditText.class, null);
		Button send = AppSession.find(decor, Button.class, "发送");
		input.setText("第一条");
		send.performClick();
		input.setText("第二条");
		send.performClick();
		assertEquals(View.VISIBLE, row(messages.getCount() - 1).findViewById(R.id.iv_send_status).getVisibility());

		assertEquals("第一条", MessageNano.mergeFrom(new Eps$ChatSendMultiTypeServerPushReq(), other.receive(38)).chat.content);
		assertEquals("第二条", MessageNano.mergeFrom(new Eps$ChatSendMultiTypeServerPushReq(), other.receive(38)).chat.content);
		// the sending mark goes once the server has it
		assertTrue(AppSession.await(() -> row(1).findViewById(R.id.iv_send_status).getVisibility() == View.GONE, 10000));
		otherSends("收到");
		assertTrue(AppSession.await(() -> messages.getCount() == 3, 10000));
		assertEquals("第一条", text(row(0)));
		assertEquals("第二条", text(row(1)));
		assertEquals("收到", text(row(2)));
		// own messages on the right, the other's on the left
		assertTrue(headLeft(row(0)) > 240);
		assertTrue(headLeft(row(2)) < 240);
	}

	@Test
	public void messagesFromTheOtherAccountShowInTheOpenRoom() throws Exception {
		login("13800001841", "13800001842");
		// sent before the room opens: loaded with the room
		otherSends("第一条");
		openRoom();
		assertTrue(AppSession.await(() -> messages.getCount() == 1, 10000));
		// sent while it is open: pushed
		otherSends("第二条");
		assertTrue(AppSession.await(() -> messages.getCount() == 2, 10000));
		assertEquals("第一条", text(row(0)));
		assertEquals("第二条", text(row(1)));
	}
}
