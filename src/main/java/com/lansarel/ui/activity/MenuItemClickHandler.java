/*
 * Reacts to a tap in the order-detail popup. It closes the popup, reads the action code from the
 * tapped item in the list the menu was built from, and acts on the owner's activity state
 * (waybill, logisticsOrder, orderId). It either dials a party's phone, calls loadOrderByNo with a
 * party id, shows a toast, or starts an activity for a result under request code 111 or 1111.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.lansarel.base.item.TagItem;
import com.lansarel.model.PayByQrCode;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.OrderActionHandler;
import com.lansarel.util2.PopupItemCallback;
import com.lansarel.util2.ToastUtils;

import java.util.List;

/**
 * Handles popup selections. Codes 101–105 are handled here, and every other code goes to
 * OrderActionHandler.
 */
class MenuItemClickHandler implements PopupItemCallback {
	final OrderDetailMoreMenu owner;
	/**
	 * Must be the same list, in the same order, that the popup displays, because the tapped
	 * position indexes it directly.
	 */
	private final List menuItems;

	MenuItemClickHandler(OrderDetailMoreMenu owner, List menuItems) {
		this.owner = owner;
		this.menuItems = menuItems;
	}

	@Override
	public void onPopupItemSelected(PopupWindow window, int position) {
		// The popup is dismissed first, so it is already gone when a dialer, toast or new activity
		// appears.
		window.dismiss();
		String contactPhone;
		String linkPhone;
		PayByQrCode payByQrCode;
		// The value compared here is the second TagItem constructor argument set by
		// OrderDetailMoreMenu: 101 to 105, or the negative pickup and delivery codes.
		switch (((TagItem)menuItems.get(position)).getTitleRes()) {
		case 101:
			contactPhone = "";
			if (owner.activity.waybill != null) {
				contactPhone = owner.activity.waybill.getContactPhoneOfConsignor();
			}
			if (!TextUtils.isEmpty(contactPhone)) {
				DeviceUtils.dialPhone(owner.activity, contactPhone);
			} else {
				// When the consignor phone is empty, the order placer id goes to loadOrderByNo
				// instead. This happens only for service types other than 201 and only when the id
				// is positive; otherwise a toast is shown.
				if ((owner.activity.logisticsOrder != null)
						&& (owner.activity.logisticsOrder.getServiceType() != 201)
						&& (owner.activity.logisticsOrder.getOrderPlacerA() > 0)) {
					owner.activity
							.loadOrderByNo(String
									.valueOf(owner.activity.logisticsOrder
											.getOrderPlacerA()));
				} else {
					ToastUtils.show("没有发件人联系电话");
				}
			}
			break;
		case 102:
			// Unlike the consignor case, the acceptor id is passed without a positive check, so an
			// acceptor id of 0 is sent as "0".
			if (owner.activity.logisticsOrder != null) {
				owner.activity.loadOrderByNo(String.valueOf(owner.activity.logisticsOrder
						.getAcceptorB()));
			} else {
				ToastUtils.show("没有接单人联系电话");
			}
			break;
		case 103:
			linkPhone = "";
			if (owner.activity.waybill != null) {
				linkPhone = owner.activity.waybill.getContactPhoneOfRecipient();
			}
			if (TextUtils.isEmpty(linkPhone)) {
				ToastUtils.show("没有收件人联系电话");
			} else {
				DeviceUtils
						.dialPhone(owner.activity, linkPhone);
			}
			break;
		case 104:
			String waybillNo = "";
			if (owner.activity.waybill != null) {
				waybillNo = owner.activity.waybill.getWaybillNo();
			}
			if (TextUtils.isEmpty(waybillNo)) {
				ToastUtils.show("没有运单号");
				break;
			}
			// The waybill cannot be null here, because waybillNo is non-empty only when a waybill
			// exists. The QR code uses the original waybill number, so both numbers must be
			// non-empty.
			if (TextUtils.isEmpty(owner.activity.waybill.getOriginalWaybillNo())) {
				ToastUtils.show("没有运单号");
				break;
			}
			payByQrCode = owner.activity.buildWaybillSearchCode(owner.activity.waybill
					.getOriginalWaybillNo());
			Intent intent = new Intent(owner.activity,
					QrCodeSearchActivity.class);
			intent.putExtra("payby_qrcode", payByQrCode);
			// Request code 111 tags this launch so the activity can recognise its result.
			owner.activity.startActivityForResult(intent, 111);
			break;
		case 105:
			// This reuses the intent variable declared in the previous case, since all cases share
			// one switch scope.
			intent = new Intent(owner.activity,
					ChooseContactByLogisticsDetailActivity.class);
			intent.putExtra("order_id", owner.activity.orderId);
			owner.activity.startActivityForResult(intent, 1111);
			break;
		default:
			// Every other code is forwarded with the order and the waybill, either of which may be
			// null.
			OrderActionHandler.handle(((TagItem)menuItems.get(position)).getTitleRes(),
					owner.activity.logisticsOrder, owner.activity.waybill,
					owner.activity);
		}
	}
}
