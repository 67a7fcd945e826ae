/*
 * Toolbar action that builds and shows the order-detail "more" popup. On each click it assembles
 * TagItems: phone entries depending on whether the current user is the order's acceptor, then
 * pickup, delivery or outsource actions chosen by acceptor status. The QR code and share entries
 * are always added. Before that it writes the activity's static label strings from
 * detailFragment's order. The finished list goes both to a MenuItemClickHandler and to
 * PopupHelper, so popup positions and handler lookups match.
 */
package com.lansarel.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.lansarel.R;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.view.ActionItem;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

class OrderDetailMoreMenu extends ActionItem {

	/**
	 * Shared with MenuItemClickHandler, which reads the order, waybill and orderId through
	 * owner.activity.
	 */
	final LogisticsOrderDetailActivity activity;

	OrderDetailMoreMenu(LogisticsOrderDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public int getIconResId() {
		return R.drawable.logdetail_more;
	}

	@Override
	public void onClick(View parent) {
		List<TagItem> menuItems = new ArrayList<TagItem>();
		if (activity.logisticsOrder != null) {
			// If the current user is acceptor B, they get the consignor phone (101) and, unless
			// the service type is 201, the recipient phone (103). Anyone else gets the acceptor
			// phone (102) and the recipient phone (103).
			if (activity.logisticsOrder.getAcceptorB() == Integer.parseInt(UserManager
					.getInstance().getUser().getId())) {
				menuItems
						.add(new TagItem(R.drawable.logdetail_phone, 101, "发件人电话", null));
				if (activity.logisticsOrder.getServiceType() != 201) {
					menuItems
							.add(new TagItem(R.drawable.logdetail_phone, 103, "收件人电话", null));
				}
			} else {
				menuItems
						.add(new TagItem(R.drawable.logdetail_phone, 102, "接单人电话", null));
				menuItems
						.add(new TagItem(R.drawable.logdetail_phone, 103, "收件人电话", null));
			}
		}
		// Labels and action items below use the order from detailFragment, not
		// activity.logisticsOrder.
		LogisticsOrder order = activity.detailFragment.getOrder();
		// The pickup/delivery labels depend on the order's service type
		if ((order.getServiceType() == 1001)
				|| (order.getServiceType() == 1002)
				|| (order.getServiceType() == 1005)
				|| (order.getServiceType() == 1011)
				|| (order.getServiceType() == 2004)) {
			// These labels are static fields on the activity class. A service type outside the
			// listed groups keeps whatever labels an earlier click set, and the outsource titles
			// change only for 2004.
			LogisticsOrderDetailActivity.pickupTitle = "找车提货";
			LogisticsOrderDetailActivity.cancelPickupTitle = "撤销找车提货";
			LogisticsOrderDetailActivity.pickupPendingText = "(正在找车提货)";
			LogisticsOrderDetailActivity.pickupDoneText = "(已有车提货)";
			LogisticsOrderDetailActivity.deliveryTitle = "找车送货";
			LogisticsOrderDetailActivity.cancelDeliveryTitle = "撤销找车送货";
			LogisticsOrderDetailActivity.deliveryPendingText = "(正在找车送货)";
			LogisticsOrderDetailActivity.deliveryDoneText = "(已有车送货)";
			if (order.getServiceType() == 2004) {
				LogisticsOrderDetailActivity.outsourceTitle = "订单外发";
				LogisticsOrderDetailActivity.cancelOutsourceTitle = "撤销订单外发";
			}
		}

		else if ((order.getServiceType() == 1004)
				|| (order.getServiceType() == 1006)
				|| (order.getServiceType() == 1010)) {
			LogisticsOrderDetailActivity.pickupTitle = "找人提货";
			LogisticsOrderDetailActivity.cancelPickupTitle = "撤销找人提货";
			LogisticsOrderDetailActivity.pickupPendingText = "(正在找人提货)";
			LogisticsOrderDetailActivity.pickupDoneText = "(已有人提货)";
			LogisticsOrderDetailActivity.deliveryTitle = "找人送货";
			LogisticsOrderDetailActivity.cancelDeliveryTitle = "撤销找人送货";
			LogisticsOrderDetailActivity.deliveryPendingText = "(正在找人送货)";
			LogisticsOrderDetailActivity.deliveryDoneText = "(已有人送货)";
		} else if ((order.getServiceType() == 5002)
				|| (order.getServiceType() == 5003)) {
			// 5003 replaces only the delivery labels. Its pickup labels remain from whichever
			// earlier order set them.
			if (order.getServiceType() == 5002) {
				LogisticsOrderDetailActivity.pickupTitle = "找车提货";
				LogisticsOrderDetailActivity.cancelPickupTitle = "撤销找车提货";
				LogisticsOrderDetailActivity.pickupPendingText = "(正在找车提货)";
				LogisticsOrderDetailActivity.pickupDoneText = "(已有车提货)";
			}
			LogisticsOrderDetailActivity.deliveryTitle = "找人分拨";
			LogisticsOrderDetailActivity.cancelDeliveryTitle = "撤销找人分拨";
			LogisticsOrderDetailActivity.deliveryPendingText = "(正在找人分拨)";
			LogisticsOrderDetailActivity.deliveryDoneText = "(已有人分拨)";
		}
		// Pickup, delivery and outsource actions are offered only when the current user is
		// acceptor B and the service type is at least 1000. The negative codes are handled by
		// OrderActionHandler through the handler's default branch.
		if ((order.getAcceptorB() == Integer.valueOf(
				UserManager.getInstance().getUser().getId()).intValue())
				&& (order.getServiceType() >= 1000)) {
			switch (order.getAcceptorStatus()) {
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP:
				// For example, operating status 1 with pickup status 4 fails the first test and
				// shows only cancel pickup (-12). Operating status 3 with pickup status 8 shows
				// both cancel pickup and cancel outsource (-14).
				if ((order.getOperatingStatus() <= 2)
						&& (order.getPickupOperationStatus() <= 2)) {
					menuItems
							.add(new TagItem(R.drawable.logdetail_qujian, -9,
									LogisticsOrderDetailActivity.pickupTitle, null));
					menuItems
							.add(new TagItem(R.drawable.logdetail_waibao, -11,
									LogisticsOrderDetailActivity.outsourceTitle, null));
				} else if ((order.getPickupOperationStatus() > 2)
						&& ((order.getPickupOperationStatus() == 4) || (order
								.getPickupOperationStatus() == 8))) {
					menuItems
							.add(new TagItem(R.drawable.logdetail_qujianc, -12,
									LogisticsOrderDetailActivity.cancelPickupTitle, null));
				}
				if ((order.getOperatingStatus() > 2)
						&& ((order.getPickupOperationStatus() == 4) || (order
								.getPickupOperationStatus() == 8))) {
					menuItems
							.add(new TagItem(R.drawable.logdetail_waibaoc, -14,
									LogisticsOrderDetailActivity.cancelOutsourceTitle, null));
				}
				break;
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES:
				// The delivery actions follow the same pattern as pickup, but there is no
				// outsource entry in this status.
				if ((order.getOperatingStatus() <= 2)
						&& (order.getDeliveryOperationStatus() <= 2)) {
					menuItems
							.add(new TagItem(R.drawable.logdetail_qujian, -10,
									LogisticsOrderDetailActivity.deliveryTitle, null));
				} else if ((order.getDeliveryOperationStatus() > 2)
						&& ((order.getDeliveryOperationStatus() == 4) || (order
								.getDeliveryOperationStatus() == 8))) {
					menuItems
							.add(new TagItem(R.drawable.logdetail_qujianc, -13,
									LogisticsOrderDetailActivity.cancelDeliveryTitle, null));
				}
				break;
			default:
				break;
			}
		}
		// These two entries are added even when activity.logisticsOrder is null, so the popup is
		// never empty.
		menuItems.add(new TagItem(R.drawable.qrcode, 104, "运单二维码", null));
		menuItems.add(new TagItem(R.drawable.share_contact_icon, 105, "分享给好友",
				null));
		MenuItemClickHandler handler = new MenuItemClickHandler(this, menuItems);
		// Places the popup just below the status bar and title bar. For example, 24 px plus 48 px
		// plus 1 gives a top offset of 73 px.
		int topY = UiUtils.getStatusBarHeight(activity)
				+ activity.getResources().getDimensionPixelSize(
						R.dimen.custom_title_height) + 1;
		PopupWindow popupWindow = PopupHelper.createMenuPopupWindow(menuItems,
				handler);
		// Anchored to the top-right, 10 dp in from the right edge.
		popupWindow.showAtLocation(parent, Gravity.TOP | Gravity.RIGHT,
				(int) ScreenMetrics.dpToPx(10), topY);
	}
}
