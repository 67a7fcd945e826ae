/*
 * Resolves a user for a logistics id, first from the contacts cache and, on a miss, through a
 * blocking remote lookup.
 */
package com.lansarel.a.remote;

import com.lansarel.cache.ContactsManager;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.GetLogisticsRequest;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsResp;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;

public class UserLookup {
	
	public static User lookupUser(String logisticsId) {
		Contacts contact = ContactsManager.getInstance().getContact(logisticsId);
		User user;
		if (null != contact) {
			user = contact.convertToUser();
		} else {
			// Null is returned when the cache misses and the request either throws or returns a
			// response that fails isSuccess.
			user = null;
			GetLogisticsRequest request = new LogisticsQuery(logisticsId);
			try {
				Eps$GetLogisticsResp result = (Eps$GetLogisticsResp) request.request();
				if (request.isSuccess(result)) {
					user = LogisticsConverter.toUser(result.bizLogistics);
				}
			} catch (RequestException e) {
				e.printStackTrace();
			}
		}

		return user;
	}
}
