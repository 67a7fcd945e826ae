/*
 * Fills the delete request for the one market member that DeleteMemberTask was built with.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.MarketMember;
import com.lansarel.net.request.MemberRequest;

class DeleteMemberRequest extends MemberRequest {

	private final MarketMember member;
	final DeleteMemberTask task;

	DeleteMemberRequest(DeleteMemberTask delete_member_task,
			MarketMember member) {
		super();
		task = delete_member_task;
		this.member = member;
	}

	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) {
		// The member's user id string must parse as an int; a non-numeric id makes parseInt throw
		// NumberFormatException.
		req.logisticId = Integer.parseInt(member.getUser().getId());
		return true;
	}
}
