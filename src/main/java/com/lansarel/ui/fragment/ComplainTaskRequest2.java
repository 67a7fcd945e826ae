/*
 * Supplies the complaint-detail command code and fills the request with the complaint number of
 * the querying task's host currentTask. When that number is null, complainTaskNo is left unset.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskReq;
import com.lansarel.net.request2.ComplainTask2;

class ComplainTaskRequest2 extends ComplainTask2 {

	final ComplainTaskQueryTask task;

	ComplainTaskRequest2(ComplainTaskQueryTask task) {
		this.task = task;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_COMPLAIN_TASK_DETAIL_BY_COMPALINTASKNO_REQ;
	}

	@Override
	protected void fillRequest(ComplainTask$ComplainTaskReq request) {
		if (task.fragment.currentTask.getComplainNo() != null) {
			request.complainTaskNo = task.fragment.currentTask.getComplainNo();
		}
	}

}
