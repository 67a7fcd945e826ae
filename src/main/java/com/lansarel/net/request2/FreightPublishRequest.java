/*
 * Publishes a freight listing. buildRequest copies the Freight model field by field into a proto
 * freight and wraps it in a freight request with the current user's id and display name. The
 * request is sent under the create-freight command with a publishing loading message. Which fields
 * are copied depends on the freight type and on whether truck codes are positive, and the freight
 * response's result and desc decide success.
 */
package com.lansarel.net.request2;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Base$ProtoEFreight;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.model.Freight;
import com.lansarel.model.User;
import com.google.protobuf.nano.MessageNano;

public class FreightPublishRequest extends BaseNetRequest {

	private final XLogger logger5 = XLoggerFactory.getXLogger(FreightPublishRequest.class);
	
	private Freight freight;
	
	
	
	public FreightPublishRequest(BaseActivity2 hostActivity, Freight freight) {
		super(hostActivity);
		this.freight = freight;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.CREATE_FREIGHT_REQ;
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
		return "发布中...";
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
		Base$ProtoEFreight protoEFreight = new Base$ProtoEFreight();
		protoEFreight.freightType = freight.getType();
		protoEFreight.startAddress = freight.getStart_region();
		protoEFreight.startRegionCode = freight.getStart_region_code();
		protoEFreight.destAddress = freight.getEnd_region();
		protoEFreight.destRegionCode = freight.getEnd_region_code();
		protoEFreight.ton = freight.getGoods_ton();
		protoEFreight.square = freight.getGoods_square();
		// Length code and name are copied only together and only for a positive code; otherwise
		// both keep their proto defaults.
		if (freight.getTruck_length_code() > 0) {
			protoEFreight.vehicleLengthCode = freight.getTruck_length_code();
			protoEFreight.vehicleLengthName = freight.getTruck_length_name();
		}
		// The same rule applies to truck type: only a positive code copies code and name together.
		if (freight.getTruck_type_code() > 0) {
			protoEFreight.vehicleTypeCode = freight.getTruck_type_code();
			protoEFreight.vehicleTypeName = freight.getTruck_type_name();
		}
		// Vehicle listings carry only the spare length. Other types carry goods type, goods type
		// name and overload type instead, so neither set is filled for the other kind.
		if (freight.getType() == Properties.FREIGHT_TYPE_VEHICLE) {
			protoEFreight.remainingSpace = freight.getTruck_spare_meter();
		} else {
			protoEFreight.goodsTypeName = freight.getGoods_type_name();
			protoEFreight.goodsType = freight.getGoods_type();
			protoEFreight.overloadType = freight.getGoods_exceed();
		}
		protoEFreight.canPostToScreen = freight.getDistribution_market();
		// Stored in cents, so an info cost of 12 becomes 1200.
		protoEFreight.agencyFee = freight.getInfo_cost() * 100; // by cent
		request.freight = protoEFreight;
		User user = UserManager.getInstance().getCurrentUser();
		// parseInt throws NumberFormatException for a non-numeric user id, and the request thread
		// rethrows it.
		request.logisticId = Integer.parseInt(user.getId());
		request.logisticName = user.getShow_name();
		return request;
	}

	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}

}
