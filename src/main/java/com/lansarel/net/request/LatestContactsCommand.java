/*
 * Builds the contact sync request from a saved cursor of update time and relation id.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$ContactReq;

class LatestContactsCommand extends ContactsSyncCommand {

	private final long latestTime;
	private final String latestId;
	
	LatestContactsCommand(long latestTime, String latestId) {
		this.latestTime = latestTime;
		this.latestId = latestId;
	}
	
	@Override
	protected boolean fillRequest(Eps$ContactReq req) {
		// The cursor is sent only when both parts are set; a time of 0 or a null id requests from
		// the start. The id must parse as an integer.
		if (latestTime > 0 && latestId != null) {
			req.latestUpdatedTimeOnClient = latestTime;
			req.id = Integer.parseInt(latestId);
		}
		// Asks for at most 1001 records per reply.
		req.limitCount = 1000 + 1;
		return true;
	}
	
	@Override
	protected boolean isShowToast() {
		return false;
	}

}
