/*
 * Holds the user and freight pair that DetailLoader assembles; both stay null until set, and the
 * loader that created the instance is kept alongside.
 */
package com.lansarel.a.remote;

import com.lansarel.model.Freight;
import com.lansarel.model.User;

public class DetailResult {
	
	/**
	 * 货源
	 */
	private Freight freight;

	private User user;

	final DetailLoader loader;

	public DetailResult(DetailLoader loader) {
		this.loader = loader;
	}

	public Freight getFreight() {
		return freight;
	}

	public void setFreight(Freight freight) {
		this.freight = freight;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public User getUser() {
		return user;
	}
}
