package com.lansarel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.AppSession;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.logistics.android.net.NetServiceFactory;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapView;
import com.lansarel.cache.ContactsManager;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.ui.activity.CourierGrabDetailActivity;
import com.lansarel.ui.activity.CourierScreenActivity;
import com.lansarel.ui.activity.CourierSelectExpressActivity;
import com.lansarel.util2.PreferenceStore;
import com.telnofen.impl.CourierOrderMapActivity;
import com.telnofen.impl.OrderNaviActivity;
import com.telnofen.locate.LocationHolder;

import lib.pulltorefresh.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A courier's screens: orders pushed to be grabbed, their details, the map of orders, the focused express. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourierJobsTest {

	/** A shop publishes an order of the couriers' service (101) with no acceptor. */
	static String publish(AppSession.OtherParty shop, String from, String to, long amount) throws Exception {
		LogisticsOrder$LogisticsOrderReq req = new LogisticsOrder$LogisticsOrderReq();
		req.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		LogisticsOrder$ProtoLogisticsOrder order = new LogisticsOrder$ProtoLogisticsOrder();
		order.serviceType = 101;
		order.paymentAmount = amount;
		order.orderQuantity = 2;
		req.customizedLogisticsOrder.logisticsOrder = order;
		LogisticsOrder$ProtoWaybill waybill = new LogisticsOrder$ProtoWaybill();
		waybill.addressOfConsignor = from;
		waybill.addressOfRecipient = to;
		waybill.itemNumber = 2;
		req.customizedLogisticsOrder.waybill = waybill;
		return shop.request(516, req, new LogisticsOrder$LogisticsOrderResp()).customizedLogisticsOrder.logisticsOrder.orderNo;
	}

	static <T> T fragment(MainActivity main, Class<T> cls) {
		for (Fragment f : main.getSupportFragmentManager().getFragments()) {
			if (cls.isInstance(f)) {
				return cls.cast(f);
			}
		}
		return null;
	}

	/** The popup menu the screen shows, once shown. */
	static ListView menu(Activity screen) throws Exception {
		assertTrue(AppSession.await(() -> shadowOf(screen.getApplication()).getLatestPopupWindow() != null
				&& shadowOf(screen.getApplication()).getLatestPopupWindow().isShowing(), 20000));
		return (ListView) shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
	}

	@Test
	public void pushedOrderOpensItsDetailFromTheGrabDialog() throws Exception {
		int[] ports = AppSession.standIn("13800002001:pw01:9", "13800002002:pw02:34");
		MainActivity main = AppSession.login(ports, "13800002001", "pw01");
		AppSession.OtherParty shop = new AppSession.OtherParty(ports, "13800002002", "pw02");
		// pushes reach the app over its long connection
		assertTrue(AppSession.await(() -> NetServiceFactory.getInstance().isAvailable(), 20000));
		publish(shop, "人民路1号", "解放路9号", 1500);
		String newest = publish(shop, "中山路2号", "建设路8号", 2600);
		assertTrue(AppSession.await(() -> OrderDatabaseHelper.getInstance().countWaitPickUpOrders() == 2, 20000));

		CourierGrabFragment home = fragment(main, CourierGrabFragment.class);
		// in guide mode the grab button shows the newest order waiting to be grabbed
		home.guideRequired = true;
		home.getView().findViewById(R.id.btn_grab_manage).performClick();
		CourierGrabDialog dialog = (CourierGrabDialog) ShadowDialog.getLatestDialog();
		assertEquals(newest, dialog.currentOrder.order.getOrderNo());
		dialog.findViewById(R.id.layout_dialog).performClick();
		Activity detail = AppSession.next(20000);
		assertTrue(detail instanceof CourierGrabDetailActivity);
		AppSession.await(() -> GrabOrderFragment.current != null, 5000);
		List<String> texts = AppSession.texts(detail);
		assertTrue(texts.toString(), texts.contains("中山路2号(13800002002)"));
		assertTrue(texts.toString(), texts.contains("建设路8号"));
		assertTrue(texts.toString(), texts.contains("26.0"));
	}

	@Test
	public void orderMapOpensWhenTheFixFailsAndTheLocationScreenRoutesFromTheFix() throws Exception {
		LocationClient.setLocation(null);
		int[] ports = AppSession.standIn("13800002003:pw03:9", "13800002006:pw06:34");
		MainActivity main = AppSession.login(ports, "13800002003", "pw03");
		LocationHolder.setCurrent(null);
		fragment(main, CourierGrabFragment.class).getView().findViewById(R.id.rl_getsend).performClick();
		Activity map = AppSession.next(20000);
		assertTrue(map instanceof CourierOrderMapActivity);
		// a failed fix is no place: the map stays open, stops locating, and asks for no orders around 0,0
		assertTrue(AppSession.await(AppSession::noProgressShowing, 10000));
		assertFalse(map.isFinishing());
		// an order put out to grab: its row in the grab list opens its location screen, whose 定位中... closes once a fix has come
		AppSession.locateAt(31.23, 121.47, null, "黄浦区", null);
		Activity navi = openRouteScreen(main, new AppSession.OtherParty(ports, "13800002006", "pw06"));
		// the map centres on the fix, where the route drawn to the pickup starts
		MapView mapView = AppSession.find(navi.getWindow().getDecorView(), MapView.class, null);
		assertEquals("31.23,121.47", mapView.getMap().getMapStatus().target.latitude + "," + mapView.getMap().getMapStatus().target.longitude);
		assertEquals(List.of(mapView.getWidth() / 2f, mapView.getHeight() / 2f), routeStarts(mapView));
	}

	@Test
	public void orderRouteFromTheCourierWaitsForAFix() throws Exception {
		LocationClient.setLocation(null);
		int[] ports = AppSession.standIn("13800002007:pw07:9", "13800002008:pw08:34");
		MainActivity main = AppSession.login(ports, "13800002007", "pw07");
		Activity navi = openRouteScreen(main, new AppSession.OtherParty(ports, "13800002008", "pw08"));
		// no fix yet: no route to the pickup is drawn from 0,0; the first fix draws it from there
		MapView mapView = AppSession.find(navi.getWindow().getDecorView(), MapView.class, null);
		assertEquals(List.of(), routeStarts(mapView));
		AppSession.locateAt(31.23, 121.47, null, "黄浦区", null);
		assertTrue(AppSession.await(() -> routeStarts(mapView).equals(List.of(mapView.getWidth() / 2f, mapView.getHeight() / 2f)), 20000));
	}

	/** A shop's order put out to grab: its row in the courier's grab list opens its route screen. */
	static Activity openRouteScreen(MainActivity main, AppSession.OtherParty shop) throws Exception {
		assertTrue(AppSession.await(() -> NetServiceFactory.getInstance().isAvailable(), 20000));
		publish(shop, "人民路1号", "解放路9号", 1500);
		assertTrue(AppSession.await(() -> OrderDatabaseHelper.getInstance().countWaitPickUpOrders() == 1, 20000));
		fragment(main, CourierGrabFragment.class).getView().findViewById(R.id.grab_list_layout).performClick();
		ListView grabList = ((PullToRefreshListView) AppSession.next(20000).findViewById(R.id.lv_borad_list)).getRefreshableView();
		assertTrue(AppSession.await(() -> grabList.getAdapter().getCount() > grabList.getHeaderViewsCount(), 20000));
		grabList.getAdapter().getView(grabList.getHeaderViewsCount(), null, grabList).performClick();
		Activity navi = AppSession.next(20000);
		assertTrue(navi instanceof OrderNaviActivity);
		assertTrue(AppSession.await(AppSession::noProgressShowing, 10000));
		return navi;
	}

	/** Where the lines drawn on the map start. */
	static List<Float> routeStarts(MapView mapView) {
		List<Float> route = new java.util.ArrayList<>();
		mapView.draw(new Canvas(Bitmap.createBitmap(mapView.getWidth(), mapView.getHeight(), Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
				route.addAll(List.of(startX, startY));
			}
		});
		return route;
	}

	@Test
	public void focusedExpressOpensFromMyFocus() throws Exception {
		AppSession.locateAt(31.23, 121.47, null, "黄浦区", null);
		int[] ports = AppSession.standIn("13800002004:pw04:9", "13800002005:pw05:34");
		// the express adds the courier while it is away
		Eps$ContactReq add = new Eps$ContactReq();
		add.mobile = "13800002004";
		AppSession.OtherParty express = new AppSession.OtherParty(ports, "13800002005", "pw05");
		express.request(19, add, new Eps$CommonLogisticsResp());
		MainActivity main = AppSession.login(ports, "13800002004", "pw04");
		AppSession.fireSyncAlarm(main);
		String expressId = String.valueOf(express.login.bizLogistics.id);
		assertTrue(AppSession.await(() -> ContactsManager.getInstance().getContactsById(expressId) != null, 20000));
		PreferenceStore.put("courier_lookfor_is_company", true);
		Activity screen = AppSession.start(new Intent(main, CourierScreenActivity.class));
		// none chosen yet: nothing opens
		screen.findViewById(R.id.ll_add_Focus).performClick();
		assertEquals(null, AppSession.next(1000));
		// the courier follows the express (添加关注) and picks it in the focus screen's 关注 menu
		fragment(main, CourierGrabFragment.class).getView().findViewById(R.id.rl_near).performClick();
		Activity focus = AppSession.next(20000);
		AppSession.find(focus.getWindow().getDecorView(), TextView.class, "关注").performClick();
		menu(focus).performItemClick(null, 0, 0);
		View follow = AppSession.next(20000).getWindow().getDecorView();
		assertTrue(AppSession.await(() -> AppSession.find(follow, Button.class, "+关注") != null, 20000));
		AppSession.find(follow, Button.class, "+关注").performClick();
		assertTrue(AppSession.await(() -> AppSession.find(follow, Button.class, "取消关注") != null, 20000));
		AppSession.find(focus.getWindow().getDecorView(), TextView.class, "关注").performClick();
		menu(focus).performItemClick(null, 2, 2);
		screen.findViewById(R.id.ll_add_Focus).performClick();
		Activity select = AppSession.next(20000);
		assertTrue(select instanceof CourierSelectExpressActivity);
		assertTrue(AppSession.texts(select).toString(), AppSession.texts(select).contains("13800002005"));
		// the express's orders around the courier are asked for
		assertTrue(AppSession.await(() -> AppSession.texts(select).contains("该区域没有订单"), 20000));
	}
}
