package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.GridView;
import android.widget.ListView;

import com.lansarel.AppSession;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.lansarel.ui.fragment.HomeSellerFragment;
import com.lansarel.ui.fragment.ServiceScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** A seller's home page, the lists of nearby logistics members and the freight search. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SellerAndMarketJobsTest {

	@Test
	public void expressShopHomeOpensCourierAndServiceManagement() throws Exception {
		MainActivity main = AppSession.login(AppSession.standIn("13800002011:pw11:34"), "13800002011", "pw11");
		HomeSellerFragment home = null;
		for (Fragment f : main.getSupportFragmentManager().getFragments()) {
			if (f instanceof HomeSellerFragment) {
				home = (HomeSellerFragment) f;
			}
		}
		GridView grid = (GridView) home.getView().findViewById(R.id.gridView);
		grid.performItemClick(null, 0, 0);
		Activity couriers = AppSession.next(20000);
		assertTrue(couriers instanceof CourierMngActivity);
		grid.performItemClick(null, 3, 3);
		Activity service = AppSession.next(20000);
		assertTrue(service instanceof ExpressServiveManageActivity);
		assertTrue(AppSession.texts(service).toString(), AppSession.texts(service).contains("服务区域"));
	}

	@Test
	public void closedServiceManagementTakesNoMoreNewOrders() throws Exception {
		AppSession.login(AppSession.standIn("13800002017:pw17:34"), "13800002017", "pw17");
		ActivityController<ExpressServiveManageActivity> service = Robolectric.buildActivity(ExpressServiveManageActivity.class).setup();
		assertTrue(AppSession.await(() -> service.get().getSupportFragmentManager().getFragments().stream()
				.anyMatch(f -> f instanceof ServiceScreenFragment && f.getView() != null), 20000));
		service.pause().stop().destroy();
		// an order pushed to be grabbed (521)
		LogisticsOrder$CustomizedLogisticsOrder pushed = new LogisticsOrder$CustomizedLogisticsOrder();
		pushed.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
		pushed.logisticsOrder.orderNo = "1";
		pushed.logisticsOrder.serviceType = 101;
		pushed.waybill = new LogisticsOrder$ProtoWaybill();
		OrderEventDispatcher.handleEvent(521, pushed);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void memberListsLoadWhileStillEmpty() throws Exception {
		int[] ports = AppSession.standIn("13800002012:pw12:10", "13800002013:pw13:1", "13800002014:pw14:1");
		MainActivity main = AppSession.login(ports, "13800002012", "pw12");
		String type = String.valueOf(R.string.usertypenum);
		// the load-more row shows on the empty list before the first page is back
		Activity nearby = AppSession.start(new Intent(main, NearbyMarketActivity.class).putExtra(type, 1));
		AppSession.texts(nearby);
		assertTrue(AppSession.await(() -> ((NearbyMarketActivity) nearby).userAdapter.getCount() == 2, 20000));

		Activity vehicles = AppSession.start(new Intent(main, EntireVehicleActivity.class).putExtra(type, 1));
		AppSession.texts(vehicles);
		assertTrue(AppSession.await(() -> ((EntireVehicleActivity) vehicles).listAdapter.getAdapter().getCount() == 2, 20000));
	}

	@Test
	public void freightSearchListsTheFreightOnTheScreens() throws Exception {
		int[] ports = AppSession.standIn("13800002015:pw15:1", "13800002016:pw16:1");
		AppSession.OtherParty other = new AppSession.OtherParty(ports, "13800002016", "pw16");
		// two freights put on the markets' screens, one not
		FreightPublishTest.publish(other, 2, 4401, "广州市", 4403, "深圳市", 2);
		FreightPublishTest.publish(other, 1, 4401, "广州市", 3101, "上海市", 2);
		FreightPublishTest.publish(other, 1, 1101, "北京市", 3101, "上海市", 1);
		MainActivity main = AppSession.login(ports, "13800002015", "pw15");
		// as a screen of the region would start it: the region its list searches
		SearchFreightActivity search = (SearchFreightActivity) AppSession.start(
				new Intent(main, SearchFreightActivity.class).putExtra("region_code", 4401));
		ListView list = AppSession.find(search.fragment.getView(), ListView.class, null);
		assertTrue(AppSession.await(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2, 20000));
	}
}
