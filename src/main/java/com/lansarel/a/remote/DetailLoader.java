/*
 * Assembles a detail view for one logistics record by fetching its user and then its freight over
 * two blocking requests, and returns them together in a DetailResult only when both arrive.
 * Request failures are printed and become null rather than being thrown.
 */
package com.lansarel.a.remote;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.FreightRequest;
import com.lansarel.net.request.GetLogisticsRequest;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsResp;
import com.lansarel.model.Freight;
import com.lansarel.model.User;

public class DetailLoader {	

	/**
	 * Returns null when the request throws RequestException; otherwise returns whatever
	 * FreightMapper builds from the response.
	 */
	private Freight loadFreight(String freightId) {
		FreightRequest request = new FreightRequestImpl(this, freightId);
		Freight freight = null;
		try {
			Eps$FreightResp result = (Eps$FreightResp) request
					.request();
			freight = FreightMapper.toFirstFreight(result);
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return freight;

	}

	private User loadUser(String logisticsId) {
		User user = null;
		GetLogisticsRequest request = new LogisticsRequestImpl(this, logisticsId);
		try {
			Eps$GetLogisticsResp result = (Eps$GetLogisticsResp) request.request();
			// The user is converted only when the response passes isSuccess, so a reply that fails
			// but does not throw also yields null.
			if (request.isSuccess(result)) {
				user = LogisticsConverter.toUser(result.bizLogistics);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return user;
	}

	public DetailResult loadDetail(String logisticsId, String freightId) {
		DetailResult detail = null;

		User user = null;
		if (detail == null) {
			user = loadUser(logisticsId);
		}

		Freight freight = loadFreight(freightId);
		detail = new DetailResult(this);
		if (freight != null && user != null) {
			detail.setUser(user);
			detail.setFreight(freight);
			return detail;
		}
		return null;
	}

}
