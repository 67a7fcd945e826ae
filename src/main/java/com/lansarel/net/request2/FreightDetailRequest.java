/*
 * Delivers a freight to chosen receivers under the deliver-freight command. The freight id string
 * and the receiver id list given at construction are turned into ints, and the current user's id
 * becomes the contact id. The freight response's result and desc decide success.
 */
package com.lansarel.net.request2;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.google.protobuf.nano.MessageNano;

import java.util.List;

public class FreightDetailRequest extends BaseNetRequest {

	private String freightId;
	private List<Integer> receiverIds;
	
	public FreightDetailRequest(BaseActivity2 hostActivity, String freightId, List<Integer> receiverIds) {
		super(hostActivity);
		this.freightId = freightId;
		this.receiverIds = receiverIds;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.DELIVER_FREIGHT_REQ;
	}
	
	protected String extractDesc(Eps$FreightResp response) {
		return response.desc;
	}
	
	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((Eps$FreightResp) response);
	}
	
	@Override
	protected String getLoadingMessage() {
		return null;
	}
	
	protected String extractResult(Eps$FreightResp response) {
		return response.result;
	}
	
	@Override
	protected String getResult(MessageNano response) {
		return extractResult((Eps$FreightResp) response);
	}
	
	protected Eps$FreightReq buildRequest() {
		Eps$FreightReq request = new Eps$FreightReq();
		// A non-numeric freightId throws NumberFormatException inside the request thread. The
		// thread rethrows it after its finally posts the dialog dismissal.
		request.freightId = Integer.parseInt(freightId);
		// The boxed list is unboxed in order into a plain array; for example, [3, 7] becomes {3,
		// 7}. A null element would throw on unboxing.
		int[] receivers = new int[receiverIds.size()];
		for (int i = 0; i < receiverIds.size(); i++) {
			receivers[i] = receiverIds.get(i);
		}
		request.receiverId = receivers;
		request.contactId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
		return request;
	}
	
	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}

}
