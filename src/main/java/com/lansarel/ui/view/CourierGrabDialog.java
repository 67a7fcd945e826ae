/*
 * Shows a pop-up for one incoming order, speaks it aloud, and lets the current user grab, accept,
 * cancel or ignore it. onCreate reads the last known location, starts a timer, picks a role with
 * resolveRole, speaks the order, binds the views and then subscribes to order events. onEvent and
 * onClick move the int field state between the STATE_* codes, then call restartCountdown and
 * refreshStateView so the status row and buttons match the new state. A later new-order event can
 * replace orderInfo and restart the whole cycle inside the same dialog. Requests are handed to
 * task and listener objects that receive this dialog, and dismiss unregisters it and cancels the
 * timer.
 */
package com.lansarel.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.telnofen.locate.LocationHolder;
import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.view.MoneyEditText;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.UserManager;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.model.Contacts;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NotifyHelper;
import com.lansarel.util2.NumberFormats;

/**
 * Implements EventListener so OrderEventDispatcher can deliver the four event codes registered in
 * onCreate, and OnClickListener for both action buttons set in bindOrder.
 */
public class CourierGrabDialog extends Dialog implements View.OnClickListener, EventListener {

	/**
	 * Single timer for the current state; restartCountdown replaces it and dismiss cancels it, so
	 * it must exist before either runs, as onCreate ensures.
	 */
	private CountDownTimer countDownTimer;

	/**
	 * State codes used in the state field are 1 waiting, 2 display, 3 taken, 5 grab ok, 6 grab
	 * failed, 7 closing, 8 grabbing and 9 offer too high; the value 4 of MAX_DISPLAY_COUNT is also
	 * matched as a state, set when a cancel event arrives during display.
	 */
	private final int MAX_DISPLAY_COUNT = 4;
	private final int STATE_WAITING = 1;
	/**
	 * Countdown length on entering the waiting state, both in onCreate and when a new order
	 * replaces the current one; announceOrder also subtracts it from long read times.
	 */
	private final int STATE_WAITING_TIME_MS = 3500;
	private final int STATE_DISPLAY = 2;
	/**
	 * Countdown length while a grab, accept or cancel request started in onClick is in progress.
	 */
	private final int STATE_GRABBING_TIME_MS = 4000;
	/**
	 * announceOrder cuts the spoken text to SPEECH_MAX_LENGTH chars and counts CHAR_READ_MS per
	 * char, capping the result with DISPLAY_MAX_TIME_MS.
	 */
	private final int SPEECH_MAX_LENGTH = 80;
	private final int DISPLAY_MAX_TIME_MS = 20000;
	private final int CHAR_READ_MS = 350; // 0.35s per char-read in dialog
	private final int STATE_GRABBING = 8;
	private final int STATE_TAKEN = 3;
	private final int STATE_OFFER_TOO_HIGH = 9;
	private final int OFFERPRICE_WARN_EXCEED = 20000;
	private final int STATE_GRAB_FAILED = 6;
	private final int STATE_GRAB_OK = 5;
	/**
	 * Short countdown used once onEvent reaches a final outcome such as grab ok, taken or
	 * cancelled.
	 */
	private final int SUB_TIME_MS = 1500;
	private final int STATE_CLOSING = 7;
	private final int SUB_TIME_LONG_MS = 2000;

	/**
	 * The constructor casts its context to this; dismiss checks it is non-null and not finishing
	 * before closing the window.
	 */
	Activity activity = null;
	/**
	 * Current STATE_* code; onEvent reads it to decide which events matter, and refreshStateView
	 * to pick texts and icons.
	 */
	int state;
	/**
	 * Order on screen; onEvent replaces it when a new order with a different order number arrives.
	 */
	OrderWaybill orderInfo;
	/**
	 * Taken from LocationHolder in onCreate, and both stay 0.0 when there is no current location,
	 * which makes bindOrder hide the distance to the pickup point.
	 */
	private double longitude;
	private double latitude;
	/**
	 * 1 接单, 0 取消订单
	 */
	private int actionResult = 0;
	// announce speech time length in milliseconds
	int speechDurationMs = 4000;

	LinearLayout speechLayout;
	TextView speechText;
	SpeechView speechView;
	// 1: picked up by someone else, 2: cancelled by the placer, while still waiting
	int pendingResult = 0;
	LinearLayout surplusLayout;
	LinearLayout noteLayout;
	TextView surplusText;
	TextView collectionText;
	LinearLayout rewardLayout;
	TextView rewardText;
	TextView actualText;
	Button grabButton, deleteButton;
	LinearLayout grabDialogLayout, quotationLayout;
	RelativeLayout grabStateLayout;
	/**
	 * When 1, the next refreshStateView in the failed state for role 0 shows the check-orders text
	 * instead of the plain failure and resets this to 0, so that text appears once.
	 */
	int grabResultPending = 0;
	ImageView stateIcon;
	TextView stateText;
	/**
	 * 1 when the current user is acceptor B but not placer A, else 0; set by resolveRole and read
	 * for button labels, texts and which fee fields are shown.
	 */
	private int role;
	TextView shopNameText, distanceText, moneyText;

