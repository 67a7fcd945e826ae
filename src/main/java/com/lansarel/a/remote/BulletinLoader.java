/*
 * Returns BulletinService's queryRecent result for count, unchanged, without checking it.
 */
package com.lansarel.a.remote;

import com.lansarel.cache.BulletinService;
import com.lansarel.model.Bulletin;

import java.util.List;

public class BulletinLoader {

	public List<Bulletin> listBulletins(int count) {
		return BulletinService.getInstance().queryRecent(count);
	}
}
