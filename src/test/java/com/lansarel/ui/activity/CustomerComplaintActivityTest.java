package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.AppSession;
import com.lansarel.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A complaint about a chat partner, sent from the complaint screen as the chat room opens it. */
@RunWith(RobolectricTestRunner.class)
public class CustomerComplaintActivityTest {

	@Test
	public void complaintIsSubmitted() throws Exception {
		AppSession.login(AppSession.standIn("13800000031:pw31:1"), "13800000031", "pw31");
		User partner = new User();
		partner.setId("77");
		partner.setShow_name("李四物流");
		final CustomerComplaintActivity complaint = Robolectric.buildActivity(CustomerComplaintActivity.class,
				new Intent().putExtra("user", partner)).setup().get();
		assertEquals("李四物流", ((TextView) complaint.findViewById(R.id.tv_name)).getText().toString());
		((EditText) complaint.findViewById(R.id.et_content)).setText("货物迟到三天");
		complaint.findViewById(R.id.btn_send).performClick();
		assertTrue(AppSession.await(() -> complaint.isFinishing(), 20000));
		assertEquals("投诉已提交", ShadowToast.getTextOfLatestToast());
	}
}
