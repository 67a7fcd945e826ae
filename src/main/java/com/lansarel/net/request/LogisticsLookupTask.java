/*
 * Looks up base logistics information by logistics id, using an Eps LogisticsReq and expecting a
 * CommonLogisticsResp. Subclasses fill the request and supply the command code. execute2 is the
 * static entry point: it shows progress on the activity, then starts a UserFetchTask that performs
 * this lookup off the UI thread and reports the resulting User.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * 
 * 根据物流ID查找物流基础信息<br>
 */
public abstract class LogisticsLookupTask extends BaseRequest2 {
	
	protected abstract boolean fillRequest(Eps$LogisticsReq req);
	
	/** 获取user信息, 失败时由此处提示, 成功才回调 */
	public static void execute2(String logisticId, UserCallback callback, BaseActivity activity){
		// A null activity skips the progress display. UserFetchTask checks for null in the same
		// way before hiding progress.
		if (activity != null) {
			activity.showProgress(null);
		} 
		new UserFetchTask(activity, callback, logisticId).execute(new Void[0]);
	}
	
	protected Eps$LogisticsReq createRequest(){
		Eps$LogisticsReq req = new Eps$LogisticsReq();
		// A false return from fillRequest yields null.
		return fillRequest(req) ? req : null;
	}
	
	protected String parseDesc(Eps$CommonLogisticsResp resp){
		return resp.desc;
	}
	
	protected String parseResult(Eps$CommonLogisticsResp resp){
		return resp.result;
	}
	
	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		// The cast requires the reply to be a CommonLogisticsResp.
		return parseDesc((Eps$CommonLogisticsResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((Eps$CommonLogisticsResp) result);
	}
	
}
