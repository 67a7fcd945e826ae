package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.AppSession;
import com.lansarel.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Complaints about chat partners, sent from the complaint screen as the chat room opens it, handled as customer problems. */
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

	/** The rows of the pending page's list, once it shows. */
	static int rows(CustomerProblemActivity problems) {
		ListView list = AppSession.find(problems.fragments.get(0).getView(), ListView.class, null);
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
		assertTrue(AppSession.await(() -> rows(problems) == 2, 20000));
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
		assertTrue(AppSession.await(() -> rows(again) == 1, 20000));
	}
}
