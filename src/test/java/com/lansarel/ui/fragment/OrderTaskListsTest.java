package com.lansarel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.lansarel.AppSession;
import com.lansarel.MainActivity;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The 任务 tab: each list of a carrier's orders holds the orders in its statuses only. */
@RunWith(RobolectricTestRunner.class)
public class OrderTaskListsTest {

	/** The shipper places an order with the carrier as acceptor and returns its number. */
	static String place(AppSession.OtherParty shipper, int carrierId, String cargo) throws Exception {
		LogisticsOrder$LogisticsOrderReq req = new LogisticsOrder$LogisticsOrderReq();
		req.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		req.customizedLogisticsOrder.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
		req.customizedLogisticsOrder.logisticsOrder.acceptorB = carrierId;
		req.customizedLogisticsOrder.logisticsOrder.paymentAmount = 5000;
		req.customizedLogisticsOrder.waybill = new LogisticsOrder$ProtoWaybill();
		req.customizedLogisticsOrder.waybill.cargoContent = cargo;
		return shipper.request(576, req, new LogisticsOrder$LogisticsOrderResp()).customizedLogisticsOrder.logisticsOrder.orderNo;
	}

	public static void status(AppSession.OtherParty party, String orderNo, int whichStatus, int status) throws Exception {
		LogisticsOrder$UpdateLogisticOrderStatusReq req = new LogisticsOrder$UpdateLogisticOrderStatusReq();
		req.orderNo = orderNo;
		req.whichStatus = whichStatus;
		req.statusUpdated = status;
		party.request(547, req, new LogisticsOrder$LogisticsOrderResp());
	}

	static List<String> numbers(LogisticsOrderListFragment list) {
		List<String> out = new ArrayList<String>();
		for (OrderWaybill ow : list.adapter.getAllItem()) {
			out.add(ow.order.getOrderNo());
		}
		return out;
	}

	@Test
	public void eachTaskListHoldsItsOwnOrders() throws Exception {
		int[] ports = AppSession.standIn("13800001511:pw11:1", "13800001512:pw12:10");
		AppSession.OtherParty shipper = new AppSession.OtherParty(ports, "13800001512", "pw12");
		Eps$ContactReq find = new Eps$ContactReq();
		find.mobile = "13800001511";
		int carrier = shipper.request(34, find, new Eps$CommonLogisticsResp()).bizLogistics[0].id;
		String toLoad = place(shipper, carrier, "家具");
		String onTheWay = place(shipper, carrier, "建材");
		String toConfirm = place(shipper, carrier, "水果");
		String accepted = place(shipper, carrier, "茶叶");
		status(shipper, onTheWay, 2, 71);
		status(shipper, toConfirm, 2, 151);
		status(shipper, accepted, 2, 41);

		MainActivity main = AppSession.login(ports, "13800001511", "pw11");
		OrderTabFragment tasks = null;
		for (Fragment f : main.getSupportFragmentManager().getFragments()) {
			if (f instanceof OrderTabFragment) {
				tasks = (OrderTabFragment) f;
			}
		}
		final List<LogisticsOrderListFragment> lists = tasks.tabFragments;
		main.viewPager.setCurrentItem(1);
		for (String tab : new String[] { "送货中", "外发单", "待确认", "待装车" }) {
			((View) AppSession.find(tasks.getView(), TextView.class, tab).getParent().getParent()).performClick();
			AppSession.await(() -> false, 1000);
		}
		assertTrue(AppSession.await(() -> !lists.get(0).adapter.isEmpty() && !lists.get(1).adapter.isEmpty()
				&& !lists.get(3).adapter.isEmpty(), 20000));
		// 待装车 (acceptor statuses 11, 41, 201), 送货中, 外发单 (the carrier's own orders), 待确认
		List<String> waiting = numbers(lists.get(0));
		assertEquals(2, waiting.size());
		assertTrue(waiting.contains(toLoad) && waiting.contains(accepted));
		assertEquals(List.of(onTheWay), numbers(lists.get(1)));
		assertTrue(lists.get(2).adapter.isEmpty());
		assertEquals(List.of(toConfirm), numbers(lists.get(3)));

		// live: the accepted order sets off, and each list keeps its other rows
		status(shipper, accepted, 2, 71);
		assertTrue(AppSession.await(() -> numbers(lists.get(1)).size() == 2, 20000));
		assertTrue(numbers(lists.get(1)).containsAll(List.of(onTheWay, accepted)));
		assertEquals(List.of(toLoad), numbers(lists.get(0)));
	}

	@Test
	public void aRowReusedAfterAType201OrderShowsTheAmountAgain() throws Exception {
		int[] ports = AppSession.standIn("13800001513:pw13:1", "13800001514:pw14:10");
		AppSession.OtherParty shipper = new AppSession.OtherParty(ports, "13800001514", "pw14");
		Eps$ContactReq find = new Eps$ContactReq();
		find.mobile = "13800001513";
		place(shipper, shipper.request(34, find, new Eps$CommonLogisticsResp()).bizLogistics[0].id, "家具");

		MainActivity main = AppSession.login(ports, "13800001513", "pw13");
		OrderTabFragment tasks = null;
		for (Fragment f : main.getSupportFragmentManager().getFragments()) {
			if (f instanceof OrderTabFragment) {
				tasks = (OrderTabFragment) f;
			}
		}
		final LogisticsOrderListFragment waiting = tasks.tabFragments.get(0);
		main.viewPager.setCurrentItem(1);
		assertTrue(AppSession.await(() -> numbers(waiting).size() == 1, 20000));
		// the same order as a type-201 one (amount hidden) is listed too; its row view is then reused
		// for the first order, whose amount shows again
		OrderWaybill plain = waiting.adapter.getItem(0);
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		new java.io.ObjectOutputStream(bytes).writeObject(plain);
		OrderWaybill type201 = (OrderWaybill) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
		type201.order.setServiceType(201);
		waiting.adapter.addItem(type201);
		android.view.ViewGroup parent = new android.widget.FrameLayout(main);
		View row = waiting.adapter.getView(1, null, parent);
		assertEquals(View.GONE, row.findViewById(com.lansarel.R.id.tv_amount).getVisibility());
		row = waiting.adapter.getView(0, row, parent);
		assertEquals(View.VISIBLE, row.findViewById(com.lansarel.R.id.tv_amount).getVisibility());
		assertEquals("50.0元", ((TextView) row.findViewById(com.lansarel.R.id.tv_amount)).getText().toString());
		// waiting for pickup: after a freight order's row, the parcel order's row searches for a pickup again
		type201.order.setServiceType(1001);
		for (OrderWaybill ow : List.of(type201, plain)) {
			ow.order.setAcceptorStatus(41);
			ow.order.setPickupOperationStatus(4);
		}
		row = waiting.adapter.getView(0, waiting.adapter.getView(1, row, parent), parent);
		assertTrue(((TextView) row.findViewById(com.lansarel.R.id.tv_status)).getText().toString().endsWith("(正在找人取件)"));
	}
}
