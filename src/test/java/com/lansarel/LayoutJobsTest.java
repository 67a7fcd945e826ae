package com.lansarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.lansarel.ui.activity.ChangeLoginPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Screens whose layouts the code's getParent() and layout-param casts, and the labels it leaves to them, rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutJobsTest {

	/** The other party places an order for the app's user to carry, with a tip or none. */
	static void placeFor(AppSession.OtherParty placer, int acceptor, String from, long tip) throws Exception {
		LogisticsOrder$LogisticsOrderReq req = new LogisticsOrder$LogisticsOrderReq();
		req.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		LogisticsOrder$ProtoLogisticsOrder lo = new LogisticsOrder$ProtoLogisticsOrder();
		lo.acceptorB = acceptor;
		lo.acceptorStatus = 11;
		lo.orderPlacerStatus = 10;
		lo.paymentAmount = 8000;
		lo.feeGivenByOrderPlacer = tip;
		req.customizedLogisticsOrder.logisticsOrder = lo;
		LogisticsOrder$ProtoWaybill wb = new LogisticsOrder$ProtoWaybill();
		wb.regionNameOfConsignor = from;
		wb.addressOfConsignor = "中山路1号";
		wb.consignorName = "李四";
		req.customizedLogisticsOrder.waybill = wb;
		placer.request(516, req, new LogisticsOrder$LogisticsOrderResp());
	}

	static void listViews(View view, List<ListView> out) {
		if (view instanceof ListView) {
			out.add((ListView) view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				listViews(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	/** Draws one view at 480 wide into target/screen-NAME.png, to look at. */
	static void snap(View view, String name) throws Exception {
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void orderRowWithoutTipIsDrawnAndItsDetailKeepsPageAndButtons() throws Exception {
		int[] ports = AppSession.standIn("13800001701:pw1701:1", "13800001702:pw1702:1");
		// the orders wait on the server before the carrier opens the app
		int me = new AppSession.OtherParty(ports, "13800001701", "pw1701").login.bizLogistics.id;
		AppSession.OtherParty placer = new AppSession.OtherParty(ports, "13800001702", "pw1702");
		placeFor(placer, me, "广州市", 0);
		placeFor(placer, me, "深圳市", 250);
		MainActivity main = AppSession.login(ports, "13800001701", "pw1701");

		((View) AppSession.find(main.getWindow().getDecorView(), TextView.class, "任务").getParent()).performClick();
		((View) AppSession.find(main.getWindow().getDecorView(), TextView.class, "待装车").getParent()).performClick();
		List<ListView> lists = new ArrayList<ListView>();
		listViews(main.getWindow().getDecorView(), lists);
		final ListView waiting = lists.get(0); // 待装车
		assertTrue(AppSession.await(() -> waiting.getAdapter().getCount() >= 2, 20000));
		List<String> texts = AppSession.texts(main);
		assertTrue(texts.toString(), texts.contains("广州市中山路1号"));
		assertTrue(texts.toString(), texts.contains("已加小费2.5元"));
		snap(waiting, "1701-order-list");

		// the order without a tip: its detail page, with the tip, platform-fee, proxy and
		// auto-pay rows hidden, keeps its rows and its buttons
		int row = texts.indexOf("广州市中山路1号") < texts.indexOf("深圳市中山路1号") ? 0 : 1;
		waiting.performItemClick(waiting.getChildAt(row), row, row);
		Activity detail = AppSession.next(20000);
		AppSession.await(() -> false, 1000);
		StartApp.show(detail, 1702);
		texts = AppSession.texts(detail);
		assertTrue(texts.toString(), texts.contains("详情"));
		assertTrue(texts.toString(), texts.contains("广州市中山路1号"));
		assertFalse(texts.toString(), texts.contains("小费："));
		assertFalse(texts.toString(), texts.contains("平台奖励："));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_01).getVisibility());
		assertTrue(detail.findViewById(R.id.btn_01).isShown());
	}

	@Test
	public void changePasswordWarnsOfAMismatch() throws Exception {
		AppSession.login(AppSession.standIn("13800001721:pw1721:1"), "13800001721", "pw1721");
		Activity change = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), ChangeLoginPwdActivity.class));
		((EditText) change.findViewById(R.id.et_old_pwd)).setText("pw1721");
		((EditText) change.findViewById(R.id.et_new_pwd)).setText("abc12345");
		((EditText) change.findViewById(R.id.et_confirm_pwd)).setText("abc12346");
		change.findViewById(R.id.btn_ok).performClick();
		assertTrue(AppSession.texts(change).contains("两次密码输入不一致，请重新输入"));
	}
}
