/*
 * Copies a waybill-tracking protobuf message field by field onto a new WaybillTracking model: ids,
 * waybill and order numbers, operation and operator, time, region, address, coordinates and
 * contact numbers.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.model.WaybillTracking;

public class WaybillTrackingConverter {
	
	/**
	 * The message is read without a null check; each call returns a new model.
	 */
	public static WaybillTracking toWaybillTracking(LogisticsOrder$ProtoWaybillTracking p) {
		WaybillTracking wt = new WaybillTracking();
		wt.setId(p.id);
		wt.setWaybillNO(p.waybillNO);
		wt.setOrderNO(p.orderNO);
		wt.setOrderServiceType(p.orderServiceType);
		wt.setOperatingID(p.operatingID);
		wt.setOperatingDesc(p.operatingDesc);
		wt.setOperatorID(p.operatorID);
		wt.setOperatorName(p.operatorName);
		wt.setTrackingTime(p.trackingTime);
		wt.setRegionCode(p.regionCode);
		wt.setRegionName(p.regionName);
		wt.setAddress(p.address);
		wt.setLongitude(p.longitude);
		wt.setLatitude(p.latitude);
		wt.setMobile(p.mobile);
		wt.setTelephone(p.telephone);
		return wt;
	}

}
