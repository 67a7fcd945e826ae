/*
 * Builds a ShareOrder model from a protobuf order share. It copies the contact, the sharer, the
 * prior sharer and the create and update dates, but keeps only the order number from the nested
 * order.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.ShareOrder.OrderShare;
import com.lansarel.model.ShareOrder;

public class ShareOrderMapper {
	
	public static ShareOrder toShareOrder(OrderShare pso){
		ShareOrder so = new ShareOrder();
		so.setContactId(pso.contactId);
		so.setContactName(pso.contactName);
		// This reads two levels into the share, so pso.customizedLogisticsOrder and its
		// logisticsOrder must both be non-null here.
		so.setOrderNo(pso.customizedLogisticsOrder.logisticsOrder.orderNo);
		so.setPriortoSharerid(pso.priortoSharerId);
		so.setPriortoSharerName(pso.priortoSharerName);
		so.setShareCreateTime(pso.createDate);
		so.setSharerId(pso.sharerId);
		so.setSharerName(pso.sharerName);
		so.setShareUpdateTime(pso.updateDate);
		
		return so;
	}
}
