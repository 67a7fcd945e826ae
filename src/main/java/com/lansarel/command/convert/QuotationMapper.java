/*
 * Turns a quotation response into a list of Quotation models. Each element is passed to
 * Quotation.parse, and the list keeps the same order as the response array.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotation;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.Quotation;

import java.util.ArrayList;
import java.util.List;

public class QuotationMapper {
	
	public static List<Quotation> toQuotations(Quotation$ProtoQuotationResp qResp){
		List<Quotation> quotations = new ArrayList<Quotation>();
		// qResp and its quotations array must be non-null. An empty array yields an empty list.
		Quotation$ProtoQuotation[] protoQuotations = qResp.quotations;
		for(Quotation$ProtoQuotation pq : protoQuotations){
			quotations.add(Quotation.parse(pq));
		}
		return quotations;
	}

}
