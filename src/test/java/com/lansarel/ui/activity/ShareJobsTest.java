package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.AppSession;
import com.lansarel.MainActivity;
import com.lansarel.cache.UserManager;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.model.Contacts;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.OrderActionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Sharing orders with contacts: from the main screen's order actions, and the orders friends share. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {

	/** An order the party publishes (516); its order number. */
	static String publish(AppSession.OtherParty party) throws Exception {
		LogisticsOrder$LogisticsOrderReq req = new LogisticsOrder$LogisticsOrderReq();
		req.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		req.customizedLogisticsOrder.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
		req.customizedLogisticsOrder.logisticsOrder.paymentAmount = 5000;
		return party.request(516, req, new LogisticsOrder$LogisticsOrderResp()).customizedLogisticsOrder.logisticsOrder.orderNo;
	}

	static Contacts contact(AppSession.OtherParty party) {
		Contacts c = new Contacts();
		c.setId(String.valueOf(party.login.bizLogistics.id));
		return c;
	}

	@Test
	public void anOrderSharedFromTheMainScreenReachesEachPickedContact() throws Exception {
		int[] ports = AppSession.standIn("13800001411:pw1:1", "13800001412:pw2:1", "13800001413:pw3:1");
		MainActivity main = AppSession.login(ports, "13800001411", "pw1");
		AppSession.OtherParty second = new AppSession.OtherParty(ports, "13800001412", "pw2");
		AppSession.OtherParty third = new AppSession.OtherParty(ports, "13800001413", "pw3");
		String orderNo = publish(third);

		LogisticsOrder order = new LogisticsOrder();
		order.setOrderNo(orderNo);
		OrderActionHandler.handle(-20, order, new Waybill(), main);
		Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
		// what the contacts picker hands back
		ArrayList<Contacts> picked = new ArrayList<Contacts>();
		picked.add(contact(second));
		picked.add(contact(third));
		shadowOf(main).receiveResult(picker, 101, new Intent().putExtra("contactsSelectedList", picked)
				.putExtra("order_id", picker.getStringExtra("order_id")));
		assertTrue(AppSession.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()), 20000));
		for (AppSession.OtherParty party : new AppSession.OtherParty[] { second, third }) {
			ShareOrder.OrderShare share = MessageNano.mergeFrom(new ShareOrder.OrderShare(), party.receive(904));
			assertEquals(orderNo, share.customizedLogisticsOrder.logisticsOrder.orderNo);
			assertEquals(Integer.parseInt(UserManager.getInstance().getUser().getId()), share.sharerId);
		}
	}

	@Test
	public void ordersAFriendSharesAreListed() throws Exception {
		int[] ports = AppSession.standIn("13800001414:pw1:1", "13800001415:pw2:1");
		AppSession.login(ports, "13800001414", "pw1");
		int me = Integer.parseInt(UserManager.getInstance().getUser().getId());
		AppSession.OtherParty friend = new AppSession.OtherParty(ports, "13800001415", "pw2");
		final ShareLogisticsOrderActivity shared = (ShareLogisticsOrderActivity) AppSession.start(
				new Intent(RuntimeEnvironment.getApplication(), ShareLogisticsOrderActivity.class));
		final android.view.View query = AppSession.find(shared.getWindow().getDecorView(), android.widget.TextView.class, "查询");
		// nobody shares with me yet
		query.performClick();
		assertTrue(AppSession.await(() -> "未取得可查询用户，请稍后再试".equals(ShadowToast.getTextOfLatestToast()), 20000));

		// the friend lets me see its orders and shares two
		ShareOrder.OrderSharePermissionStatus allow = new ShareOrder.OrderSharePermissionStatus();
		allow.contactId = me;
		allow.orderSharingStatus = 1;
		friend.request(888, allow, new ShareOrder.OrderSharePermissionStatusResp());
		for (int i = 0; i < 2; i++) {
			ShareOrder.OrderShareToBatchContacts share = new ShareOrder.OrderShareToBatchContacts();
			share.contactIds = new int[] { me };
			share.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
			share.customizedLogisticsOrder.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
			share.customizedLogisticsOrder.logisticsOrder.orderNo = publish(friend);
			assertEquals("SUCC", friend.request(900, share, new ShareOrder.OrderShareToBatchContactsResp()).result);
		}
		// pushed to the open list
		assertTrue(AppSession.await(() -> shared.adapter.getCount() == 2, 20000));

		// the friend picked from the title's menu: its shares from the server
		query.performClick();
		assertTrue(AppSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 20000));
		ListView sharers = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		assertEquals(2, sharers.getCount());
		sharers.performItemClick(null, 1, 0);
		assertTrue(AppSession.await(() -> shared.mode == friend.login.bizLogistics.id, 20000));
		assertEquals(2, shared.adapter.getCount());
		assertEquals(2, shared.logisticsOrderList.size());

		// one shared again replaces its row, on a list open then and on one opened afresh
		final ShareLogisticsOrderActivity open = (ShareLogisticsOrderActivity) AppSession.start(
				new Intent(RuntimeEnvironment.getApplication(), ShareLogisticsOrderActivity.class));
		assertTrue(AppSession.await(() -> open.adapter.getCount() == 2, 20000));
		final ArrayList<Object> pushed = new ArrayList<Object>();
		OrderEventDispatcher.addListener(904, (type, event) -> pushed.add(event));
		ShareOrder.OrderShareToBatchContacts again = new ShareOrder.OrderShareToBatchContacts();
		again.contactIds = new int[] { me };
		again.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		again.customizedLogisticsOrder.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
		again.customizedLogisticsOrder.logisticsOrder.orderNo = open.adapter.getItem(1).getOrderNo();
		friend.request(900, again, new ShareOrder.OrderShareToBatchContactsResp());
		assertTrue(AppSession.await(() -> pushed.size() == 1, 20000));
		assertEquals(2, open.adapter.getCount());
		final ShareLogisticsOrderActivity stored = (ShareLogisticsOrderActivity) AppSession.start(
				new Intent(RuntimeEnvironment.getApplication(), ShareLogisticsOrderActivity.class));
		assertTrue(AppSession.await(() -> stored.adapter.getCount() > 0, 20000));
		assertEquals(2, stored.adapter.getCount());
	}
}
