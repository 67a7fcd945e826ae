package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.AppSession;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskReq;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskResp;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.logistics.proto.nano.Transaction$ProtoCustomServiceTask;
import com.lansarel.model.User;
import com.lansarel.ui.fragment.CustomerProblemFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Customer service: complaints about chat partners, sent from the complaint screen as the chat room
 * opens it and handled as customer problems; accounts customer service adds.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerComplaintActivityTest {

	static void complain(AppSession.OtherParty partyOf, String content) throws Exception {
		User partner = new User();
		partner.setId(String.valueOf(partyOf.login.bizLogistics.id));
		partner.setShow_name(partyOf.login.accountName);
		final CustomerComplaintActivity complaint = Robolectric.buildActivity(CustomerComplaintActivity.class,
				new Intent().putExtra("user", partner)).setup().get();
		assertEquals(partyOf.login.accountName, ((TextView) complaint.findViewById(R.id.tv_name)).getText().toString());
		complaint.findViewById(R.id.btn_send).performClick();
		assertEquals("请输入投诉原因", ShadowToast.getTextOfLatestToast());
		((EditText) complaint.findViewById(R.id.et_content)).setText(content);
		complaint.findViewById(R.id.btn_send).performClick();
		assertTrue(AppSession.await(() -> complaint.isFinishing(), 20000));
		assertEquals("投诉已提交", ShadowToast.getTextOfLatestToast());
	}

	/** The rows of the page's list (0 pending, 1 handled), once it shows. */
	static int rows(CustomerProblemActivity problems, int page) {
		ListView list = AppSession.find(problems.fragments.get(page).getView(), ListView.class, null);
		return list == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	@Test
	public void complaintsAreSubmittedAndHandledAsCustomerProblems() throws Exception {
		int[] ports = AppSession.standIn("13800001431:pw1:1", "13800001432:pw2:1", "13800001433:pw3:1");
		AppSession.login(ports, "13800001431", "pw1");
		complain(new AppSession.OtherParty(ports, "13800001432", "pw2"), "货物迟到三天");
		complain(new AppSession.OtherParty(ports, "13800001433", "pw3"), "运费多收");

		// customer service: both are pending, the newest first
		CustomerProblemActivity problems = (CustomerProblemActivity) AppSession.start(
				new Intent(RuntimeEnvironment.getApplication(), CustomerProblemActivity.class));
		assertTrue(AppSession.await(() -> rows(problems, 0) == 2, 20000));
		ListView pending = AppSession.find(problems.fragments.get(0).getView(), ListView.class, null);
		pending.performItemClick(null, pending.getHeaderViewsCount(), 0);
		final CustomerProblemDetailActivity detail = (CustomerProblemDetailActivity) AppSession.next(5000);
		assertEquals("投诉13800001433：运费多收", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
		((EditText) detail.findViewById(R.id.et_result)).setText("已退还多收运费");
		detail.findViewById(R.id.btn_complete).performClick();
		assertTrue(AppSession.await(detail::isFinishing, 20000));
		problems.finish();

		// opened again: one pending left
		CustomerProblemActivity again = (CustomerProblemActivity) AppSession.start(
				new Intent(RuntimeEnvironment.getApplication(), CustomerProblemActivity.class));
		assertTrue(AppSession.await(() -> rows(again, 0) == 1, 20000));
	}

	@Test
	public void handledProblemsPulledUpAddTheNextPageBelowTheFirst() throws Exception {
		int[] ports = AppSession.standIn("13800001437:pw1:1", "13800001438:pw2:1");
		AppSession.login(ports, "13800001437", "pw1");
		AppSession.OtherParty party = new AppSession.OtherParty(ports, "13800001438", "pw2");
		Eps$LogisticsReq complaint = new Eps$LogisticsReq();
		complaint.respondentId = party.login.bizLogistics.id;
		complaint.complainContent = "运费多收";
		for (int i = 0; i < 11; i++) {
			party.request(384, complaint, new Eps$CommonLogisticsResp());
		}
		CustomServiceTask$CustomServiceTaskReq pending = new CustomServiceTask$CustomServiceTaskReq();
		pending.status = 1;
		pending.count = 20;
		for (Transaction$ProtoCustomServiceTask t : party.request(408, pending, new CustomServiceTask$CustomServiceTaskResp()).customServiceTasks) {
			CustomServiceTask$CustomServiceTaskReq handle = new CustomServiceTask$CustomServiceTaskReq();
			handle.taskId = t.id;
			handle.status = 2;
			party.request(512, handle, new CustomServiceTask$CustomServiceTaskResp());
		}
		// the handled page shows the newest ten; pulled up, the eleventh joins them
		CustomerProblemActivity problems = (CustomerProblemActivity) AppSession.start(
				new Intent(RuntimeEnvironment.getApplication(), CustomerProblemActivity.class));
		problems.viewPager.setCurrentItem(1);
		assertTrue(AppSession.await(() -> rows(problems, 1) == 10, 20000));
		((CustomerProblemFragment) problems.fragments.get(1)).onPullUpToRefresh(null);
		assertTrue(AppSession.await(() -> rows(problems, 1) == 11, 20000));
	}

	static CustomerAddUserActivity addUser(String mobile, String name) throws Exception {
		CustomerAddUserActivity add = (CustomerAddUserActivity) AppSession.start(
				new Intent(RuntimeEnvironment.getApplication(), CustomerAddUserActivity.class));
		((EditText) add.findViewById(R.id.et_add_user_mobile)).setText(mobile);
		((EditText) add.findViewById(R.id.et_add_user_name)).setText(name);
		add.findViewById(R.id.btn_add_user_submit).performClick();
		return add;
	}

	@Test
	public void customerServiceAddsAccounts() throws Exception {
		int[] ports = AppSession.standIn("13800001434:pw1:1");
		AppSession.login(ports, "13800001434", "pw1");
		for (String mobile : new String[] { "13800001435", "13800001436" }) {
			CustomerAddUserActivity add = addUser(mobile, "物流" + mobile.substring(9));
			assertTrue(AppSession.await(add::isFinishing, 20000));
			assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
		}
		// the accounts are there: one of them can't be added again, and a search finds it
		final CustomerAddUserActivity again = addUser("13800001436", "物流再次");
		assertTrue(AppSession.await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertTrue(!again.isFinishing());
		final SearchUserActivity search = (SearchUserActivity) AppSession.start(
				new Intent(RuntimeEnvironment.getApplication(), SearchUserActivity.class));
		((EditText) search.findViewById(R.id.et_phone)).setText("13800001435");
		search.findViewById(R.id.btn_search).performClick();
		assertTrue(AppSession.await(() -> search.adapter.getCount() == 1, 20000));
		assertEquals("物流35", search.adapter.getItem(0).getShow_name());
	}
}
