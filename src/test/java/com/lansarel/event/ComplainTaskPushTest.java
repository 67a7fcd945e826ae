package com.lansarel.event;

import static org.junit.Assert.assertEquals;

import com.lansarel.AppSession;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.ComplainTaskDbHelper;
import com.lansarel.logistics.proto.nano.ComplainTask$CreateComplaintTaskReq;
import com.lansarel.logistics.proto.nano.ComplainTask$ProtoComplainTask;
import com.lansarel.model.ComplainTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Complaint tasks pushed to the logged-in app (656) are kept, and a stale push never overwrites a newer one. */
@RunWith(RobolectricTestRunner.class)
public class ComplainTaskPushTest {

	final List<String> shown = new ArrayList<String>();

	@Test
	public void aComplaintsStatusFollowsItsNewerPushesOnly() throws Exception {
		AppSession.login(AppSession.standIn("13800001941:pw1941:1"), "13800001941", "pw1941");
		OrderEventDispatcher.addListener(656, (type, event) -> shown.add(((ComplainTask) event).getComplainNo()
				+ ":" + ((ComplainTask) event).getStatus()));
		push("TS1941", 1, 1000L, 1);
		push("TS1942", 1, 1000L, 1);
		push("TS1941", 2, 2000L, 2);
		// older than what is kept: dropped
		push("TS1941", 3, 1500L, 1);
		AppSession.await(() -> shown.size() >= 3, 2000);
		assertEquals("[TS1941:1, TS1942:1, TS1941:2]", shown.toString());
		assertEquals(2, stored("TS1941").getStatus());
		assertEquals(1, stored("TS1942").getStatus());
	}

	/** A push as the long connection's dispatcher hands it on. */
	private static void push(String complainNo, int status, long updateDate, int footStamp) {
		ComplainTask$CreateComplaintTaskReq push = new ComplainTask$CreateComplaintTaskReq();
		push.complainTask = new ComplainTask$ProtoComplainTask();
		push.complainTask.complainNo = complainNo;
		push.complainTask.status = status;
		push.complainTask.updateDate = updateDate;
		push.complainTask.footStamp = footStamp;
		OrderEventDispatcher.handleEvent(656, push);
	}

	private static ComplainTask stored(String complainNo) {
		return ComplainTaskDbHelper.getInstance().queryOne(ComplainTask.class, new WhereBuilder().equalTo("complainNo", complainNo));
	}
}
