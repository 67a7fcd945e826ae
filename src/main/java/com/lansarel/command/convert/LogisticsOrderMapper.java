/*
 * Builds app-side order models from nano protobuf logistics order messages, pairing a
 * LogisticsOrder with its Waybill inside an OrderWaybill. The single, list and local entry points
 * all take the order and waybill from a CustomizedLogisticsOrder and hand each to
 * convertLogisticsOrder and convertWaybill. Those two copy the message fields one by one and
 * return null for a null message, so an OrderWaybill can carry a null order or a null waybill.
 * convertLogisticsOrder also adds two values that the message does not carry. One is a receive
 * time taken from the device clock. The other is a sync index picked by matching the current user
 * from UserManager against the order's parties, so a user must be logged in before any order is
 * converted.
 */
package com.lansarel.command.convert;

import com.lansarel.cache.UserManager;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;

import java.util.ArrayList;
import java.util.List;

public class LogisticsOrderMapper {
	
	/**
	 * Converts the one customized order in a response. orderResp and its customizedLogisticsOrder
	 * are read with no null check, so both must be non-null. The inner order or waybill may be
	 * null, and then that field of the result is null. Unlike convertLocalOrderResp, this leaves
	 * the local status as the model's default.
	 */
	public static OrderWaybill convertCustomizedOrder(LogisticsOrder$LogisticsOrderResp orderResp){
		LogisticsOrder$CustomizedLogisticsOrder customizedOrder = orderResp.customizedLogisticsOrder;
		OrderWaybill ow = new OrderWaybill();
		LogisticsOrder order = convertLogisticsOrder(customizedOrder.logisticsOrder);
		ow.order = order;
		Waybill waybill = convertWaybill(customizedOrder.waybill);
		ow.waybill = waybill;
		return ow;
	}
	
