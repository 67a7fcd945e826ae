package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.AppSession;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.model.User;
import com.lansarel.ui.fragment.OrderTaskListsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Publishing an order: refused while the form lacks what the order needs, then sent to everyone. */
@RunWith(RobolectricTestRunner.class)
public class OrderPublishTest {

	/** What the address editor hands back. */
	static Intent address(int regionCode, String regionName, String address, double lat, double lng) {
		AddressInfo info = new AddressInfo();
		info.regionCode = regionCode;
		info.regionName = regionName;
		info.address = address;
		info.latitude = lat;
		info.longitude = lng;
		info.mobile = "13800000022";
		return new Intent().putExtra("edit_address_result", info);
	}

	/** Types the price, publishes and picks 发给所有人 (push to everyone) in the range popup. */
	static void sendToAll(PublishOrderActivityImpl publish, String price) throws Exception {
		AppSession.formField(publish, "*价  格：").setText(price);
		publish.findViewById(R.id.btn_publish).performClick();
		ListView ranges = (ListView) shadowOf(publish.getApplication()).getLatestPopupWindow().getContentView();
		assertEquals("发给所有人", ranges.getAdapter().getItem(0));
		ranges.performItemClick(null, 0, 0);
		assertTrue(AppSession.await(publish::isFinishing, 20000));
	}

	@Test
	public void incompleteOrderIsRefusedAndACompleteOneIsSent() throws Exception {
		AppSession.login(AppSession.standIn("13800000021:pw21:2"), "13800000021", "pw21");
		final List<OrderWaybill> published = new ArrayList<OrderWaybill>();
		EventListener listener = new EventListener() {
			@Override
			public void onEvent(int eventType, Object event) {
				published.add((OrderWaybill) event);
			}
		};
		OrderEventDispatcher.addListener(-100, listener);
		final PublishOrderActivityImpl publish = Robolectric.buildActivity(PublishOrderActivityImpl.class).setup().get();
		publish.findViewById(R.id.btn_publish).performClick();
		assertEquals("请输入发货地址！", ShadowToast.getTextOfLatestToast());

		publish.onActivityResult(200, Activity.RESULT_OK, address(440106, "广州市天河区", "天河路1号", 23.13, 113.33));
		publish.onActivityResult(111, Activity.RESULT_OK, address(440304, "深圳市福田区", "福华路2号", 22.54, 114.06));
		publish.findViewById(R.id.btn_publish).performClick();
		assertEquals("请输入价格！", ShadowToast.getTextOfLatestToast());

		sendToAll(publish, "2.1");
		OrderEventDispatcher.removeListener(listener);
		OrderWaybill sent = published.get(0);
		assertEquals(210, sent.order.getPaymentAmount());
		assertEquals(440106, sent.waybill.getRegionCodeOfConsignor().intValue());
		assertEquals(440304, sent.waybill.getRegionCodeOfRecipient().intValue());
	}

	@Test
	public void publishedOrdersWaitForQuotesInTheSellersList() throws Exception {
		MainActivity main = AppSession.login(AppSession.standIn("13800001521:pw21:10"), "13800001521", "pw21");
		for (String price : new String[] { "50", "80" }) {
			PublishOrderActivityImpl publish = Robolectric.buildActivity(PublishOrderActivityImpl.class).setup().get();
			publish.onActivityResult(200, Activity.RESULT_OK, address(440106, "广州市天河区", "天河路1号", 23.13, 113.33));
			publish.onActivityResult(111, Activity.RESULT_OK, address(440304, "深圳市福田区", "福华路2号", 22.54, 114.06));
			sendToAll(publish, price);
		}
		// 待报价单, opened as the seller's home opens it
		final SellerUnOrderListActivity list = Robolectric.buildActivity(SellerUnOrderListActivity.class,
				new Intent().putExtra("fragment_id", 112)).setup().get();
		assertTrue(AppSession.await(() -> list.adapter.getCount() == 2, 20000));
		assertEquals(8000, list.adapter.getItem(0).order.getPaymentAmount());
		assertEquals(5000, list.adapter.getItem(1).order.getPaymentAmount());
		// they wait for others to take them, so the seller's 我接的单 (tab 322) has none
		main.viewPager.setCurrentItem(1);
		((View) AppSession.find(main.getWindow().getDecorView(), TextView.class, "我接的单").getParent().getParent()).performClick();
		AppSession.await(() -> false, 2000);
		assertEquals(4, Collections.frequency(AppSession.texts(main), "没有订单"));
	}

