/*
 * Converts guarantee product protos into Guarantee models, singly or as the list carried by a
 * guarantee response.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.Base$ProtoEGuaranteeProduct;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeResp;
import com.lansarel.model.Guarantee;

import java.util.ArrayList;
import java.util.List;

public class GuaranteeMapper {

    /**
     * The product amount goes into account, the guarantee name into publisher, and the two logos
     * into mark_url1 and mark_url2. The id is turned into a string.
     */
    public static Guarantee toGuarantee(Base$ProtoEGuaranteeProduct protoEGuaranteeProduct) {
        Guarantee guarantee = new Guarantee();
        guarantee.setId(String.valueOf(protoEGuaranteeProduct.id));
        guarantee.setAccount(protoEGuaranteeProduct.productAmount);
        guarantee.setGuaType(protoEGuaranteeProduct.guaranteeType);
        guarantee.setIntroduce(protoEGuaranteeProduct.productDesc);
        guarantee.setName(protoEGuaranteeProduct.productName);
        guarantee.setPublisher(protoEGuaranteeProduct.guaranteeName);
        guarantee.setType(protoEGuaranteeProduct.productType);
        guarantee.setStatus(protoEGuaranteeProduct.status);
        // The customer status is seeded with the same proto status as status.
        guarantee.setCustomerStatus(protoEGuaranteeProduct.status);
        guarantee.setMark_url1(protoEGuaranteeProduct.ownerLogo);
        guarantee.setMark_url2(protoEGuaranteeProduct.otherLogo);
        return guarantee;
    }

    /**
     * guaranteeResp and its guaranteeProducts array must be non-null; products keep their order.
     */
    public static List<Guarantee> toGuaranteeList(Eps$GuaranteeResp guaranteeResp) {
        List<Guarantee> guarantees = new ArrayList<Guarantee>();
        for (Base$ProtoEGuaranteeProduct protoEGuaranteeProduct : guaranteeResp.guaranteeProducts) {
            guarantees.add(toGuarantee(protoEGuaranteeProduct));
        }
        return guarantees;
    }
}