	/**
	 * Returns null for a null message. Otherwise it makes a new LogisticsOrder, copies each listed
	 * proto field into the setter of the matching name, and then fills in the receive time and the
	 * role-based sync index. Any field added to the proto must also be added here, or it is
	 * silently dropped.
	 */
	public static LogisticsOrder convertLogisticsOrder(LogisticsOrder$ProtoLogisticsOrder protoOrder){
		if(protoOrder == null){
			return null;
		}
		LogisticsOrder order = new LogisticsOrder();
		order.setAcceptorB(protoOrder.acceptorB);
		order.setAcceptorName(protoOrder.acceptorName);
		order.setAcceptorGuaranteeId(protoOrder.acceptorGuaranteeId);
		order.setAcceptorGuarantyProductId(protoOrder.acceptorGuarantyProductId);
		order.setAcceptorGuarantyProductType(protoOrder.acceptorGuarantyProductType);
		order.setAcceptorSo(protoOrder.acceptorSo);
		order.setAcceptorStatus(protoOrder.acceptorStatus);
		order.setAcceptorSyncIndex(protoOrder.acceptorSyncIndex);
		order.setBeginningTime(protoOrder.beginningTime);
		order.setChargeUnitId(protoOrder.chargeUnitId);
		order.setChargeUnitName(protoOrder.chargeUnitName);
		order.setCollectionAmount(protoOrder.collectionAmount);
		order.setCollectionOnDeliveryCostAmount(protoOrder.collectionOnDeliveryCostAmount);
		order.setCollectionOnDeliveryCostType(protoOrder.collectionOnDeliveryCostType);
		order.setCollectionReceiverId(protoOrder.collectionReceiverId);
		order.setCollectionReceiverName(protoOrder.collectionReceiverName);
		order.setCommisionAmountC(protoOrder.commisionAmountC);
		order.setCommisionAmountD(protoOrder.commisionAmountD);
		order.setCommisionTypeC(protoOrder.commisionTypeC);
		order.setCommisionTypeD(protoOrder.commisionTypeD);
		order.setContainerCost(protoOrder.containerCost);
		order.setDealPlatformC(protoOrder.dealPlatformC);
		order.setDealPlatformName(protoOrder.dealPlatformName);
		order.setDealType(protoOrder.dealType);
		order.setDeliveryCost(protoOrder.deliveryCost);
		order.setDischargingCost(protoOrder.dischargingCost);
		order.setEffectivenessOfSubcontract(protoOrder.effectivenessOfSubcontract);
		order.setEnddingTime(protoOrder.enddingTime);
		order.setGuaranteePayerId(protoOrder.guaranteePayerId);
		order.setGuaranteePayerName(protoOrder.guaranteePayerName);
		order.setInsuranceCost(protoOrder.insuranceCost);
		order.setInsuranceValue(protoOrder.insuranceValue);
		order.setLoadingCost(protoOrder.loadingCost);
		order.setMainCost(protoOrder.mainCost);
		order.setOperatingCreateTime(protoOrder.operatingCreateTime);
		order.setOperatingFromId(protoOrder.operatingFromId);
		order.setOperatingFromName(protoOrder.operatingFromName);
		order.setOperatingId(protoOrder.operatingId);
		order.setOperatingName(protoOrder.operatingName);
		order.setOperatingStatus(protoOrder.operatingStatus);
		order.setOperatingUpdateTime(protoOrder.operatingUpdateTime);
		order.setOrderCreateIme(protoOrder.orderCreateIme);
		order.setOrderFrom(protoOrder.orderFrom);
		order.setOrderNo(protoOrder.orderNo);
		order.setOrderPlacerA(protoOrder.orderPlacerA);
		order.setOrderPlacerName(protoOrder.orderPlacerName);
		order.setOrderPlacerGuaranteeId(protoOrder.orderPlacerGuaranteeId);
		order.setOrderPlacerGuarantyProductId(protoOrder.orderPlacerGuarantyProductId);
		order.setOrderPlacerGuarantyProductType(protoOrder.orderPlacerGuarantyProductType);
		order.setOrderPlacerSo(protoOrder.orderPlacerSo);
		order.setOrderPlacerStatus(protoOrder.orderPlacerStatus);
		order.setOrderPlacerSyncIndex(protoOrder.orderPlacerSyncIndex);
		order.setOrderQuantity(protoOrder.orderQuantity);
		order.setOrderStatus(protoOrder.orderStatus);
		order.setOrderUnitPrice(protoOrder.orderUnitPrice);
		order.setOrderUpdateIme(protoOrder.orderUpdateIme);
		order.setUpdateTimeofOrderONscreen(protoOrder.updateTimeofOrderONscreen);
		order.setPackageCost(protoOrder.packageCost);
		order.setPayedAmountOnline(protoOrder.payedAmountOnline);
		order.setPayedGuarateeAmount(protoOrder.payedGuarateeAmount);
		order.setPayeeD(protoOrder.payeeD);
		order.setPayeeName(protoOrder.payeeName);
		order.setPaymentAmount(protoOrder.paymentAmount);
		order.setPaymentE(protoOrder.paymentE);
		order.setPaymentName(protoOrder.paymentName);
		order.setPaymentSerialNo(protoOrder.paymentSerialNo);
		order.setPaymentSo(protoOrder.paymentSo);
		order.setPaymentSyncIndex(protoOrder.paymentSyncIndex);
		order.setPaymentTypeDisplayName(protoOrder.paymentTypeDisplayName);
		order.setPaymentTypeId(protoOrder.paymentTypeId);
		order.setPaymentTypeName(protoOrder.paymentTypeName);
		order.setPickingupCost(protoOrder.pickingupCost);
		order.setReceivedAmountOffline(protoOrder.receivedAmountOffline);
		order.setReceivedCollectionOffline(protoOrder.receivedCollectionOffline);
		order.setReceivedCollectionOnline(protoOrder.receivedCollectionOnline);
		order.setServiceType(protoOrder.serviceType);
		order.setSurplusCost(protoOrder.surplusCost);
		order.setWaybillNo(protoOrder.waybillNo);
		order.setWhoseOperationFromId(protoOrder.whoseOperationFromId);
		order.setSettlementRule(protoOrder.settlementRule);
		order.setAutoPayTime(protoOrder.autoPayTime);
		order.setFeeSetByOrderPlacer(protoOrder.feeSetByOrderPlacer);
		order.setFeeSetByPlatform(protoOrder.feeSetByPlatform);
		order.setFeeGivenByOrderPlacer(protoOrder.feeGivenByOrderPlacer);
		order.setFeeGivenByPlatform(protoOrder.feeGivenByPlatform);
		order.setOrderTo(protoOrder.orderTo);
		order.setFootStamp(protoOrder.footStamp);
		order.setBusinessTypeId(protoOrder.businessTypeId);
		order.setNetworkOwner(protoOrder.networkOwner);
		order.setIsQuotation(protoOrder.isQuotation);
		order.setIsPlatformQuotation(protoOrder.isPlatformQuotation);
		order.setIsBidQuotation(protoOrder.isBidQuotation);
		order.setLeagueCommisionType(protoOrder.leagueCommisionType);
		order.setLeagueCommisionAmount(protoOrder.leagueCommisionAmount);
		order.setAppId(protoOrder.appId);
		order.setNetworkOwnerName(protoOrder.networkOwnerName);
		order.setPickupOperationStatus(protoOrder.pickupOperationStatus);
		order.setOrderTo101(protoOrder.orderTo101);
		order.setDeliveryOperationStatus(protoOrder.deliveryOperationStatus);
		order.setOrderTo201(protoOrder.orderTo201);
		order.setSignOperationStatus(protoOrder.signOperationStatus);
		order.setOrderTo301(protoOrder.orderTo301);
		order.setReturnedCollectingFreightOffline(protoOrder.returnedCollectingFreightOffline);
		order.setPayCollectingFreightBy(protoOrder.payCollectingFreightBy);
		// The receive time is the moment this conversion runs on the device, not a server value.
		// Converting the same message twice therefore gives two different receive times.
		order.setReceiveTime(System.currentTimeMillis());
		
		order.setNote(protoOrder.note);
		// getUser() is dereferenced directly, so this throws if no user is held by UserManager.
		// Each party id is turned into a string with String.valueOf before the compare. For
		// example, a numeric orderPlacerA of 1001 matches a myId of "1001".
		String myId = UserManager.getInstance().getUser().getId();
		// 同步索引以不同的角色来取值
		if(myId.equals(String.valueOf(order.getOrderPlacerA()))){
			// The roles are tested in a fixed order: placer, then acceptor, then payer, and the
			// first match wins. A user who is both placer and acceptor gets the placer's index.
			// For example, with myId "7", orderPlacerA 3 and acceptorB 7, the acceptor sync index
			// is chosen.
			order.setSyncIndex(order.getOrderPlacerSyncIndex());
		} else if(myId.equals(String.valueOf(order.getAcceptorB()))){
			order.setSyncIndex(order.getAcceptorSyncIndex());
		} else if (myId.equals(String.valueOf(order.getPaymentE()))) {
			order.setSyncIndex(order.getPaymentSyncIndex());
		} else {
			// A user who is none of the three parties, such as a viewer of a shared order, gets a
			// sync index of 0.
			order.setSyncIndex(0);
		}
		return order;
	}
	
