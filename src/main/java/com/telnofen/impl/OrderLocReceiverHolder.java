/*
 * List item view holder that shows one party of an order in a card (consignor, recipient or
 * carrier) with name, address, distance, and phone and chat buttons. createView inflates the
 * layout, injects the annotated views and attaches the click listeners, and it must run before
 * bind, which writes to those views. bind(role) fills the card from the shared OrderLocActivity
 * state (waybill, order, tracking list, courier location) and stores phoneNumber and chatModel,
 * which CallClickListener and ChatClickListener read later on click. After filling the card, bind
 * picks the chat business type and greys out the buttons that cannot be used.
 */
package com.telnofen.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.logistics.common.Properties;
import com.telnofen.MapUtils;
import com.lansarel.R;
import com.lansarel.base.view.ListItemViewHolder;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.cache.UserManager;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Waybill;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NumberFormats;

/**
 * The generic parameter is the role code passed to bind: 1 consignor, 2 recipient, 3 acceptor from
 * the order, 4 carrier from the last tracking entry.
 */
class OrderLocReceiverHolder implements ListItemViewHolder<Integer> {

	/**
	 * Owning activity; every value shown is read from its fields at bind time, so those fields
	 * must be set before bind runs.
	 */
	final OrderLocActivity activity;

	@ViewInject(viewId = R.id.ll_contact_name)
	LinearLayout contactNameLayout;

	@ViewInject(viewId = R.id.ll_time)
	LinearLayout timeLayout;

	@ViewInject(viewId = R.id.tv_name_desc)
	TextView nameDescView;

	@ViewInject(viewId = R.id.tv_receiver_user)
	TextView receiverUserView;

	@ViewInject(viewId = R.id.tv_time)
	TextView timeView;

	@ViewInject(viewId = R.id.tv_contact_name)
	TextView contactNameView;

	@ViewInject(viewId = R.id.tv_receiver_address)
	TextView receiverAddressView;

	@ViewInject(viewId = R.id.tv_receiver_distance)
	TextView distanceView;

	@ViewInject(viewId = R.id.tv_receiver_distance_name)
	TextView distanceNameView;

	/**
	 * Number dialled by CallClickListener; it stays null when the shown party is the current user
	 * or has no number, and a null number disables the phone button.
	 */
	String phoneNumber;

	/**
	 * Created once in the constructor and filled by bind with the remote id, the name and the
	 * business context; ChatClickListener passes it to the chat screen.
	 */
	BusinessChatModel chatModel;

	@ViewInject(viewId = R.id.btn_phone)
	Button phoneButton;

	@ViewInject(viewId = R.id.btn_talk)
	Button talkButton;

	OrderLocReceiverHolder(OrderLocActivity activity) {
		this.activity = activity;
		this.chatModel = new BusinessChatModel();
	}

	@Override
	public View createView(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.activity_order_loc_receiver_view, null);
		// Injection must come before the lines below, which use phoneButton and talkButton.
		ViewInjector.inject(this, view);

		view.setOnClickListener(new OrderLocViewClickListener(this));

		// Both buttons start with their normal backgrounds; bind switches them to the disabled
		// look when they cannot be used.
		phoneButton.setBackgroundResource(R.drawable.order_loc_phone_nomal);
		talkButton.setBackgroundResource(R.drawable.order_loc_online_nomal);

		phoneButton.setOnClickListener(new CallClickListener(this));
		talkButton.setOnClickListener(new ChatClickListener(this));
		// The pre-draw listener removes itself on the first pass.
		view.getViewTreeObserver().addOnPreDrawListener(
				new PreDrawRemoveListener(this, view));

