package com.lansarel.standin;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.logistics.proto.nano.Base$ProtoEFreight;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeReq;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeResp;
import com.lansarel.logistics.proto.nano.Transaction$ProtoInfoFee;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server's information fees (part of the stand-in platform server, StandInServer;
 * StandInHandler routes these commands here), kept in the store:
 * - 265 creates the fee the request carries for a kept freight (an order by the payer or a
 *   dispatch by the payee), answered with that freight; nothing is paid, the fee stays as sent.
 * - 104 answers one fee by its id; an unknown id is refused.
 * - 273 lists the fees the account pays or receives, of the status asked for (0 any), newer than
 *   thanSyncIndex or older than lessSyncIndex, count at most, newest first.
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
		Transaction$ProtoInfoFee fee = req.infoFee;
		store.save(fee, req.logisticsId);
		fee.syncIndex = fee.id;
		resp.result = "SUCC";
		resp.freightId = freight.id;
		resp.freight = new Base$ProtoEFreight[] { freight };
		return resp;
	}

	MessageNano handle(int command, InfoFee$InfoFeeReq req) {
		InfoFee$InfoFeeResp resp = new InfoFee$InfoFeeResp();
		List<Transaction$ProtoInfoFee> found = new ArrayList<Transaction$ProtoInfoFee>();
		for (MessageNano m : store.list(Transaction$ProtoInfoFee.class)) {
			Transaction$ProtoInfoFee f = (Transaction$ProtoInfoFee) m;
			if (command == 104 ? String.valueOf(f.id).equals(req.infoFeeId)
					: (f.payerId == req.logisticsId || f.payeeId == req.logisticsId)
							&& (req.status == 0 || f.status == req.status)
							&& (req.thanSyncIndex == 0 || f.syncIndex > req.thanSyncIndex)
							&& (req.lessSyncIndex == 0 || f.syncIndex < req.lessSyncIndex)) {
				found.add(0, f);
			}
		}
		if (command == 104 && found.isEmpty()) {
			resp.result = "FAIL";
			resp.desc = "没有该信息费";
			return resp;
		}
		resp.result = "SUCC";
		if (command == 104) {
			resp.infoFee = found.get(0);
			resp.infoFeeId = resp.infoFee.id;
		} else {
			resp.infoFees = (req.count > 0 && found.size() > req.count ? found.subList(0, req.count) : found)
					.toArray(new Transaction$ProtoInfoFee[0]);
		}
		return resp;
	}
}
