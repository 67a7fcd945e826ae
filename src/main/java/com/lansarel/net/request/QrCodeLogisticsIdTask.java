/*
 * Resolves a logistics id from QR code data. A subclass fills a GetLogisticsIDByQRCodeReq, which
 * is sent under GET_LOGISTICS_ID_BY_QRCODE_REQ, and desc and result are read from the
 * CommonLogisticsResp reply. The logger is package-visible so that QrContactInfo can log the QR
 * text it fails to parse.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsIDByQRCodeReq;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * 根据二维码获取物流id<br>
 */
public abstract class QrCodeLogisticsIdTask extends BaseRequest2 {
	
	/**
	 * This logger is shared with QrContactInfo.parse, which writes its parse warnings here.
	 */
	static final XLogger logger = XLoggerFactory.getXLogger(QrCodeLogisticsIdTask.class);
	
	protected abstract boolean fillRequest(Eps$GetLogisticsIDByQRCodeReq req);
	
	protected Eps$GetLogisticsIDByQRCodeReq createRequest(){
		Eps$GetLogisticsIDByQRCodeReq req = new Eps$GetLogisticsIDByQRCodeReq();
		// A false return from fillRequest yields null instead of the request.
		return fillRequest(req) ? req : null;
	}
	
	protected String parseDesc(Eps$CommonLogisticsResp resp){
		return resp.desc;
	}
	
	protected String parseResult(Eps$CommonLogisticsResp resp){
		return resp.result;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_LOGISTICS_ID_BY_QRCODE_REQ;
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
