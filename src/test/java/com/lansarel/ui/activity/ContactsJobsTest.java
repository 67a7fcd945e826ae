package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.lansarel.AppSession;
import com.lansarel.R;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Base$ProtoTag;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.logistics.proto.nano.Eps$ContactResp;
import com.lansarel.logistics.proto.nano.Eps$ContactTagsReq;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.logistics.proto.nano.Sms$RemindingMessage;
import com.lansarel.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Contacts after login: adding a friend, finding users, membership applications, contact settings and tags. */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobsTest {

	int[] ports;

	void login() throws Exception {
		ports = AppSession.standIn("13800001401:pw1:1", "13800001402:pw2:9", "13800001403:pw3:2");
		AppSession.login(ports, "13800001401", "pw1");
	}

	static int id(AppSession.OtherParty party) {
		return party.login.bizLogistics.id;
	}

	static Intent intent(Class<?> screen) {
		return new Intent(RuntimeEnvironment.getApplication(), screen);
	}

	@Test
	public void addFriendFromTheDetailPageKeepsTheContact() throws Exception {
		login();
		AppSession.OtherParty second = new AppSession.OtherParty(ports, "13800001402", "pw2");
		String secondId = String.valueOf(id(second));
		final Activity detail = AppSession.start(intent(ContactsDetailActivity.class).putExtra("user_id", secondId));
		final Button action = (Button) detail.findViewById(R.id.btn_contacts_action);
		assertEquals("加为好友", action.getText().toString());
		action.performClick();
		// a friend now: the page offers a message, not 接受
		assertTrue(AppSession.await(() -> "发消息".equals(action.getText().toString()), 20000));
		assertEquals("13800001402", ContactsManager.getInstance().findById(secondId).getPhone());
		// the other party is told
		assertEquals(Integer.parseInt(UserManager.getInstance().getUser().getId()),
				com.google.protobuf.nano.MessageNano.mergeFrom(new com.lansarel.logistics.proto.nano.Eps$AddContactServerPushReq(),
						second.receive(54)).logisticsId);
	}

	@Test
	public void searchUserByMobile() throws Exception {
		login();
		final SearchUserActivity search = (SearchUserActivity) AppSession.start(intent(SearchUserActivity.class));
		((EditText) search.findViewById(R.id.et_phone)).setText("138 0000 1403");
		search.findViewById(R.id.btn_search).performClick();
		final ListView found = (ListView) search.findViewById(R.id.lv);
		assertTrue(AppSession.await(() -> found.getCount() == 1, 20000));
		assertEquals("13800001403", search.adapter.getItem(0).getPhone());
		// a number nobody registered
		((EditText) search.findViewById(R.id.et_phone)).setText("13800001499");
		search.findViewById(R.id.btn_search).performClick();
		assertTrue(AppSession.await(() -> "用户不存在".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())), 20000));
	}

	@Test
	public void membershipApplicationsShowAsNewMembers() throws Exception {
		login();
		int market = Integer.parseInt(UserManager.getInstance().getUser().getId());
		int last = 0;
		for (String[] account : new String[][] { { "13800001402", "pw2" }, { "13800001403", "pw3" } }) {
			Eps$SearchCommonLogisticsReq apply = new Eps$SearchCommonLogisticsReq();
			apply.marketId = market;
			AppSession.OtherParty applicant = new AppSession.OtherParty(ports, account[0], account[1]);
			assertEquals("SUCC", applicant.request(288, apply, new Eps$CommonLogisticsResp()).result);
			last = id(applicant);
		}
		final NewMembersActivity members = (NewMembersActivity) AppSession.start(intent(NewMembersActivity.class));
		assertTrue(AppSession.await(() -> members.adapter.getCount() == 2, 20000));
		// the newest first, named by id when not a contact
		assertEquals(String.valueOf(last), members.adapter.getItem(0).name);
	}

	@Test
	public void orderSharingSettingIsKeptPerContact() throws Exception {
		login();
		AppSession.OtherParty second = new AppSession.OtherParty(ports, "13800001402", "pw2");
		User user = new User();
		user.setId(String.valueOf(id(second)));
		user.setContacts_name("13800001402");
		ContactsSetActivity set = (ContactsSetActivity) AppSession.start(intent(ContactsSetActivity.class).putExtra("user_data_model", user));
		assertTrue(AppSession.await(() -> set.permissionStatus != null, 20000));
		set.shareSwitch.performClick();
		assertTrue(AppSession.await(() -> set.permissionStatus.orderSharingStatus == 1, 20000));
		set.finish();

		// opened again: the setting is the server's
		ContactsSetActivity again = (ContactsSetActivity) AppSession.start(intent(ContactsSetActivity.class).putExtra("user_data_model", user));
		assertTrue(AppSession.await(() -> again.permissionStatus != null, 20000));
		assertTrue(again.shareSwitch.isChecked());
		// the contact sees who shares with it
		ShareOrder.OrderSharePermissionStatus mine = new ShareOrder.OrderSharePermissionStatus();
		mine.contactId = id(second);
		ShareOrder.OrderSharePermissionStatusResp sharers = second.request(897, mine, new ShareOrder.OrderSharePermissionStatusResp());
		assertEquals(1, sharers.orderShareStatusList.length);
		assertEquals(market(), sharers.orderShareStatusList[0].sharerId);
	}

	static int market() {
		return Integer.parseInt(UserManager.getInstance().getUser().getId());
	}

	@Test
	public void tagsGivenToAContactAreKept() throws Exception {
		login();
		AppSession.OtherParty second = new AppSession.OtherParty(ports, "13800001402", "pw2");
		// the second account adds me: we are contacts
		Eps$ContactReq add = new Eps$ContactReq();
		add.contactId = market();
		assertEquals("SUCC", second.request(19, add, new Eps$CommonLogisticsResp()).result);
		final EditTagActivity tags = (EditTagActivity) AppSession.start(intent(EditTagActivity.class)
				.putExtra("contacts_id", String.valueOf(id(second))));
		tags.findViewById(R.id.btn_add_tag).performClick();
		assertEquals("标签内容不能为空", ShadowToast.getTextOfLatestToast());
		for (final String tag : new String[] { "老客户", "月结" }) {
			tags.tagInput.setText(tag);
			tags.findViewById(R.id.btn_add_tag).performClick();
			assertTrue(AppSession.await(() -> tags.tagInput.getText().length() == 0, 20000));
		}
		assertTrue(AppSession.texts(tags).containsAll(java.util.Arrays.asList("老客户", "月结")));
		// kept with the contact on the server: the contact list of another of my clients has them
		Eps$ContactReq list = new Eps$ContactReq();
		AppSession.OtherParty myOtherClient = new AppSession.OtherParty(ports, "13800001401", "pw1");
		Eps$CommonLogisticsResp mine = myOtherClient.request(18, list, new Eps$CommonLogisticsResp());
		assertEquals(2, mine.logisticsAndContact[0].contact.tags.length);
		assertEquals("月结", mine.logisticsAndContact[0].contact.tags[1].name);
		// a tag given on my other client shows in the open editor once the app's contacts sync (its alarm) runs
		Eps$ContactTagsReq give = new Eps$ContactTagsReq();
		give.contactId = id(second);
		give.tags = new Base$ProtoTag[] { new Base$ProtoTag() };
		give.tags[0].name = "急件";
		assertEquals("SUCC", myOtherClient.request(804, give, new Eps$ContactResp()).result);
		AppSession.fireSyncAlarm(tags);
		assertTrue(AppSession.await(() -> AppSession.texts(tags).contains("急件"), 20000));
	}

	@Test
	public void aPublishedMessageReachesTheNamedAccount() throws Exception {
		login();
		AppSession.OtherParty second = new AppSession.OtherParty(ports, "13800001402", "pw2");
		final PublishMessageActivity publish = (PublishMessageActivity) AppSession.start(intent(PublishMessageActivity.class));
		publish.receiverAccountInput.setText("13800001402");
		publish.findViewById(R.id.btn_publish).performClick();
		assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());
		// an account nobody has: refused, the screen stays
		publish.receiverAccountInput.setText("13800001499");
		publish.messageInput.setText("明早八点装货");
		publish.findViewById(R.id.btn_publish).performClick();
		final android.app.Dialog pending = ShadowDialog.getLatestDialog();
		assertTrue(AppSession.await(() -> !pending.isShowing(), 20000));
		assertTrue(!publish.isFinishing());
		publish.receiverAccountInput.setText("13800001402");
		publish.findViewById(R.id.btn_publish).performClick();
		assertTrue(AppSession.await(publish::isFinishing, 20000));
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		Sms$RemindingMessage got = com.google.protobuf.nano.MessageNano.mergeFrom(new Sms$RemindingMessage(), second.receive(768));
		assertEquals("明早八点装货", got.content);
		assertEquals("13800001401", got.senderMobile);
	}
}
