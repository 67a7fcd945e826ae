/*
 * Fills the complaint-task request with command code 548 and with the complaint number taken from
 * the fragment that the load task holds.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskReq;
import com.lansarel.net.request2.ComplainTask2;

class ComplainTaskRequest3 extends ComplainTask2 {
	final ComplainTaskLoadTask2 loadTask;

	ComplainTaskRequest3(ComplainTaskLoadTask2 loadTask) {
		this.loadTask = loadTask;
	}

	@Override
	protected int getCommandCode() {
		return 548;
	}

	@Override
	protected void fillRequest(ComplainTask$ComplainTaskReq request) {
		// Concatenating with an empty string turns the number into its text form.
		request.complainTaskNo = "" + loadTask.detailFragment.guaComplainTask.getComplainTask().getComplainNo();
	}
}
