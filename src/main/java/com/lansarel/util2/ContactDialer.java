/*
 * Implements a user-loaded callback that opens the phone dialer, not a call, for the loaded user's
 * number, using the activity given at construction to start the dial intent.
 */
package com.lansarel.util2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.model.User;
import com.lansarel.net.request.UserCallback;

class ContactDialer implements UserCallback {
	
	private final BaseActivity2 activity;
	
	ContactDialer(BaseActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onUserLoaded(User user) {
		String phone = user.getContacts_phone();
		// An empty or null contacts phone falls back to the telephone field; if that is also
		// empty, a toast says the other party has no phone instead of dialing.
		if (TextUtils.isEmpty(phone)) {
			phone = user.getContacts_telephone();
		}
		if ( ! TextUtils.isEmpty(phone)) {
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
			activity.startActivity(intent);
		} else {
			ToastUtils.show("对方无联系电话");
		}
	}
}
