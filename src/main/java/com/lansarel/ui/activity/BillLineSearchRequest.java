/*
 * A contact send request, built once per search, that copies its keyword into the mobile field of
 * the outgoing ContactReq. The keyword is fixed when the object is built.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.net.request2.ContactSendTask;

class BillLineSearchRequest extends ContactSendTask {

	final BillLineSearchTask task;
	private final String keyword;
	
	BillLineSearchRequest(BillLineSearchTask task, String keyword){
		this.task = task;
		this.keyword = keyword;
	}
	
	@Override
	protected void fillRequest(Eps$ContactReq contactReq) {
		contactReq.mobile = keyword;
	}
	
}
