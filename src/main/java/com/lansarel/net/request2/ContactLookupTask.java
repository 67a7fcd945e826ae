/*
 * Concrete network task that sends a single contact id. The id is kept as a string from
 * construction and parsed into Eps$ContactReq.contactId only when createRequest runs. Replies are
 * cast to Eps$CommonLogisticsResp, and desc and result are read through overridable parse hooks.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * 接口输入：联系人id
 * 接口输出：CommonLogisticsResp
 */
public class ContactLookupTask extends BaseNetRequest {
	
	/**
	 * Kept as given until createContactRequest parses it.
	 */
	private String contactId;

	public ContactLookupTask(BaseActivity2 activity, String contactId) {
		super(activity);
		this.contactId = contactId;
	}

	@Override
	protected int getCommandCode() {
		// Literal command code, not taken from CommandConstants.
		return 19;
	}

	@Override
	protected String getLoadingMessage() {
		return null;
	}

	protected String parseDesc(Eps$CommonLogisticsResp res){
		return res.desc;
	}
	
	@Override
	protected String getDesc(MessageNano response){
		Eps$CommonLogisticsResp res = (Eps$CommonLogisticsResp)response;
		return parseDesc(res);
	}
	
	protected String parseResult(Eps$CommonLogisticsResp res){
		return res.result;
	}

	@Override
	protected String getResult(MessageNano response) {
		Eps$CommonLogisticsResp res = (Eps$CommonLogisticsResp)response;
		return parseResult(res);
	}
	
	protected Eps$ContactReq createContactRequest(){
		Eps$ContactReq request = new Eps$ContactReq();
		// contactId must be a decimal integer string within int range; null, empty or other text
		// makes parseInt throw NumberFormatException here, at request-building time rather than in
		// the constructor.
		request.contactId = Integer.parseInt(contactId);
		return request;
	}

	@Override
	protected MessageNano createRequest() {
		return createContactRequest();
	}
}