		return view;
	}

	@Override
	public void bind(Integer role) {
		// Region prefix for the carrier address; it stays empty when no region name is present.
		String remain_address = "";
		switch (role) {
		case 1: // consignor
			nameDescView.setText("发货方：");
			timeLayout.setVisibility(View.GONE);
			if (activity.waybill != null) {
				// The name is written only when it is non-empty, so an empty name keeps whatever
				// text the view already has.
				if (!TextUtils.isEmpty(activity.waybill.getConsignorName())) {
					receiverUserView.setText(activity.waybill
							.getConsignorName());
				}

				receiverAddressView.setText(activity.waybill
						.getFullAdressOfConsignor());

				// The contact line is shown only when a contact is given and either there is no
				// party name or the contact differs from it, so a contact equal to the name is not
				// repeated.
				if (!TextUtils.isEmpty(activity.waybill
						.getContactorOfConsignor())) {
					if (!TextUtils
							.isEmpty(activity.waybill.getConsignorName())) {
						if (!activity.waybill
								.getContactorOfConsignor()
								.equals(activity.waybill.getConsignorName())) {
							contactNameLayout.setVisibility(View.VISIBLE);
							contactNameView.setText(activity.waybill
									.getContactorOfConsignor());
						}
					} else {
						contactNameLayout.setVisibility(View.VISIBLE);
						contactNameView.setText(activity.waybill
								.getContactorOfConsignor());
					}
				}

				// The IDs are compared as strings; when the consignor is the current user,
				// phoneNumber is not set, so the user cannot call themselves.
				if (!String.valueOf(activity.waybill.getConsignorId()).equals(
						UserManager.getInstance().getCurrentUser().getId())) {
					phoneNumber = activity.waybill.getContactPhoneOfConsignor();
				}

				// A non-positive ID does not set remote_id; if remote_id is still empty, the chat
				// button is disabled below.
				if (activity.waybill.getConsignorId() > 0) {
					chatModel.setRemote_id(String.valueOf(activity.waybill
							.getConsignorId()));
				}

				chatModel.setRemote_name(activity.waybill.getConsignorName());

				distanceNameView.setText("距终点：");

				// A waybill distance of zero or less leaves distanceView untouched.
				if (activity.waybill.getDistance() > 0) {
					distanceView.setText(Waybill.getDistanceDisplayContent(
							activity.waybill.getDistance()));
				}

			}

			break;
		case 2: // recipient
			nameDescView.setText("收货人：");
			timeLayout.setVisibility(View.GONE);

			// Same steps as the consignor case, using the recipient's name, contact, ID and phone.
			if (activity.waybill != null) {
				if (!TextUtils.isEmpty(activity.waybill.getRecipientName())) {
					receiverUserView.setText(activity.waybill
							.getRecipientName());
				}

				receiverAddressView.setText(activity.waybill
						.getFullAdressOfRecipient());

				if (!TextUtils.isEmpty(activity.waybill
						.getContactorOfRecipient())) {
					if (!TextUtils.isEmpty(activity.waybill
							.getRecipientName())) {
						if (!activity.waybill
								.getContactorOfRecipient().equals(
										activity.waybill.getRecipientName())) {
							contactNameLayout.setVisibility(View.VISIBLE);
							contactNameView.setText(activity.waybill
									.getContactorOfRecipient());
						}
					} else {
						contactNameLayout.setVisibility(View.VISIBLE);
						contactNameView.setText(activity.waybill
								.getContactorOfRecipient());
					}
				}

				if (!String.valueOf(activity.waybill.getRecipientId()).equals(
						UserManager.getInstance().getCurrentUser().getId())) {
					phoneNumber = activity.waybill.getContactPhoneOfRecipient();
				}

				if (activity.waybill.getRecipientId() > 0) {
					chatModel.setRemote_id(String.valueOf(activity.waybill
							.getRecipientId()));
				}

				chatModel.setRemote_name(activity.waybill.getRecipientName());

				// The recipient card labels the distance as distance to the start, while the
				// consignor card labels it as distance to the end; both show the same waybill
				// distance.
				distanceNameView.setText("距起点：");

				if (activity.waybill.getDistance() > 0) {
					distanceView.setText(Waybill.getDistanceDisplayContent(
							activity.waybill.getDistance()));
				}

			}
			break;
		case 3: // acceptor
			nameDescView.setText("承运人：");
			timeLayout.setVisibility(View.GONE);
			// The acceptor card never shows a separate contact line.
			contactNameLayout.setVisibility(View.GONE);

			if (activity.order != null) {
				if (!TextUtils.isEmpty(activity.order
						.getAcceptorName())) {
					receiverUserView.setText(activity.order
							.getAcceptorName());
				}

				// Before pickup (new order or waiting for pickup) the distance is measured to the
				// consignor; while sending pieces it is measured to the recipient; other statuses
				// set neither the label nor the distance.
				if (activity.order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER
						|| activity.order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP) {
					distanceNameView.setText("距起点：");
					// A finished route search stored on firstLocation takes priority, and the
					// distance of its first route line is shown.
					if (activity.firstLocation != null
							&& activity.firstLocation.getRouteResult() != null) {
						distanceView
								.setText(Waybill
										.getDistanceDisplayContent(activity.firstLocation
                                        .getRouteResult().getRouteLines().get(0)
                                        .getDistance()));
					} else {
						// Otherwise a straight-line distance in metres is computed, but only when
						// both the consignor point and the courier position are known.
						if (activity.waybill != null
								&& (NumberFormats.isNonZero(activity.waybill
										.getLatitudeOfConsignor())
										|| NumberFormats
												.isNonZero(activity.waybill
														.getLongitudeOfConsignor()))
								&& activity.courierLocation != null
								&& (NumberFormats
											.isNonZero(activity.courierLocation.latitude)
										|| NumberFormats
												.isNonZero(activity.courierLocation.longitude))) {
							int distance = (int) DistanceUtil
									.getDistance(
											new LatLng(
													activity.waybill
															.getLatitudeOfConsignor(),
													activity.waybill
															.getLongitudeOfConsignor()),
											new LatLng(
													activity.courierLocation.latitude,
													activity.courierLocation.longitude));
							// Below arrivalRadius the straight-line value is shown; otherwise a
							// driving route search tagged ROUTE_TAG_FIRST is started and
							// distanceView is not set here. Example: 320 m with a radius of 500
							// shows the formatted 320, while 800 m starts the search.
							if (distance < activity.arrivalRadius) {
								distanceView
										.setText(Waybill
												.getDistanceDisplayContent(distance));
							} else {
								MapUtils.searchDrivingRoute(
										activity.courierLocation.latitude,
										activity.courierLocation.longitude,
										activity.waybill
												.getLatitudeOfConsignor(),
										activity.waybill
												.getLongitudeOfConsignor(),
										MapUtils.ROUTE_TAG_FIRST);
							}
						}
					}

				} else if (activity.order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES) {
					distanceNameView.setText("距终点：");
					if (activity.firstLocation != null
							&& activity.firstLocation.getRouteResult() != null) {
						distanceView
								.setText(Waybill
										.getDistanceDisplayContent(activity.firstLocation
                                        .getRouteResult().getRouteLines().get(0)
												.getDistance()));
					} else {
						// Same fallback as above, measured to the recipient point instead of the
						// consignor point.
						if (activity.waybill != null
								&& (NumberFormats.isNonZero(activity.waybill
										.getLatitudeOfRecipient())
										|| NumberFormats
												.isNonZero(activity.waybill
														.getLongitudeOfRecipient()))
								&& activity.courierLocation != null
								&& (NumberFormats
											.isNonZero(activity.courierLocation.latitude)
										|| NumberFormats
												.isNonZero(activity.courierLocation.longitude))) {
							int distance = (int) DistanceUtil
									.getDistance(
											new LatLng(
													activity.waybill
															.getLatitudeOfRecipient(),
													activity.waybill
															.getLongitudeOfRecipient()),
											new LatLng(
													activity.courierLocation.latitude,
													activity.courierLocation.longitude));
							if (distance < activity.arrivalRadius) {
								distanceView
										.setText(Waybill
												.getDistanceDisplayContent(distance));
							} else {
								MapUtils.searchDrivingRoute(
										activity.courierLocation.latitude,
										activity.courierLocation.longitude,
										activity.waybill
												.getLatitudeOfRecipient(),
										activity.waybill
												.getLongitudeOfRecipient(),
										MapUtils.ROUTE_TAG_FIRST);
							}
						}
					}
				}

			}

			// This block runs whether or not order is set; the address, chat target and phone come
			// from the courier location.
			if (activity.courierLocation != null) {

				String address = "";

				if (!TextUtils.isEmpty(activity.courierLocation.regionName)) {
					remain_address = activity.courierLocation.regionName;
				}

				if (!TextUtils.isEmpty(activity.courierLocation.address)) {
					// Region and address are joined with no separator; for example, region "R" and
					// address "A" give "RA", and with no address only the region is shown.
					address = remain_address
							+ activity.courierLocation.address;
				} else {
					address = remain_address;
				}

				receiverAddressView.setText(address);

				// remote_id is taken from logisticsId without the positive-ID check that roles 1
				// and 2 apply.
				chatModel.setRemote_id(String
						.valueOf(activity.courierLocation.logisticsId));
				chatModel.setRemote_name(activity.courierLocation.logisticsName);

				if (!String.valueOf(activity.courierLocation.logisticsId)
						.equals(UserManager.getInstance().getCurrentUser().getId())) {
					// Mobile is preferred; telephone is used only when mobile is empty.
					if (!TextUtils.isEmpty(activity.courierLocation.mobile)) {
						phoneNumber = activity.courierLocation.mobile;
					} else if (!TextUtils
							.isEmpty(activity.courierLocation.telephone)) {
						phoneNumber = activity.courierLocation.telephone;
					}
				}
			}

			break;

		case 4: // carrier from the tracking list
			nameDescView.setText("承运人：");
			// Only the tracking card shows the time row.
			timeLayout.setVisibility(View.VISIBLE);
			contactNameLayout.setVisibility(View.GONE);

			// Every value here comes from the last element of trackingList; a null or empty list
			// leaves the card unfilled.
			if (activity.trackingList != null
					&& activity.trackingList.size() > 0) {
				if (!TextUtils.isEmpty(activity.trackingList.get(
						activity.trackingList.size() - 1).operatorName)) {
					receiverUserView
							.setText(activity.trackingList
									.get(activity.trackingList.size() - 1).operatorName);
				}

				if (!TextUtils.isEmpty(activity.trackingList.get(
						activity.trackingList.size() - 1).regionName)) {
					remain_address = activity.trackingList.get(
							activity.trackingList.size() - 1).regionName;
				}

				String address1 = "";
				if (!TextUtils.isEmpty(activity.trackingList.get(
						activity.trackingList.size() - 1).address)) {
					address1 = remain_address
							+ activity.trackingList.get(
									activity.trackingList.size() - 1).address;
				} else {
					address1 = remain_address;
				}

				receiverAddressView.setText(address1);

				if (!String.valueOf(
						activity.trackingList.get(activity.trackingList.size() - 1).operatorID)
						.equals(UserManager.getInstance().getCurrentUser().getId())) {
					if (!TextUtils
							.isEmpty(activity.trackingList.get(activity.trackingList.size() - 1).mobile)) {
						phoneNumber = activity.trackingList
								.get(activity.trackingList.size() - 1).mobile;
					} else if (!TextUtils
							.isEmpty(activity.trackingList.get(activity.trackingList.size() - 1).telephone)) {
						phoneNumber = activity.trackingList
								.get(activity.trackingList.size() - 1).telephone;

					}
				}

				// The trackingTime of that entry is formatted with DateUtil for the time row.
				timeView.setText(DateUtil
						.formatTime(activity.trackingList.get(
								activity.trackingList.size() - 1).trackingTime));

				chatModel
						.setRemote_id(String.valueOf(activity.trackingList.get(
								activity.trackingList.size() - 1).operatorID));
				chatModel.setRemote_name(activity.trackingList.get(
						activity.trackingList.size() - 1).operatorName);

				// A finished route on secondLocation supplies the distance. The label reads
				// distance to the end when the recipient point and the entry's position are both
				// known, and distance to me otherwise.
				if (activity.secondLocation != null
						&& activity.secondLocation.getRouteResult() != null) {
					if (activity.waybill != null
							&& (NumberFormats.isNonZero(activity.waybill
									.getLatitudeOfRecipient())
									|| NumberFormats.isNonZero(activity.waybill
											.getLongitudeOfRecipient()))
							&& (NumberFormats
										.isNonZero(activity.trackingList
												.get(activity.trackingList
														.size() - 1).latitude)
										|| NumberFormats
												.isNonZero(activity.trackingList
														.get(activity.trackingList
																.size() - 1).longitude))) {
						distanceNameView.setText("距终点：");
					} else {
						distanceNameView.setText("距    我：");
					}
					distanceView
							.setText(Waybill
									.getDistanceDisplayContent(activity.secondLocation
                                    .getRouteResult().getRouteLines().get(0).getDistance()));
				} else {

					// Without a route result, when both points are known the straight-line
					// distance to the recipient is shown or a ROUTE_TAG_SECOND search is started,
					// using the same arrivalRadius rule as role 3.
					if (activity.waybill != null
							&& (NumberFormats.isNonZero(activity.waybill
									.getLatitudeOfRecipient())
									|| NumberFormats.isNonZero(activity.waybill
											.getLongitudeOfRecipient()))
							&& (NumberFormats
										.isNonZero(activity.trackingList
												.get(activity.trackingList
														.size() - 1).latitude)
										|| NumberFormats
												.isNonZero(activity.trackingList
														.get(activity.trackingList
																.size() - 1).longitude))) {
						distanceNameView.setText("距终点：");
						int distance = (int) DistanceUtil
								.getDistance(
										new LatLng(
												activity.waybill
														.getLatitudeOfRecipient(),
												activity.waybill
														.getLongitudeOfRecipient()),
										new LatLng(
												activity.trackingList
														.get(activity.trackingList
																.size() - 1).latitude,
												activity.trackingList
														.get(activity.trackingList
																.size() - 1).longitude));
						if (distance < activity.arrivalRadius) {
							distanceView
									.setText(Waybill
											.getDistanceDisplayContent(distance));
						} else {
							MapUtils.searchDrivingRoute(
									activity.trackingList.get(activity.trackingList
											.size() - 1).latitude,
									activity.trackingList.get(activity.trackingList
											.size() - 1).longitude,
									activity.waybill.getLatitudeOfRecipient(),
									activity.waybill
											.getLongitudeOfRecipient(),
									MapUtils.ROUTE_TAG_SECOND);
						}
					} else {
						// Otherwise the distance is measured to spareLat/spareLng, but only when
						// that point and the entry's position are both not (0,0); if either is
						// missing, distanceView is not set.
						distanceNameView.setText("距    我：");
						if ((NumberFormats.isNonZero(activity.trackingList
								.get(activity.trackingList.size() - 1).latitude) || NumberFormats
									.isNonZero(activity.trackingList
											.get(activity.trackingList.size() - 1).longitude))
								&& (NumberFormats
										.isNonZero(activity.spareLat) || NumberFormats.isNonZero(activity.spareLng))) {
							int distance = (int) DistanceUtil
									.getDistance(
											new LatLng(
													activity.trackingList
															.get(activity.trackingList
																	.size() - 1).latitude,
													activity.trackingList
															.get(activity.trackingList
																	.size() - 1).longitude),
											new LatLng(activity.spareLat,
													activity.spareLng));
							if (distance < activity.arrivalRadius) {
								distanceView
										.setText(Waybill
												.getDistanceDisplayContent(distance));
							} else {
								MapUtils.searchDrivingRoute(
										activity.trackingList.get(activity.trackingList
												.size() - 1).latitude,
										activity.trackingList.get(activity.trackingList
												.size() - 1).longitude,
										activity.spareLat, activity.spareLng,
										MapUtils.ROUTE_TAG_SECOND);
							}
						}

					}

				}
			}

			break;

		}

		// With a chat target set, the business context is chosen in this order: type 7 with the
		// order number when the target matches getOrderPlacerA() or getAcceptorB(), else type 8
		// with waybillNo when that is set, else type 4 with an empty id. Example: target 42 with
		// an order whose acceptor is 42 gives type 7.
		if (!TextUtils.isEmpty(chatModel.getRemote_id())) {
			boolean isFound = false;
			if (activity.order != null
					&& (Integer.parseInt(chatModel.getRemote_id()) == activity.order.getOrderPlacerA() || Integer
							.parseInt(chatModel.getRemote_id()) == activity.order.getAcceptorB())) {
				// acceptor order chat
				chatModel.setBusiness_type(7);
				chatModel.setBusiness_id(activity.order.getOrderNo());
				isFound = true;
			}

			if (!TextUtils.isEmpty(activity.waybillNo) && !isFound) {
				// waybill chat
				chatModel.setBusiness_type(8);
				chatModel.setBusiness_id(activity.waybillNo);
				isFound = true;
			}

			if (!isFound) {
				chatModel.setBusiness_type(4);
				chatModel.setBusiness_id("");
			}
		}

		// The phone button is disabled and greyed out when no number was stored.
		if (TextUtils.isEmpty(phoneNumber)) {
			phoneButton.setBackgroundResource(R.drawable.order_loc_phone_ban);
			phoneButton.setEnabled(false);
			phoneButton.setTextColor(activity.getResources().getColor(
					R.color.gray));

		}

		// The chat button is disabled when there is no target or when the target is the current
		// user.
		if (chatModel == null || TextUtils.isEmpty(chatModel.getRemote_id())
				|| chatModel.getRemote_id().equals(UserManager.getInstance().getCurrentUser().getId())) {
			talkButton.setBackgroundResource(R.drawable.order_loc_online_ban);
			talkButton.setEnabled(false);
			talkButton.setTextColor(activity.getResources().getColor(
					R.color.gray));

		}

		// The chat button is also disabled whenever the last tracking entry has a non-positive
		// operatorID, for any role, because this check does not look at the role.
		if (activity.trackingList != null
				&& activity.trackingList.size() > 0
				&& activity.trackingList.get(activity.trackingList.size() - 1).operatorID <= 0) {
			talkButton.setBackgroundResource(R.drawable.order_loc_online_ban);
			talkButton.setEnabled(false);
			talkButton.setTextColor(activity.getResources().getColor(
					R.color.gray));
		}

	}

}
