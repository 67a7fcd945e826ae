package com.lansarel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.AppSession;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.cache.ContactsManager;
import com.lansarel.logistics.android.net.impl.ConnectionStatus;
import com.lansarel.logistics.android.net.impl.NetServiceImpl;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.ui.activity.ChatRoomActivity;
import com.lansarel.ui.activity.ChooseSpecificContactsActivity;
import com.lansarel.ui.activity.ContactsDetailActivity;
import com.lansarel.ui.activity.ContactsSetActivity;
import com.lansarel.ui.activity.FansActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The contacts tab of the main screen, and the fans an add-contact push brings. */
@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {

	/** Another account, named as given, adds the first one as a contact. */
	static AppSession.OtherParty adds(int[] ports, String mobile, String name, String added) throws Exception {
		AppSession.OtherParty other = new AppSession.OtherParty(ports, mobile, "pw");
		if (name != null) {
			Eps$LogisticsReq profile = new Eps$LogisticsReq();
			profile.bizLogistics = new ProtoEBizLogistics();
			profile.bizLogistics.name = name;
			other.request(41, profile, new Eps$CommonLogisticsResp());
		}
		Eps$ContactReq add = new Eps$ContactReq();
		add.mobile = added;
		other.request(19, add, new Eps$CommonLogisticsResp());
		return other;
	}

	@Test
	public void theTabGroupsTheSyncedContactsByLetterAndARowOpensTheDetailOrTheMenu() throws Exception {
		int[] ports = AppSession.standIn("13800001801:pw1:1", "13800001802:pw:1", "13800001803:pw:1");
		// two users add this one while it is away: one named, one known by its mobile only
		AppSession.OtherParty bob = adds(ports, "13800001802", "Bob", "13800001801");
		adds(ports, "13800001803", null, "13800001801");

		final MainActivity main = AppSession.login(ports, "13800001801", "pw1");
		MainActivity.showTab(0, false);
		assertTrue(AppSession.await(() -> AppSession.texts(main).contains("暂无联系人，点击刷新"), 20000));

		// the alarm the app set at login goes off
		AppSession.fireSyncAlarm(main);
		final ExpandableListView list = (ExpandableListView) main.findViewById(R.id.elv_contacts);
		assertTrue(AppSession.await(() -> list.getExpandableListAdapter().getGroupCount() == 2, 20000));
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals("B", adapter.getGroup(0));
		assertEquals("#", adapter.getGroup(1));
		assertEquals("13800001803", ((TextView) adapter.getChildView(1, 0, true, null, list)
				.findViewById(R.id.tv_contacts_name)).getText().toString());

		// Bob's row: flat position 1, after the group title
		View row = adapter.getChildView(0, 0, false, null, list);
		assertEquals("Bob", ((TextView) row.findViewById(R.id.tv_contacts_name)).getText().toString());
		list.performItemClick(row, 1, 0);
		Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ContactsDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(String.valueOf(bob.login.bizLogistics.id), detail.getStringExtra("user_id"));

		list.getOnItemLongClickListener().onItemLongClick(list, row, 1, 0);
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		ListView items = menu.getListView();
		assertEquals("联系人设置", items.getAdapter().getItem(4));
		shadowOf(menu).clickOnItem(4);
		Intent set = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ContactsSetActivity.class.getName(), set.getComponent().getClassName());

		// Bob, once chosen to share with, heads the 常用好友 group the next time contacts are chosen
		Intent choose = new Intent(main, ChooseSpecificContactsActivity.class);
		final Activity first = AppSession.start(choose);
		final ExpandableListView people = (ExpandableListView) first.findViewById(R.id.elv);
		assertTrue(AppSession.await(() -> people.getExpandableListAdapter() != null, 20000));
		assertEquals("B", people.getExpandableListAdapter().getGroup(0));
		people.performItemClick(null, 1, 0);
		first.findViewById(R.id.bt_selectok).performClick();
		final ExpandableListView again = (ExpandableListView) AppSession.start(choose).findViewById(R.id.elv);
		assertTrue(AppSession.await(() -> again.getExpandableListAdapter() != null, 20000));
		assertEquals("常用好友", again.getExpandableListAdapter().getGroup(0));
	}

	@Test
	public void usersWhoAddThisOneShowAsFans() throws Exception {
		int[] ports = AppSession.standIn("13800001811:pw1:1", "13800001812:pw:1", "13800001813:pw:1");
		AppSession.login(ports, "13800001811", "pw1");
		// the app's long connection, which the pushes come on
		assertTrue(AppSession.await(() -> NetServiceImpl.getConnectionStatus() == ConnectionStatus.CONNECTED, 20000));
		final Activity fans = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), FansActivity.class));
		AppSession.OtherParty bob = adds(ports, "13800001812", "Bob", "13800001811");
		adds(ports, "13800001813", "Ann", "13800001811");
		assertTrue(AppSession.await(() -> AppSession.texts(fans).containsAll(java.util.Arrays.asList("Bob", "Ann", "添加")), 20000));

		// Bob is added back from his row: kept as a contact, his row shows it
		ListView rows = AppSession.find(fans.getWindow().getDecorView(), ListView.class, null);
		int row = AppSession.find(rows.getChildAt(0), TextView.class, "Bob") != null ? 0 : 1;
		rows.getChildAt(row).findViewById(R.id.tv_action_or_status).performClick();
		assertTrue(AppSession.await(() -> AppSession.texts(fans).containsAll(java.util.Arrays.asList("已添加", "添加")), 20000));
		assertEquals("Bob", ContactsManager.getInstance().getContacts(String.valueOf(bob.login.bizLogistics.id)).getShow_name());
	}

	@Test
	public void theCustomerServiceRowOpensAChatWithThePlatformsCustomerService() throws Exception {
		int[] ports = AppSession.standIn("13800001821:pw1:1", "13800001822:pw");
		final MainActivity main = AppSession.login(ports, "13800001821", "pw1");
		MainActivity.showTab(0, false);
		assertTrue(AppSession.await(() -> AppSession.texts(main).contains("联系客服"), 20000));
		// no account is the platform's customer service yet
		AppSession.find(main.getWindow().getDecorView(), TextView.class, "联系客服").performClick();
		assertTrue(AppSession.await(() -> "客服繁忙，请稍后联系！".equals(ShadowToast.getTextOfLatestToast()), 20000));

		// the other account, logged in, takes the role (type 33)
		AppSession.OtherParty service = new AppSession.OtherParty(ports, "13800001822", "pw");
		Eps$LogisticsReq profile = new Eps$LogisticsReq();
		profile.bizLogistics = new ProtoEBizLogistics();
		profile.bizLogistics.logisticsType = 33;
		int id = service.request(41, profile, new Eps$CommonLogisticsResp()).bizLogistics[0].id;
		AppSession.find(main.getWindow().getDecorView(), TextView.class, "联系客服").performClick();
		Activity chat = AppSession.next(20000);
		assertEquals(ChatRoomActivity.class, chat.getClass());
		BusinessChatModel model = (BusinessChatModel) chat.getIntent().getSerializableExtra("business_chat_model");
		assertEquals(String.valueOf(id), model.getRemote_id());
		assertEquals(4, model.getBusiness_type());
	}
}
