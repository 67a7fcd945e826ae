package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.AppSession;
import com.lansarel.logistics.proto.nano.Base$ProtoEFreight;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.model.Freight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing freight: regions from the region picker, the server's id handed back, then found by others' searches, not on others' boards. */
@RunWith(RobolectricTestRunner.class)
public class FreightPublishTest {

	/** Clicks the host's region view and picks the named city of the named province in the picker. */
	static void pickRegion(Activity host, int viewId, String province, String city) throws Exception {
		pickRegion(host, host.findViewById(viewId), province, city);
	}

	/** Clicks the host's region view and picks the named city of the named province in the picker. */
	static void pickRegion(Activity host, View view, String province, String city) throws Exception {
		view.performClick();
		ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
		final ChooseRegionActivity picker = Robolectric.buildActivity(ChooseRegionActivity.class, request.intent)
				.setup().get();
		assertTrue(AppSession.await(() -> picker.adapter.indexOfGroup(province) >= 0, 20000));
		int group = picker.adapter.indexOfGroup(province);
		int child = 0;
		while (!picker.adapter.getRegion(group, child).getName().equals(city)) {
			child++;
		}
		ExpandableListView list = picker.regionListView;
		list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
		assertTrue(AppSession.await(picker::isFinishing, 20000));
		shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
	}

	/** Another account publishes freight of a type from one region to another and returns its id. */
	static int publish(AppSession.OtherParty owner, int type, int start, String startName, int dest, String destName,
			int canPostToScreen) throws Exception {
		Eps$FreightReq req = new Eps$FreightReq();
		req.freight = new Base$ProtoEFreight();
		req.freight.freightType = type;
		req.freight.startRegionCode = start;
		req.freight.startAddress = startName;
		req.freight.destRegionCode = dest;
		req.freight.destAddress = destName;
		req.freight.ton = 8;
		req.freight.canPostToScreen = canPostToScreen;
		return owner.request(3, req, new Eps$FreightResp()).freightId;
	}

	@Test
	public void publishedFreightComesBackWithItsServerIdAndIsFoundBySearch() throws Exception {
		int[] ports = AppSession.standIn("13800001531:pw31:1", "13800001532:pw32:1");
		AppSession.OtherParty other = new AppSession.OtherParty(ports, "13800001532", "pw32");
		int othersGuangzhou = publish(other, 2, 4401, "广州市", 4403, "深圳市", 1);
		publish(other, 1, 1101, "北京市", 3101, "上海市", 1);
		AppSession.login(ports, "13800001531", "pw31");
		final PublishGoodsActivity publish = Robolectric.buildActivity(PublishGoodsActivity.class).setup().get();
		publish.findViewById(R.id.bt_publish).performClick();
		assertEquals("请填写完整信息！", ShadowToast.getTextOfLatestToast());

		pickRegion(publish, R.id.tv_start_region, "广东省", "广州市");
		pickRegion(publish, R.id.tv_end_region, "广东省", "深圳市");
		assertEquals("广州市", ((TextView) publish.findViewById(R.id.tv_start_region)).getText().toString());
		((EditText) publish.findViewById(R.id.et_ton)).setText("12");
		publish.findViewById(R.id.bt_publish).performClick();
		assertTrue(AppSession.await(publish::isFinishing, 20000));
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
		Freight published = (Freight) shadowOf(publish).getResultIntent().getSerializableExtra("publish_dispatch");
		assertTrue(Integer.parseInt(published.getId()) > 0);
		assertEquals(4401, published.getStart_region_code());

		// every account's freight, then those from 广州
		final SearchTheSourceSupplyOCarsActivity search = Robolectric
				.buildActivity(SearchTheSourceSupplyOCarsActivity.class).setup().get();
		assertTrue(AppSession.await(() -> search.adapter.getCount() == 3, 20000));
		pickRegion(search, R.id.tv_start_region, "广东省", "广州市");
		assertTrue(AppSession.await(() -> search.adapter.getCount() == 2, 20000));
		assertEquals(published.getId(), search.adapter.getItem(0).getId());
		assertEquals(String.valueOf(othersGuangzhou), search.adapter.getItem(1).getId());
		TextView row = (TextView) search.adapter.getView(1, null, null).findViewById(R.id.tv_start_region);
		assertEquals("广州市", row.getText().toString());

		// the own board holds only the account's own freight
		final BlackBoardActivity board = Robolectric.buildActivity(BlackBoardActivity.class).setup().get();
		assertTrue(AppSession.await(() -> !board.adapter.isEmpty(), 20000));
		AppSession.await(() -> false, 1000);
		assertEquals(1, board.adapter.getCount());
		assertEquals(published.getId(), board.adapter.getItem(0).getId());

		// deleted from the board (long press, 删除): gone from searches and from the reopened board
		board.listView.getOnItemLongClickListener().onItemLongClick(board.listView, null, board.listView.getHeaderViewsCount(), 0);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertTrue(AppSession.await(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()), 20000));
		final SearchTheSourceSupplyOCarsActivity searched = Robolectric
				.buildActivity(SearchTheSourceSupplyOCarsActivity.class).setup().get();
		assertTrue(AppSession.await(() -> searched.adapter.getCount() == 2, 20000));
		final BlackBoardActivity reopened = Robolectric.buildActivity(BlackBoardActivity.class).setup().get();
		assertTrue(AppSession.await(() -> "您还没有发布更新的信息".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertTrue(reopened.adapter.isEmpty());
	}
}
