/*
 * Builds the create-info-fee command for an order. The payer is the logged-in user and the payee
 * is the freight's publisher. Fee, route and description come from the freight held by the
 * fragment behind the PlaceOrderTask's listener.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.InfoFeeCommand;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeReq;
import com.lansarel.logistics.proto.nano.Transaction$ProtoInfoFee;
import com.lansarel.model.User;

class InfoFeeRequest2 extends InfoFeeCommand {
	InfoFeeRequest2(PlaceOrderTask task) {
		this.task = task;
	}
	
	final PlaceOrderTask task;

	@Override
	protected int getCommandCode() {
		return CommandConstants.CREATE_INFO_FEE_REQ;
	}

	@Override
	protected boolean fillRequest(InfoFee$InfoFeeReq request) {
		Transaction$ProtoInfoFee f1 = new Transaction$ProtoInfoFee();
		f1.type = 1;
		// Freight, payer and payee ids must be decimal integer strings, or parseInt throws
		// NumberFormatException while the request is filled.
		f1.freightId = Integer.parseInt(task.listener.fragment.freight.getId()); // 货源ID
		f1.freightAddr = task.listener.fragment.freight.getStart_region() + " - " + task.listener.fragment.freight.getEnd_region(); // 货源路线
		f1.freightInfo = task.listener.fragment.freight.getDesc(); // 信息摘要
		f1.infoAmount = task.listener.fragment.freight.getInfo_cost(); // 信息费
		
		User user = UserManager.getInstance().getCurrentUser();
		f1.payerId = Integer.parseInt(user.getId()); // 付款方id
		f1.payerName = user.getShow_name(); // 付款方名称
		f1.payeeId = Integer.parseInt(task.listener.fragment.freight.getUser_id()); 
		f1.payeeName = task.listener.fragment.freight.getOwner_name();

		f1.payeeFlowStatus = 1010; // 收款方状态
		f1.payerFlowStatus = 1011; // 付款方状态
		request.infoFee = f1;
		// logisticsId repeats the payer's id, parsed again from the current user.
		request.logisticsId = Integer.parseInt(user.getId());
		return true;
	}
}
