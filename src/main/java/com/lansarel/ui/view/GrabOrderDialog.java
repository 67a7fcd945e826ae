/*
 * Shows one logistics order in a dialog that cannot be cancelled, and reports the live progress of
 * sending it, either to a named target or in push mode. onCreate fills the views, picks a starting
 * state and message, starts a DismissTimer, and only then subscribes to order events. onEvent
 * advances state for events whose order number matches this order, sets statusMessage and restarts
 * the timer, so the dialog stays open a few seconds after each update. refreshStatus paints
 * statusMessage in a colour chosen by state. Timer expiry, both buttons and the back key all close
 * through dismiss, which unsubscribes and may finish the owning Activity.
 */
package com.lansarel.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.R;
import com.lansarel.ServerConfig;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.ui.activity.ItemSelection;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NotifyHelper;
import com.lansarel.util2.NumberFormats;

public class GrabOrderDialog extends AlertDialog implements View.OnClickListener, EventListener
{
	/**
	 * Values of state. stateRejected and stateCancelled are end states: onEvent ignores every
	 * event in them, and the dialog just waits for its timer.
	 */
	private final int stateCancelled = 4;
	private final int stateFinished = 2;
	private final int stateRejected = 3;
	
	/**
	 * The one pending countdown. restartTimer cancels it before replacing it, so an older timer
	 * cannot dismiss the dialog early.
	 */
	private CountDownTimer mTimer;
	
	/**
	 * Countdown length used while state is stateSending, both for direct dispatch and for push
	 * mode with no recorded progress.
	 */
	private final int sendTimeout = ServerConfig.registerPort + 2500;
	
	/**
	 * Millisecond delays passed to restartTimer. shortDelay is used when someone else grabbed the
	 * order or a push reached nobody, mediumDelay after a SUCC send result, and pushDelay after
	 * each push update that reached couriers.
	 */
	private final int shortDelay = 3000;
	private final int mediumDelay = 4000;
	private final int pushDelay = 6000;
	private final int progressDelay = 6000;
	
	private final int stateSending = 1;
	
	/**
	 * Pushes are still going out; each further matching 534 event extends the dialog by pushDelay.
	 */
	private final int stateProgress = 6;
	
	Button btnGrabDlg;
	Button btnDelDlg;
	
	ImageView ivStateTime;
	ImageView ivGrabst;
	LinearLayout llNote;
	LinearLayout llSpeech;
	
	LinearLayout ll_surplus;
	LinearLayout ll_reward;
	
	RelativeLayout rl_grabst;
	
	SpeechView speechView;
	TextView tvFrom;
	TextView tvArrive;
	TextView tvCopyCount;
	TextView tvGettime;
	TextView tvArrivetime;
	TextView tvCreatetime;
	TextView tvReward;
	TextView tvActual;
	TextView tvShopname;
	TextView tvDistance;
	TextView tvMoneynum;
	TextView tvSurplus;
	TextView tvCollection;
	TextView tvSpeech;
	TextView tvGrabst;
	
	/**
	 * When true, dismiss also finishes ownerActivity, closing the screen behind the dialog.
	 */
	private boolean finishOnDismiss = false;
	
	private Activity ownerActivity = null;
	
	/**
	 * Target of a direct dispatch. Null or empty means push mode, which changes the fee shown, the
	 * tip row and the first status message.
	 */
	private String dispatchTo;
	
	/**
	 * Text that refreshStatus writes into tvGrabst.
	 */
	private String statusMessage = "";
	
	/**
	 * Order that is shown and that events are matched against by order number.
	 */
	private OrderWaybill orderItem;
	
	/**
	 * One of the state constants. It is 0 until onCreate sets it, and onEvent reacts only in
	 * stateSending, stateFinished and stateProgress.
	 */
	private int state;
	
