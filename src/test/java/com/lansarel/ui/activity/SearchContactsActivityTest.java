package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.AppSession;
import com.lansarel.MainActivity;
import com.lansarel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Adding a contact: search a user by mobile, open the found user, add. */
@RunWith(RobolectricTestRunner.class)
public class SearchContactsActivityTest {

	@Test
	public void aUserFoundByMobileAndAddedShowsInTheContactsTab() throws Exception {
		int[] ports = AppSession.standIn("13800000021:pw1:1", "13800000022:pw2:9");
		MainActivity main = AppSession.login(ports, "13800000021", "pw1");

		Activity search = AppSession.start(new Intent(main, SearchContactsActivity.class));
		((EditText) search.findViewById(R.id.et_phone)).setText("138 0000 0022");
		search.findViewById(R.id.btn_search).performClick();
		final ListView found = (ListView) search.findViewById(R.id.lv);
		assertTrue(AppSession.await(() -> found.getCount() == 1, 20000));
		found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);

		final Activity detail = AppSession.next(5000);
		assertEquals("13800000022", ((TextView) detail.findViewById(R.id.tv_user_name)).getText().toString());
		// the page loads the user's full details: the contact phone, which the search does not give
		assertTrue(AppSession.await(() -> "13800000022".equals(((TextView) detail.findViewById(R.id.tv_user_phone)).getText().toString()), 10000));
		detail.findViewById(R.id.btn_add).performClick();
		assertTrue(AppSession.await(() -> "已添加到通讯录".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertTrue(detail.isFinishing());

		final ExpandableListView contacts = (ExpandableListView) main.findViewById(R.id.elv_contacts);
		assertTrue(AppSession.await(() -> contacts.getExpandableListAdapter().getGroupCount() == 1, 20000));
		assertEquals("13800000022", ((TextView) contacts.getExpandableListAdapter().getChildView(0, 0, true, null, contacts)
				.findViewById(R.id.tv_contacts_name)).getText().toString());
	}
}