	@Test
	public void ordersPlacedWithACourierFollowItsProgress() throws Exception {
		int[] ports = AppSession.standIn("13800001522:pw22:10", "13800001523:pw23:9");
		MainActivity main = AppSession.login(ports, "13800001522", "pw22");
		AppSession.OtherParty courier = new AppSession.OtherParty(ports, "13800001523", "pw23");
		User receiver = new User();
		receiver.setId(String.valueOf(courier.login.bizLogistics.id));
		List<String> placed = new ArrayList<String>();
		for (String price : new String[] { "50", "80" }) {
			PublishOrderActivityImpl publish = Robolectric.buildActivity(PublishOrderActivityImpl.class).setup().get();
			publish.onActivityResult(200, Activity.RESULT_OK, address(440106, "广州市天河区", "天河路1号", 23.13, 113.33));
			publish.onActivityResult(111, Activity.RESULT_OK, address(440304, "深圳市福田区", "福华路2号", 22.54, 114.06));
			AppSession.formField(publish, "*价  格：").setText(price);
			// 指定接单方: the receiver chooser hands back the courier
			publish.onActivityResult(201, Activity.RESULT_OK, new Intent().putExtra(User.class.getSimpleName(), receiver));
			assertTrue(AppSession.await(publish::isFinishing, 20000));
			placed.add(MessageNano.mergeFrom(new LogisticsOrder$CustomizedLogisticsOrder(), courier.receive(529)).logisticsOrder.orderNo);
		}
		main.viewPager.setCurrentItem(1);
		((View) AppSession.find(main.getWindow().getDecorView(), TextView.class, "外发单").getParent().getParent()).performClick();
		assertTrue(AppSession.await(() -> Collections.frequency(AppSession.texts(main), "等待对方接单") == 2, 20000));
		assertTrue(AppSession.texts(main).contains("接单方：13800001523"));

		// the courier takes the first (同城货的: 提货), live on the seller's list beside the other
		OrderTaskListsTest.status(courier, placed.get(0), 2, 41);
		assertTrue(AppSession.await(() -> AppSession.texts(main).contains("等待对方提货"), 20000));
		assertEquals(1, Collections.frequency(AppSession.texts(main), "等待对方接单"));
		// and delivers it: the seller is asked to confirm
		OrderTaskListsTest.status(courier, placed.get(0), 2, 151);
		((View) AppSession.find(main.getWindow().getDecorView(), TextView.class, "待确认").getParent().getParent()).performClick();
		assertTrue(AppSession.await(() -> AppSession.texts(main).contains("对方已送货，请确认"), 20000));
	}

	@Test
	public void theReceiverIsFoundByMobile() throws Exception {
		AppSession.login(AppSession.standIn("13800001524:pw24:10", "13800001525:pw25:9", "13800001526:pw26:9"), "13800001524", "pw24");
		PublishOrderActivityImpl publish = Robolectric.buildActivity(PublishOrderActivityImpl.class).setup().get();
		// 收货方 › 查找用户 › its phone field › 搜索用户
		publish.findViewById(R.id.tv_receive).performClick();
		ShadowActivity.IntentForResult toContacts = shadowOf(publish).getNextStartedActivityForResult();
		BillLineContactsActivity contacts = Robolectric.buildActivity(BillLineContactsActivity.class, toContacts.intent).setup().get();
		contacts.findViewById(R.id.et_phone).performClick();
		ShadowActivity.IntentForResult toSearch = shadowOf(contacts).getNextStartedActivityForResult();
		BillLineSearchActivity search = Robolectric.buildActivity(BillLineSearchActivity.class, toSearch.intent).setup().get();
		search.searchInput.setText("13800009999");
		search.findViewById(R.id.btn_search).performClick();
		assertTrue(AppSession.await(() -> "用户不存在".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()), 20000));

		search.searchInput.setText("13800001526");
		search.findViewById(R.id.btn_search).performClick();
		assertTrue(AppSession.await(() -> !search.adapter.isEmpty(), 20000));
		assertEquals(1, search.adapter.getCount());
		TextView row = AppSession.find(search.tagContactLayout, TextView.class, "13800001526");
		assertNotNull(row);
		search.resultList.performItemClick(row, search.resultList.getPositionForView(row), 0);
		shadowOf(contacts).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
		shadowOf(publish).receiveResult(toContacts.intent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
		assertEquals("13800001526", ((TextView) publish.findViewById(R.id.tv_receive)).getText().toString());
	}

	@Test
	public void theReceiverSearchOffersOnlyUsersWhoMayReceiveTheOrder() throws Exception {
		AppSession.login(AppSession.standIn("13800001527:pw27:10", "13800001528:pw28:9", "13800001529:pw29:4"), "13800001527", "pw27");
		// 指定接单方 opens the chooser as the publish screen does; its search bar opens the search
		ChooseReceiverActivity chooser = Robolectric.buildActivity(ChooseReceiverActivity.class,
				new Intent().putExtra("orderbusinesstype", 0).putExtra("orderwaybilltype", 0)).setup().get();
		chooser.rootLayout.getChildAt(1).performClick();
		SearchReceiverActivity search = Robolectric.buildActivity(SearchReceiverActivity.class,
				shadowOf(chooser).getNextStartedActivityForResult().intent).setup().get();
		search.phoneInput.setText("13800001529");
		search.findViewById(R.id.btn_search).performClick();
		assertTrue(AppSession.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& "搜索用户不可以接受此类单".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()), 20000));
		search.phoneInput.setText("13800001528");
		search.findViewById(R.id.btn_search).performClick();
		assertTrue(AppSession.await(() -> search.adapter.getCount() == 1, 20000));
	}
}
