/*
 * Fills the info-fee request that DispatchTask sends, using the fragment's freight and the current
 * user. The user is the payee and also the logistics id, and the freight owner is the payer. The
 * route joins the start and end regions with " - ".
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Transaction$ProtoInfoFee;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeReq;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.InfoFeeCommand;
import com.lansarel.logistics.proto.nano.InfoFee;
import com.lansarel.logistics.proto.nano.Transaction;
import com.lansarel.model.User;

class InfoFeeRequest extends InfoFeeCommand {

    final DispatchTask task;

    InfoFeeRequest(DispatchTask task) {
        this.task = task;
    }

    // 用货源数据填充信息费请求
    @Override
    protected boolean fillRequest(InfoFee$InfoFeeReq request) {
        Transaction$ProtoInfoFee infoFee = new Transaction$ProtoInfoFee();
        infoFee.type = 2;
        // parseInt throws NumberFormatException for a non-numeric id, as do the user and payer ids
        // below; that is not a RequestException, so DispatchTask's catch does not handle it.
        infoFee.freightId = Integer.parseInt(task.listener.fragment.freight.getId());
        // 货源线路
        infoFee.freightAddr = new StringBuilder(String.valueOf(task.listener.fragment.freight.getStart_region())).append(" - ")
                .append(task.listener.fragment.freight.getEnd_region()).toString();
        infoFee.freightInfo = task.listener.fragment.freight.getDesc();
        // 信息费
        infoFee.infoAmount = task.listener.fragment.freight.getInfo_cost();
        User user = UserManager.getInstance().getCurrentUser();
        // 收款方ID
        infoFee.payeeId = Integer.parseInt(user.getId());
        // 收款方名称
        infoFee.payeeName = user.getShow_name();
        // 付款方ID
        infoFee.payerId = Integer.parseInt(task.listener.fragment.freight.getUser_id());
        // 付款方名称
        infoFee.payerName = task.listener.fragment.freight.getOwner_name();
        infoFee.payeeFlowStatus = 10;
        infoFee.payerFlowStatus = 11;
        request.infoFee = infoFee;
        request.logisticsId = Integer.parseInt(user.getId());
        // Always returns true, so no freight data is rejected here.
        return true;
    }

}
