package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.AppSession;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.Base$ProtoEChat;
import com.lansarel.logistics.proto.nano.Eps$ChatReq;
import com.lansarel.logistics.proto.nano.Eps$ChatResp;
import com.lansarel.logistics.proto.nano.Eps$ChatSendMultiTypeServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.LogisticsOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A private chat, opened as the app opens it: contacts tab, the contact's row, its detail page, 发消息. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatRoomActivityTest {

	AppSession.OtherParty other;
	ListView messages;
	String roomId = "";

	/** The second account sends a text to the logged-in one, in the room (an order number; "": private). */
	void otherSends(String text) throws Exception {
		Eps$ChatReq req = new Eps$ChatReq();
		req.chat = new Base$ProtoEChat();
		req.chat.bizIdStr = roomId;
		req.chat.receiverId = Integer.parseInt(UserManager.getInstance().getUser().getId());
		req.chat.chatType = 4;
		req.chat.content = text;
		assertEquals("SUCC", other.request(37, req, new Eps$ChatResp()).result);
	}

	View row(int position) {
		View row = messages.getAdapter().getView(position, null, messages);
		row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		row.layout(0, 0, 480, row.getMeasuredHeight());
		return row;
	}

	/** A finger drags the messages down from near their top to near their bottom, and lifts. */
	void dragDown() {
		long t = SystemClock.uptimeMillis();
		messages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 240, 10, 0));
		for (int y = 10; y < messages.getHeight(); y += 30) {
			messages.dispatchTouchEvent(MotionEvent.obtain(t, t += 100, MotionEvent.ACTION_MOVE, 240, y, 0));
		}
		messages.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 240, messages.getHeight() - 1, 0));
	}

	static String text(View row) {
		return ((TextView) row.findViewById(R.id.tv_msg)).getText().toString();
	}

	@Test
	public void aContactsChatSendsAndReceivesWithOwnMessagesOnTheRightReadingInOrder() throws Exception {
		int[] ports = AppSession.standIn("13800001831:pw1:1", "13800001832:pw2:1");
		// the second account adds the first while it is away
		other = new AppSession.OtherParty(ports, "13800001832", "pw2");
		Eps$ContactReq add = new Eps$ContactReq();
		add.mobile = "13800001831";
		other.request(19, add, new Eps$CommonLogisticsResp());
		MainActivity main = AppSession.login(ports, "13800001831", "pw1");
		otherSends("在吗");
		// the contacts sync the app set at login goes off
		AppSession.fireSyncAlarm(main);
		((View) AppSession.find(main.getWindow().getDecorView(), TextView.class, "联系人").getParent()).performClick();
		final ExpandableListView contacts = (ExpandableListView) main.findViewById(R.id.elv_contacts);
		assertTrue(AppSession.await(() -> contacts.getExpandableListAdapter().getGroupCount() == 1, 20000));
		contacts.performItemClick(contacts.getExpandableListAdapter().getChildView(0, 0, true, null, contacts), 1, 0);
		Activity detail = AppSession.next(20000);
		Button action = (Button) detail.findViewById(R.id.btn_contacts_action);
		assertEquals("发消息", action.getText().toString());
		action.performClick();
		Activity room = AppSession.next(20000);
		assertTrue(room instanceof ChatRoomActivity);
		messages = AppSession.find(room.getWindow().getDecorView(), ListView.class, null);
		// sent before the room opened: loaded with it
		assertTrue(AppSession.await(() -> messages.getCount() == 1, 10000));

		EditText input = AppSession.find(room.getWindow().getDecorView(), EditText.class, null);
		Button send = AppSession.find(room.getWindow().getDecorView(), Button.class, "发送");
		input.setText("138 0000 0502");
		send.performClick();
		input.setText("第二条：明天上午九点到人民路一号取件，共两箱，请提前打电话确认地址");
		send.performClick();
		assertEquals("138 0000 0502", MessageNano.mergeFrom(new Eps$ChatSendMultiTypeServerPushReq(), other.receive(38)).chat.content);
		assertEquals("第二条：明天上午九点到人民路一号取件，共两箱，请提前打电话确认地址", MessageNano.mergeFrom(new Eps$ChatSendMultiTypeServerPushReq(), other.receive(38)).chat.content);
		// the sending mark goes once the server has it
		assertTrue(AppSession.await(() -> row(2).findViewById(R.id.iv_send_status).getVisibility() == View.GONE, 10000));
		// sent while the room is open: pushed
		otherSends("收到");
		assertTrue(AppSession.await(() -> messages.getCount() == 4, 10000));
		assertEquals("在吗", text(row(0)));
		assertEquals("138 0000 0502", text(row(1)));
		assertEquals("收到", text(row(3)));
		// own messages on the right, the other's on the left, the own number read left to right
		assertTrue(row(1).findViewById(R.id.iv_head).getLeft() > 240);
		assertTrue(row(3).findViewById(R.id.iv_head).getLeft() < 240);
		TextView own = (TextView) row(1).findViewById(R.id.tv_msg);
		assertTrue(own.getLayout().getPrimaryHorizontal(0) < own.getLayout().getPrimaryHorizontal(4));
		// a long own message wraps in its bubble, the head beside it
		View bubble = row(2).findViewById(R.id.rl_container);
		assertTrue(bubble.getLeft() >= 0 && bubble.getRight() <= row(2).findViewById(R.id.iv_head).getLeft());
		// a photo taken from the 拍照 attachment (the camera returns only a thumbnail in "data") is sent as a picture
		AppSession.find(room.getWindow().getDecorView(), TextView.class, "+").performClick();
		assertTrue(AppSession.await(() -> AppSession.find(room.getWindow().getDecorView(), GridView.class, null) != null, 10000));
		GridView attach = AppSession.find(room.getWindow().getDecorView(), GridView.class, null);
		attach.performItemClick(attach.getAdapter().getView(1, null, attach), 1, 1);
		Intent camera = shadowOf(room).getNextStartedActivity();
		assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
		shadowOf(room).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
		Eps$ChatSendMultiTypeServerPushReq photo = MessageNano.mergeFrom(new Eps$ChatSendMultiTypeServerPushReq(), other.receive(38));
		assertTrue(photo.chat.chatType == 2 && photo.mediaFile.length > 0);

		// 18 in the room: it opens again with the newest 10, and scrolling to the top brings the older ones back to the first
		room.finish();
		for (int i = 5; i <= 17; i++) {
			otherSends("第" + i + "条");
		}
		action.performClick();
		Activity again = AppSession.next(20000);
		messages = AppSession.find(again.getWindow().getDecorView(), ListView.class, null);
		assertTrue(AppSession.await(() -> messages.getCount() == 10, 10000));
		assertTrue(AppSession.await(() -> {
			dragDown();
			return messages.getCount() == 18;
		}, 20000));
		assertEquals("在吗", text(row(0)));

		// an order the other account placed with this one: its 订单咨询 room holds only that order's messages
		LogisticsOrder$LogisticsOrderReq place = new LogisticsOrder$LogisticsOrderReq();
		place.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		place.customizedLogisticsOrder.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
		place.customizedLogisticsOrder.logisticsOrder.acceptorB = Integer.parseInt(UserManager.getInstance().getUser().getId());
		LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(
				other.request(576, place, new LogisticsOrder$LogisticsOrderResp()).customizedLogisticsOrder.logisticsOrder);
		roomId = order.getOrderNo();
		otherSends("订单几点取");
		Activity orderDetail = AppSession.start(new Intent(main, LogisticsOrderDetailActivity.class).putExtra("order_id", order.getOrderNo())
				.putExtra("order", order).putExtra("business_chat_model", BusinessChatModel.getFromLogisticsOrder(order)));
		((View) AppSession.find(orderDetail.getWindow().getDecorView(), TextView.class, "订单咨询").getParent()).performClick();
		messages = AppSession.find(orderDetail.getWindow().getDecorView(), ListView.class, null);
		assertTrue(AppSession.await(() -> messages.getCount() > 0, 10000));
		assertEquals(1, messages.getCount());
		assertEquals("订单几点取", text(row(0)));
		// sent with no network: marked failed, not left sending
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		AppSession.find(orderDetail.getWindow().getDecorView(), EditText.class, null).setText("五点");
		AppSession.find(orderDetail.getWindow().getDecorView(), Button.class, "发送").performClick();
		assertTrue(AppSession.await(() -> messages.getCount() == 2 && row(1).findViewById(R.id.iv_send_status).getTag() != null, 10000));
	}
}
