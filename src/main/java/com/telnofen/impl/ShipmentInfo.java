/*
 * Holds the addresses, coordinates and party ids of one shipment in a Serializable form, built
 * from an OrderWaybill by fromWaybill. The recipient and consignor fields are copied from the
 * waybill. counterpartId and ownerId depend on whether the info is built for the acceptor side.
 */
package com.telnofen.impl;

import com.lansarel.cache.UserManager;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.Waybill;

import java.io.Serializable;

public class ShipmentInfo implements Serializable {

	public String recipientAddress, recipientPhone, consignorAddress;
	public boolean enabled = true, flag;
	public double recipientLatitude;
	public double recipientLongitude;
	public double consignorLatitude;
	public double consignorLongitude;
	public String counterpartId;
	public String ownerId;

	public static ShipmentInfo fromWaybill(OrderWaybill orderWaybill, boolean forAcceptor) {
		ShipmentInfo shipmentInfo = new ShipmentInfo();
		// The recipient address concatenates region and address directly. The consignor address
		// below adds each part only when it is not null.
		shipmentInfo.recipientAddress = orderWaybill.waybill.getRegionNameOfRecipient() + orderWaybill.waybill.getAddressOfRecipient();
		shipmentInfo.recipientPhone = orderWaybill.waybill.getPhoneOfRecipient();
		shipmentInfo.recipientLatitude = orderWaybill.waybill.getLatitudeOfRecipient();
		shipmentInfo.recipientLongitude = orderWaybill.waybill.getLongitudeOfRecipient();
		shipmentInfo.consignorLatitude = orderWaybill.waybill.getLatitudeOfConsignor();
		shipmentInfo.consignorLongitude = orderWaybill.waybill.getLongitudeOfConsignor();
		Waybill waybill = orderWaybill.waybill;
		if (waybill != null) {
			String consignorAddress = "";
			if (waybill.getRegionNameOfConsignor() != null) {
				consignorAddress = consignorAddress + waybill.getRegionNameOfConsignor();
			}
			if (waybill.getAddressOfConsignor() != null) {
				consignorAddress = consignorAddress + waybill.getAddressOfConsignor();
			}
			shipmentInfo.consignorAddress = consignorAddress;
		}
		// On the acceptor side, the counterpart is acceptorB, and ownerId is set to the current
		// user only when the user type code is 9, 1 or 13; otherwise it stays null.
		if (forAcceptor) {
			shipmentInfo.counterpartId = String.valueOf(orderWaybill.order.getAcceptorB());
			if (!(UserManager.getInstance().getCurrentUser().getUser_type_code() != 9
					&& UserManager.getInstance().getCurrentUser().getUser_type_code() != 1
					&& UserManager.getInstance().getCurrentUser().getUser_type_code() != 13)) {
				shipmentInfo.ownerId = UserManager.getInstance().getCurrentUser().getId();
			}
		} else {
			// On the other side, the counterpart is the order placer and the owner is acceptorB.
			shipmentInfo.counterpartId = String.valueOf(orderWaybill.order.getOrderPlacerA());
			shipmentInfo.ownerId = String.valueOf(orderWaybill.order.getAcceptorB());
		}
		return shipmentInfo;
	}
}
