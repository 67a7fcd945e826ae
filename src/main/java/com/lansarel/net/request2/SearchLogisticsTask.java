/*
 * Concrete network task under CommandConstants.DELETE_BANNED_LOGISTIC_REQ. createRequest always
 * sends an empty Eps$SearchCommonLogisticsReq. Replies are cast to Eps$CommonLogisticsResp, and
 * desc and result are read through overridable parse hooks.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * 任务名称：解除屏蔽<br>
 * 接口输入：SearchCommonLogisticsReq<br>
 * 接口输出：CommonLogisticsResp<br>
 *
 */
public class SearchLogisticsTask extends BaseNetRequest {

	private int type;

	@Override
	protected int getCommandCode() {
		return CommandConstants.DELETE_BANNED_LOGISTIC_REQ;
	}

	/**
	 * Returns a fixed loading text, where the sibling tasks return null.
	 */
	@Override
	protected String getLoadingMessage() {
		return "正在取消屏蔽";
	}
	
	/**
	 * baseActivity is not passed up, so BaseNetRequest's no-argument constructor runs.
	 */
	public SearchLogisticsTask(BaseActivity2 baseActivity, int type) {
		this.type = type;
	}
	
	protected String parseDesc(Eps$CommonLogisticsResp res){
		return res.desc;
	}
	
	@Override
	protected String getDesc(MessageNano response) {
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
	
	/**
	 * Always returns a new request with no fields set; there is no fillRequest hook and no null
	 * case, so subclasses change the payload by overriding this method.
	 */
	protected Eps$SearchCommonLogisticsReq buildRequest(){
		Eps$SearchCommonLogisticsReq request = new Eps$SearchCommonLogisticsReq();
		return request;
	}
	
	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}

}
