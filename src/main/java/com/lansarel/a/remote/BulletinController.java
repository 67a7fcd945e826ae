/*
 * Handles bulletin actions: deletes a bulletin from the local BulletinService store, and marks one
 * read on the server through a BulletinReadRequest.
 */
package com.lansarel.a.remote;

import com.lansarel.cache.BulletinService;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.RemoteTask;
import com.lansarel.logistics.proto.nano.Eps$BulletinResp;
import com.lansarel.model.Bulletin;

public class BulletinController {

	public void deleteBulletin(String bulletinId) {
		Bulletin bulletin = BulletinService.getInstance().findById(bulletinId);
		BulletinService.getInstance().delete(bulletin);
	}
	public boolean markBulletinRead(String bulletinId) {
		RemoteTask task = new BulletinReadRequest(this, bulletinId);
		try {
			final Eps$BulletinResp resp = task.request();
			if (resp != null) {
				String result = resp.result;
				// Success needs the exact result text "SUCC"; a null response, any other result or
				// a RequestException all end in false.
				if ("SUCC".equals(result)) {
					return true;
				}
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return false;
	}
}
