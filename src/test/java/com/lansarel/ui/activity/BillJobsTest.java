package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.lansarel.AppSession;
import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotation;
import com.lansarel.logistics.proto.nano.SettlementBill$PayLogisticsBillReq;
import com.lansarel.logistics.proto.nano.SettlementBill$ProtoBillAmount;
import com.lansarel.logistics.proto.nano.SettlementBill$UpdateOrderForCheckingReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** Bills between two accounts: made from the monthly-paid orders both parties checked, summed, listed and never paid. */
@RunWith(RobolectricTestRunner.class)
public class BillJobsTest {

	/**
	 * The payer places a monthly-paid order with the logged-in carrier, as the publish screen sends it with a chosen user (576);
	 * when quoted, with a quotation that prices its one piece at the amount.
	 */
	static String placeMonthlyOrder(AppSession.OtherParty payer, int carrier, long amount, String cargo, boolean quoted) throws Exception {
		LogisticsOrder$LogisticsOrderReq req = new LogisticsOrder$LogisticsOrderReq();
		req.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		LogisticsOrder$ProtoLogisticsOrder order = new LogisticsOrder$ProtoLogisticsOrder();
		order.paymentAmount = amount;
		order.paymentTypeId = 3;
		order.paymentE = payer.login.bizLogistics.id;
		order.acceptorB = carrier;
		req.customizedLogisticsOrder.logisticsOrder = order;
		req.customizedLogisticsOrder.waybill = new LogisticsOrder$ProtoWaybill();
		req.customizedLogisticsOrder.waybill.cargoContent = cargo;
		if (quoted) {
			req.quotation = new Quotation$ProtoQuotation();
			req.quotation.quotationUnitId1 = 2101;
			req.quotation.unitDistance1 = 1;
			req.quotation.initiatePrice1 = (int) amount;
			req.customizedLogisticsOrder.waybill.itemNumber = 1;
		}
		return payer.request(576, req, new LogisticsOrder$LogisticsOrderResp()).customizedLogisticsOrder.logisticsOrder.orderNo;
	}

	static String settle(AppSession.OtherParty party, String orderNo, int status) throws Exception {
		SettlementBill$UpdateOrderForCheckingReq req = new SettlementBill$UpdateOrderForCheckingReq();
		req.orderNO = orderNo;
		req.settlementStatus = status;
		return party.request(817, req, new LogisticsOrder$LogisticsOrderResp()).result;
	}

	/** Types the keys into the field, each pressed and released. */
	static void type(android.widget.EditText field, int... keys) {
		for (int key : keys) {
			field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
			field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
		}
	}