	/**
	 * Returns null for a null message. Otherwise it makes a new Waybill with each listed field
	 * copied across. It reads nothing outside the message, so the result depends only on its
	 * input.
	 */
	public static Waybill convertWaybill(LogisticsOrder$ProtoWaybill protoWaybil){
		if(protoWaybil == null){
			return null;
		}
		Waybill waybill = new Waybill();
		waybill.setAddressOfConsignor(protoWaybil.addressOfConsignor);
		waybill.setAddressOfRecipient(protoWaybil.addressOfRecipient);
		waybill.setArrivingTime(protoWaybil.arrivingTime);
		waybill.setAttachImage(protoWaybil.attachImage);
		waybill.setAttachSpeech(protoWaybil.attachSpeech);
		waybill.setCargoContent(protoWaybil.cargoContent);
		waybill.setCargoPhoto1(protoWaybil.cargoPhoto1);
		waybill.setCargoPhoto2(protoWaybil.cargoPhoto2);
		waybill.setCargoPhoto3(protoWaybil.cargoPhoto3);
		waybill.setCargoPhoto4(protoWaybil.cargoPhoto4);
		waybill.setCargoValue(protoWaybil.cargoValue);
		waybill.setCollectionOnDelivery(protoWaybil.collectionOnDelivery);
		waybill.setCollectonAmount(protoWaybil.collectonAmount);
		waybill.setConsignorId(protoWaybil.consignorId);
		waybill.setConsignorName(protoWaybil.consignorName);
		waybill.setContainerNo(protoWaybil.containerNo);
		waybill.setContainerType(protoWaybil.containerType);
		waybill.setContainerTypeName(protoWaybil.containerTypeName);
		waybill.setDeliveryType(protoWaybil.deliveryType);
		waybill.setDischargingService(protoWaybil.dischargingService);
		waybill.setDistance(protoWaybil.distance);
		waybill.setExpressCodeOfConsignor(protoWaybil.expressCodeOfConsignor);
		waybill.setExpressCodeOfRecipient(protoWaybil.expressCodeOfRecipient);
		waybill.setFreightorId(protoWaybil.freightorId);
		waybill.setFreightorName(protoWaybil.freightorName);
		waybill.setGoodsType(protoWaybil.goodsType);
		waybill.setGoodsTypeName(protoWaybil.goodsTypeName);
		waybill.setHeight(protoWaybil.height);
		waybill.setInsuranceService(protoWaybil.insuranceService);
		waybill.setItemNumber(protoWaybil.itemNumber);
		waybill.setLatitudeOfConsignor(protoWaybil.latitudeOfConsignor);
		waybill.setLatitudeOfRecipient(protoWaybil.latitudeOfRecipient);
		waybill.setLength(protoWaybil.length);
		waybill.setLoadingService(protoWaybil.loadingService);
		waybill.setLongitudeOfConsignor(protoWaybil.longitudeOfConsignor);
		waybill.setLongitudeOfRecipient(protoWaybil.longitudeOfRecipient);
		waybill.setMobileOfConsignor(protoWaybil.mobileOfConsignor);
		waybill.setMobileOfRecipient(protoWaybil.mobileOfRecipient);
		waybill.setPackageMaterialName(protoWaybil.packageMaterialName);
		waybill.setPackageMaterialType(protoWaybil.packageMaterialType);
		waybill.setPackageService(protoWaybil.packageService);
		waybill.setPhoneOfConsignor(protoWaybil.phoneOfConsignor);
		waybill.setPhoneOfRecipient(protoWaybil.phoneOfRecipient);
		waybill.setPickupType(protoWaybil.pickupType);
		waybill.setRecipientId(protoWaybil.recipientId);
		waybill.setRecipientName(protoWaybil.recipientName);
		waybill.setRegionCodeOfConsignor(protoWaybil.regionCodeOfConsignor);
		waybill.setRegionCodeOfRecipient(protoWaybil.regionCodeOfRecipient);
		waybill.setRegionNameOfConsignor(protoWaybil.regionNameOfConsignor);
		waybill.setRegionNameOfRecipient(protoWaybil.regionNameOfRecipient);
		waybill.setContactorOfConsignor(protoWaybil.contactorOfConsignor);
		waybill.setContactorOfRecipient(protoWaybil.contactorOfRecipient);
		waybill.setShippingTime(protoWaybil.shippingTime);
		waybill.setVehicleNumber(protoWaybil.vehicleNumber);
		waybill.setVolume(protoWaybil.volume);
		waybill.setWaybillCreateTime(protoWaybil.waybillCreateTime);
		waybill.setWaybillNo(protoWaybil.waybillNo);
		waybill.setWaybillType(protoWaybil.waybillType);
		waybill.setWaybillUpdateTime(protoWaybil.waybillUpdateTime);
		waybill.setWeight(protoWaybil.weight);
		waybill.setWidth(protoWaybil.width);
		waybill.setNote(protoWaybil.note);
		waybill.setVehicleTypeCode(protoWaybil.vehicleTypeCode);
		waybill.setVehicleTypeName(protoWaybil.vehicleTypeName);
		// The proto names these fields vehicleLength, while the model setters use VehicleLen. A
		// search by one name will not find the other.
		waybill.setVehicleLenCode(protoWaybil.vehicleLengthCode);
		waybill.setVehicleLenName(protoWaybil.vehicleLengthName);
		waybill.setOriginalWaybillNo(protoWaybil.originalWaybillNo);
		return waybill;
	}
	
