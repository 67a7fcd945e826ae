package com.lansarel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lansarel.AppSession;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.service.receiver.AlarmBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** The contacts tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {

	/** The name shown in the row of a contact of the tab's list. */
	static String rowName(ExpandableListView list, int group, int child) {
		return ((TextView) list.getExpandableListAdapter().getChildView(group, child, true, null, list)
				.findViewById(R.id.tv_contacts_name)).getText().toString();
	}

	@Test
	public void theSyncAlarmBringsTheContactsTheServerKnowsIntoTheTab() throws Exception {
		int[] ports = AppSession.standIn("13800000011:pw1:1", "13800000012:pw2:1");
		// the other user adds this one while it is away
		Eps$ContactReq add = new Eps$ContactReq();
		add.mobile = "13800000011";
		new AppSession.OtherParty(ports, "13800000012", "pw2").request(19, add, new Eps$CommonLogisticsResp());

		final MainActivity main = AppSession.login(ports, "13800000011", "pw1");
		MainActivity.showTab(0, false);
		assertTrue(AppSession.await(() -> AppSession.texts(main).contains("0位联系人"), 20000));

		// the alarm the app set at login goes off
		ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
			if (AlarmBroadcastReceiver.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
				alarms.fireAlarm(alarm);
			}
		}
		final ExpandableListView list = (ExpandableListView) main.findViewById(R.id.elv);
		assertTrue(AppSession.await(() -> list.getExpandableListAdapter().getGroupCount() == 1, 20000));
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(1, adapter.getChildrenCount(0));
		assertEquals("13800000012", rowName(list, 0, 0));
	}
}
