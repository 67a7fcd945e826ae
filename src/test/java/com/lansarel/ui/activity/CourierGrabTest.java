package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.AppSession;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.telnofen.impl.OrderLocActivity;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.logistics.proto.nano.Eps$GeneralResp;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.logistics.proto.nano.Eps$UpdateLocationReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.lansarel.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A courier's grab: a seller's orders put out to grab reach the courier's live list, and one is taken:
 * it leaves the nearby orders, is listed in 任务's 待取件 and shows on the map of orders to carry out; the seller sees its carrier on the map,
 * and its order put out again to its friends (待报价单's 补推货源) reaches a courier among them.
 */
@RunWith(RobolectricTestRunner.class)
public class CourierGrabTest {

	/** Lays the screen out and taps its map just above the centre, where the marker in view stands. */
	static void tapAboveCentre(Activity screen, View mapView) {
		AppSession.texts(screen);
		float x = mapView.getWidth() / 2f, y = mapView.getHeight() / 2f - 5;
		mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** The list row of the screen that shows the text. */
	static View row(Activity screen, String text) {
		View row = AppSession.find(screen.getWindow().getDecorView(), TextView.class, text);
		while (!(row.getParent() instanceof ListView)) {
			row = (View) row.getParent();
		}
		return row;
	}

	static String publish(AppSession.OtherParty seller, String cargo, long price, int isBidQuotation) throws Exception {
		LogisticsOrder$LogisticsOrderReq req = new LogisticsOrder$LogisticsOrderReq();
		req.rangeOfPushingDemand = 1;
		req.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		req.customizedLogisticsOrder.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
		req.customizedLogisticsOrder.logisticsOrder.paymentAmount = price;
		req.customizedLogisticsOrder.logisticsOrder.isBidQuotation = isBidQuotation;
		req.customizedLogisticsOrder.waybill = new LogisticsOrder$ProtoWaybill();
		req.customizedLogisticsOrder.waybill.cargoContent = cargo;
		req.customizedLogisticsOrder.waybill.latitudeOfConsignor = 23.13;
		req.customizedLogisticsOrder.waybill.longitudeOfConsignor = 113.33;
		req.customizedLogisticsOrder.waybill.addressOfConsignor = "广州市天河区天河路1号";
		return seller.request(516, req, new LogisticsOrder$LogisticsOrderResp()).customizedLogisticsOrder.logisticsOrder.orderNo;
	}

	@Test
	public void courierTakesAnOrderPutOutToGrab() throws Exception {
		int[] ports = AppSession.standIn("13800001581:pw1:9", "13800001582:pw82:10", "13800001580:pw80:33");
		MainActivity main = AppSession.login(ports, "13800001581", "pw1");
		AppSession.await(() -> false, 3000); // the app's long connection, that pushes come on
		AppSession.OtherParty seller = new AppSession.OtherParty(ports, "13800001582", "pw82");
		String flowers = publish(seller, "鲜花", 3000, 1);
		String cake = publish(seller, "蛋糕", 2000, 0);
		AppSession.await(() -> false, 2000);

		final CourierGrabActivity grab = Robolectric.buildActivity(CourierGrabActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> grab.adapter.getCount() == 2, 20000));
		assertEquals(cake, grab.adapter.getItem(0).order.getOrderNo());
		// the wallet opened, the identity photo approved by customer service: still no guarantee, so refused
		WalletJobsTest.openWallet("135790");
		CertificationPhotoTest.upload(ports, "13800001581");
		Eps$CertificationPhoto approved = new Eps$CertificationPhoto();
		approved.logisticsId = Integer.parseInt(com.lansarel.cache.UserManager.getInstance().getUser().getId());
		approved.type = 5;
		approved.status = 2;
		new AppSession.OtherParty(ports, "13800001580", "pw80").request(563, approved, new Eps$GetCertificationPhotoResp());
		grab.adapter.getView(0, null, grab.refreshList.getRefreshableView()).findViewById(R.id.btn_grab).performClick();
		assertTrue(AppSession.await(() -> "想要抢单，请给信用保证金充值".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertEquals(2, grab.adapter.getCount());
		// once the test's own call gives it a guarantee, the grab passes (the bid quotation's at the courier's bid of 8.2):
		// the order leaves the grab list and is then in 待取件
		StandInServer.guarantee("13800001581");
		grab.adapter.getView(1, null, grab.refreshList.getRefreshableView()).findViewById(R.id.btn_grab).performClick();
		View offer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		android.widget.EditText bid = (android.widget.EditText) offer.findViewById(R.id.tv_quotationmoney);
		assertEquals(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL, bid.getInputType());
		assertEquals(offer.findViewById(R.id.bt_cancel), AppSession.find(offer, TextView.class, "取消"));
		bid.setText("8.2");
		AppSession.find(offer, TextView.class, "确定").performClick();
		assertTrue(AppSession.await(() -> "恭喜你，抢单成功了！！！".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertTrue(AppSession.await(() -> grab.adapter.getCount() == 1, 5000));
		assertEquals(cake, grab.adapter.getItem(0).order.getOrderNo());
		assertEquals(1, com.lansarel.database.OrderDatabaseHelper.getInstance().countWaitPickUpOrders());

		// the seller hears that the courier took it
		LogisticsOrder$CustomizedLogisticsOrder taken = MessageNano.mergeFrom(new LogisticsOrder$CustomizedLogisticsOrder(),
				seller.receive(530));
		assertEquals(flowers, taken.logisticsOrder.orderNo);
		assertEquals(seller.login.bizLogistics.id, taken.logisticsOrder.orderPlacerA);
		assertEquals(Integer.parseInt(com.lansarel.cache.UserManager.getInstance().getUser().getId()), taken.logisticsOrder.acceptorB);

		// the nearby orders leave out the one taken
		publish(seller, "水果", 5000, 1);
		AppSession.locateAt(23.13, 113.33, null, "天河区", null);
		Activity near = AppSession.start(new Intent(grab, CourierScreenActivity.class));
		assertTrue(AppSession.await(() -> AppSession.texts(near).contains("蛋糕"), 20000));
		assertFalse(AppSession.texts(near).contains("鲜花"));
		// there a bid of 8.2 on a bid quotation placed at 50.0元 wins it at the bid
		row(near, "水果").findViewById(R.id.btn_grab).performClick();
		offer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		((TextView) offer.findViewById(R.id.tv_quotationmoney)).setText("8.2");
		AppSession.find(offer, TextView.class, "确定").performClick();
		assertTrue(AppSession.await(() -> !AppSession.texts(near).contains("水果"), 20000));

		// the courier's to pick up, both at the bids: listed in 任务's first tab, 待取件, a row opens its detail
		main.viewPager.setCurrentItem(1);
		assertTrue(AppSession.await(() -> AppSession.texts(main).contains("鲜花"), 20000));
		View row = row(main, "鲜花");
		assertTrue(AppSession.find(row, TextView.class, "8.2元") != null);
		assertTrue(AppSession.find(row(main, "水果"), TextView.class, "8.2元") != null);
		((ListView) row.getParent()).performItemClick(row, ((ListView) row.getParent()).getPositionForView(row), 0);
		Activity detail = AppSession.next(20000);
		assertTrue(detail instanceof LogisticsOrderDetailActivity);
		assertTrue(AppSession.await(() -> AppSession.texts(detail).contains("鲜花"), 20000));

		// the map of orders to carry out marks it where it is picked up (here); a tap there lists it
		main.findViewById(R.id.rl_getsend).performClick();
		Activity map = AppSession.next(20000);
		View mapView = AppSession.find(map.getWindow().getDecorView(), MapView.class, null);
		assertTrue(AppSession.await(() -> {
			Dialog shown = ShadowDialog.getLatestDialog();
			if (shown != null && shown.isShowing()) {
				return AppSession.find(shown.getWindow().getDecorView(), TextView.class, "广州市天河区天河路1号") != null;
			}
			tapAboveCentre(map, mapView);
			return false;
		}, 20000));
	}

	@Test
	public void bidOrderPoppedUpToGrabTakesNoLonePointAsPrice() throws Exception {
		AppSession.OtherParty seller = com.lansarel.speech.NewOrderSpeechTest.courierAndSeller("13800001587", "13800001588");
		publish(seller, "鲜花", 3000, 1);
		assertTrue(AppSession.await(() -> com.lansarel.EpsApplication.mainPopup != null && com.lansarel.EpsApplication.mainPopup.isShowing(), 20000));
		com.lansarel.EpsApplication.mainPopup.findViewById(R.id.btn_grabdlg).performClick();
		// the popup's price dialog: a lone "." is no price, the dialog stays for one
		Dialog price = ShadowDialog.getLatestDialog();
		((TextView) price.findViewById(R.id.tv_quotationmoney)).setText(".");
		AppSession.find(price.getWindow().getDecorView(), TextView.class, "确定").performClick();
		assertEquals("请输入报价金额！", ShadowToast.getTextOfLatestToast());
		assertTrue(price.isShowing());
	}

	@Test
	@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn
	public void sellerSeesTheCarrierOfItsOrderOnTheMap() throws Exception {
		int[] ports = AppSession.standIn("13800001584:pw84:10", "13800001585:pw85:9", "13800001586:pw86:9");
		int carrier = 0;
		for (String[] courier : new String[][] { { "13800001585", "pw85", "23.10" }, { "13800001586", "pw86", "23.13" } }) {
			AppSession.OtherParty c = new AppSession.OtherParty(ports, courier[0], courier[1]);
			Eps$UpdateLocationReq at = new Eps$UpdateLocationReq();
			at.latitude = Double.parseDouble(courier[2]);
			at.longitude = 113.33;
			c.request(773, at, new Eps$GeneralResp());
			carrier = c.login.bizLogistics.id;
		}
		// the seller's order to that carrier: its waybill starts where the carrier is
		LogisticsOrder$LogisticsOrderReq req = new LogisticsOrder$LogisticsOrderReq();
		req.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		req.customizedLogisticsOrder.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
		req.customizedLogisticsOrder.logisticsOrder.acceptorB = carrier;
		req.customizedLogisticsOrder.logisticsOrder.acceptorName = "13800001586";
		req.customizedLogisticsOrder.waybill = new LogisticsOrder$ProtoWaybill();
		req.customizedLogisticsOrder.waybill.latitudeOfConsignor = 23.13;
		req.customizedLogisticsOrder.waybill.longitudeOfConsignor = 113.33;
		LogisticsOrder$CustomizedLogisticsOrder placed = new AppSession.OtherParty(ports, "13800001584", "pw84")
				.request(576, req, new LogisticsOrder$LogisticsOrderResp()).customizedLogisticsOrder;
		MainActivity main = AppSession.login(ports, "13800001584", "pw84");
		// its detail, as its row opens it: the location button opens the map, the carrier's marker above the start's
		com.lansarel.model.LogisticsOrder order = com.lansarel.command.convert.LogisticsOrderMapper.convertLogisticsOrder(placed.logisticsOrder);
		Activity detail = AppSession.start(new Intent(main, LogisticsOrderDetailActivity.class).putExtra("order_id", order.getOrderNo())
				.putExtra("order", order).putExtra("waybill", com.lansarel.command.convert.LogisticsOrderMapper.convertWaybill(placed.waybill))
				.putExtra("business_chat_model", com.lansarel.model.BusinessChatModel.getFromLogisticsOrder(order)));
		// not kept on the phone yet: the first tap opens the waybill's tracking and fetches the order
		detail.findViewById(R.id.iv_loc).performClick();
		assertTrue(AppSession.next(20000) instanceof OrderLocActivity);
		assertTrue(AppSession.await(() -> com.lansarel.database.OrderDatabaseHelper.getInstance().findOrderWithWaybill(order.getOrderNo()) != null, 20000));
		detail.findViewById(R.id.iv_loc).performClick();
		final OrderLocActivity map = (OrderLocActivity) AppSession.next(20000);
		View mapView = map.mapContainer.getChildAt(0);
		assertTrue(AppSession.await(() -> {
			if (AppSession.texts(map).contains("发货方：")) {
				map.onBackPressed(); // the start's window, opened before the carrier's marker came, is closed
			}
			tapAboveCentre(map, mapView);
			return AppSession.texts(map).contains("承运人：");
		}, 20000));
		assertTrue(AppSession.texts(map).contains("13800001586"));
		assertEquals(1, AppSession.find(map.getWindow().getDecorView(), TextView.class, "13800001586").getLineCount()); // laid out whole, not cut to the buttons' width
	}

	@Test
	public void closedNearbyOrdersScreenLeavesNoTagReceiver() throws Exception {
		AppSession.login(AppSession.standIn("13800001594:pw94:9"), "13800001594", "pw94");
		org.robolectric.android.controller.ActivityController<CourierScreenNewActivity> page =
				Robolectric.buildActivity(CourierScreenNewActivity.class, new Intent()).setup();
		page.pause().stop().destroy();
		assertTrue(shadowOf(page.get().getApplication()).getRegisteredReceivers().stream()
				.noneMatch(r -> r.broadcastReceiver instanceof ContactsTagReceiver));
	}

	@Test
	public void grabbingsFirstConditionIsMetOnceTheWalletIsOpened() throws Exception {
		com.lansarel.MainActivity main = AppSession.login(AppSession.standIn("13800001583:pw83:9"), "13800001583", "pw83");
		main.findViewById(R.id.btn_grab_manage).performClick();
		Activity improve = AppSession.next(20000);
		assertTrue(improve instanceof GrabImprovetActivity);
		assertTrue(AppSession.await(() -> AppSession.texts(improve).contains("请先完善钱包身份信息"), 20000));

		WalletJobsTest.openWallet("135790");
		improve.findViewById(R.id.btn_refresh).performClick();
		assertTrue(AppSession.await(() -> AppSession.texts(improve).contains("商家向您支付的运费"), 20000));
		assertTrue(AppSession.texts(improve).contains("下一步"));
	}

	@Test
	public void sellersPushToFriendsReachesACourierAmongThem() throws Exception {
		int[] ports = AppSession.standIn("13800001591:pw91:10", "13800001592:pw92:9", "13800001593:pw93:9");
		AppSession.OtherParty courier = new AppSession.OtherParty(ports, "13800001592", "pw92");
		AppSession.OtherParty seller = new AppSession.OtherParty(ports, "13800001591", "pw91");
		Eps$ContactReq add = new Eps$ContactReq();
		add.mobile = "13800001592";
		seller.request(19, add, new Eps$CommonLogisticsResp());
		String cake = publish(seller, "蛋糕", 2000, 0);
		courier.receive(521); // put out to everyone as published
		AppSession.login(ports, "13800001591", "pw91");
		// 待报价单, as the seller's home opens it: 补推货源 › 推送给好友
		final SellerUnOrderListActivity list = Robolectric.buildActivity(SellerUnOrderListActivity.class,
				new Intent().putExtra("fragment_id", 112)).setup().get();
		assertTrue(AppSession.await(() -> list.adapter.getCount() == 1, 20000));
		list.adapter.getView(0, null, list.listView).findViewById(R.id.btn_re_push).performClick();
		ListView ranges = (ListView) shadowOf(list.getApplication()).getLatestPopupWindow().getContentView();
		assertEquals("推送给好友", ranges.getAdapter().getItem(1));
		ranges.performItemClick(null, 1, 1);
		LogisticsOrder$CustomizedLogisticsOrder pushed = MessageNano.mergeFrom(new LogisticsOrder$CustomizedLogisticsOrder(),
				courier.receive(521));
		assertEquals(cake, pushed.logisticsOrder.orderNo);
		assertEquals(2, pushed.rangeOfPushingDemand);
		// the seller's dialog tells how many the push reached (534)
		final TextView status = ShadowDialog.getLatestDialog().findViewById(R.id.tv_grabst);
		assertTrue(AppSession.await(() -> "共推送 1 个人! 请耐心等候!".equals(status.getText().toString()), 10000));
		// put out again (532) by an account that is neither its placer nor its acceptor: GrabOrderDialog shows -104 as 您无权推送
		LogisticsOrder$PickupLogisticsOrderReq again = new LogisticsOrder$PickupLogisticsOrderReq();
		again.orderNo = cake;
		LogisticsOrder$LogisticsOrderResp refused = new AppSession.OtherParty(ports, "13800001593", "pw93").request(532, again, new LogisticsOrder$LogisticsOrderResp());
		assertEquals(-104, refused.resultStatus);
		assertEquals("您无权推送", refused.desc);
	}
}
