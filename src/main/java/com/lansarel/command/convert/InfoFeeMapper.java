/*
 * Converts information fee protos into InfoFee models, singly or as the list from an info fee
 * response. Every field is copied straight across with no string conversion, scaling or null
 * handling. The fields cover the freight, both parties, their guarantees and guarantee products,
 * flow statuses, sync index and percentage settings.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeResp;
import com.lansarel.logistics.proto.nano.Transaction$ProtoInfoFee;
import com.lansarel.model.InfoFee;

import java.util.ArrayList;
import java.util.List;

public class InfoFeeMapper {

    /**
     * Unlike FreightMapper, which divides fees by 100, this stores infoAmount and the guarantee
     * amounts exactly as received.
     */
    public static InfoFee toInfoFee(Transaction$ProtoInfoFee infoFee) {
        InfoFee info = new InfoFee();
        info.setId(infoFee.id);
        info.setType(infoFee.type);
        info.setFreightId(infoFee.freightId);
        info.setFreightAddr(infoFee.freightAddr);
        info.setFreightInfo(infoFee.freightInfo);
        info.setInfoAmount(infoFee.infoAmount);
        info.setPayerGuaranteeId(infoFee.payerGuaranteeId);
        info.setPayerGuaranteeName(infoFee.payerGuaranteeName);
        info.setPayerGuaranteeProductId(infoFee.payerGuaranteeProductId);
        info.setPayerGuaranteeProductType(infoFee.payerGuaranteeProductType);
        info.setPayerGuaranteeProductOtherLogo(infoFee.payerGuaranteeProductOtherLogo);
        info.setPayerGuaranteeProductOwnerLogo(infoFee.payerGuaranteeProductOwnerLogo);
        info.setPayeeGuaranteeId(infoFee.payeeGuaranteeId);
        info.setPayeeGuaranteeName(infoFee.payeeGuaranteeName);
        info.setPayeeGuaranteeProductId(infoFee.payeeGuaranteeProductId);
        info.setPayeeGuaranteeProductType(infoFee.payeeGuaranteeProductType);
        info.setPayeeGuaranteeProductOtherLogo(infoFee.payeeGuaranteeProductOtherLogo);
        info.setPayeeGuaranteeProductOwnerLogo(infoFee.payeeGuaranteeProductOwnerLogo);
        info.setPayerGuaranteeAmount(infoFee.payerGuaranteeAmount);
        info.setPayeeGuaranteeAmount(infoFee.payeeGuaranteeAmount);
        info.setTradingPlatformId(infoFee.tradingPlatformId);
        info.setPayerId(infoFee.payerId);
        info.setPayerName(infoFee.payerName);
        info.setPayeeId(infoFee.payeeId);
        info.setPayeeName(infoFee.payeeName);
        info.setResult(infoFee.result);
        // Payee and payer flow statuses are kept apart from the overall status, which is copied
        // separately.
        info.setPayeeFlowStatus(infoFee.payeeFlowStatus);
        info.setPayerFlowStatus(infoFee.payerFlowStatus);
        info.setStatus(infoFee.status);
        info.setCreateDate(infoFee.createDate);
        info.setUpdateDate(infoFee.updateDate);
        info.setSyncIndex(infoFee.syncIndex);
        // percentageType and percentageValue are copied as a pair, with no check against
        // infoAmount.
        info.setPercentageType(infoFee.percentageType);
        info.setPercentageValue(infoFee.percentageValue);
        return info;
    }


    /**
     * Converts each info fee in order. resp and its infoFees array must be non-null, and an empty
     * array gives an empty list.
     */
    public static List<InfoFee> toInfoFeeList(InfoFee$InfoFeeResp resp) {
        List<InfoFee> list = new ArrayList<>();
        for (Transaction$ProtoInfoFee infoFee : resp.infoFees) {
            list.add(toInfoFee(infoFee));
        }
        return list;
    }

}
