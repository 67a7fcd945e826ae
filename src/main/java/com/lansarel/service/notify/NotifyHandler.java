package com.lansarel.service.notify;

import android.os.Handler;
import android.os.Message;

import com.lansarel.cache.UserManager;

/**
 * Dispatches notification messages by their what code to MessageNotifier or MenuNotifier.
 */
class NotifyHandler extends Handler{
	final NotifyService service;
	
	NotifyHandler(NotifyService service){
		this.service = service;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 521:
			MessageNotifier.notifyFreight(msg);
			break;
		case 528:
			int userType = UserManager.getInstance().getCurrentUser().getUser_type_code();
			// User types 34 and 10 get the special logistics handling, and every other type gets
			// the default.
			if(userType!=34&&userType!=10){
				MessageNotifier.notifyLogisticsDefault(msg);
			} else {
				MessageNotifier.notifyLogisticsSpecialUser(msg);
			}
			break;
		case 529:
			MessageNotifier.notifyWaybill(msg);
			break;
		case 54:
			MenuNotifier.notifyContacts(msg.what);
			break;
		case 359:
			MenuNotifier.notifyOrders(msg);
		default:
			break;
		}
	}
	
	
}