	public GrabOrderDialog(Context context, OrderWaybill orderWaybill, String target, boolean finishActivity)
	{
		super(context);
		// The context must be an Activity, because it is cast here so it can be finished on
		// dismiss; any other Context throws ClassCastException.
		this.ownerActivity = ((Activity) context);
		orderItem = orderWaybill;
		dispatchTo = target;
		finishOnDismiss = finishActivity;
	}
	
	/**
	 * Looks up the views and switches the shared layout into its status variant. It must run after
	 * setContentView, otherwise findViewById returns null and the setText and setVisibility calls
	 * below throw.
	 */
	public void initViews()
	{
		ivStateTime = (ImageView) findViewById(R.id.iv_statetime);
		tvShopname = ((TextView) findViewById(R.id.tv_shopname));
		tvDistance = ((TextView) findViewById(R.id.tv_distance));
		tvMoneynum = ((TextView) findViewById(R.id.tv_moneynum));
		tvGettime = ((TextView) findViewById(R.id.tv_gettime));
		tvArrivetime = ((TextView) findViewById(R.id.tv_arrivetime));
		tvCreatetime = ((TextView) findViewById(R.id.tv_createtime));
		
		tvFrom = ((TextView) findViewById(R.id.tv_from));
		tvArrive = ((TextView) findViewById(R.id.tv_arrive));
		tvCopyCount = ((TextView) findViewById(R.id.tv_copy_count));
		llSpeech = ((LinearLayout) findViewById(R.id.ll_speech));
		tvSpeech = ((TextView) findViewById(R.id.tv_speech));
		speechView = ((SpeechView) findViewById(R.id.speechView));
		
		ll_surplus = ((LinearLayout) findViewById(R.id.ll_surplus));
		ll_reward = ((LinearLayout) findViewById(R.id.ll_reward));
		tvReward = ((TextView) findViewById(R.id.tv_reward));
		tvActual = ((TextView) findViewById(R.id.tv_actual));
		
		btnGrabDlg = ((Button) this.findViewById(R.id.btn_grabdlg));
		// The grab button becomes a back button; onClick only dismisses for it.
		btnGrabDlg.setText("返回");
		btnDelDlg = ((Button) this.findViewById(R.id.btn_deldlg));
		btnDelDlg.setVisibility(View.GONE);
		
		llNote = ((LinearLayout) findViewById(R.id.ll_note));
		tvSurplus = ((TextView) findViewById(R.id.tv_surplus));
		tvCollection = ((TextView) findViewById(R.id.tv_collection));
		LinearLayout timeCreate = (LinearLayout) findViewById(R.id.ll_timecreate);
		timeCreate.setVisibility(View.GONE);
		
		// Swaps the grab controls for the status row that refreshStatus writes to.
		rl_grabst = ((RelativeLayout) findViewById(R.id.rl_grabst));
		((LinearLayout) findViewById(R.id.ll_deldlg)).setVisibility(View.GONE);
		rl_grabst.setVisibility(View.VISIBLE);
		ivGrabst = ((ImageView) findViewById(R.id.iv_grabst));
		tvGrabst = ((TextView) findViewById(R.id.tv_grabst));
		
		((LinearLayout) findViewById(R.id.ll_grab)).setVisibility(View.GONE);
		((LinearLayout) findViewById(R.id.ll_grabdlg)).setVisibility(View.VISIBLE);
	}
	
	/**
	 * Replaces the pending countdown with a fresh one of millis. It needs mTimer to be set, which
	 * onCreate does before registering for events.
	 */
	public void restartTimer(int millis)
	{
		this.mTimer.cancel();
		this.mTimer = new DismissTimer(this, millis, millis);
		this.mTimer.start();
	}
	