	// 订单信息
	TextView getTimeText, arriveTimeText, createTimeText, fromText, arriveText, copyCountText;
	ImageView timeIcon;
	MoneyEditText quotationMoneyEdit;
	final XLogger logger = XLoggerFactory.getXLogger(CourierGrabDialog.class);

	/**
	 * The context must be an Activity or the cast throws ClassCastException; role is set by
	 * resolveRole in onCreate.
	 */
	public CourierGrabDialog(Context context, OrderWaybill orderInfo, int role) {
		super(context);
		this.orderInfo = orderInfo;
		this.activity = (Activity) context;
	}

	/**
	 * Hands the order and price to a GrabOrderTask holding this dialog; onClick passes 0 for
	 * orders that are not bid quotations.
	 */
	private void loadOrderInfo(OrderWaybill orderWaybill, long price) {
		new GrabOrderTask(this, orderWaybill, price).execute();
	}

	/**
	 * Looks up views in the layout set in onCreate, so it must run after setContentView and before
	 * bindOrder or refreshStateView use any of these fields. The two button labels depend on role,
	 * so resolveRole has to run first.
	 */
	public void bindViews() {
		timeIcon = (ImageView) findViewById(R.id.iv_statetime);
		shopNameText = (TextView) findViewById(R.id.tv_shopname);
		distanceText = (TextView) findViewById(R.id.tv_distance);
		moneyText = (TextView) findViewById(R.id.tv_moneynum);
		getTimeText = (TextView) findViewById(R.id.tv_gettime);
		arriveTimeText = (TextView) findViewById(R.id.tv_arrivetime);
		createTimeText = (TextView) findViewById(R.id.tv_createtime);
		fromText = (TextView) findViewById(R.id.tv_from);
		arriveText = (TextView) findViewById(R.id.tv_arrive);
		copyCountText = (TextView) findViewById(R.id.tv_copy_count);
		// speech
		speechLayout = (LinearLayout) findViewById(R.id.ll_speech);
		speechText = (TextView) findViewById(R.id.tv_speech);
		speechView = (SpeechView) findViewById(R.id.speechView);
		surplusLayout = (LinearLayout) findViewById(R.id.ll_surplus);
		rewardLayout = (LinearLayout) findViewById(R.id.ll_reward);
		rewardText = (TextView) findViewById(R.id.tv_reward);

		actualText = (TextView) findViewById(R.id.tv_actual);
		// ==========抢单操作==========
		grabButton = (Button) findViewById(R.id.btn_grabdlg);
		deleteButton = (Button) findViewById(R.id.btn_deldlg);
		deleteButton = (Button) findViewById(R.id.btn_deldlg);
		if (role == 1) {
			grabButton.setText("接单");
			deleteButton.setText("取消");
		} else {
			grabButton.setText("抢单");
			deleteButton.setText("忽略");
		}

		noteLayout = (LinearLayout) findViewById(R.id.ll_note);
		surplusText = (TextView) findViewById(R.id.tv_surplus);
		collectionText = (TextView) findViewById(R.id.tv_collection);

		((LinearLayout) findViewById(R.id.ll_timecreate)).setVisibility(View.GONE);
		grabStateLayout = (RelativeLayout) findViewById(R.id.rl_grabst);
		grabStateLayout.setVisibility(View.VISIBLE);
		stateIcon = (ImageView) findViewById(R.id.iv_grabst);
		stateText = (TextView) findViewById(R.id.tv_grabst);

		((LinearLayout) findViewById(R.id.ll_grab)).setVisibility(View.GONE);
		grabDialogLayout = (LinearLayout) findViewById(R.id.ll_grabdlg);
		grabDialogLayout.setVisibility(View.VISIBLE);

		quotationLayout = (LinearLayout) findViewById(R.id.ll_quotation);
		quotationMoneyEdit = (MoneyEditText) findViewById(R.id.tv_quotationmoney);
		// Focus changes on the inline quotation field go to an EditFocusListener holding this
		// dialog.
		quotationMoneyEdit.setOnFocusChangeListener(new EditFocusListener(this));
	}

	/**
	 * Cancels the running timer and starts a new OrderStatusTimer built with count for both
	 * arguments, so each state change begins a fresh countdown; calling it before onCreate has
	 * made the first timer would fail on the null field.
	 */
	public void restartCountdown(int count) {
		countDownTimer.cancel();
		countDownTimer = new OrderStatusTimer(this, count, count);
		countDownTimer.start();
	}

