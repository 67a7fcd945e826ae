package com.lansarel.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import com.lansarel.AppSession;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.lansarel.net.request.LogisticsOrderTask;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** An order action asks first, then sends the new status to the server. */
@RunWith(RobolectricTestRunner.class)
public class OrderActionHandlerTest {

	static String asked(int code, LogisticsOrder order, BaseActivity2 activity) {
		OrderActionHandler.handle(code, order, new Waybill(), activity);
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** Publishes an order over the app's long connection, as PublishOrderRequest does (516). */
	static String publishOrder() throws Exception {
		LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) new LogisticsOrderTask() {
			@Override
			protected boolean fillRequest(LogisticsOrder$LogisticsOrderReq req) {
				req.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
				req.customizedLogisticsOrder.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
				req.customizedLogisticsOrder.logisticsOrder.paymentAmount = 5000;
				req.customizedLogisticsOrder.waybill = new LogisticsOrder$ProtoWaybill();
				return true;
			}

			@Override
			protected int getCommandCode() {
				return 516;
			}
		}.request();
		return resp.customizedLogisticsOrder.logisticsOrder.orderNo;
	}

	@Test
	public void actionIsConfirmedThenTheStatusUpdateIsAnswered() throws Exception {
		BaseActivity2 main = AppSession.login(AppSession.standIn("13800000031:pw31:2"), "13800000031", "pw31");
		LogisticsOrder order = new LogisticsOrder();
		order.setOrderNo(publishOrder());
		assertEquals("确定删除该订单吗？", asked(-1, order, main));
		assertEquals("确定拒绝该订单吗？", asked(31, order, main));
		assertEquals("确定取消该订单吗？", asked(201, order, main));
		assertEquals("确定执行该操作吗？", asked(41, order, main));

		ShadowToast.reset();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(AppSession.await(() -> ShadowToast.getLatestToast() != null, 20000));
		assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
	}
}
