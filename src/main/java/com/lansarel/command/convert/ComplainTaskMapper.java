/*
 * Converts a complaint task received as a protobuf nano message into one of two model classes: the
 * current ComplainTask or the older ComplainTask_old. Both methods are static and stateless, so
 * they can be called in any order. Each builds a fresh model object, copies fields straight across
 * with no conversion or validation, and returns it. The old mapping fills only a subset of what
 * the current one fills. A caller choosing ComplainTask_old loses the complaint number, the refund
 * and platform refund amounts, the payer and payee statuses, the sync date, footStamp and
 * payFreightFeeType.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.ComplainTask$ProtoComplainTask;
import com.lansarel.model.ComplainTask;
import com.lansarel.model.ComplainTask_old;

public class ComplainTaskMapper {


    /**
     * Copies each proto field it handles one-to-one into a new ComplainTask, and values keep their
     * proto types. A null task throws NullPointerException at the first field read.
     */
    public static ComplainTask toComplainTask(ComplainTask$ProtoComplainTask task) {
        ComplainTask complainTask = new ComplainTask();
        complainTask.setComplainNo(task.complainNo);
        complainTask.setCreateDate(task.createDate);
        complainTask.setDealBillId(task.dealBillId);
        complainTask.setDealBillType(task.dealBillType);
        complainTask.setFeeGivenByPlatformDealResultType(task.feeGivenByPlatformDealResultType);
        complainTask.setInfoFeeRatio(task.infoFeeRatio);
        complainTask.setInfoFeeResultId(task.infoFeeResultId);
        complainTask.setInfoFeeResultType(task.infoFeeResultType);
        complainTask.setNote(task.note);
        // The model's orderDesc is filled from the proto field named orderDese, so renaming either
        // side must keep this pairing.
        complainTask.setOrderDesc(task.orderDese);
        complainTask.setPayeeGuaranteeAmountResultId(task.payeeGuaranteeAmountResultId);
        complainTask.setPayeeGuaranteeAmountResultType(task.payeeGuaranteeAmountResultType);
        complainTask.setPayeeGuaranteeId(task.payeeGuaranteeId);
        complainTask.setPayeeGuaranteeName(task.payeeGuaranteeName);
        complainTask.setPayeeId(task.payeeId);
        complainTask.setPayeeName(task.payeeName);
        complainTask.setPayeeStatus(task.payeeStatus);
        complainTask.setPayerGuaranteeAmountResultId(task.payerGuaranteeAmountResultId);
        complainTask.setPayerGuaranteeAmountResultType(task.payerGuaranteeAmountResultType);
        complainTask.setPayerGuaranteeId(task.payerGuaranteeId);
        complainTask.setPayerGuaranteeName(task.payerGuaranteeName);
        complainTask.setPayerId(task.payerId);
        complainTask.setPayerName(task.payerName);
        complainTask.setPayerStatus(task.payerStatus);
        complainTask.setPlatformGuaranteeId(task.platformGuaranteeId);
        complainTask.setPlatformGuaranteeRefundAmount(task.platformGuaranteeRefundAmount);
        complainTask.setRefundFromId(task.refundFromId);
        complainTask.setRefundToId(task.refundToId);
        complainTask.setRefundTotalAmount(task.refundTotalAmount);
        // Status, sync date and sync index are copied as raw values, without mapping codes or
        // converting timestamps.
        complainTask.setStatus(task.status);
        complainTask.setSyncDate(task.syncDate);
        complainTask.setSyncIndex(task.syncIndex);
        complainTask.setTradingPlatformId(task.tradingPlatformId);
        complainTask.setTradingPlatformName(task.tradingPlatformName);
        complainTask.setUpdateDate(task.updateDate);
        complainTask.setFootStamp(task.footStamp);
        complainTask.setPayFreightFeeType(task.payFreightFeeType);
        return complainTask;
    }

    /**
     * Builds the older model from the same proto, copying 23 of the fields the current mapping
     * copies. Nothing is copied automatically, so a field added to ComplainTask_old needs its own
     * setter call here.
     */
    public static ComplainTask_old toComplainTaskOld(ComplainTask$ProtoComplainTask task) {
        ComplainTask_old complainTask = new ComplainTask_old();
        complainTask.setDealBillType(task.dealBillType);
        complainTask.setDealBillId(task.dealBillId);
        complainTask.setInfoFeeResultId(task.infoFeeResultId);
        complainTask.setInfoFeeResultType(task.infoFeeResultType);
        complainTask.setPayeeGuaranteeAmountResultId(task.payeeGuaranteeAmountResultId);
        complainTask.setPayeeGuaranteeAmountResultType(task.payeeGuaranteeAmountResultType);
        complainTask.setPayerGuaranteeAmountResultId(task.payerGuaranteeAmountResultId);
        complainTask.setPayerGuaranteeAmountResultType(task.payerGuaranteeAmountResultType);
        complainTask.setNote(task.note);
        complainTask.setPayerGuaranteeId(task.payerGuaranteeId);
        complainTask.setPayerGuaranteeName(task.payerGuaranteeName);
        complainTask.setPayeeGuaranteeId(task.payeeGuaranteeId);
        complainTask.setPayeeGuaranteeName(task.payeeGuaranteeName);
        complainTask.setTradingPlatformId(task.tradingPlatformId);
        complainTask.setTradingPlatformName(task.tradingPlatformName);
        complainTask.setPayerId(task.payerId);
        complainTask.setPayerName(task.payerName);
        complainTask.setPayeeId(task.payeeId);
        complainTask.setPayeeName(task.payeeName);
        complainTask.setStatus(task.status);
        complainTask.setCreateDate(task.createDate);
        complainTask.setUpdateDate(task.updateDate);
        complainTask.setSyncIndex(task.syncIndex);
        // Returns a new object on every call; the proto message is only read here.
        return complainTask;
    }

}
