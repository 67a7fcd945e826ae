/*
 * Copies the six fields of a protobuf auto-payment message one to one into a new AutoPayment
 * model, with no checks, conversions or state kept between calls.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.AutoPayment$ProtoAutoPayment;
import com.lansarel.model.AutoPayment;

public class AutoPaymentConverter {

	/**
	 * The argument must not be null, because its fields are read without a check.
	 */
	public static AutoPayment toAutoPayment(AutoPayment$ProtoAutoPayment protoAutoPayment) {
		AutoPayment autoPayment = new AutoPayment();
		autoPayment.setAgreeMaxAmount(protoAutoPayment.agreeMaxAmount);
		autoPayment.setCreateTime(protoAutoPayment.createTime);
		autoPayment.setUpdateTime(protoAutoPayment.updateTime);
		autoPayment.setId(protoAutoPayment.id);
		autoPayment.setLogisticsId(protoAutoPayment.logisticsId);
		autoPayment.setType(protoAutoPayment.type);
		return autoPayment;
	}
}
