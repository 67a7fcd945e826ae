package com.lansarel.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lansarel.AppSession;
import com.lansarel.R;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.ComplainTaskDbHelper;
import com.lansarel.logistics.proto.nano.ComplainTask$CreateComplaintTaskReq;
import com.lansarel.logistics.proto.nano.ComplainTask$ProtoComplainTask;
import com.lansarel.model.ComplainTask;
import com.lansarel.model.GuaComplainTask;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.ui.activity.GuaCompResultCActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Complaint tasks pushed to the logged-in app (656) are kept, and a stale push never overwrites a newer one;
 * a kept open one's decision is submitted, and refused unpaid, as no money moves here.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplainTaskPushTest {

	final List<String> shown = new ArrayList<String>();

	@Test
	public void aComplaintsStatusFollowsItsNewerPushesAndAnOpenOnesDecisionIsRefusedUnpaid() throws Exception {
		AppSession.login(AppSession.standIn("13800001941:pw1941:1"), "13800001941", "pw1941");
		OrderEventDispatcher.addListener(656, (type, event) -> shown.add(((ComplainTask) event).getComplainNo()
				+ ":" + ((ComplainTask) event).getStatus()));
		push("TS1941", 1, 1000L, 1);
		push("TS1942", 1, 1000L, 1);
		push("TS1941", 2, 2000L, 2);
		// older than what is kept: dropped
		push("TS1941", 3, 1500L, 1);
		AppSession.await(() -> shown.size() >= 3, 2000);
		assertEquals("[TS1941:1, TS1942:1, TS1941:2]", shown.toString());
		assertEquals(2, stored("TS1941").getStatus());
		assertEquals(1, stored("TS1942").getStatus());

		// the decision on the open one, opened as its detail page opens it, with 5 yuan paid
		GuaComplainTask open = new GuaComplainTask();
		open.setComplainTask(stored("TS1942"));
		open.setLogisticsOrder(new LogisticsOrder());
		open.getLogisticsOrder().setPayedAmountOnline(500);
		// 20 yuan paid for the order: the courier pays at most a twentieth, 1 yuan
		open.getLogisticsOrder().setPaymentAmount(2000);
		Activity decision = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), GuaCompResultCActivity.class)
				.putExtra("gua_complain_task", open));
		decision.findViewById(R.id.ll_button).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		((EditText) decision.findViewById(R.id.et_partmoney)).setText("1.13");
		((EditText) decision.findViewById(R.id.et_coursellmoney)).setText("5");
		((EditText) decision.findViewById(R.id.et_paypassword)).setText("pay1941");
		decision.findViewById(R.id.bt_finish).performClick();
		assertEquals("赔付保证金最大为1", ShadowToast.getTextOfLatestToast());
		((EditText) decision.findViewById(R.id.et_coursellmoney)).setText("0.5");
		((EditText) decision.findViewById(R.id.et_paypassword)).setText("pay");
		decision.findViewById(R.id.bt_finish).performClick();
		assertEquals("支付密码不正确", ShadowToast.getTextOfLatestToast());
		((EditText) decision.findViewById(R.id.et_paypassword)).setText("pay1941");
		decision.findViewById(R.id.bt_finish).performClick();
		assertTrue(AppSession.await(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertFalse(decision.isFinishing());
	}

	/** A push as the long connection's dispatcher hands it on. */
	private static void push(String complainNo, int status, long updateDate, int footStamp) {
		ComplainTask$CreateComplaintTaskReq push = new ComplainTask$CreateComplaintTaskReq();
		push.complainTask = new ComplainTask$ProtoComplainTask();
		push.complainTask.complainNo = complainNo;
		push.complainTask.status = status;
		push.complainTask.updateDate = updateDate;
		push.complainTask.footStamp = footStamp;
		push.complainTask.payerName = "付款方" + complainNo;
		push.complainTask.payeeName = "收款方" + complainNo;
		OrderEventDispatcher.handleEvent(656, push);
	}

	private static ComplainTask stored(String complainNo) {
		return ComplainTaskDbHelper.getInstance().queryOne(ComplainTask.class, new WhereBuilder().equalTo("complainNo", complainNo));
	}
}