	/** The action menu that a row of the list of orders to check pops up from its arrow. */
	static ListView menu(ListView orders, int row) {
		orders.getChildAt(orders.getHeaderViewsCount() + row).findViewById(R.id.iv_arrow).performClick();
		return AppSession.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class, null);
	}

	@Test
	public void checkedOrdersBecomeBillsThatStayUnpaid() throws Exception {
		int[] ports = AppSession.standIn("13800002211:pw2211:1", "13800002212:pw2212:1");
		AppSession.login(ports, "13800002211", "pw2211");
		int me = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
		AppSession.OtherParty payer = new AppSession.OtherParty(ports, "13800002212", "pw2212");
		String first = placeMonthlyOrder(payer, me, 5000, "电器", true);
		String second = placeMonthlyOrder(payer, me, 3000, "家具", false);
		// before both parties checked an order, agreeing to it is refused
		assertEquals("FAIL", settle(payer, first, 8));

		// the carrier asks the payer to check each order from its list of orders to check
		final Activity toCheck = Robolectric.buildActivity(LogisticsOrderOperationListActivity.class,
				new Intent().putExtra("order_status", new OrderOperation(330, "待对账"))).setup().get();
		assertTrue(AppSession.await(() -> AppSession.texts(toCheck).contains("30.0元"), 20000));
		ListView orders = AppSession.find(toCheck.getWindow().getDecorView(), ListView.class, null);
		// the newest order's freight is changed to 8.2 yuan, which asks the payer to check it
		// the menu's second action, after 请求对方对账, changes the freight
		menu(orders, 0).performItemClick(null, 1, 0);
		final ModifyChangeFeeActivity fee = (ModifyChangeFeeActivity) AppSession.start(shadowOf(toCheck).getNextStartedActivity());
		fee.totalFeeEdit.setText("8.2");
		fee.findViewById(R.id.btn_ok).performClick();
		assertTrue(AppSession.await(() -> fee.isFinishing(), 20000));
		assertEquals("已请求对方对账", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		// the other order was placed with a quotation: its fee change shows the quotation's 50 yuan; in 额外费用 a decimal is refused
		// (the "." of 1.5 clears the field), and -5 typed takes 5 off
		menu(orders, 1).performItemClick(null, 1, 0);
		ModifyChangeFeeActivity quoted = (ModifyChangeFeeActivity) AppSession.next(20000);
		quoted.otherFeeEdit.setText("");
		assertEquals("50.0元", quoted.totalFeeText.getText().toString());
		type(quoted.otherFeeEdit, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_PERIOD);
		assertEquals("请按要求输入数字", ShadowToast.getTextOfLatestToast());
		assertEquals("", quoted.otherFeeEdit.getText().toString());
		type(quoted.otherFeeEdit, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_5);
		assertEquals("45.0元", quoted.totalFeeText.getText().toString());
		quoted.findViewById(R.id.btn_cancel).performClick();
		// the other order is put to the payer as it is
		ListView menu = menu(orders, 1);
		assertEquals("请求对方对账", menu.getAdapter().getItem(0));
		menu.performItemClick(null, 0, 0);
		assertTrue(AppSession.await(() -> "已请求对方对账".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertTrue(AppSession.await(() -> java.util.Collections.frequency(AppSession.texts(toCheck), "请求对方对账") == 2, 20000));
		assertEquals("SUCC", settle(payer, first, 8));
		assertEquals("SUCC", settle(payer, second, 8));

		// the carrier's bills: 58.2 yuan to receive, nothing to pay
		final BillActivity bills = Robolectric.buildActivity(BillActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> AppSession.texts(bills).contains("收款总额： 58.2  元"), 20000));
		assertTrue(AppSession.texts(bills).contains("付款总额： 0  元"));
		// under the payables block its details, under the receivables block the bills to receive
		android.view.ViewGroup blocks = (android.view.ViewGroup) bills.findViewById(R.id.tv_offline).getParent();
		assertEquals("付款明细", ((Button) blocks.getChildAt(blocks.indexOfChild(bills.findViewById(R.id.tv_offlinepay)) + 1)).getText().toString());
		blocks.getChildAt(blocks.indexOfChild(bills.findViewById(R.id.tv_offline)) + 1).performClick();
		final BillListActivity received = (BillListActivity) AppSession.start(shadowOf(bills).getNextStartedActivityForResult().intent);
		assertTrue(AppSession.await(() -> AppSession.texts(received).contains("13800002212"), 20000));
		// newest first, each with what is still to be received
		assertEquals(2, received.billAdapter.getCount());
		assertEquals(820, received.billAdapter.getItem(0).getUnpayedAmount());
		assertEquals(5000, received.billAdapter.getItem(1).getUnpayedAmount());
		java.util.List<String> texts = AppSession.texts(received);
		assertTrue(texts.containsAll(java.util.Arrays.asList("应收款：", "8.2  元")));
		assertTrue(texts.stream().anyMatch(t -> t.contains("家具")));

		// receiving the newest bill: in cash it is refused as unpaid, by QR code the amount is shown
		AppSession.find(received.getWindow().getDecorView(), Button.class, "收款").performClick();
		final Activity receipt = AppSession.start(shadowOf(received).getNextStartedActivityForResult().intent);
		assertTrue(AppSession.texts(receipt).contains("8.2"));
		Button cash = AppSession.find(receipt.getWindow().getDecorView(), Button.class, "现金收款");
		((android.widget.EditText) receipt.findViewById(R.id.tv_mmoney)).setText("");
		cash.performClick();
		assertEquals("请输入金额！", ShadowToast.getTextOfLatestToast());
		((android.widget.EditText) receipt.findViewById(R.id.tv_mmoney)).setText("8.2");
		cash.performClick();
		assertTrue(AppSession.await(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()), 20000));
		receipt.findViewById(R.id.bt_twocode).performClick();
		Activity qrCode = AppSession.start(shadowOf(receipt).getNextStartedActivityForResult().intent);
		assertTrue(AppSession.texts(qrCode).contains("收款金额：8.2 元"));
		assertEquals(View.VISIBLE, qrCode.findViewById(R.id.iv_qrcode).getVisibility());

		org.robolectric.android.controller.ActivityController<BillActivity> screen = Robolectric.buildActivity(BillActivity.class, new Intent()).setup();
		final BillActivity after = screen.get();
		assertTrue(AppSession.await(() -> AppSession.texts(after).contains("已收款：0  元"), 20000));
		assertTrue(AppSession.texts(after).contains("收款总额： 58.2  元"));
		// once closed, the screen takes no more amount updates
		screen.pause().stop().destroy();
		SettlementBill$PayLogisticsBillReq update = new SettlementBill$PayLogisticsBillReq();
		update.billAmount = new SettlementBill$ProtoBillAmount();
		update.billAmount.receiveTotalAmount = 100;
		OrderEventDispatcher.handleEvent(824, update);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(AppSession.texts(after).contains("收款总额： 58.2  元"));

		// the new bill summary: the receipt side shows its own offline figure, not the payment side's
		final BillNewActivity summary = Robolectric.buildActivity(BillNewActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> AppSession.texts(summary).contains("其中线下客户有：20  元"), 20000));
		assertEquals("其中线下客户有：40  元", ((android.widget.TextView) summary.findViewById(R.id.tv_offlinepay)).getText().toString());
	}
}