	@Override
	public void onEvent(int eventId, Object data)
	{
		// Dispatches first on state, then on eventId. The same event is handled differently or
		// ignored depending on state; for example, 534 is ignored once the dialog is in
		// stateFinished.
		switch (this.state)
		{
			case stateSending:
				switch (eventId)
				{
					// the order has been grabbed
					case 528:
					{
						LogisticsOrder$PickupLogisticsOrderReq pickupReq;
						// Data of another type, or a request for another order, leaves state,
						// message and timer untouched.
						if ((data instanceof LogisticsOrder$PickupLogisticsOrderReq))
						{
							pickupReq = (LogisticsOrder$PickupLogisticsOrderReq) data;
						}
						else
						{
							pickupReq = null;
						}
						if ((pickupReq != null) && (pickupReq.orderNo != null) && (pickupReq.orderNo.equals(this.orderItem.order.getOrderNo())))
						{
							this.statusMessage = "已有人抢单！";
							
							// Any return value from speak other than 1 or -1 falls back to
							// notifyTask.
							int i = NotifyHelper.speak("该单已被抢");
							if (i != 1 && i != -1)
							{
								NotifyHelper.notifyTask();
							}
							// The order is gone, so the dialog ends in stateRejected and closes
							// after shortDelay.
							this.state = stateRejected;
							restartTimer(shortDelay);
							refreshStatus();
						}
						break;
					}
					// push progress for the order
					case 534:
					{
						LogisticsOrder$PickupLogisticsOrderReq pickupReq;
						if ((data instanceof LogisticsOrder$PickupLogisticsOrderReq))
						{
							pickupReq = (LogisticsOrder$PickupLogisticsOrderReq) data;
						}
						else
						{
							pickupReq = null;
						}
						if ((pickupReq != null) && (pickupReq.orderNo != null) && (pickupReq.orderNo.equals(this.orderItem.order.getOrderNo())))
						{
							// There are three outcomes. More pushes pending keeps stateProgress
							// with pushDelay. A last push that reached couriers goes to
							// stateFinished with pushDelay. A last push that reached none also
							// finishes, but closes after shortDelay. For example, islast false
							// with numberOfCourier 5 shows the count 5 and waits 6000 ms.
							if (!pickupReq.islast)
							{
								this.statusMessage = ("已推送 " + pickupReq.numberOfCourier + " 个人!继续推送中...");
								this.state = stateProgress;
								restartTimer(pushDelay);
								refreshStatus();
							}
							else if (pickupReq.numberOfCourier > 0)
							{
								this.statusMessage = ("共推送 " + pickupReq.numberOfCourier + " 个人! 请耐心等候!");
								this.state = stateFinished;
								restartTimer(pushDelay);
								refreshStatus();
							}
							else
							{
								this.statusMessage = "您附近暂时无人抢单，请稍后推送！";
								this.state = stateFinished;
								restartTimer(shortDelay);
								refreshStatus();
							}
						}
						break;
					}
					// order status changed
					case 530:
					case 593:
					{
						OrderWaybill changedOrder;
						if ((data instanceof OrderWaybill))
						{
							changedOrder = (OrderWaybill) data;
						}
						else
						{
							changedOrder = null;
						}
						// A null order number on the incoming order skips the event.
						if ((changedOrder != null) && (changedOrder.order.getOrderNo() != null) && (changedOrder.order.getOrderNo().equals(this.orderItem.order.getOrderNo())))
						{
							String tip = "";
							// Only two cases set tip. The first is ORDER_STATUS_EXECUTE with
							// placer status
							// LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP. The
							// second is ORDER_STATUS_CANCEL. The EXECUTE case falls through to
							// default's break, so every other combination keeps state and timer
							// but still repaints.
							switch (changedOrder.order.getOrderStatus())
							{
								case Properties.ORDER_STATUS_EXECUTE:
									if (changedOrder.order.getOrderPlacerStatus() == Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP)
									{
										this.statusMessage = "对方已接单";
										tip = "对方已接单";
										
										// Accepted by the other side is shown as stateRejected,
										// which refreshStatus paints green.
										this.state = stateRejected;
									}
								default:
									break;
								case Properties.ORDER_STATUS_CANCEL:
									this.statusMessage = "对方已取消该订单";
									tip = "对方已取消该订单";
									this.state = stateCancelled;
								
							}
							// The timer is restarted only when tip was set, that is, when state
							// moved to rejected or cancelled.
							if (!TextUtils.isEmpty(tip))
							{
								int i = NotifyHelper.speak(tip);
								if (i != 1 && i != -1)
								{
									NotifyHelper.notifyTask();
								}
								restartTimer(3000);
							}
							refreshStatus();
						}
						break;
					}
					// result of sending the order
					case -107:
					{
						// When isSelected is false, the network message is shown and the dialog
						// ends. A selected result named SUCC only extends the dialog by
						// mediumDelay, keeping stateSending and its message so later push or grab
						// events still apply.
						if ((data instanceof ItemSelection))
						{
							ItemSelection result = (ItemSelection) data;
							if (result.isSelected())
							{
								if ((result.getName() != null) && (result.getName().equals("SUCC")))
								{
									restartTimer(mediumDelay);
								}
								else
								{
									// Counts -401 and -104 get their own messages; any other count
									// gets the generic failure text. Every branch here ends in
									// stateRejected.
									switch (result.getCount())
									{
										case -401:
											this.statusMessage = "该单已被抢，无需推送";
											
											break;
										case -104:
											this.statusMessage = "您无权推送";
											break;
										default:
											this.statusMessage = "推送失败请稍后再试";
											break;
									}
									this.state = stateRejected;
									restartTimer(3000);
									refreshStatus();
								}
							}
							else
							{
								this.statusMessage = "网络不畅请稍后再试";
								this.state = stateRejected;
								restartTimer(3000);
								refreshStatus();
							}
						}
						break;
					}
					default:
						break;
				}
				break;
			// Once finished, only a grab by someone else still changes anything. This case falls
			// through to default's break.
			case stateFinished:
				switch (eventId)
				{
					case 528:
					{
						LogisticsOrder$PickupLogisticsOrderReq pickupReq;
						if ((data instanceof LogisticsOrder$PickupLogisticsOrderReq))
						{
							pickupReq = (LogisticsOrder$PickupLogisticsOrderReq) data;
						}
						else
						{
							pickupReq = null;
						}
						if ((pickupReq != null) && (pickupReq.orderNo != null) && (pickupReq.orderNo.equals(this.orderItem.order.getOrderNo())))
						{
							this.statusMessage = "已有人抢单！";
							
							int i = NotifyHelper.speak("该单已被抢");
							if (i != 1 && i != -1)
							{
								NotifyHelper.notifyTask();
							}
							this.state = stateRejected;
							restartTimer(shortDelay);
							refreshStatus();
						}
					}
					default:
						break;
				}
				break;
			// In stateProgress, push updates keep moving state, and a grab by someone else ends
			// it.
			case stateProgress:
				switch (eventId)
				{
					case 534:
					{
						LogisticsOrder$PickupLogisticsOrderReq pickupReq;
						if ((data instanceof LogisticsOrder$PickupLogisticsOrderReq))
						{
							pickupReq = (LogisticsOrder$PickupLogisticsOrderReq) data;
						}
						else
						{
							pickupReq = null;
						}
						// This runs for every 534 event in stateProgress, before the order-number
						// check, so an event for another order clears the pending pickup too.
						OrderEventDispatcher.clearPendingPickup();
						if ((pickupReq != null) && (pickupReq.orderNo != null) && (pickupReq.orderNo.equals(this.orderItem.order.getOrderNo())))
						{
							if (!pickupReq.islast)
							{
								this.statusMessage = ("已推送 " + pickupReq.numberOfCourier + " 个人!继续推送中...");
								this.state = stateProgress;
								restartTimer(pushDelay);
								refreshStatus();
							}
							else if (pickupReq.numberOfCourier > 0)
							{
								this.statusMessage = ("共推送 " + pickupReq.numberOfCourier + " 个人! 请耐心等候!");
								this.state = stateFinished;
								restartTimer(pushDelay);
								refreshStatus();
							}
							else
							{
								this.statusMessage = "您附近暂时无人抢单，请稍后推送！";
								this.state = stateFinished;
								restartTimer(shortDelay);
								refreshStatus();
							}
						}
						break;
					}
					case 528:
					{
						LogisticsOrder$PickupLogisticsOrderReq pickupReq;
						if ((data instanceof LogisticsOrder$PickupLogisticsOrderReq))
						{
							pickupReq = (LogisticsOrder$PickupLogisticsOrderReq) data;
						}
						else
						{
							pickupReq = null;
						}
						if ((pickupReq != null) && (pickupReq.orderNo != null) && (pickupReq.orderNo.equals(this.orderItem.order.getOrderNo())))
						{
							this.statusMessage = "已有人抢单！";
							
							int i = NotifyHelper.speak("该单已被抢");
							if (i != 1 && i != -1)
							{
								NotifyHelper.notifyTask();
							}
							this.state = stateRejected;
							restartTimer(shortDelay);
							refreshStatus();
						}
					}
					default:
						break;
				}
				break;
			default:
		}
	}
	