	/**
	 * Always returns a new, mutable list and never null. A null or empty array gives an empty
	 * list. Each element becomes one OrderWaybill, in array order, built the same way as in
	 * convertCustomizedOrder. The elements themselves must be non-null, because their fields are
	 * read directly.
	 */
	public static List<OrderWaybill> convertCustomizedOrders(LogisticsOrder$CustomizedLogisticsOrder[] customizedOrders){
		List<OrderWaybill> owList = new ArrayList<OrderWaybill>();
		if(customizedOrders != null && customizedOrders.length > 0){
			for(LogisticsOrder$CustomizedLogisticsOrder clo : customizedOrders){
				OrderWaybill ow = new OrderWaybill();
				LogisticsOrder order = convertLogisticsOrder(clo.logisticsOrder);
				ow.order = order;
				Waybill waybill = convertWaybill(clo.waybill);
				ow.waybill = waybill;
				owList.add(ow);
			}
		}
		return owList;
	}
	
	/**
	 * Converts an order response that is to be marked as local. It returns null when the response
	 * has no customized order, but orderResp itself must be non-null. The waybill is converted
	 * before the order, and the order gets its local status set to 1 afterward.
	 */
	public static OrderWaybill convertLocalOrderResp(LogisticsOrder$LogisticsOrderResp orderResp){
		OrderWaybill ow = new OrderWaybill();
		if(orderResp.customizedLogisticsOrder == null){
			return null;
		}
		LogisticsOrder$CustomizedLogisticsOrder customizedOrder = orderResp.customizedLogisticsOrder;
		Waybill waybill = LogisticsOrderMapper.convertWaybill(customizedOrder.waybill);
		ow.waybill = waybill;
		LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(customizedOrder.logisticsOrder);
		ow.order = order;
		// This call reads the converted order directly. Because convertLogisticsOrder returns null
		// for a missing order, the customized order must carry a logisticsOrder on this path.
		ow.order.setLocalStatus(1);
		return ow;
	}
}