	// events: 521 / 529 new order, 528 order picked up, 536 order cancelled
	@Override
	public void onEvent(int event, Object content) {
		OrderWaybill orderWaybill;
		LogisticsOrder$PickupLogisticsOrderReq orderReq;

		// Events are filtered by state first; in the grabbing, grab ok and grab failed states
		// every event falls to default and is ignored.
		switch (state) {
		case STATE_WAITING:
		// In waiting and offer-too-high states, a pickup by the current user jumps straight to
		// grab ok, while a pickup by someone else or a cancel only records pendingResult and keeps
		// the state.
		case STATE_OFFER_TOO_HIGH:
			switch (event) {
			case 528:
				orderReq = null;
				if (content instanceof LogisticsOrder$PickupLogisticsOrderReq) {
					orderReq = (LogisticsOrder$PickupLogisticsOrderReq) content;
				}
				// Events for other orders are dropped by comparing order numbers; the pickup id is
				// compared with the current user's id passed through Integer.valueOf.
				if (orderReq != null && orderReq.orderNo != null && orderReq.orderNo.equals(orderInfo.order.getOrderNo())) {
					if (orderReq.orderPickup == Integer.valueOf(UserManager.getInstance().getCurrentUser().getId()).intValue()) {
						ChannelProvider.getInstance().stop();
						state = STATE_GRAB_OK;
						restartCountdown(SUB_TIME_MS);
						refreshStateView();
					} else {
						pendingResult = 1;
					}
				}
				break;
			case 536:
				orderReq = null;
				if (content instanceof LogisticsOrder$PickupLogisticsOrderReq) {
					orderReq = (LogisticsOrder$PickupLogisticsOrderReq) content;
				}
				if (orderReq != null && orderReq.orderNo != null && orderReq.orderNo.equals(orderInfo.order.getOrderNo())) {
					pendingResult = 2;
				}
				break;
			default:
				break;
			}
			break;
		// In display state a new-order event with a different order number replaces orderInfo and
		// restarts at waiting; the 521 branch also stops ChannelProvider first, the 529 branch
		// does not.
		case STATE_DISPLAY:
			switch (event) {
			case 521:
				orderWaybill = null;
				if (content instanceof OrderWaybill) {
					orderWaybill = (OrderWaybill) content;
				}
				// The incoming order must be non-null with a non-null number that differs from the
				// current one, so a repeat of the same order changes nothing.
				if (orderWaybill != null && orderInfo != null && orderWaybill.order != null && orderWaybill.order.getOrderNo() != null && !orderInfo.order.getOrderNo().equals(orderWaybill.order.getOrderNo())) {
					orderInfo = orderWaybill;
					// resolveRole must run before announceOrder and bindOrder, since both read
					// role for the new order.
					resolveRole(orderInfo);
					ChannelProvider.getInstance().stop();
					pendingResult = 0;
					state = STATE_WAITING;
					restartCountdown(STATE_WAITING_TIME_MS);
					announceOrder(orderInfo);
					bindOrder(orderInfo);
					refreshStateView();
					logger.debug("SPEECH-display wait");
				}
				break;
			case 528:
				orderReq = null;
				if (content instanceof LogisticsOrder$PickupLogisticsOrderReq) {
					orderReq = (LogisticsOrder$PickupLogisticsOrderReq) content;
				}
				// Same order picked up: by the current user gives grab ok, by anyone else gives
				// taken plus a spoken notice; both use the short SUB_TIME_MS countdown.
				if (orderReq != null && orderReq.orderNo != null && orderReq.orderNo.equals(orderInfo.order.getOrderNo())) {
					ChannelProvider.getInstance().stop();
					if (orderReq.orderPickup == Integer.valueOf(UserManager.getInstance().getCurrentUser().getId()).intValue()) {
						state = STATE_GRAB_OK;
						restartCountdown(SUB_TIME_MS);
					} else {
						state = STATE_TAKEN;
						restartCountdown(SUB_TIME_MS);
						int ret = NotifyHelper.speak("该单已被别人抢走");
						// For any speak result other than 1 or -1, NotifyHelper.notifyTask is
						// called as well.
						if (ret != 1 && ret != -1) {
							NotifyHelper.notifyTask();
						}
					}
					refreshStateView();
				}
				break;
			case 529:
				orderWaybill = null;
				if (content instanceof OrderWaybill) {
					orderWaybill = (OrderWaybill) content;
				}
				if (orderWaybill != null && orderInfo != null && orderWaybill.order != null && orderWaybill.order.getOrderNo() != null && !orderInfo.order.getOrderNo().equals(orderWaybill.order.getOrderNo())) {
					orderInfo = orderWaybill;
					resolveRole(orderInfo);
					pendingResult = 0;
					state = STATE_WAITING;
					restartCountdown(STATE_WAITING_TIME_MS);
					announceOrder(orderInfo);
					bindOrder(orderInfo);
					refreshStateView();
					logger.debug("SPEECH-display wait");
				}
				break;
			case 536:
				orderReq = null;
				if (content instanceof LogisticsOrder$PickupLogisticsOrderReq) {
					orderReq = (LogisticsOrder$PickupLogisticsOrderReq) content;
				}
				if (orderReq != null && orderReq.orderNo != null && orderReq.orderNo.equals(orderInfo.order.getOrderNo())) {
					ChannelProvider.getInstance().stop();
					// Cancelled by the placer while displayed: state becomes 4, which
					// refreshStateView shows as cancelled for role 0.
					state = MAX_DISPLAY_COUNT;
					restartCountdown(SUB_TIME_MS);
					refreshStateView();
					int ret = NotifyHelper.speak("该单已被商家取消");
					if (ret != 1 && ret != -1) {
						NotifyHelper.notifyTask();
					}
				}
				break;
			default:
				break;
			}
			break;
		// After taken, cancelled or closing, only a new-order event with a different number
		// reopens the dialog in waiting state; pickup and cancel events are ignored here.
		case STATE_TAKEN:
		case MAX_DISPLAY_COUNT:
		case STATE_CLOSING:
			switch (event) {
			case 521:
				orderWaybill = null;
				if (content instanceof OrderWaybill) {
					orderWaybill = (OrderWaybill) content;
				}
				if (orderWaybill != null && orderInfo != null && orderWaybill.order != null && orderWaybill.order.getOrderNo() != null && !orderInfo.order.getOrderNo().equals(orderWaybill.order.getOrderNo())) {
					orderInfo = orderWaybill;
					resolveRole(orderInfo);
					pendingResult = 0;
					state = STATE_WAITING;
					restartCountdown(STATE_WAITING_TIME_MS);
					announceOrder(orderInfo);
					bindOrder(orderInfo);
					refreshStateView();
					logger.debug("SPEECH-result wait");
				}
				break;
			case 529:
				orderWaybill = null;
				if (content instanceof OrderWaybill) {
					orderWaybill = (OrderWaybill) content;
				}
				if (orderWaybill != null && orderInfo != null && orderWaybill.order != null && orderWaybill.order.getOrderNo() != null && !orderInfo.order.getOrderNo().equals(orderWaybill.order.getOrderNo())) {
					orderInfo = orderWaybill;
					resolveRole(orderInfo);
					pendingResult = 0;
					state = STATE_WAITING;
					restartCountdown(STATE_WAITING_TIME_MS);
					announceOrder(orderInfo);
					bindOrder(orderInfo);
					refreshStateView();
					logger.debug("SPEECH-display wait");
				}
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * @param command
	 *            31 取消订单 41 接受订单
	 */
	void requestDistanceAsync(int command, String order_number, LatLng location) {

		// Starts an AcceptOrderTask with the command and location; onClick passes 41 to accept and
		// 31 to cancel, with null for order number and location.
		new AcceptOrderTask(this, command, location).execute();
	}

	/**
	 * Fills the order fields from orderWaybill for the current role and needs bindViews to have
	 * run; both button listeners are attached here.
	 */
	public void bindOrder(OrderWaybill orderWaybill) {
		LogisticsOrder order = orderWaybill.order;
		// Role 1 sees the placer's name, role 0 the acceptor's name.
		if (role == 1) {
			shopNameText.setText(order.getOrderPlacerName());
		} else {
			shopNameText.setText(order.getAcceptorName());
		}
		Waybill waybill = orderWaybill.waybill;
		// 根据位置计算距离
		if (waybill != null && NumberFormats.isNonZero(latitude) && NumberFormats.isNonZero(longitude) && waybill.LLOfConsignorLarger0()) {
			double distanceTo = DistanceUtil.getDistance(new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor()), new LatLng(latitude, longitude));
			if (distanceTo >= 1000) {
				distanceText.setText(NumberFormats.formatKiloDecimal(distanceTo) + "km");
			} else {
				distanceText.setText((int) distanceTo + "m");
			}
		} else {
			distanceText.setVisibility(View.GONE);
		}
		String text = null;
		double distance = 0;
		if (waybill != null && waybill.LLOfConsignorLarger0() && waybill.LLOfRecipientLarger0()) {
			distance = DistanceUtil.getDistance(new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor()), new LatLng(waybill.getLatitudeOfRecipient(), waybill.getLongitudeOfRecipient()));
		}

		if (distance >= 1000) {
			text = "(距离" + NumberFormats.formatKiloDecimal(distance) + "km)";
		} else if (distance != 0) {
			text = "(距离" + NumberFormats.formatOneDecimal(distance) + "m)";
		}

		createTimeText.setVisibility(View.GONE);

		// Bid orders show a bidding label instead of a price; the quotation row is hidden in both
		// branches.
		if (order.getIsBidQuotation() == 1) {
			quotationLayout.setVisibility(View.GONE);
			moneyText.setText("竞价投标");
		} else {
			quotationLayout.setVisibility(View.GONE);
			// Price is payment minus the fee given by the placer plus the fee set by the placer,
			// shown through formatCentsLong; for example 1500 - 200 + 300 = 1600. Zero or below
			// shows the negotiated-price text.
			long priceOfYuan = order.getPaymentAmount() - order.getFeeGivenByOrderPlacer() + order.getFeeSetByOrderPlacer();
			if (priceOfYuan > 0) {
				int paymentType = order.getPaymentTypeId();
				// Only payment type ids 2 and 3 append the payment type name in parentheses, and
				// only when that name is non-empty.
				if (paymentType == 2 || paymentType == 3) {
					if (TextUtils.isEmpty(order.getPaymentTypeName())) {
						moneyText.setText(NumberFormats.formatCentsLong(priceOfYuan) + "元");
					} else {
						moneyText.setText(NumberFormats.formatCentsLong(priceOfYuan) + "元" + " (" + order.getPaymentTypeName() + ")");
					}
				} else {
					moneyText.setText(NumberFormats.formatCentsLong(priceOfYuan) + "元");
				}
			} else {
				moneyText.setText("双方协商价格");
			}
		}

		// Role 1 reads the fee-given fields and role 0 the fee-set fields; the surplus row appears
		// when that tip or the collection amount is positive, the tip line only when the tip
		// itself is positive.
		if (role == 1) {
			if (order.getFeeGivenByOrderPlacer() > 0 || order.getCollectionAmount() > 0) {
				surplusLayout.setVisibility(View.VISIBLE);
			} else {
				surplusLayout.setVisibility(View.GONE);
			}

			if (order.getFeeGivenByOrderPlacer() > 0) {
				surplusText.setVisibility(View.VISIBLE);
				surplusText.setText("已加小费 " + NumberFormats.formatCentsLong(order.getFeeGivenByOrderPlacer()) + " 元");
			} else {
				surplusText.setVisibility(View.GONE);
			}
		} else {
			if (order.getFeeSetByOrderPlacer() > 0 || order.getCollectionAmount() > 0) {
				surplusLayout.setVisibility(View.VISIBLE);
			} else {
				surplusLayout.setVisibility(View.GONE);
			}

			if (order.getFeeSetByOrderPlacer() > 0) {
				surplusText.setVisibility(View.VISIBLE);
				surplusText.setText("已加小费 " + NumberFormats.formatCentsLong(order.getFeeSetByOrderPlacer()) + " 元");
			} else {
				surplusText.setVisibility(View.GONE);
			}
		}

		if (order.getCollectionAmount() > 0) {
			collectionText.setVisibility(View.VISIBLE);
			collectionText.setText("需代收货款 " + NumberFormats.formatCentsLong(order.getCollectionAmount()) + " 元");
		} else {
			collectionText.setVisibility(View.GONE);
		}

		// Blank when there is no waybill; otherwise the description comes from the OrderWaybill.
		copyCountText.setText(waybill == null ? "" : orderWaybill.getDescription());

		// A non-zero beginning time picks the grab_pre icon, zero picks grab_imm.
		if (order.getBeginningTime() != 0) {
			timeIcon.setImageResource(R.drawable.grab_pre);
		} else {
			timeIcon.setImageResource(R.drawable.grab_imm);
		}

		// A shipping time of 0 shows the right-away text, and an arriving time of 0 leaves the
		// label with nothing after it.
		getTimeText.setText("取件: " + (waybill == null || waybill.getShippingTime() == 0 ? "马上" : DateUtil.formatDateTime(waybill.getShippingTime())));
		arriveTimeText.setText("到货: " + (waybill == null || waybill.getArrivingTime() == 0 ? "" : DateUtil.formatDateTime(waybill.getArrivingTime())));
		fromText.setText(waybill == null ? "" : waybill.getRegionNameOfConsignor() + waybill.getAddressOfConsignor());
		arriveText.setText(waybill == null ? "" : waybill.getRecipientAddressWithDistance());

		// The speech row is hidden when there is no waybill or both speech and note are empty; a
		// speech URL wins over the note and is shown in a disabled SpeechView.
		if (waybill == null || (TextUtils.isEmpty(waybill.getAttachSpeech()) && TextUtils.isEmpty(waybill.getNote()))) {
			speechLayout.setVisibility(View.GONE);
		} else {
			speechLayout.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(waybill.getAttachSpeech())) {
				speechText.setVisibility(View.GONE);
				speechView.setVisibility(View.VISIBLE);

				speechView.setEnabled(false);
				speechView.setSpeechUrl(waybill.getAttachSpeech());
			} else {
				speechText.setVisibility(View.VISIBLE);
				speechView.setVisibility(View.GONE);
				speechText.setText(waybill.getNote());
			}
		}

		deleteButton.setOnClickListener(this);
		// Platform reward uses the fee given by platform for role 1 and the fee set by platform
		// for role 0; note and reward rows show together only when that fee is positive.
		if (role == 1) {
			if (order.getFeeGivenByPlatform() > 0) {
				noteLayout.setVisibility(View.VISIBLE);
				rewardLayout.setVisibility(View.VISIBLE);
				rewardText.setText("平台奖励" + NumberFormats.formatCentsLong(order.getFeeGivenByPlatform()) + "元");
			} else {
				noteLayout.setVisibility(View.GONE);
				rewardLayout.setVisibility(View.GONE);
			}
		} else {
			if (order.getFeeSetByPlatform() > 0) {
				noteLayout.setVisibility(View.VISIBLE);
				rewardLayout.setVisibility(View.VISIBLE);
				rewardText.setText("平台奖励" + NumberFormats.formatCentsLong(order.getFeeSetByPlatform()) + "元");
			} else {
				noteLayout.setVisibility(View.GONE);
				rewardLayout.setVisibility(View.GONE);
			}
		}

		// Total income for role 1 is payment plus fee given by platform, e.g. 1500 + 100 = 1600;
		// for role 0 it is payment minus fee given by platform plus fee set by placer plus fee set
		// by platform, e.g. 1500 - 100 + 300 + 200 = 1900.
		if (role == 1) {
			actualText.setText("实际总收入" + NumberFormats.formatCentsLong(order.getPaymentAmount() + order.getFeeGivenByPlatform()) + "元");
		} else {
			actualText.setText("实际总收入" + NumberFormats.formatCentsLong(order.getPaymentAmount() - order.getFeeGivenByPlatform() + order.getFeeSetByOrderPlacer() + order.getFeeSetByPlatform()) + "元");
		}
		grabButton.setOnClickListener(this);
	}

