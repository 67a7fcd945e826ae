/*
 * A freight request that carries a freight id as text and writes it into the outgoing request
 * message as an integer.
 */
package com.lansarel.a.remote;

import com.lansarel.net.request.FreightRequest;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;

class FreightRequestImpl extends FreightRequest {

	final DetailLoader outer;

	private final String freightIdText;

	FreightRequestImpl(DetailLoader loader, String freightId) {
		super();
		this.outer = loader;
		freightIdText = freightId;
	}

	@Override
	protected boolean checkRequest(Eps$FreightReq req) {
		// Integer.parseInt throws NumberFormatException for non-numeric text such as "12a".
		req.freightId = Integer.parseInt(freightIdText);
		return true;
	}

}
