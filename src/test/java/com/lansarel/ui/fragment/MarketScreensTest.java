package com.lansarel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.lansarel.AppSession;
import com.lansarel.logistics.proto.nano.Base$ProtoEFreight;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.model.User;
import com.lansarel.ui.activity.FreightMarketDetailActivity;
import com.lansarel.ui.activity.InfoScreenActivity;
import com.lansarel.ui.activity.MarketOfFreightActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A market's screens: the freight its members publish to markets, and its members. */
@RunWith(RobolectricTestRunner.class)
public class MarketScreensTest {

	static int publish(AppSession.OtherParty owner, int start, String startName, int canPostToScreen) throws Exception {
		Eps$FreightReq req = new Eps$FreightReq();
		req.freight = new Base$ProtoEFreight();
		req.freight.freightType = 2;
		req.freight.startRegionCode = start;
		req.freight.startAddress = startName;
		req.freight.destRegionCode = 3101;
		req.freight.destAddress = "上海市";
		req.freight.ton = 5;
		req.freight.canPostToScreen = canPostToScreen;
		return owner.request(3, req, new Eps$FreightResp()).freightId;
	}

	static int rows(Activity activity) {
		ListView list = AppSession.find(activity.getWindow().getDecorView(), ListView.class, null);
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	@Test
	public void marketScreensShowTheirMembersPostedFreight() throws Exception {
		int[] ports = AppSession.standIn("13800001551:pw51:1", "13800001552:pw52:10", "13800001553:pw53:1");
		AppSession.OtherParty market = new AppSession.OtherParty(ports, "13800001552", "pw52");
		AppSession.OtherParty member = new AppSession.OtherParty(ports, "13800001553", "pw53");
		Eps$ContactReq add = new Eps$ContactReq();
		add.mobile = "13800001553";
		market.request(19, add, new Eps$CommonLogisticsResp());
		int toChengdu = publish(member, 5101, "成都市", 2);
		int toWuhan = publish(member, 4201, "武汉市", 2);
		publish(member, 4401, "广州市", 1);
		AppSession.login(ports, "13800001551", "pw51");
		User marketUser = new User();
		marketUser.setId(String.valueOf(market.login.bizLogistics.id));
		marketUser.setShow_name("13800001552");

		final MarketOfFreightActivity freight = Robolectric.buildActivity(MarketOfFreightActivity.class,
				new Intent().putExtra("market", marketUser)).setup().get();
		assertTrue(AppSession.await(() -> rows(freight) == 2, 20000));

		final InfoScreenActivity screen = Robolectric.buildActivity(InfoScreenActivity.class,
				new Intent().putExtra("user_data_model", marketUser)).setup().get();
		final MarketScreenFragment screenList = fragment(screen, MarketScreenFragment.class);
		assertTrue(AppSession.await(() -> screenList.adapter.getCount() == 2, 20000));
		assertEquals(String.valueOf(toWuhan), screenList.adapter.getItem(0).getId());
		assertEquals(String.valueOf(toChengdu), screenList.adapter.getItem(1).getId());

		FreightMarketDetailActivity detail = Robolectric.buildActivity(FreightMarketDetailActivity.class,
				new Intent().putExtra("user_data_model", marketUser)).setup().get();
		final CourierGrabFragment3 members = fragment(detail, CourierGrabFragment3.class);
		assertTrue(AppSession.await(() -> members.grabAdapter.getGroupCount() == 1, 20000));
		assertEquals(String.valueOf(member.login.bizLogistics.id), members.grabAdapter.getMember(0).getUser().getId());
	}

	@Test
	public void moreOfAMembersFreightLoadsThatMembersNextPage() throws Exception {
		int[] ports = AppSession.standIn("13800001561:pw61:1", "13800001562:pw62:10", "13800001563:pw63:1");
		AppSession.OtherParty market = new AppSession.OtherParty(ports, "13800001562", "pw62");
		AppSession.OtherParty member = new AppSession.OtherParty(ports, "13800001563", "pw63");
		Eps$ContactReq add = new Eps$ContactReq();
		add.mobile = "13800001563";
		market.request(19, add, new Eps$CommonLogisticsResp());
		for (int i = 0; i < 12; i++) {
			publish(member, 5101, "成都市", 2);
		}
		AppSession.login(ports, "13800001561", "pw61");
		User marketUser = new User();
		marketUser.setId(String.valueOf(market.login.bizLogistics.id));
		marketUser.setShow_name("13800001562");

		FreightMarketDetailActivity detail = Robolectric.buildActivity(FreightMarketDetailActivity.class,
				new Intent().putExtra("user_data_model", marketUser)).setup().get();
		final CourierGrabFragment3 members = fragment(detail, CourierGrabFragment3.class);
		assertTrue(AppSession.await(() -> members.grabAdapter.getGroupCount() == 1, 20000));
		members.grabAdapter.toggleGroup(0);
		assertTrue(AppSession.await(() -> members.grabAdapter.freightAdapter.getCount() == 10, 20000));
		members.grabAdapter.onAction(members.grabAdapter.loadMoreAdapter);
		assertTrue(AppSession.await(() -> members.grabAdapter.freightAdapter.getCount() == 12, 20000));
	}

	@SuppressWarnings("unchecked")
	static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (cls.isInstance(f)) {
				return (T) f;
			}
		}
		throw new AssertionError("no " + cls.getSimpleName());
	}
}
