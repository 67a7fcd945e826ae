/*
 * Sends a logistics request carrying the id given at construction. prepareRequest copies that id
 * into the request and returns true. The fragment reference is only stored.
 */
package com.lansarel.ui.fragment;

import com.lansarel.net.request.LogisticsRequest514;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;

class LogisticsIdRequest extends LogisticsRequest514 {

	final ChatRoomListFragment fragment;
	private final String requestId;
	
	LogisticsIdRequest(ChatRoomListFragment fragment, String requestId){
		this.fragment = fragment;
		this.requestId = requestId;
	}
	
	@Override
	protected boolean prepareRequest(Eps$LogisticsReq request) {
		request.id = requestId;
		return true;
	}

}
