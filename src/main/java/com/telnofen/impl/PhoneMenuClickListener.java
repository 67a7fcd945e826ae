/*
 * Handles a tap in the phone popup by closing it and dialing the number that matches the chosen
 * entry. Ids 101 and 102 read the consignor or recipient number from the activity's waybill,
 * preferring the mobile field over the phone field. Id 103 finds the carrier from the last
 * tracking entry for tracking types 0 and 2, and from courierLocation or the contacts cache for
 * type 1. When no number is found, it shows a toast or asks the activity to load more data.
 */
package com.telnofen.impl;

import android.text.TextUtils;
import android.widget.PopupWindow;

import com.lansarel.base.item.TagItem;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.UserManager;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.PopupItemCallback;
import com.lansarel.util2.ToastUtils;
import com.lansarel.model.Contacts;

import java.util.List;

class PhoneMenuClickListener implements PopupItemCallback {

	private final List items;
	final PhoneCallMenu menu;

	PhoneMenuClickListener(PhoneCallMenu phoneCallMenu, List items) {
		menu = phoneCallMenu;
		this.items = items;
	}

	@Override
	public void onPopupItemSelected(PopupWindow window, int position) {
		window.dismiss();
		// position indexes the same list the popup was built from, so each item is one of the
		// TagItems PhoneCallMenu created.
		TagItem item = (TagItem) items.get(position);
		String dialPhone;
		Contacts contact;
		switch (item.getTitleRes()) {
		case 101:
			if (menu.activity.waybill != null) {
				dialPhone = menu.activity.waybill.getMobileOfConsignor();
				if (TextUtils.isEmpty(dialPhone))
					dialPhone = menu.activity.waybill.getPhoneOfConsignor();
				if (TextUtils.isEmpty(dialPhone)) {
					// With no consignor number, an order whose service type is not 201 and whose
					// orderPlacerA is positive calls loadWaybill for that placer instead of
					// showing the toast.
					if (menu.activity.order != null && menu.activity.order.getServiceType() != 201) {
						if (menu.activity.order.getOrderPlacerA() > 0) {
							menu.activity.loadWaybill(String.valueOf(menu.activity.order.getOrderPlacerA()));
							break;
						}
					}
					ToastUtils.show("没有发件人联系电话");
					break;
				} else
					DeviceUtils.dialPhone(menu.activity, dialPhone);
			}
			break;
		case 102:
			if (menu.activity.waybill != null) {
				dialPhone = menu.activity.waybill.getMobileOfRecipient();
				if (TextUtils.isEmpty(dialPhone))
					dialPhone = menu.activity.waybill.getPhoneOfRecipient();
				if (TextUtils.isEmpty(dialPhone))
					ToastUtils.show("没有收件人联系电话");
				else
					DeviceUtils.dialPhone(menu.activity, dialPhone);
			}
			break;
		case 103:
			switch (menu.activity.trackingType) {
			case 0:
			case 2:
				// For types 0 and 2, a non-null lastAcceptorMarker is the condition for reading
				// the newest tracking entry, mobile first, then telephone; trackingList must then
				// hold at least one entry.
				if (menu.activity.lastAcceptorMarker != null) {
					dialPhone = "";
					if (!TextUtils.isEmpty(menu.activity.trackingList.get(menu.activity.trackingList.size() - 1).mobile))
						dialPhone = menu.activity.trackingList.get(menu.activity.trackingList.size() - 1).mobile;
					else if (!TextUtils.isEmpty(menu.activity.trackingList.get(menu.activity.trackingList.size() - 1).telephone))
						dialPhone = menu.activity.trackingList.get(menu.activity.trackingList.size() - 1).telephone;
					if (TextUtils.isEmpty(dialPhone))
						ToastUtils.show("对方没有联系电话");
					else
						DeviceUtils.dialPhone(menu.activity, dialPhone);
					break;
				}
				ToastUtils.show("没有承运人联系电话");
				break;
			case 1:
				if (menu.activity.courierLocation != null) {
					dialPhone = "";
					if (!TextUtils.isEmpty(menu.activity.courierLocation.mobile))
						dialPhone = menu.activity.courierLocation.mobile;
					else if (!TextUtils.isEmpty(menu.activity.courierLocation.telephone))
						dialPhone = menu.activity.courierLocation.telephone;
					if (TextUtils.isEmpty(dialPhone))
						ToastUtils.show("对方没有联系电话");
					else
						DeviceUtils.dialPhone(menu.activity, dialPhone);
				} else if (menu.activity.order != null && menu.activity.order.getAcceptorB() > 0
						&& menu.activity.order.getAcceptorB() != Integer.parseInt(UserManager.getInstance().getCurrentUser().getId())) {
					// The contacts cache is consulted only when acceptorB is positive and is not
					// the current user; a cache miss calls loadWaybill with that id instead of
					// dialing.
					contact = ContactsManager.getInstance().getContactById(String.valueOf(menu.activity.order.getAcceptorB()));
					if (contact != null) {
						if (!TextUtils.isEmpty(contact.getDialPhone()))
							DeviceUtils.dialPhone(menu.activity, contact.getDialPhone());
						else
							ToastUtils.show("对方没有联系电话");
					} else
						menu.activity.loadWaybill(String.valueOf(menu.activity.order.getAcceptorB()));
				} else
					ToastUtils.show("没有承运人联系电话");
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}
}
