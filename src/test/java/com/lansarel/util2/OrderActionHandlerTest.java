package com.lansarel.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.lansarel.AppSession;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.ui.activity.CourierCollectionAllActivity;
import com.lansarel.ui.activity.LogisticsOrderCargoTrackingActivity;
import com.lansarel.ui.activity.LogisticsOrderDetailActivity;
import com.lansarel.ui.activity.WaybillDetailActivity;
import com.lansarel.ui.fragment.OrderDetailFragment;
import com.lansarel.ui.fragment.OrderTaskListsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The order detail's actions: each asks first, then sends the new status to the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderActionHandlerTest {

	/** The shop places an order with the courier as its acceptor (576). */
	static LogisticsOrder$CustomizedLogisticsOrder place(AppSession.OtherParty shop, int courier, String to) throws Exception {
		LogisticsOrder$LogisticsOrderReq req = new LogisticsOrder$LogisticsOrderReq();
		req.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		LogisticsOrder$ProtoLogisticsOrder order = new LogisticsOrder$ProtoLogisticsOrder();
		order.paymentAmount = 1800;
		order.acceptorB = courier;
		req.customizedLogisticsOrder.logisticsOrder = order;
		LogisticsOrder$ProtoWaybill waybill = new LogisticsOrder$ProtoWaybill();
		waybill.addressOfConsignor = "人民路1号";
		waybill.addressOfRecipient = to;
		req.customizedLogisticsOrder.waybill = waybill;
		return shop.request(576, req, new LogisticsOrder$LogisticsOrderResp()).customizedLogisticsOrder;
	}

	/** The action codes of the detail's shown action buttons. */
	static List<Integer> actions(View page) {
		List<Integer> codes = new ArrayList<Integer>();
		for (int id : new int[] { R.id.btn_01, R.id.btn_02, R.id.btn_03, R.id.btn_05 }) {
			View button = page.findViewById(id);
			if (button.getVisibility() == View.VISIBLE) {
				codes.add((Integer) button.getTag());
			}
		}
		return codes;
	}

	/** Clicks the action's button and confirms; waits for the answer. */
	static void act(View page, int code) throws Exception {
		for (int id : new int[] { R.id.btn_01, R.id.btn_02, R.id.btn_03, R.id.btn_05 }) {
			View button = page.findViewById(id);
			if (button.getVisibility() == View.VISIBLE && Integer.valueOf(code).equals(button.getTag())) {
				ShadowToast.reset();
				button.performClick();
				ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
				assertTrue(AppSession.await(() -> ShadowToast.getLatestToast() != null, 20000));
				return;
			}
		}
		throw new AssertionError("no action " + code);
	}

	/** The order as the server keeps it. */
	static LogisticsOrder$ProtoLogisticsOrder stored(AppSession.OtherParty shop, LogisticsOrder order) throws Exception {
		LogisticsOrder$LogisticsOrderReq req = new LogisticsOrder$LogisticsOrderReq();
		req.orderNo = order.getOrderNo();
		return shop.request(544, req, new LogisticsOrder$LogisticsOrderResp()).customizedLogisticsOrder.logisticsOrder;
	}

	/** The freight collection screen, opened from the detail's 收款 through its 订单运费 item. */
	static Activity collection(View page) throws Exception {
		page.findViewById(R.id.btn_04).performClick();
		ListView menu = ((CourierCollectionAllActivity) AppSession.next(10000)).listView;
		AppSession.texts((Activity) menu.getContext());
		menu.performItemClick(menu.getChildAt(0), 0, 0);
		return AppSession.next(10000);
	}

	/** The order's detail page, opened as the order lists open it. */
	static View detail(Activity main, LogisticsOrder order, Waybill waybill) throws Exception {
		Activity detail = AppSession.start(new Intent(main, LogisticsOrderDetailActivity.class)
				.putExtra("order_id", order.getOrderNo()).putExtra("order", order).putExtra("waybill", waybill)
				.putExtra("business_chat_model", BusinessChatModel.getFromLogisticsOrder(order)));
		return ((OrderDetailFragment) ((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0)).getView();
	}

	/** An order message keeps its own pickup cost and collection cost type. */
	@Test
	public void anOrderKeepsItsPickupCostAndCollectionCostType() throws Exception {
		AppSession.login(AppSession.standIn("13800001771:pw1:1"), "13800001771", "pw1");
		LogisticsOrder$ProtoLogisticsOrder proto = new LogisticsOrder$ProtoLogisticsOrder();
		proto.pickingupCost = 500;
		proto.packageCost = 200;
		proto.collectionOnDeliveryCostType = 2;
		proto.collectionOnDeliveryCostAmount = 300;
		LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(proto);
		assertEquals(500, order.getPickingupCost());
		assertEquals(2, order.getCollectionOnDeliveryCostType());
		assertEquals(300, order.getCollectionOnDeliveryCostAmount());
	}

	@Test
	public void detailActionsAreAskedThenSent() throws Exception {
		AppSession.locateAt(31.23, 121.47, null, "黄浦区", null);
		int[] ports = AppSession.standIn("13800002021:pw21:9", "13800002022:pw22:34");
		MainActivity main = AppSession.login(ports, "13800002021", "pw21");
		AppSession.OtherParty shop = new AppSession.OtherParty(ports, "13800002022", "pw22");
		int courier = Integer.parseInt(com.lansarel.cache.UserManager.getInstance().getCurrentUser().getId());
		LogisticsOrder$CustomizedLogisticsOrder other = place(shop, courier, "解放路9号");
		LogisticsOrder$CustomizedLogisticsOrder placed = place(shop, courier, "建设路8号");

		LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(placed.logisticsOrder);
		Waybill waybill = LogisticsOrderMapper.convertWaybill(placed.waybill);
		View page = detail(main, order, waybill);
		// a new order for its acceptor: refuse (31) or take (41)
		assertEquals(Arrays.asList(31, 41), actions(page));

		act(page, 41);
		assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
		assertEquals(41, stored(shop, order).acceptorStatus);
		// taken: cancel (201) or pick up (71), which is sent with the courier's position
		assertTrue(AppSession.await(() -> actions(page).contains(71), 10000));
		act(page, 71);
		assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

		// delivering to the recipient (151): without a fix nothing is sent
		assertTrue(AppSession.await(() -> actions(page).contains(151), 10000));
		LocationClient.setLocation(null);
		act(page, 151);
		assertEquals("获取地理信息失败，请重试", ShadowToast.getTextOfLatestToast());
		assertEquals(71, stored(shop, order).acceptorStatus);
		AppSession.locateAt(31.23, 121.47, null, "黄浦区", null);
		act(page, 151);
		assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
		assertEquals(151, stored(shop, order).acceptorStatus);

		// its freight collected in cash (收款, 订单运费) is kept: the screen opened again has it paid
		Activity collect = collection(page);
		assertEquals("0.0", ((TextView) collect.findViewById(R.id.tv_already)).getText().toString());
		((EditText) collect.findViewById(R.id.et_amount)).setText("4.2");
		collect.findViewById(R.id.btn_collection).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(AppSession.await(() -> "收款成功".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertEquals("4.2", ((TextView) collection(page).findViewById(R.id.tv_already)).getText().toString());

		// the cargo's tracking: where it was taken and delivered
		Activity tracking = AppSession.start(new Intent(main, LogisticsOrderCargoTrackingActivity.class)
				.putExtra(LogisticsOrderCargoTrackingActivity.EXTRA_LOGISTICS_ORDER, order)
				.putExtra(LogisticsOrderCargoTrackingActivity.EXTRA_WAY_BILL, waybill));
		ListView list = AppSession.find(tracking.getWindow().getDecorView(), ListView.class, null);
		assertTrue(AppSession.await(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 3, 20000));

		// the waybill, opened by its number as a scanned waybill opens it
		Activity bill = AppSession.start(new Intent(main, WaybillDetailActivity.class)
				.putExtra("waybill_no", waybill.getWaybillNo())
				.putExtra("business_chat_model", BusinessChatModel.getFromWaybillNO(waybill.getWaybillNo())));
		assertTrue(AppSession.await(() -> AppSession.texts(bill).toString().contains("建设路8号"), 20000));

		// 发起调价 on the other order once taken: 2.1 closes the screen with its toast, the detail shows 2.1
		View taken = detail(main, LogisticsOrderMapper.convertLogisticsOrder(other.logisticsOrder),
				LogisticsOrderMapper.convertWaybill(other.waybill));
		act(taken, 41);
		assertTrue(AppSession.await(() -> taken.findViewById(R.id.btn_change_fee).getVisibility() == View.VISIBLE, 10000));
		taken.findViewById(R.id.btn_change_fee).performClick();
		Activity fee = AppSession.next(10000);
		((EditText) fee.findViewById(R.id.et_total_fee)).setText("2.1");
		ShadowToast.reset();
		fee.findViewById(R.id.btn_ok).performClick();
		assertTrue(AppSession.await(fee::isFinishing, 20000));
		assertEquals("调价成功", ShadowToast.getTextOfLatestToast());
		List<String> texts = AppSession.texts((Activity) taken.getContext());
		assertEquals("2.1", texts.get(texts.indexOf("运费：") + 1));

		// a third one, cancelled by its placer (20) while its detail is open: 接单, tapped before the push, fails
		LogisticsOrder$CustomizedLogisticsOrder dropped = place(shop, courier, "中山路5号");
		LogisticsOrder cancelled = LogisticsOrderMapper.convertLogisticsOrder(dropped.logisticsOrder);
		View open = detail(main, cancelled, LogisticsOrderMapper.convertWaybill(dropped.waybill));
		OrderTaskListsTest.status(shop, cancelled.getOrderNo(), 1, 20);
		act(open, 41);
		assertEquals("操作失败", ShadowToast.getTextOfLatestToast());
		assertEquals(21, stored(shop, cancelled).acceptorStatus);
	}
}
