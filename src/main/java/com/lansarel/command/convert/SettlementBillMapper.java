/*
 * Converts protobuf settlement bills into SettlementBill models. toSettlementBill copies each
 * listed field with no computation. The list method applies it to every array element, keeping
 * order.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.SettlementBill$ProtoSettlementBill;
import com.lansarel.model.SettlementBill;

import java.util.ArrayList;
import java.util.List;

public class SettlementBillMapper {

    /**
     * Copies the fields one to one, and sb must be non-null. Amounts such as the total, unpaid,
     * offset, on-platform and other-way received amounts are taken as sent. None is checked
     * against or worked out from another, so the model reflects the server's figures exactly.
     */
    public static SettlementBill toSettlementBill(SettlementBill$ProtoSettlementBill sb) {
        SettlementBill settlementBill = new SettlementBill();

        settlementBill.setBillNo(sb.billNo);
        settlementBill.setCargoDesc(sb.cargoDesc);
        settlementBill.setCreateTime(sb.createTime);
        settlementBill.setFeeType(sb.feeType);
        settlementBill.setFeeTypeNameFromPayer(sb.feeTypeNameFromPayer);
        settlementBill.setFeeTypeNameFromReceiver(sb.feeTypeNameFromReceiver);
        settlementBill.setOffsetAmount(sb.offsetAmount);
        settlementBill.setOrderCreateTime(sb.orderCreateTime);
        settlementBill.setOrderDesc(sb.orderDesc);
        settlementBill.setOrderNo(sb.orderNo);
        settlementBill.setOrderUpdateTime(sb.orderUpdateTime);
        settlementBill.setPayerId(sb.payerId);
        settlementBill.setPayerName(sb.payerName);
        settlementBill.setPayerPhone(sb.payerPhone);
        settlementBill.setPaymentSerialNo(sb.paymentSerialNo);
        settlementBill.setReceivedAmountByOtherWay(sb.receivedAmountByOtherWay);
        settlementBill.setReceivedAmountOnPlatform(sb.receivedAmountOnPlatform);
        settlementBill.setReceiverId(sb.receiverId);
        settlementBill.setReceiverName(sb.receiverName);
        settlementBill.setReceiverPhone(sb.receiverPhone);
        settlementBill.setStatus(sb.status);
        settlementBill.setTotalAmount(sb.totalAmount);
        settlementBill.setUnpayedAmount(sb.unpayedAmount);
        settlementBill.setUpdateTime(sb.updateTime);

        return settlementBill;
    }

    /**
     * sbs must be non-null, and each element is converted in array order. An empty array yields an
     * empty list, and a null element would fail inside toSettlementBill.
     */
    public static List<SettlementBill> toSettlementBills(SettlementBill$ProtoSettlementBill[] sbs) {

        List<SettlementBill> bills = new ArrayList<SettlementBill>();

        for (SettlementBill$ProtoSettlementBill sb : sbs) {
            bills.add(toSettlementBill(sb));
        }
        return bills;

    }
}