	/**
	 * Builds an AlertDialog over the activity from the dialog_offer layout with a price input; the
	 * cancel button gets a DismissClickListener2 and OK a PriceSubmitListener, both holding the
	 * AlertDialog returned by show.
	 */
	void showQuotationDialog(final OrderWaybill orderWaybill, int initPrice) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		View view = LayoutInflater.from(activity).inflate(R.layout.dialog_offer, null);
		final EditText quotationPrice = (EditText) view.findViewById(R.id.tv_quotationmoney);
		builder.setView(view);
		((TextView) view.findViewById(R.id.tv_passwordhint)).setText("请输入您的报价");

		final AlertDialog dialog = builder.show();
		// Tapping outside closes this offer dialog, while the main dialog turns both of its cancel
		// paths off.
		dialog.setCanceledOnTouchOutside(true);

		view.findViewById(R.id.bt_cancel).setOnClickListener(new DismissClickListener2(this, dialog));

		view.findViewById(R.id.bt_ok).setOnClickListener(new PriceSubmitListener(this, quotationPrice, orderWaybill, dialog));
	}

	/**
	 * Speaks the text tagged with the current order number; it reads orderInfo, so callers
	 * replacing the order set the field first, as onEvent does.
	 */
	public void sendOrderMessage(String speechText) {
		int ret = NotifyHelper.speak(1, orderInfo.order.getOrderNo(), speechText);
		if (ret != 1 && ret != -1) {
			NotifyHelper.notifyTask();
		}
	}

	/**
	 * Sets status text, colour, icon and button row visibility for the current state and role, and
	 * only touches views, so bindViews must have run. Unlisted states leave role 0 views unchanged
	 * and for role 1 only hide the button row.
	 */
	public void refreshStateView() {
		if (role == 1) {
			switch (state) {
			case STATE_WAITING:
			case STATE_DISPLAY:
				stateText.setTextColor(Color.BLACK);
				stateText.setText("待接单");
				stateText.setVisibility(View.VISIBLE);
				stateIcon.setVisibility(View.GONE);
				grabDialogLayout.setVisibility(View.VISIBLE);
				break;
			case STATE_GRAB_OK:
				// For role 1 the same states serve both accept and cancel; actionResult, set to 1
				// or 0 in onClick, picks which text appears.
				if (actionResult == 1) {
					stateText.setText("接单成功");
				} else {
					stateText.setText("该订单已取消");
				}

				stateText.setTextColor(Color.parseColor("#30df6a"));
				stateText.setVisibility(View.VISIBLE);
				stateIcon.setVisibility(View.VISIBLE);
				stateIcon.setImageResource(R.drawable.duihao);
				grabDialogLayout.setVisibility(View.GONE);
				quotationLayout.setVisibility(View.GONE);

				break;
			case STATE_GRAB_FAILED:
				if (actionResult == 1) {
					stateText.setText("接单失败");
				} else {
					stateText.setText("取消订单失败，请稍后再试");
				}
				stateText.setTextColor(Color.RED);
				stateText.setVisibility(View.VISIBLE);
				stateIcon.setVisibility(View.VISIBLE);
				stateIcon.setImageResource(R.drawable.chahao);
				grabDialogLayout.setVisibility(View.GONE);
				quotationLayout.setVisibility(View.GONE);

				break;
			case STATE_GRABBING:
				stateText.setTextColor(Color.BLACK);
				if (actionResult == 1) {
					stateText.setText("接单中");
				} else {
					stateText.setText("取消订单中");
				}
				stateText.setVisibility(View.VISIBLE);
				stateIcon.setVisibility(View.GONE);
				grabDialogLayout.setVisibility(View.GONE);
				quotationLayout.setVisibility(View.GONE);
				break;
			// The button row stays visible so the user can press grab or the other button again.
			case STATE_OFFER_TOO_HIGH:
				stateText.setText("报价太高");
				stateText.setTextColor(Color.RED);
				stateText.setVisibility(View.VISIBLE);
				stateIcon.setVisibility(View.VISIBLE);
				stateIcon.setImageResource(R.drawable.chahao);
				grabDialogLayout.setVisibility(View.VISIBLE);
				break;
			default:
				grabDialogLayout.setVisibility(View.GONE);
				break;
			}
		} else {
			switch (state) {
			case STATE_WAITING:
			case STATE_DISPLAY:
				stateText.setTextColor(Color.BLACK);
				stateText.setText("待抢单");
				stateText.setVisibility(View.VISIBLE);
				stateIcon.setVisibility(View.GONE);
				grabDialogLayout.setVisibility(View.VISIBLE);
				break;
			case STATE_TAKEN:
				stateText.setText("该单已被抢");
				stateText.setTextColor(Color.RED);
				stateText.setVisibility(View.VISIBLE);
				stateIcon.setVisibility(View.VISIBLE);
				stateIcon.setImageResource(R.drawable.chahao);
				grabDialogLayout.setVisibility(View.GONE);
				quotationLayout.setVisibility(View.GONE);
				break;
			// State 4, set by a cancel event during display.
			case MAX_DISPLAY_COUNT:
				stateText.setText("该单已取消");
				stateText.setTextColor(Color.RED);
				stateText.setVisibility(View.VISIBLE);
				stateIcon.setVisibility(View.VISIBLE);
				stateIcon.setImageResource(R.drawable.chahao);
				grabDialogLayout.setVisibility(View.GONE);
				quotationLayout.setVisibility(View.GONE);
				break;
			case STATE_GRAB_OK:
				stateText.setText("抢单成功");
				stateText.setTextColor(Color.parseColor("#30df6a"));
				stateText.setVisibility(View.VISIBLE);
				stateIcon.setVisibility(View.VISIBLE);
				stateIcon.setImageResource(R.drawable.duihao);
				grabDialogLayout.setVisibility(View.GONE);
				quotationLayout.setVisibility(View.GONE);
				break;
			case STATE_GRAB_FAILED:
				if (grabResultPending == 1) {
					stateText.setText("请到订单中查看抢单结果");
					grabResultPending = 0;
				} else {
					stateText.setText("抢单失败");
				}
				stateText.setTextColor(Color.RED);
				stateText.setVisibility(View.VISIBLE);
				stateIcon.setVisibility(View.VISIBLE);
				stateIcon.setImageResource(R.drawable.chahao);
				grabDialogLayout.setVisibility(View.GONE);
				quotationLayout.setVisibility(View.GONE);

				break;
			// Closing only hides the buttons and leaves the last status text in place.
			case STATE_CLOSING:
				grabDialogLayout.setVisibility(View.GONE);
				break;
			case STATE_GRABBING:
				stateText.setTextColor(Color.BLACK);
				stateText.setText("抢单中");
				stateText.setVisibility(View.VISIBLE);
				stateIcon.setVisibility(View.GONE);
				grabDialogLayout.setVisibility(View.GONE);
				break;
			case STATE_OFFER_TOO_HIGH:
				stateText.setText("报价太高");
				stateText.setTextColor(Color.RED);
				stateText.setVisibility(View.VISIBLE);
				stateIcon.setVisibility(View.VISIBLE);
				stateIcon.setImageResource(R.drawable.chahao);
				grabDialogLayout.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
		}

	}

	/**
	 * Example: login 7, placer 3, acceptor 7 gives role 1; placer 7, acceptor 7 gives 0, as does a
	 * null order.
	 */
	public void resolveRole(OrderWaybill orderInfo) {
		int loginId = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());

		if (orderInfo == null) {
			role = 0;
		} else {
			// the current user is acceptor B but not the placer
			if (orderInfo.order.getOrderPlacerA() != loginId && orderInfo.order.getAcceptorB() == loginId) {
				role = 1;
			} else {
				role = 0;
			}
		}
	}

	/**
	 * Role 1 speaks the placer name with a fixed text; role 0 prefixes the order's voice text
	 * according to whether acceptor B is a contact with normal status.
	 */
	public void announceOrder(OrderWaybill orderWaybill) {
		if (role == 1) {
			sendOrderMessage(orderWaybill.order.getOrderPlacerName() + ":发来新订单请接单");
		} else {
			String announceText = null;
			String loginId = orderWaybill.order.getAcceptorB() + "";
			Contacts contacts = ContactsManager.getInstance().getContact(loginId);
			boolean isFriend = (contacts != null && contacts.getStatus() == Properties.CONTACT_STATUS_NORMAL);
			if (isFriend) {
				announceText = "好友订单:" + orderWaybill.getVoiceText();
			} else {
				announceText = "待抢单:" + orderWaybill.getVoiceText();
			}
			// Texts longer than 80 chars are cut to their first 80 before speaking.
			int readSize = announceText.length();
			if (readSize > SPEECH_MAX_LENGTH) {
				announceText = announceText.substring(0, SPEECH_MAX_LENGTH);
				readSize = SPEECH_MAX_LENGTH;
			}
			// Read time is chars times 350 ms: 20 chars gives 7000, not above 7500, so 4000 stays;
			// 40 chars gives 14000 - 3500 = 10500; 60 chars gives 21000, above 20000, so 20000 -
			// 3500 = 16500.
			speechDurationMs = 4000;
			int readDurationMs = readSize * CHAR_READ_MS;
			if (readDurationMs > DISPLAY_MAX_TIME_MS) {
				speechDurationMs = DISPLAY_MAX_TIME_MS - STATE_WAITING_TIME_MS;
			} else if (readDurationMs > 7500) {
				readDurationMs -= STATE_WAITING_TIME_MS;
				speechDurationMs = readDurationMs;
			}

			sendOrderMessage(announceText);
		}
	}

	/**
	 * Unregisters from events, stops ChannelProvider and cancels the timer even when the window
	 * itself is not closed; super.dismiss is skipped when the activity is null or finishing, and
	 * EpsApplication.mainPopup is cleared in every case.
	 */
	@Override
	public void dismiss() {
		OrderEventDispatcher.removeListener(this);
		ChannelProvider.getInstance().stop();
		countDownTimer.cancel();
		if (activity != null && !activity.isFinishing()) {
			super.dismiss();
		}
		EpsApplication.mainPopup = null;
	}

	/**
	 * Back dismisses here because setCancelable(false) in onCreate stops the normal back cancel;
	 * returning false leaves the key event unhandled.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dismiss();
		}
		return false;
	}

	/**
	 * Order matters: location first for bindOrder's distance, then layout, then the first timer so
	 * restartCountdown and dismiss have one to cancel, then role before announceOrder and
	 * bindViews read it, and event registration last, after views, state and order are set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (LocationHolder.getCurrent() != null) {
			longitude = LocationHolder.getCurrent().getLongitude();
			latitude = LocationHolder.getCurrent().getLatitude();
		} else {
			longitude = 0.0;
			latitude = 0.0;
		}
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_couriergrab_item);
		// Both outside touches and the built-in back cancel are turned off, leaving the buttons
		// and onKeyDown as the ways to close.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		state = STATE_WAITING;
		countDownTimer = new OrderStatusTimer(this, STATE_WAITING_TIME_MS, STATE_WAITING_TIME_MS);
		countDownTimer.start();
		pendingResult = 0;

		resolveRole(orderInfo);
		announceOrder(orderInfo);
		bindViews();
		if (null != orderInfo) {
			bindOrder(orderInfo);
		}
		refreshStateView();
		logger.debug("SPEECH-create");
		// register events
		int[] events = new int[] { 521, 528, 529, 536 };
		for (int event : events) {
			OrderEventDispatcher.addListener(event, this);
		}
	}

	/**
	 * The grab button stops ChannelProvider and enters grabbing with a 4000 ms countdown before
	 * the request starts; role 1 sends accept command 41, role 0 opens the quotation dialog for
	 * bid orders or starts a GrabOrderTask at price 0.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_grabdlg:
			ChannelProvider.getInstance().stop();
			if (role == 1) {
				actionResult = 1;
				state = STATE_GRABBING;
				restartCountdown(STATE_GRABBING_TIME_MS);
				refreshStateView();
				requestDistanceAsync(41, null, null);

			} else {

				state = STATE_GRABBING;
				restartCountdown(STATE_GRABBING_TIME_MS);
				refreshStateView();
				if (orderInfo.order.getIsBidQuotation() == 1) {
					showQuotationDialog(orderInfo, 0);
				} else {
					loadOrderInfo(orderInfo, 0L);
				}

			}
			break;

		// For role 1 the second button sends cancel command 31 through the same grabbing state
		// with actionResult 0; for role 0 it only dismisses.
		case R.id.btn_deldlg:
			if (role == 1) {
				actionResult = 0;
				state = STATE_GRABBING;
				restartCountdown(STATE_GRABBING_TIME_MS);
				refreshStateView();
				requestDistanceAsync(31, null, null);
			} else {
				dismiss();
			}
			break;
		}
	}
}
