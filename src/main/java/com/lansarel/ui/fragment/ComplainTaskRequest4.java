/*
 * Builds command 548 and fills the task number from the owning fragment's complainTask, reaching
 * it through the async task that created this request.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskReq;
import com.lansarel.net.request2.ComplainTask2;

class ComplainTaskRequest4 extends ComplainTask2 {
	final ComplainTaskAsyncTask task;

	ComplainTaskRequest4(ComplainTaskAsyncTask task) {
		super();
		this.task = task;
	}

	@Override
	protected int getCommandCode() {
		return 548;
	}

	@Override
	protected void fillRequest(ComplainTask$ComplainTaskReq request) {
		request.complainTaskNo = "" + this.task.fragment.complainTask.getComplainNo();
	}

}