	/**
	 * Fills the views from the order and its waybill. The waybill rows further down are skipped
	 * when the waybill is null, which the distance step below also tolerates.
	 */
	public void bindOrder(OrderWaybill genericInfoContainer)
	{
		// genericInfoContainer and its order must be non-null; only waybill may be null.
		LogisticsOrder orderEntity = genericInfoContainer.order;
		tvShopname.setText(orderEntity.getAcceptorName());
		
		Waybill waybill = genericInfoContainer.waybill;
		
		// tvDistance receives the formatted creation time, or is blank when that time is 0.
		if (orderEntity.getOrderCreateIme() != 0)
		{
			tvDistance.setText(DateUtil.formatDateTime(orderEntity.getOrderCreateIme()));
		}
		else
		{
			tvDistance.setText("");
		}
		double distance;
		if ((waybill == null) || (!waybill.LLOfConsignorLarger0()) || (!waybill.LLOfRecipientLarger0()))
		{
			distance = 0.0D;
		}
		else
		{
			LatLng consignorLatLng = new LatLng(waybill.getLatitudeOfConsignor(), waybill.getLongitudeOfConsignor());
			LatLng recipientLatLng = new LatLng(waybill.getLatitudeOfRecipient(), waybill.getLongitudeOfRecipient());
			distance = DistanceUtil.getDistance(consignorLatLng, recipientLatLng);
		}
		if (distance >= 1000.0D)
		{
			String distanceText = "(距离" + NumberFormats.formatKiloDecimal(distance) + "km)";
		}
		else if (distance != 0.0D)
		{
			String distanceText = "(距离" + NumberFormats.formatOneDecimal(distance) + "m)";
		}
		// 8 is the value of View.GONE.
		tvCreatetime.setVisibility(8);
		
		String status = "";
		
		// In push mode the shown fee is paymentAmount - feeGivenByOrderPlacer +
		// feeSetByOrderPlacer, for example 1500 - 200 + 300 = 1600 before formatCentsLong. With
		// dispatchTo set, the fee is paymentAmount alone.
		if (dispatchTo == null || dispatchTo.length() == 0)
		{
			long fee = orderEntity.getPaymentAmount() - orderEntity.getFeeGivenByOrderPlacer() + orderEntity.getFeeSetByOrderPlacer();
			
			// Payment types 2 and 3 append the type name in parentheses when it is non-empty;
			// every other type shows the amount alone.
			switch (orderEntity.getPaymentTypeId())
			{
				case 2:
				case 3:
					if (!TextUtils.isEmpty(orderEntity.getPaymentTypeName()))
					{
						status = NumberFormats.formatCentsLong(fee) + "元" + " (" + orderEntity.getPaymentTypeName() + ")";
					}
					else
					{
						status = NumberFormats.formatCentsLong(fee) + "元";
					}
					break;
				default:
					status = NumberFormats.formatCentsLong(fee) + "元";
			}
			
			tvMoneynum.setText(status);
		}
		else
		{
			long fee = orderEntity.getPaymentAmount();
			switch (orderEntity.getPaymentTypeId())
			{
				case 2:
				case 3:
					if (!TextUtils.isEmpty(orderEntity.getPaymentTypeName()))
					{
						status = NumberFormats.formatCentsLong(fee) + "元" + " (" + orderEntity.getPaymentTypeName() + ")";
					}
					else
					{
						status = NumberFormats.formatCentsLong(fee) + "元";
					}
					break;
				default:
					status = NumberFormats.formatCentsLong(fee) + "元";
			}
			
			tvMoneynum.setText(status);
		}
		
		// getDescription is used only when a waybill exists.
		tvCopyCount.setText(waybill == null ? "" : genericInfoContainer.getDescription());
		
		// A nonzero beginning time selects grab_pre; 0 selects grab_imm.
		if (orderEntity.getBeginningTime() != 0)
		{
			ivStateTime.setImageResource(R.drawable.grab_pre);
		}
		else
		{
			ivStateTime.setImageResource(R.drawable.grab_imm);
		}
		if (waybill != null)
		{
			// A shipping time of 0 shows 马上 instead of a date; an arriving time of 0 leaves the
			// label with nothing after it.
			tvGettime.setText("取件: " + (waybill.getShippingTime() == 0 ? "马上" : DateUtil.formatDateTime(waybill.getShippingTime())));
			tvArrivetime.setText("到货: " + (waybill.getArrivingTime() == 0 ? "" : DateUtil.formatDateTime(waybill.getArrivingTime())));
			
			tvFrom.setText(waybill.getRegionNameOfConsignor() + waybill.getAddressOfConsignor());
			
			tvArrive.setText(waybill.getRecipientAddressWithDistance());
		}
		
		llSpeech.setVisibility(View.GONE);
		// btnDelDlg is hidden by initViews but still gets the dismissing listener.
		btnDelDlg.setOnClickListener(this);
		// The tip row follows the fee rule: push mode shows feeSetByOrderPlacer and direct
		// dispatch shows feeGivenByOrderPlacer. ll_surplus is visible when that tip or the
		// collection amount is positive.
		if (TextUtils.isEmpty(dispatchTo))
		{
			if ((orderEntity.getFeeSetByOrderPlacer() > 0) || (orderEntity.getCollectionAmount() > 0))
			{
				ll_surplus.setVisibility(View.VISIBLE);
			}
			else
			{
				ll_surplus.setVisibility(View.GONE);
			}
			if (orderEntity.getFeeSetByOrderPlacer() > 0)
			{
				tvSurplus.setVisibility(View.VISIBLE);
				tvSurplus.setText("已加小费 " + NumberFormats.formatCentsLong(orderEntity.getFeeSetByOrderPlacer()) + " 元");
			}
			else
			{
				tvSurplus.setVisibility(View.GONE);
			}
			
		}
		else
		{
			if ((orderEntity.getFeeGivenByOrderPlacer() > 0) || (orderEntity.getCollectionAmount() > 0))
			{
				ll_surplus.setVisibility(View.VISIBLE);
			}
			else
			{
				ll_surplus.setVisibility(View.GONE);
			}
			if (orderEntity.getFeeGivenByOrderPlacer() > 0)
			{
				tvSurplus.setVisibility(View.VISIBLE);
				tvSurplus.setText("已加小费 " + NumberFormats.formatCentsLong(orderEntity.getFeeGivenByOrderPlacer()) + " 元");
			}
			else
			{
				tvSurplus.setVisibility(View.GONE);
			}
		}
		if (orderEntity.getCollectionAmount() > 0)
		{
			tvCollection.setVisibility(View.VISIBLE);
			tvCollection.setText("需代收货款 " + NumberFormats.formatCentsLong(orderEntity.getCollectionAmount()) + " 元");
		}
		else
		{
			tvCollection.setVisibility(View.GONE);
		}
		llNote.setVisibility(View.GONE);
		ll_reward.setVisibility(View.GONE);
		btnGrabDlg.setOnClickListener(this);
	}
	
