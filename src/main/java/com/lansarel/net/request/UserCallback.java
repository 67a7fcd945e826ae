/*
 * Receives the User that UserFetchTask loaded. It is invoked only with a non-null result.
 */
package com.lansarel.net.request;

import com.lansarel.model.User;

public interface UserCallback {
	void onUserLoaded(User result);
}
