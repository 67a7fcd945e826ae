/*
 * Prepares an Eps$FreightReq with the literal command code 50. After the subclass's checkRequest
 * accepts it, the message is stamped with the signed-in user's id and display name from
 * UserManager. Desc and result come from the Eps$FreightResp reply.
 */
package com.lansarel.net.request;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.model.User;
import com.google.protobuf.nano.MessageNano;

/**
 * 货运请求，附带当前用户的物流公司id和名称
 *
 */
public abstract class UserFreightRequest extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return 50;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	protected Eps$FreightReq buildRequest() {
		Eps$FreightReq request = new Eps$FreightReq();
		if(checkRequest(request)) {
			// These fields are set after checkRequest, so any values a subclass puts in logisticId
			// or logisticName are overwritten. The id must be a decimal string: "25" becomes 25,
			// while non-numeric text makes parseInt throw NumberFormatException.
			User user = UserManager.getInstance().getUser();
			request.logisticId = Integer.parseInt(user.getId());
			request.logisticName = user.getShow_name();
			return request;
		} else {
			return null;
		}
	}
	
	/**
	 * 请求参数填充完之后，在返回之前对参数进行验证
	 */
	protected abstract boolean checkRequest(Eps$FreightReq request);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		return readDesc((Eps$FreightResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((Eps$FreightResp) responseNano);
	}
	
	protected String readDesc(Eps$FreightResp response) {
		return response.desc;
	}
	
	protected String readResult(Eps$FreightResp response) {
		return response.result;
	}

}