	/**
	 * Colours the text by state: stateRejected green, stateCancelled red, any other state black.
	 * It then shows statusMessage, so state and statusMessage should both be set before calling
	 * it.
	 */
	public void refreshStatus()
	{
		switch (state)
		{
			case stateRejected:
				tvGrabst.setTextColor(Color.parseColor("#30df6a"));
				break;
			case stateCancelled:
				tvGrabst.setTextColor(Color.RED);
				break;
			default:
				tvGrabst.setTextColor(Color.BLACK);
		}
		tvGrabst.setText(statusMessage);
		
	}
	
	@Override
	public void dismiss()
	{
		// Unsubscribes before closing, so no later event can reach onEvent and restart the timer.
		// Afterwards it finishes ownerActivity when finishOnDismiss is set and an activity is
		// held.
		OrderEventDispatcher.removeListener(this);
		super.dismiss();
		if ((finishOnDismiss) && (ownerActivity != null))
		{
			ownerActivity.finish();
		}
	}
	
	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.btn_deldlg:
			{
				dismiss();
				break;
			}
			case R.id.btn_grabdlg:
			{
				dismiss();
				break;
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
		super.onCreate(savedInstanceState);
		// Not cancelable, so the back key and outside touches do not close the dialog by
		// themselves; the back key is handled in onKeyDown.
		this.setCancelable(false);
		this.setCanceledOnTouchOutside(false);
		setContentView(R.layout.activity_couriergrab_item);
		
		// initViews must follow setContentView.
		initViews();
		
		if (orderItem != null)
		{
			bindOrder(orderItem);
		}

		// Direct dispatch starts in stateSending with sendTimeout. Push mode resumes from the
		// latest pickup progress that OrderEventDispatcher has recorded, using the same three
		// outcomes as event 534. Without recorded progress it starts in stateSending.
		if ((dispatchTo != null) && (dispatchTo.length() != 0))
		{
			this.statusMessage = ("发单给：" + this.dispatchTo);
			this.state = stateSending;
			this.mTimer = new DismissTimer(this, sendTimeout, sendTimeout);
			this.mTimer.start();
			refreshStatus();
		}
		else
		{
			// orderItem is dereferenced here, so push mode needs a non-null orderItem even though
			// the bindOrder call above is guarded.
			LogisticsOrder$PickupLogisticsOrderReq pickupReq = OrderEventDispatcher.findRecentPickup(this.orderItem.order.getOrderNo());
			if (pickupReq != null)
			{
				if (!pickupReq.islast)
				{
					this.statusMessage = ("已推送 " + pickupReq.numberOfCourier + " 个人!继续推送中...");
					
					this.state = stateProgress;
					this.mTimer = new DismissTimer(this, 6000, 6000);
					this.mTimer.start();
					refreshStatus();
				}
				else if (pickupReq.numberOfCourier > 0)
				{
					this.statusMessage = ("共推送 " + pickupReq.numberOfCourier + " 个人! 请耐心等候!");
					
					this.state = stateFinished;
					this.mTimer = new DismissTimer(this, 6000, 6000);
					this.mTimer.start();
					refreshStatus();
				}
				else
				{
					this.statusMessage = "您附近暂时无人抢单，请稍后推送！";
					
					this.state = stateFinished;
					this.mTimer = new DismissTimer(this, 3000, 3000);
					this.mTimer.start();
					refreshStatus();
				}
			}
			else
			{
				this.statusMessage = "推送中...";
				
				this.state = stateSending;
				this.mTimer = new DismissTimer(this, sendTimeout, sendTimeout);
				this.mTimer.start();
				refreshStatus();
			}
		}

		// Registered last, after mTimer exists, so restartTimer in onEvent always has a timer to
		// cancel. These are the ids onEvent handles.
		int[] reg = {534, 528, 530, 593, -107};
		for (int c : reg)
		{
			OrderEventDispatcher.addListener(c, this);
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// The back key cancels the countdown first, then dismisses.
			this.mTimer.cancel();
			dismiss();
		}
		return false;
	}
}
