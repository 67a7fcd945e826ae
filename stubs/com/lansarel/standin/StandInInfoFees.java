package com.lansarel.standin;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Base$ProtoEFreight;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeReq;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeResp;
import com.lansarel.logistics.proto.nano.Transaction$ProtoInfoFee;

/**
 * Stand-in server's information fees (part of the stand-in platform server, StandInServer;
 * StandInHandler routes these commands here), kept in the store:
 * - 265 creates the fee the request carries for a kept freight that is still open (an order by
 *   the payer or a dispatch by the payee): the freight is booked and carries the fee (agencyFee,
 *   in cents); answered with that freight. A freight no longer open is refused (resultStatus 43,
 *   with the freight as it is). Nothing is paid, the fee stays as sent.
 * - 104 answers one fee by its id; an unknown id is refused.
 */
class StandInInfoFees {

	private final StandInStore store;

	StandInInfoFees(StandInStore store) {
		this.store = store;
	}

	MessageNano create(InfoFee$InfoFeeReq req) {
		Eps$FreightResp resp = new Eps$FreightResp();
		Base$ProtoEFreight freight = req.infoFee == null ? null
				: (Base$ProtoEFreight) store.find(Base$ProtoEFreight.class, req.infoFee.freightId);
		if (freight == null) {
			resp.result = "FAIL";
			resp.desc = "没有该货源";
			return resp;
		}
		if (freight.status != Properties.FREIGHT_STATUS_NO_PROCESSED) {
			resp.result = "FAIL";
			resp.resultStatus = 43;
			resp.desc = "车源货源已经被预定";
			resp.freight = new Base$ProtoEFreight[] { freight };
			return resp;
		}
		Transaction$ProtoInfoFee fee = req.infoFee;
		store.save(fee, req.logisticsId);
		fee.syncIndex = fee.id;
		freight.status = Properties.FREIGHT_STATUS_BOOK;
		freight.agencyFee = (int) fee.infoAmount * 100;
		freight.updateDate = System.currentTimeMillis();
		resp.result = "SUCC";
		resp.freightId = freight.id;
		resp.freight = new Base$ProtoEFreight[] { freight };
		return resp;
	}

	/** 104: one fee by its id. */
	MessageNano find(InfoFee$InfoFeeReq req) {
		InfoFee$InfoFeeResp resp = new InfoFee$InfoFeeResp();
		for (MessageNano m : store.list(Transaction$ProtoInfoFee.class)) {
			Transaction$ProtoInfoFee f = (Transaction$ProtoInfoFee) m;
			if (String.valueOf(f.id).equals(req.infoFeeId)) {
				resp.result = "SUCC";
				resp.infoFee = f;
				resp.infoFeeId = f.id;
				return resp;
			}
		}
		resp.result = "FAIL";
		resp.desc = "没有该信息费";
		return resp;
	}
}
