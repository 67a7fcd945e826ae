/*
 * Shows the full detail page of one logistics order and lets the user act on it: pay or collect,
 * pick fee options, change the fee, open the linked order, and view cargo location and tracking.
 * onViewCreated reads the order from the arguments or the local database, clears the order's local
 * or check-account status and broadcasts event -102, then calls refreshView and registers for
 * order events. refreshView first derives isPayer in updateUserRole and then fills every label,
 * the status buttons (refreshStatusButtons) and the location target. onEvent swaps in newer copies
 * of the same order and tracking lists for the cargo-tracking panel. updateTrackingPanel ignores
 * its first call, and the panel is toggled by a click or by dragging up at the bottom of the
 * scroll view.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnofen.impl.OrderLocActivity;
import com.telnofen.impl.OrderNaviActivity;
import com.telnofen.impl.ShipmentInfo;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.base.view.OverScrollView;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.base.view.statusview.StatusLayout;
import com.lansarel.cache.UserManager;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.common.Properties;
import com.lansarel.order.calc.OrderPanelModel;
import com.lansarel.order.calc.OrderStatusText;
import com.lansarel.order.calc.OrderViewBuilder;
import com.lansarel.order.fee.FeeOption;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Quotation;
import com.lansarel.model.User;
import com.lansarel.model.Waybill;
import com.lansarel.plug.point.PointManager;
import com.lansarel.ui.activity.LogisticsOrderDetailActivity;
import com.lansarel.ui.activity.ModifyChangeFeeActivity;
import com.lansarel.ui.view.OrderDialog;
import com.lansarel.ui.view.SpeechView;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.OrderActionHandler;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeDrawables;

import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * Fields tagged with ViewInject are filled by ViewInjector.inject in onCreateView, so none of them
 * can be used before that call.
 */
public class OrderDetailFragment extends Fragment implements View.OnClickListener, View.OnTouchListener, EventListener {

	@ViewInject(viewId = R.id.tv_opposite_name)
	TextView oppositeNameView;
	@ViewInject(viewId = R.id.tv_start_address)
	TextView startAddressView;
	@ViewInject(viewId = R.id.tv_end_address)
	TextView endAddressView;
	@ViewInject(viewId = R.id.tv_create_time)
	TextView createTimeView;
	
	@ViewInject(viewId = R.id.tv_update_time)
	TextView updateTimeView;
	@ViewInject(viewId = R.id.tv_status)
	TextView statusView;
	@ViewInject(viewId = R.id.tv_total)
	TextView totalView;
	@ViewInject(viewId = R.id.tv_unit_price)
	TextView unitPriceView;
	@ViewInject(viewId = R.id.tv_unit_unit)
	TextView unitUnitView;
	@ViewInject(viewId = R.id.tv_copy_count)
	TextView copyCountView;
	
	@ViewInject(viewId = R.id.lv_borad_list)
	PullToRefreshListView pullListView;
	private ListView listView;
	private TextView emptyView;//没有货物跟踪显示内容
	
	@ViewInject(viewId= R.id.scrollView)
	OverScrollView scrollView;//添加竖滚动
	private TextView commissionContentView;
	
	/**
	 * Set by openOrderDetail from the linked order number, and returned as-is by fetchOrderRecord.
	 */
	OrderWaybill orderRecord = null;
	/**
	 * Result of the most recent findOrderRecord database lookup; null when the order was not found
	 * locally.
	 */
	OrderWaybill searchRecord = null;
	
	LogisticsOrder order;
	Waybill waybill;
	Quotation quotation;

	String orderId; // 详情id
	
	/**
	 * Either null or "checkFor". In "checkFor" mode refreshStatusButtons shows settlement
	 * information and onDestroyView resets the check-account status instead of the local status.
	 */
	String flag;
	/**
	 * Read once in onViewCreated and used by updateUserRole; refreshView's name logic asks
	 * UserManager again instead.
	 */
	User currentUser;
	String fallbackText = "";
	
	/**
	 * Raw Y position of the last ACTION_DOWN on the scroll view, compared with later move events
	 * in onTouch.
	 */
	private int touchStartY = 0;
	private boolean pending = false;
	/**
	 * Set only by the -112 tracking event. Until then, every updateTrackingPanel call that gets
	 * past its first-call guard starts another tracking load.
	 */
	private boolean trackingLoaded = false;
	private int contentViewHeight = 0;
	boolean clickHandled = false;


    /**
     * Looks the order up in the local database by order number. On a miss it starts the cache task
     * and still returns null, so callers must handle null straight away.
     */
    public OrderWaybill findOrderRecord(String orderNo) {
        searchRecord = OrderDatabaseHelper.getInstance().findOrderWithWaybill(orderNo);
        if (searchRecord == null){
            fetchOrderRecord();
        }
        return searchRecord;
    }

    boolean paused = false;
    private boolean chatFirstHidden = false;

	String locationTarget;
    int navigationMode = 0; //0:放入地图显示. 1:直接显示导航界面
    boolean isPayer;

    /**
     * Dispatch information built by refreshStatusButtons; it stays null or keeps its old value
     * while flag is "checkFor".
     */
    OrderPanelModel statusInfo = null;

    /**
     * False until updateTrackingPanel has been called once; onViewCreated resets it so that its
     * own call only arms the panel.
     */
    private boolean firstResume = false;
	/**
	 * Depends on statusInfo, which refreshStatusButtons only assigns outside the "checkFor" mode.
	 * totalCount (the linked order type) 0/1/2 picks OrderTo, OrderTo101 or OrderTo201 directly. Any other value
	 * takes the first non-empty of the three.
	 */
	private void openOrderDetail() {
        // Nothing to open before refreshStatusButtons has produced dispatch information.
        if (statusInfo == null) {
            return;
        }
        if(statusInfo.totalCount == 0) {
            orderRecord = OrderDatabaseHelper.getInstance().findOrderWithWaybillByNo(order.getOrderTo());
        }else if(statusInfo.totalCount == 1) {
            orderRecord = OrderDatabaseHelper.getInstance().findOrderWithWaybillByNo(order.getOrderTo101());
        }else if(statusInfo.totalCount == 2) {
            orderRecord = OrderDatabaseHelper.getInstance().findOrderWithWaybillByNo(order.getOrderTo201());
        }else{
            if(!TextUtils.isEmpty(order.getOrderTo())){
                orderRecord = OrderDatabaseHelper.getInstance().findOrderWithWaybillByNo(order.getOrderTo());
            }else if(!TextUtils.isEmpty(order.getOrderTo101())){
                orderRecord = OrderDatabaseHelper.getInstance().findOrderWithWaybillByNo(order.getOrderTo101());
            }else if(!TextUtils.isEmpty(order.getOrderTo201())){
                orderRecord = OrderDatabaseHelper.getInstance().findOrderWithWaybillByNo(order.getOrderTo201());
            }
        }
        // No local copy of the linked order, so it is loaded in the background instead. If all
        // three linked numbers were empty, orderRecord still holds whatever an earlier lookup left
        // in it.
        if (orderRecord == null) {
            loadOrderRecord();
        } else {
            // Orders of either plan service type open in a dialog; every other service type gets
            // its own detail activity.
            if(orderRecord.order.getServiceType() == Properties.ORDER_SERVICE_TYPE_ORDER_PLAN || orderRecord.order.getServiceType() == Properties.ORDER_SERVICE_TYPE_ORDER_PLAN_IMPLEMENTATION) {
                new OrderDialog(getActivity(), orderRecord).show();
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderRecord.order.getOrderNo());
                bundle.putSerializable("order",
                        orderRecord.order);
                bundle.putSerializable("waybill",
                        orderRecord.waybill);
                bundle.putSerializable("business_chat_model", BusinessChatModel.getFromLogisticsOrder(orderRecord.order));
                // The current fragment id travels with the bundle, so the child detail page makes
                // its role and status decisions with the same id.
                bundle.putInt("fragment_id", fragmentId);
                ((BaseActivity) getActivity()).launch(LogisticsOrderDetailActivity.class,
                        bundle);
            }
        }

    }

    /**
     * Used by the change-fee button when the order is a quotation (getIsQuotation() == 1).
     */
    private void openQuotation(){
        new ChangeFeeQuoteTask(this).execute();
    }

	private void loadOrderRecord() {
		new OrderDetailOpenTask(this).execute();
	}
	
	private void loadTracking() {
		new WaybillTrackingLoadTask(this).execute();
	}
	
	/**
	 * Builds a grey, centred 16sp label and installs it as the tracking list's empty view; it is
	 * called each time refreshTracking finds no usable tracking list.
	 */
	private void showEmptyTrackingView() {
		emptyView = new TextView(getActivity());
		emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyView.setTextColor(Color.argb(0xff, 170, 170, 170));
		emptyView.setGravity(Gravity.CENTER);
		emptyView.setText("没有货物追踪信息");
		pullListView.setEmptyView(emptyView);
	}
	
	/**
	 * Decides whether the current user is the paying side of the order, and in the fragmentId 0
	 * branch may also switch flag to "checkFor". The result drives labels, button tags and
	 * commission display in refreshView and refreshStatusButtons.
	 */
	private void updateUserRole() {
		// Starts from "not payer", so a user who matches none of the roles below, or a missing
		// user or order, is treated as the receiving side.
		isPayer = false;
		if (currentUser != null && order != null) {
			// Java matches case 330 and case 0 explicitly even though default is written first;
			// every other fragmentId takes the default rules.
			switch (fragmentId) {
			//默认
			default:
				// While the acceptor still waits for business confirmation the order placer is
				// checked first. In every other state the acceptor is checked first, so a user who
				// is both placer and acceptor is payer only during confirmation.
				if (order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM) {
					if (Integer.valueOf(currentUser.getId()) == order.getOrderPlacerA()) {
						isPayer = true;
					} else if (Integer.valueOf(currentUser.getId()) == order.getAcceptorB()) {
						isPayer = false;
					}
				} else if (Integer.valueOf(currentUser.getId()) == order.getAcceptorB()) {
					isPayer = false;
				} else if (Integer.valueOf(currentUser.getId()) == order.getOrderPlacerA()) {
					isPayer = true;
				}
				break;
			// This fragment id compares against the payment party E instead of the order placer,
			// and the acceptor role wins if the user holds both.
			case 330:
				if (Integer.valueOf(currentUser.getId()) == order.getAcceptorB()) {
					isPayer = false;
				} else if (Integer.valueOf(currentUser.getId()) == order.getPaymentE()) {
					isPayer = true;
				}
				break;
			case 0:
				// A completed order with settlement rule 1 to 4 is treated as a settlement check.
				// Payer is decided by acceptor versus payment party, and flag becomes "checkFor"
				// so the status area shows settlement text.
				if(order.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE && (order.getSettlementRule() <= 4 && order.getSettlementRule() >= 1)){
                    if (Integer.valueOf(currentUser.getId()) == order.getAcceptorB()) {
						isPayer = false;
					} else if (Integer.valueOf(currentUser.getId()) == order.getPaymentE()) {
                        isPayer = true;
                    }
                    flag = "checkFor";
				}else{
					if (order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM) {
						if (Integer.valueOf(currentUser.getId()) == order.getOrderPlacerA()) {
							isPayer = true;
						} else if (Integer.valueOf(currentUser.getId()) == order.getAcceptorB()) {
							isPayer = false;
						}
					} else if (Integer.valueOf(currentUser.getId()) == order.getAcceptorB()) {
						isPayer = false;
					} else if (Integer.valueOf(currentUser.getId()) == order.getOrderPlacerA()) {
						isPayer = true;
					}
				}
				break;
			}
		}
	}
	
	/**
	 * Shows the tracking list kept by onEvent, or the empty label when there is none.
	 */
	private void refreshTracking() {
		if (trackingList == null) {
			adapter.clear();
			this.showEmptyTrackingView();
		} else {
			adapter.replaceAll(trackingList);
		}
		
		// An empty list gets 150dp of padding reserved in emptyPadding, so the empty label has
		// room.
		if(adapter.getAllItem().size() <= 0){
			emptyPadding = (int) ScreenMetrics.dpToPx(150);
		}
		
		// The fitter is registered on each call and runs after the next layout pass of the list.
		pullListView.getViewTreeObserver().addOnGlobalLayoutListener(new ListViewHeightFitter(this));
	}
	
	public LogisticsOrder getOrder() {
		return order;
	}
	
	/**
	 * emptyPadding and listPadding are spacing values for the tracking list; emptyPadding is set
	 * only by refreshTracking.
	 */
	int emptyPadding = 0;
	int listPadding = 0;
	/**
	 * Filled only by the -112 event and only when its first entry matches the current waybill;
	 * null means "show the empty label".
	 */
	List<LogisticsOrder$ProtoWaybillTracking> trackingList = null;//货物追踪
	
	@Override
	public void onEvent(int eventType, Object object) {
		switch (eventType) {

		// Tracking result event. It marks tracking as loaded whatever the payload, so
		// updateTrackingPanel stops requesting it.
		case -112:

			trackingLoaded = true;
			if (object != null) {
				trackingList = (List<LogisticsOrder$ProtoWaybillTracking>) object;
				// The list is kept only if it is non-empty, a waybill is known, and the first
				// entry's waybill number equals the waybill's original number. For example, a
				// waybill whose original number is A1 receiving a list that starts with B2 ends up
				// with an empty panel.
				if (trackingList.size() <= 0 || waybill == null || TextUtils.isEmpty(trackingList.get(0).waybillNO) || !waybill.getOriginalWaybillNo().equals(trackingList.get(0).waybillNO)) {
					trackingList = null;
				}
			} else {
				trackingList = null;
			}

			refreshTracking();

			break;

		// Every other registered event (530, 593, -100) may carry an updated OrderWaybill; it is
		// applied only when its order number equals this page's orderId.
		default:
			if (object != null && (object instanceof OrderWaybill)) {
				LogisticsOrder newOrder = ((OrderWaybill) object).order;
				if (orderId.equals(newOrder.getOrderNo())) {
					order = newOrder;
					// A null waybill in the update leaves the current waybill in place, so the
					// address and contact rows keep their content.
					if (((OrderWaybill) object).waybill != null) {
						waybill = ((OrderWaybill) object).waybill;
					}
					refreshView();
				}
			}
			break;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_logistics_order, container, false);
		// Injection must run before any injected field below is touched.
		ViewInjector.inject(this, rootView);

		commissionContentView = (TextView) rootView.findViewById(R.id.tv_commision_content);

		// All five action buttons start hidden; refreshStatusButtons later shows the ones the
		// order's options call for.
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);
		button4.setOnClickListener(this);
		button5.setOnClickListener(this);
		button1.setVisibility(View.GONE);
		button2.setVisibility(View.GONE);
		button3.setVisibility(View.GONE);
		button4.setVisibility(View.GONE);
		button5.setVisibility(View.GONE);
		
		// Buttons 1, 2, 3 and 5 get a blue pressed-state background with radius 5. Button4 keeps
		// the background from the layout.
		button1.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.BLUE));
		button2.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.BLUE));
		button3.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.BLUE));
		button5.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.BLUE));
		
		changeFeeButton.setOnClickListener(this);
		
		locationButton.setOnClickListener(this);//货物位置
		
		trackingLayout.setOnClickListener(this);
		// The tracking list stays hidden until updateTrackingPanel sees cargoTrackingVisible set.
		pullListView.setVisibility(View.GONE);
		
		// The inner ListView is kept so it can be disabled below; the adapter is created here,
		// before any tracking event can call refreshTracking.
		listView = pullListView.getRefreshableView();
		pullListView.setAdapter(adapter = new WaybillTrackingAdapter(this));
		Log.d("mAdapter", " mAdapter "+adapter.getCount());
		pullListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		
		// The inner list is disabled, and the fragment listens to touches on the outer scroll view
		// to reveal tracking.
		listView.setEnabled(false);
		epibolyStatusView.setOnClickListener(this);
		scrollView.setOnTouchListener(this);
		// ToggleCallback gets the scroll view's reach-bottom notification.
		scrollView.setOnScrollToBottomLintener(new ToggleCallback(this));
		rootView.findViewById(R.id.ll_opposite_name).setOnClickListener(this);
		rootView.findViewById(R.id.ll_arrow).setOnClickListener(this);
		return rootView;
	}
	
	/**
	 * Unregisters from all order events first, so no event reaches a fragment whose views are
	 * gone.
	 */
	@Override
	public void onDestroyView() {
		OrderEventDispatcher.removeListener(this);//订单类表的消息监听
		super.onDestroyView();
		// The status is reset only when PointManager lists this fragment id for the order;
		// fragmentId 0 or less never resets here.
		if(order != null && fragmentId>0){
			List<Integer> positionList = PointManager.getFragmentIds(order);
			if(positionList != null && positionList.contains(fragmentId)){
				// Mirrors the reset in onViewCreated. In settlement-check mode the check-account
				// status is cleared, otherwise the local status, and only a successful database
				// reset updates the in-memory order and broadcasts -102.
				if(flag!=null && flag.equals("checkFor")){
					if (orderId != null && OrderDatabaseHelper.getInstance().resetCheckAccountStatus(orderId) && order != null) {
						order.setCheckAccountStatus(0);
						OrderWaybill orderWaybill = new OrderWaybill();
						orderWaybill.order = order;
						orderWaybill.waybill = waybill;
						OrderEventDispatcher.handleEvent(-102, orderWaybill);
					}
				}else{
					if (orderId != null && OrderDatabaseHelper.getInstance().resetLocalStatus(orderId) && order != null) {
						order.setLocalStatus(0);
						OrderWaybill orderWaybill = new OrderWaybill();
						orderWaybill.order = order;
						orderWaybill.waybill = waybill;
						OrderEventDispatcher.handleEvent(-102, orderWaybill);
					}
				}
			}
		}
	}
	
	boolean firstTouch = true;
	/**
	 * Reveals the cargo-tracking panel when the user keeps dragging upward after the scroll view
	 * has reached its bottom.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchStartY = (int) event.getRawY();
			int delta = touchStartY - (int)event.getX();
			break;
		// Bottom is reached when scroll offset plus visible height covers the child's measured
		// height; for example, offset 400 plus height 800 against content 1200 counts as bottom.
		case MotionEvent.ACTION_MOVE:
			touchY = (int) event.getRawY();
			//第一次滑动的时候可以显示货物跟踪
			scrollOffset = v.getScrollY();
			contentViewHeight = v.getHeight();
			contentHeight = scrollView.getChildAt(0).getMeasuredHeight();

			// touchY minus touchStartY below zero means the finger moved up since ACTION_DOWN.
			if (scrollOffset + contentViewHeight >= contentHeight && touchY-touchStartY < 0) {
				// The first such gesture toggles whatever state the panel is in; after that the
				// gesture only acts while the panel is collapsed, so it can open the panel but
				// never close it.
				if(firstTouch||!cargoTrackingExpanded){
					cargoTrackingExpanded = !cargoTrackingExpanded;
					cargoTrackingVisible = !cargoTrackingVisible;
					updateTrackingPanel();
					firstTouch = false;
				}
        	}
			break;
		default:
			break;
		}
		// Returning false leaves the event to the scroll view, so normal scrolling goes on.
		return false;
	}
	
	private int touchY=0;
	private int contentHeight=0;
	private int scrollOffset=0;
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Arguments must be present; getString on a null bundle would throw.
		currentUser = UserManager.getInstance().getCurrentUser();
		super.onViewCreated(view, savedInstanceState);
		Bundle bundle = getArguments();
		orderId = bundle.getString("order_id");
		flag = bundle.getString("flag");
		fragmentId = bundle.getInt("fragment_id",0);
		order = (LogisticsOrder) bundle.getSerializable(LogisticsOrder.LOGISTICS_ORDER);
		waybill = (Waybill) bundle.getSerializable(Waybill.WAY_BILL);
		boolean chatHidden = bundle.getBoolean("show_chat_first");

        // Resetting firstResume makes the updateTrackingPanel call further down only arm the
        // panel, without loading tracking.
        firstResume = false;
        // Stores the inverse of the show_chat_first argument.
        chatFirstHidden = !chatHidden;
		if (orderId != null) {
			// When no order object was passed, the cached copy is used and also handed to the host
			// activity, which must be a LogisticsOrderDetailActivity for this cast.
			if (order == null) {
				//订单没有更新的时候 从缓存中获取
                OrderWaybill cache = OrderDatabaseHelper.getInstance().findOrderWithWaybill(orderId);
                if (cache != null) {
                    order = cache.order;
                    waybill = cache.waybill;
                    ((LogisticsOrderDetailActivity) getActivity()).updateOrderData(cache);
                }
            }
			// Opening the page clears the order's unread marker: the check-account status for
			// fragment 330, the local status otherwise. Listeners learn of it through event -102.
			if(this.fragmentId == 330){
				if (orderId != null && OrderDatabaseHelper.getInstance().resetCheckAccountStatus(orderId) && order != null) {
					order.setCheckAccountStatus(0);
					OrderWaybill orderWaybill = new OrderWaybill();
					orderWaybill.order = order;
					orderWaybill.waybill = waybill;
					OrderEventDispatcher.handleEvent(-102, orderWaybill);
				}
			}else{
				if (orderId != null && OrderDatabaseHelper.getInstance().resetLocalStatus(orderId) && order != null) {
					order.setLocalStatus(0);
					OrderWaybill orderWaybill = new OrderWaybill();
					orderWaybill.order = order;
					orderWaybill.waybill = waybill;
					OrderEventDispatcher.handleEvent(-102, orderWaybill);
				}
			}
			refreshView();
            // Because && binds tighter than ||, a fresh load runs when there is no order at all,
            // or when the order is executing or uses settlement rule 1 to 4 and was received more
            // than 300000 ms (5 minutes) ago.
            if (order == null || ((order.getOrderStatus() == Properties.ORDER_STATUS_EXECUTE) || (order.getSettlementRule() >= 1 && order.getSettlementRule() <= 4)) && order.getReceiveTime() < System.currentTimeMillis() - 5L * 60 * 1000) {
            	fetchOrderDetail();
            }

			// This runs after refreshView, so the "checkFor" set here for completed orders with
			// rule 1, 2 or 4 only takes effect in later refreshes and in onDestroyView.
			if (flag == null && fragmentId <= 0 && order != null && order.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE) {
				if (order.getSettlementRule() == 1
						|| order.getSettlementRule() == 2
						|| order.getSettlementRule() == 4) {
					flag = "checkFor";
				}
			}
            updateTrackingPanel();

            // Listeners are added only when an orderId exists; onEvent relies on this when it
            // calls orderId.equals.
            OrderEventDispatcher.addListener(530, this);
			OrderEventDispatcher.addListener(593, this);
			OrderEventDispatcher.addListener(-100, this);

            OrderEventDispatcher.addListener(-112, this);
		}
	}
	
	/**
	 * Rebuilds every label from the current order and waybill; it is called on creation and on
	 * each matching order event.
	 */
	void refreshView() {
		// Role must be known first, because isPayer selects texts, button tags and fee rows below.
		updateUserRole();
		if (order != null) {
			
			// Service type 201 swaps the price block for the tracking content block.
			if(order.getServiceType()==201){
				priceLayout.setVisibility(View.GONE);
				trackingContentLayout.setVisibility(View.VISIBLE);
			}else{
				priceLayout.setVisibility(View.VISIBLE);
				trackingContentLayout.setVisibility(View.GONE);
			}
			
			// The host title is cleared for every order that is not executing.
			if (order.getOrderStatus() != Properties.ORDER_STATUS_EXECUTE) {
				((BaseActivity) getActivity()).clearTitle();
			}
			
			// Payment type 1 of 3: the two known type ids get their own label, and any other id
			// falls back to the prepaid label.
			if (order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_TO_PAY) {
				paymentTypeView.setText("到付");
			} else if (order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_MONTHLY) {
				paymentTypeView.setText("月结");
			} else {
				paymentTypeView.setText("预付");
			}
			
			updateTimeView.setText(DateUtil.formatDateTime(order.getOrderUpdateIme()));
			createTimeView.setText(DateUtil.formatDateTime(order.getOrderCreateIme()));

			// Fills status text and buttons and refreshes statusInfo, which openOrderDetail
			// depends on.
			refreshStatusButtons();
			
			boolean showCommission = false;
			if (order.getCollectionAmount() > 0) {
				showCommission = true;
			}

			// Auto-pay countdown shows only while the deadline lies ahead and the placer waits to
			// confirm after pickup.
			boolean showAutoPay = System.currentTimeMillis() < order.getAutoPayTime() && order.getOrderPlacerStatus() == Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_EXPRESS_PICK_UP_COMPLETE_WATING_FOR_CONFIRM;
			
			// The shared parent row of proxyView and autoPayView is shown when either message
			// applies.
			if (!showCommission && !showAutoPay) {
				((ViewGroup) proxyView.getParent()).setVisibility(View.GONE);
			} else {
				((ViewGroup) proxyView.getParent()).setVisibility(View.VISIBLE);
			}
			proxyView.setVisibility(View.GONE);
			if (showCommission) {
				// Amounts are stored in cents; for example, 1250 becomes 12.5.
				float collectionAmount = order.getCollectionAmount() / 100F;
				String commissionText = "";
				int color = Color.RED;
                // Outside the waiting-for-pickup and send-pieces states a plain black amount is
                // shown. Inside them, the text says who owes whom, depending on isPayer and on how
                // far the acceptor or placer has got.
                if (order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP && order.getOrderPlacerStatus() != Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_SEND_PIECES) {
                    color = Color.BLACK;
                    commissionText = "代收货款：" + collectionAmount + "元";
                } else {
                    if (isPayer) {
                        if (order.getOrderPlacerStatus() <= Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP) {
                            color = Color.RED;
                            commissionText = "接单方需付您" + collectionAmount + "元货款";
                        } else {
                            color = Color.BLACK;
                            commissionText = "接单方已付您" + collectionAmount + "元货款";
                        }
                    } else {
                        if (order.getAcceptorStatus() <= Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP) {
                            color = Color.RED;
                            commissionText = "需向下单方支付" + collectionAmount + "元货款";
                        } else {
                            color = Color.RED;
                            commissionText = "需向收件人收取" + collectionAmount + "元货款";
                        }
                    }
                }

                proxyView.setTextColor(color);
                proxyView.setText(commissionText);
			} 
			autoPayView.setVisibility(View.GONE);
			if (showAutoPay) {
				autoPayView.setVisibility(View.VISIBLE);
				// Remaining time is split into whole hours and leftover minutes; seconds are
				// dropped. For example, 93780 s gives 26 h and 180 s, which is 3 min, and the text
				// becomes 1 day 2 hours 3 minutes.
				long second = (order.getAutoPayTime() - System.currentTimeMillis()) / 1000;
				int hour = (int) (second / 3600);
				second = (int) (second % 3600);
				int minute = (int) (second / 60);
				String prefixText = "";
				if (hour >= 24) {
					prefixText = hour / 24 + "天";
					if (hour % 24 > 0) {
						prefixText += hour % 24 + "小时";
					}
				} else if (hour > 0) {
					prefixText = hour + "小时";
				}
				if (minute > 0) {
					prefixText += minute + "分钟";
				}

				String autoPayText = "";
				if (isPayer) {
					autoPayText = "平台将在" + prefixText + "后帮您自动确认，一旦确认，运费将立即付给对方！";
				} else {
					autoPayText = "平台将在" + prefixText + "后自动确认，您到时将收到运费！";
				}
				// With less than a minute left the text is empty, so only the countdown view is
				// hidden when the commission still needs the row, otherwise the whole row.
				if (TextUtils.isEmpty(prefixText)) {
					if (showCommission) {
						autoPayView.setVisibility(View.GONE);
					} else {
						((ViewGroup) autoPayView.getParent()).setVisibility(View.GONE);
					}
				} else {
					autoPayView.setText(autoPayText);
				}
			}
			
			// Fragment 330 names the other party from the payment-party view: when payer E is also
			// the acceptor, the consignor is shown.
			if(fragmentId == 330){
				// Consignor fallback: company name, then contact, then mobile, then phone, and a
				// bare label if all are empty.
				if(order.getPaymentE()==order.getAcceptorB()){
					if (waybill != null) {
						if (!TextUtils.isEmpty(waybill.getConsignorName())) {
							oppositeNameView.setText("发货方：" + waybill.getConsignorName());
						} else if (!TextUtils.isEmpty(waybill.getContactorOfConsignor())) {
							oppositeNameView.setText("发货方：" + waybill.getContactorOfConsignor());
						} else if (!TextUtils.isEmpty(waybill.getMobileOfConsignor())) {
							oppositeNameView.setText("发货方：" + waybill.getMobileOfConsignor());
						} else if (!TextUtils.isEmpty(waybill.getPhoneOfConsignor())) {
							oppositeNameView.setText("发货方：" + waybill.getPhoneOfConsignor());
						} else {
							oppositeNameView.setText("发货方：");
						}
					}
				}else{
					// The current user is read again from UserManager here, not from the
					// currentUser field.
					if (order.getAcceptorB() == Integer.valueOf(UserManager.getInstance().getCurrentUser().getId())) {
						if (order.getPaymentE() > 0) {
							oppositeNameView.setText("付款方：" + order.getPaymentName());
						} else if (waybill != null) {
							if (!TextUtils.isEmpty(waybill.getConsignorName())) {
								oppositeNameView.setText("发货方：" + waybill.getConsignorName());
							} else if (!TextUtils.isEmpty(waybill.getContactorOfConsignor())) {
								oppositeNameView.setText("发货方：" + waybill.getContactorOfConsignor());
							} else if (!TextUtils.isEmpty(waybill.getMobileOfConsignor())) {
								oppositeNameView.setText("发货方：" + waybill.getMobileOfConsignor());
							} else if (!TextUtils.isEmpty(waybill.getPhoneOfConsignor())) {
								oppositeNameView.setText("发货方：" + waybill.getPhoneOfConsignor());
							} else {
								oppositeNameView.setText("发货方：");
							}
						}
					} else {
						oppositeNameView.setText("接单方：" + order.getAcceptorName());
					}
				}
			}else{
				// When placer and acceptor are the same account, the waybill parties are shown:
				// the consignor normally, the recipient while business confirmation is pending.
				if (order.getOrderPlacerA() == order.getAcceptorB()) {
					if(waybill!= null){
						if(order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM){
							if (!TextUtils.isEmpty(waybill.getConsignorName())) {
								oppositeNameView.setText("发货方：" + waybill.getConsignorName());
							} else if (!TextUtils.isEmpty(waybill.getContactorOfConsignor())) {
								oppositeNameView.setText("发货方：" + waybill.getContactorOfConsignor());
							} else if (!TextUtils.isEmpty(waybill.getMobileOfConsignor())) {
								oppositeNameView.setText("发货方：" + waybill.getMobileOfConsignor());
							} else if (!TextUtils.isEmpty(waybill.getPhoneOfConsignor())) {
								oppositeNameView.setText("发货方：" + waybill.getPhoneOfConsignor());
							} else {
								oppositeNameView.setText("发货方：");
							}
						}else{
							if (!TextUtils.isEmpty(waybill.getRecipientName())) {
								oppositeNameView.setText("收货人：" + waybill.getRecipientName());
							} else if (!TextUtils.isEmpty(waybill.getContactorOfRecipient())) {
								oppositeNameView.setText("收货人：" + waybill.getContactorOfRecipient());
							} else if (!TextUtils.isEmpty(waybill.getMobileOfRecipient())) {
								oppositeNameView.setText("收货人：" + waybill.getMobileOfRecipient());
							} else if (!TextUtils.isEmpty(waybill.getPhoneOfRecipient())) {
								oppositeNameView.setText("收货人：" + waybill.getPhoneOfRecipient());
							} else {
								oppositeNameView.setText("收货人：");
							}
						}
					}
				} else {
					// Otherwise the other party is whichever of placer and acceptor the current
					// user is not.
					if (order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM) {
						if (order.getOrderPlacerA() == Integer.valueOf(UserManager.getInstance().getCurrentUser().getId())) {
							oppositeNameView.setText("接单方：" + order.getAcceptorName());
						} else {
							oppositeNameView.setText("下单方：" + order.getOrderPlacerName());
						}
					} else {
						if (order.getAcceptorB() == Integer.valueOf(UserManager.getInstance().getCurrentUser().getId())) {
							oppositeNameView.setText("下单方：" + order.getOrderPlacerName());
						} else {
							oppositeNameView.setText("接单方：" + order.getAcceptorName());
						}
					}
				}
			}

            // Chooses which order the location button opens and how. Mode 0 shows a map and mode 1
            // opens navigation. For statuses other than cancel, complete and execute, both values
            // keep their previous state, which is null and 0 on the first pass.
            if (order.getOrderStatus() == Properties.ORDER_STATUS_CANCEL || order.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE) {
                locationButton.setBackgroundResource(R.drawable.icon_order_tracking_location);
                locationTarget = orderId;
                navigationMode = 0;
            } else if (order.getOrderStatus() == Properties.ORDER_STATUS_EXECUTE) {
                if (order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP) {
                    // While waiting for pickup, a live linked order wins, checked in order: the
                    // OrderTo one if it is operating and not cancelled, then the 101 one if its
                    // pickup operation status is positive and not 16.
                    if (order.getOperatingStatus() > 0 && order.getOperatingStatus() != Properties.ORDER_OPERATING_STATUS_CANCEL && !TextUtils.isEmpty(order.getOrderTo())) {
                        locationButton.setBackgroundResource(R.drawable.icon_order_tracking_location);
                        locationTarget = order.getOrderTo();
                        navigationMode = 0;
                    } else if (order.getPickupOperationStatus() > 0
                            && order.getPickupOperationStatus() != 16
                            && !TextUtils.isEmpty(order.getOrderTo101())) {
                        locationButton.setBackgroundResource(R.drawable.icon_order_tracking_location);
                        locationTarget = order.getOrderTo101();
                        navigationMode = 0;
                    } else if (isPayer) {
                        locationButton.setBackgroundResource(R.drawable.icon_order_tracking_location);
                        locationTarget = orderId;
                        navigationMode = 0;
                    } else if(order.getServiceType()==201){
                    	locationButton.setBackgroundResource(R.drawable.icon_order_tracking_location);
                        locationTarget = orderId;
                        navigationMode = 0;
                    }else {
                        // Only a non-payer on a service type other than 201 gets the received icon
                        // and direct navigation.
                        locationButton.setBackgroundResource(R.drawable.icon_order_received_location);
                        locationTarget = orderId;
                        navigationMode = 1;
                    }
                } else if (order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES) {
                    if (order.getOperatingStatus() > 0 && order.getOperatingStatus() != Properties.ORDER_OPERATING_STATUS_CANCEL && !TextUtils.isEmpty(order.getOrderTo())) {
                        locationButton.setBackgroundResource(R.drawable.icon_order_tracking_location);
                        locationTarget = order.getOrderTo();
                        navigationMode = 0;
                    } else if (order.getDeliveryOperationStatus() > 0
                            && order.getDeliveryOperationStatus() != 16
                            && !TextUtils.isEmpty(order.getOrderTo201())) {
                        locationButton.setBackgroundResource(R.drawable.icon_order_tracking_location);
                        locationTarget = order.getOrderTo201();
                        navigationMode = 0;
                    } else if (isPayer) {
                        locationButton.setBackgroundResource(R.drawable.icon_order_tracking_location);
                        locationTarget = orderId;
                        navigationMode = 0;
                    } else if(order.getServiceType()==201){
                    	locationButton.setBackgroundResource(R.drawable.icon_order_tracking_location);
                        locationTarget = orderId;
                        navigationMode = 0;
                    }else {
                        locationButton.setBackgroundResource(R.drawable.icon_order_received_location);
                        locationTarget = orderId;
                        navigationMode = 1;
                    }
                } else {
                    // Any other executing acceptor state uses the same payer and 201 rules,
                    // without linked orders.
                    if (isPayer) {
                        locationButton.setBackgroundResource(R.drawable.icon_order_tracking_location);
                        locationTarget = orderId;
                        navigationMode = 0;
                    } else if(order.getServiceType()==201){
                    	locationButton.setBackgroundResource(R.drawable.icon_order_tracking_location);
                        locationTarget = orderId;
                        navigationMode = 0;
                    }else {
                        locationButton.setBackgroundResource(R.drawable.icon_order_received_location);
                        locationTarget = orderId;
                        navigationMode = 1;
                    }
                }
            }
			
			// The placer's extra fee row appears only for a positive amount, shown in yuan.
			if (order.getFeeGivenByOrderPlacer() > 0) {
				((ViewGroup) littleFeeView.getParent()).setVisibility(View.VISIBLE);
				littleFeeView.setText(String.valueOf(order.getFeeGivenByOrderPlacer() / 100f));
			} else {
				((ViewGroup) littleFeeView.getParent()).setVisibility(View.GONE);
			}

			totalView.setText(String.valueOf(order.getPaymentAmount() / 100f));
			// Online and offline payments are added after conversion; for example, 1000 and 500
			// cents show as 15.0.
			paidView.setText(String.valueOf(order.getPayedAmountOnline() / 100f + order.getReceivedAmountOffline() / 100f) + "元");
			
			// The collection rows appear only for cash-on-delivery orders, and the received total
			// names the cash part separately when there is one.
			if(order.getCollectionAmount()>0){
			cashLayout.setVisibility(View.VISIBLE);
			receivedLayout.setVisibility(View.VISIBLE);
			cashOnDeliveryView.setText(NumberFormats.formatCentsLong(order.getCollectionAmount())+"元");
			String temp = "";
			temp += NumberFormats.formatCentsLong(order.getReceivedCollectionOffline()+order.getReceivedCollectionOnline());
			temp += "元";
			if(order.getReceivedCollectionOffline()>0){
				temp += "(现金："+NumberFormats.formatCentsLong(order.getReceivedCollectionOffline())+"元)";
			}
			receivedCollectionView.setText((temp));
			}
			if (order.getReceivedAmountOffline() > 0) {
				paidView.setText(paidView.getText().toString() + "(其中现金支付：" + (order.getReceivedAmountOffline() / 100f) + "元)");
			}
			// The platform subsidy is shown only to the receiving side, and the total fee then
			// adds it to the payment amount.
			if (!isPayer && order.getFeeGivenByPlatform() > 0) {
				platformFeeView.setText(String.valueOf(order.getFeeGivenByPlatform() / 100f));
				totalFeeView.setText(String.valueOf((order.getPaymentAmount() + order.getFeeGivenByPlatform()) / 100f));
			} else {
				((ViewGroup) platformFeeView.getParent()).setVisibility(View.GONE);
			}

			// Button4's tag tells OrderActionHandler which action to run: -4 for the receiving
			// side, -3 for the payer.
			if (!isPayer) {
				button4.setText("收    款");
				button4.setTag(-4);
				
				long commission = 0;
				boolean showCommission1 = false;
				if (order.getCommisionAmountC() > 0 || order.getCommisionAmountD() > 0) {
					showCommission1 = true;
				}
				
				if(showCommission1){
					StringBuilder builder = new StringBuilder("交易手续费：");
					int typeD = order.getCommisionTypeD();
					int typeC = order.getCommisionTypeC();
					// A commission type of 0 is turned into percentage type 2 with a zero amount.
					// C is checked first, and D is checked only when C's type is not 0. These
					// setters change the order object itself.
					if (typeC == 0) {
						order.setCommisionAmountC(0L);
						typeC = 2;
					} else if (typeD == 0) {
						order.setCommisionAmountD(0L);
						typeD = 2;
					}
					// Both sides as percentages: the two amounts are added and shown with a
					// percent sign, relative to total income when the platform adds a fee,
					// otherwise relative to the freight.
					if (typeD == 2 && typeC == 2) {
						if (order.getFeeGivenByPlatform() > 0) {
							builder.append("总收入的");
						} else {
							builder.append("总运费的");
						}
						commission = order.getCommisionAmountC() + order.getCommisionAmountD();
						builder.append(NumberFormats.formatCentsLong(commission)+"%");
					}else if (typeD == 2 && typeC == 1){
						// Mixed types: the percentage side (type 2) is applied to payment plus
						// platform-set fee divided by 10000, and the fixed side is added. For
						// example, fixed C 200 plus D 300 on 10000 gives 200 + 300 = 500,
						// truncated by long division.
						commission = order.getCommisionAmountC() + (order.getPaymentAmount() + order.getFeeSetByPlatform())*order.getCommisionAmountD()/10000;
						builder.append(NumberFormats.formatCentsLong(commission)+"元");
					}else if (typeD == 1 && typeC == 2){
						commission = order.getCommisionAmountD() + (order.getPaymentAmount() + order.getFeeSetByPlatform())*order.getCommisionAmountC()/10000;
						builder.append(NumberFormats.formatCentsLong(commission)+"元");
					}else if (typeD == 1 && typeC == 1){
						// Both sides fixed: the amounts are added.
						commission = order.getCommisionAmountC() + order.getCommisionAmountD();
						builder.append(NumberFormats.formatCentsLong(commission)+"元");
					}
					// A zero result hides the row even if a commission field was positive.
					if(commission > 0){
						commissionLayout.setVisibility(View.VISIBLE);
						commissionContentView.setText(builder.toString());
					}else{
						commissionLayout.setVisibility(View.GONE);
					}
				}
				
			} else {
				commissionLayout.setVisibility(View.GONE);
				button4.setText("付    款");
				button4.setTag(-3);
			}

			// Without a start time, service type 201 shows nothing and other types show an
			// immediate-pickup label; the arrival time is written only when it is positive.
			if (order.getBeginningTime() > 0) {
				pickupTimeView.setText(DateUtil.formatDate(order.getBeginningTime()));
			} else {
				if(order.getServiceType()==201){
					pickupTimeView.setText("");
				}else{
					pickupTimeView.setText("马上");
				}
			}
			
			if (order.getEnddingTime() > 0) {
				arrivalTimeView.setText(DateUtil.formatDate(order.getEnddingTime()));
			}
			
			// A missing waybill is loaded from the local database by the order's waybill number
			// and kept in the field for later clicks.
			if (waybill == null) {
				waybill = OrderDatabaseHelper.getInstance().queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", (Object) order.getWaybillNo()));
			}
			
			if (waybill != null) {
				long unitPrice = order.getOrderUnitPrice();
				// The charge unit label is set only when non-empty, and an unpriced order shows
				// "--".
				if(unitPrice>0.00000001){
					unitPriceView.setText(NumberFormats.formatCentsLong(unitPrice));
				}else{
					unitPriceView.setText("--");
				}
				
				
				String value = order.getChargeUnitName();
				if( value != null && !value.isEmpty()) {
					unitUnitView.setText("元/" + value);
				} else {
					unitUnitView.setText("");
				}
				// The local OrderWaybill exists only to build the goods description, which is
				// shown in both the copy-count and goods fields.
				OrderWaybill orderRecord = new OrderWaybill();
				orderRecord.order = order;
				orderRecord.waybill = waybill;
				copyCountView.setText(orderRecord.getDescription());
				goodsDescView.setText(orderRecord.getDescription());
				startAddressView.setText(waybill.getRegionNameOfConsignor() + waybill.getAddressOfConsignor());
				endAddressView.setText(waybill.getRecipientAddressWithDistance());
				
				// Consignor rows are hidden when empty or when the consignor is the order placer,
				// and the contact row is also hidden when it repeats the consignor name.
				if (TextUtils.isEmpty(waybill.getConsignorName())) {
					startSideLayout.setVisibility(View.GONE);
				} else if (waybill.getConsignorId().intValue() == order.getOrderPlacerA()) {
					startSideLayout.setVisibility(View.GONE);
				} else {
					startSideLayout.setVisibility(View.VISIBLE);
					startSideView.setText(waybill.getConsignorName());
				}

				if (TextUtils.isEmpty(waybill.getContactorOfConsignor())) {
					startPersonLayout.setVisibility(View.GONE);
				} else if (waybill.getConsignorId().intValue() == order.getOrderPlacerA()
						|| waybill.getContactorOfConsignor().equals(waybill.getConsignorName())) {
					startPersonLayout.setVisibility(View.GONE);
				} else {
					startPersonLayout.setVisibility(View.VISIBLE);
					startPersonView.setText(waybill.getContactorOfConsignor());
				}

				if (TextUtils.isEmpty(waybill.getContactPhoneOfConsignor())) {
					startPhoneLayout.setVisibility(View.GONE);
				} else if (waybill.getConsignorId().intValue() == order.getOrderPlacerA()) {
					startPhoneLayout.setVisibility(View.GONE);
				} else {
					startPhoneLayout.setVisibility(View.VISIBLE);
					startPhoneView.setText(waybill.getContactPhoneOfConsignor());
				}
				
				// Recipient rows are hidden for service type 201, and the person row is also
				// hidden when it repeats the contact name.
				if (TextUtils.isEmpty(waybill.getContactorOfRecipient())) {
					endSideLayout.setVisibility(View.GONE);
				} else if(order.getServiceType()==201){
					endSideLayout.setVisibility(View.GONE);
				}else {
					endSideLayout.setVisibility(View.VISIBLE);
					endSideView.setText(waybill.getContactorOfRecipient());
				}
				
				if (TextUtils.isEmpty(waybill.getRecipientName())) {
					endPersonLayout.setVisibility(View.GONE);
				} else if(order.getServiceType()==201 || waybill.getRecipientName().equals(waybill.getContactorOfRecipient())) {
					endPersonLayout.setVisibility(View.GONE);
				} else {
					endPersonLayout.setVisibility(View.VISIBLE);
					endPersonView.setText(waybill.getRecipientName());
				}

				if (TextUtils.isEmpty(waybill.getContactPhoneOfRecipient())) {
					endPhoneLayout.setVisibility(View.GONE);
				} else if(order.getServiceType()==201){
					endPhoneLayout.setVisibility(View.GONE);
				}else{
					endPhoneLayout.setVisibility(View.VISIBLE);
					endPhoneView.setText(waybill.getContactPhoneOfRecipient());
				}
				
				// A voice note takes priority over a text note; the whole row is hidden when both
				// are empty.
				if (TextUtils.isEmpty(waybill.getAttachSpeech()) && TextUtils.isEmpty(waybill.getNote())) {
					speechLayout.setVisibility(View.GONE);
				} else {
					speechLayout.setVisibility(View.VISIBLE);
					if (!TextUtils.isEmpty(waybill.getAttachSpeech())) {
						speechView.setVisibility(View.VISIBLE);
						noteView.setVisibility(View.GONE);
						speechView.setSpeechUrl(waybill.getAttachSpeech());
					} else {
						speechView.setVisibility(View.GONE);
						noteView.setVisibility(View.VISIBLE);
						noteView.setText(waybill.getNote());
					}
				}
				
			}
		} else {
			// With no order, the main labels are blanked and the total shows 0.
			updateTimeView.setText("");
			statusView.setText("");
			unitPriceView.setText("");
			copyCountView.setText("");
			totalView.setText("0");
			oppositeNameView.setText("");
			startAddressView.setText("");
			endAddressView.setText("");
			createTimeView.setText("");
		}
		
	}
	
	/**
	 * Button and row clicks: location, tracking toggle, action buttons, fee change and the linked
	 * order.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_opposite_name:
		case R.id.iv_loc:

            // Recipient and consignor positions come from the waybill and stay 0 or empty when
            // there is none.
            ShipmentInfo shipmentInfo = new ShipmentInfo();
			String address = "";
			String phone = "";
			double lat=0;
			double lng=0;
			double consignorLat = 0;
			double consignorLng = 0;
			String consignorAddress = "";
			if(waybill!=null){
				lat = waybill.getLatitudeOfRecipient();
				lng = waybill.getLongitudeOfRecipient();
				consignorLat = waybill.getLatitudeOfConsignor();
				consignorLng = waybill.getLongitudeOfConsignor();
				if (waybill.getRegionNameOfConsignor() != null) {
					consignorAddress += waybill.getRegionNameOfConsignor();
				}
				if (waybill.getAddressOfConsignor() != null) {
					consignorAddress += waybill.getAddressOfConsignor();
				}

				phone = waybill.getPhoneOfRecipient();
				address = waybill.getRegionNameOfRecipient() + waybill.getAddressOfRecipient();
			}
			shipmentInfo.recipientAddress = address;
			shipmentInfo.recipientPhone = phone;
			shipmentInfo.recipientLatitude = lat;
			shipmentInfo.recipientLongitude = lng;
			
			shipmentInfo.consignorLatitude = consignorLat;
			shipmentInfo.consignorLongitude = consignorLng;
			shipmentInfo.consignorAddress = consignorAddress;
			// The order placer is passed as the counterpart and the acceptor as the owner.
			shipmentInfo.counterpartId = String.valueOf(order.getOrderPlacerA());
			shipmentInfo.ownerId = String.valueOf(order.getAcceptorB());

            // Only orders outside status 4 and 2 are marked enabled (trackable).
            shipmentInfo.enabled = !(order.getOrderStatus() == Properties.ORDER_STATUS_CANCEL || order.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE);

            // Uses the target chosen in refreshView; a null target or a local miss leads to the
            // waybill-only path below.
            Intent intent = new Intent(getActivity(), OrderLocActivity.class);
			//查询数据库中是否有数据记录
            OrderWaybill record = findOrderRecord(locationTarget);
            // Without a local record, tracking type 0 is opened by the waybill's original number,
            // and nothing happens if there is no waybill either.
            if(record == null){
				if (waybill == null) {
					return;
				}
				intent.putExtra(OrderLocActivity.trackingTypeExtra, 0);
				intent.putExtra(OrderLocActivity.wayBillNoExtra, waybill.getOriginalWaybillNo());
				startActivity(intent);
                return;
            }
			// Tracking type 2 is used for service type 201 records, type 1 for the rest.
			if(record.order.getServiceType()==201){
				intent.putExtra(OrderLocActivity.trackingTypeExtra, 2);
			}else{
				// 订单
				intent.putExtra(OrderLocActivity.trackingTypeExtra, 1);
			}
            // Mode 1 opens navigation with the record's order and waybill; mode 0 opens the
            // location screen prepared above.
            if(navigationMode == 1) {
                Intent navigationIntent = new Intent(getActivity(), OrderNaviActivity.class);
                navigationIntent.putExtra(LogisticsOrder.LOGISTICS_ORDER, record.order);
                navigationIntent.putExtra(Waybill.WAY_BILL, record.waybill);
                startActivity(navigationIntent);
            }else if(navigationMode == 0) {
                // 订单
                intent.putExtra(LogisticsOrder.LOGISTICS_ORDER, record.order);
                intent.putExtra(Waybill.WAY_BILL, record.waybill);
                startActivity(intent);
            }
			
			break;
		case R.id.ll_cargo_tracking:// 货物追踪
			// A click flips both panel flags together, so expanded and visible stay in step.
			cargoTrackingExpanded = !cargoTrackingExpanded;
			cargoTrackingVisible = !cargoTrackingVisible;
			updateTrackingPanel();

			break;
		case R.id.btn_01:
		case R.id.btn_02:
		case R.id.btn_03:
		case R.id.btn_05:
		case R.id.btn_04:
			Object tag = v.getTag();
			// Only Integer tags are acted on; the tags come from refreshView for button4 and from
			// fee option amounts for the others.
			if (tag != null && (tag instanceof Integer)) {
				OrderActionHandler.handle((Integer) tag, order, waybill, (BaseActivity2) getActivity());
			}
			break;
		case R.id.btn_change_fee://发起调价
			// Quotation orders fetch a change-fee quote in the background; the others open the
			// fee-change screen with the order and waybill.
			if(order.getIsQuotation() == 1) {
				openQuotation();
			}else {
				Intent i = new Intent(this.getActivity(), ModifyChangeFeeActivity.class);
				i.putExtra(ModifyChangeFeeActivity.LOGISTICS_ORDER_KEY, order);
				i.putExtra(ModifyChangeFeeActivity.WAY_BILL_KEY, waybill);
				startActivity(i);
			}
			
			break;
		case R.id.tv_epiboly_status:
			openOrderDetail();break;
		}
	}

	@ViewInject(viewId = R.id.tv_arrival_time)
	TextView arrivalTimeView;
	@ViewInject(viewId = R.id.tv_start_side)
	TextView startSideView;
	@ViewInject(viewId = R.id.tv_start_person)
	TextView startPersonView;
	@ViewInject(viewId = R.id.tv_start_phone)
	TextView startPhoneView;
	@ViewInject(viewId = R.id.tv_end_side)
	TextView endSideView;
	@ViewInject(viewId = R.id.tv_end_person)
	TextView endPersonView;
	@ViewInject(viewId = R.id.tv_end_phone)
	TextView endPhoneView;
	@ViewInject(viewId = R.id.tv_goods_desc)
	TextView goodsDescView;
	
	@ViewInject(viewId = R.id.tv_pickup_time)
	TextView pickupTimeView;
	@ViewInject(viewId = R.id.tv_note)
	TextView noteView;
	@ViewInject(viewId = R.id.tv_little_fee)
	TextView littleFeeView;
	@ViewInject(viewId = R.id.tv_platform_fee)
	TextView platformFeeView;
	@ViewInject(viewId = R.id.tv_total_fee)
	TextView totalFeeView;
	@ViewInject(viewId = R.id.tv_proxy)
	TextView proxyView;
	@ViewInject(viewId = R.id.tv_auto_pay_time)
	TextView autoPayView;
	@ViewInject(viewId = R.id.tv_paymentType)
	TextView paymentTypeView;
	@ViewInject(viewId = R.id.ll_start_side)
	LinearLayout startSideLayout;
	@ViewInject(viewId = R.id.ll_start_person)
	LinearLayout startPersonLayout;
	@ViewInject(viewId = R.id.ll_start_phone)
	LinearLayout startPhoneLayout;
	@ViewInject(viewId = R.id.ll_end_side)
	LinearLayout endSideLayout;
	@ViewInject(viewId = R.id.ll_end_person)
	LinearLayout endPersonLayout;
	@ViewInject(viewId = R.id.ll_end_phone)
	LinearLayout endPhoneLayout;
	@ViewInject(viewId = R.id.ll_order_price)
	LinearLayout priceLayout;
	@ViewInject(viewId = R.id.ll_tracking_content)
	LinearLayout trackingContentLayout;
	@ViewInject(viewId = R.id.ll_speech)
	View speechLayout;
	@ViewInject(viewId = R.id.speechView)
	SpeechView speechView;
	@ViewInject(viewId = R.id.btn_change_fee)
	Button changeFeeButton;

	@ViewInject(viewId = R.id.tv_epiboly_status)
	TextView epibolyStatusView;
	@ViewInject(viewId = R.id.statusLayout)
	StatusLayout statusLayout;
	
	/**
	 * Read from the fragment_id argument; 330 and 0 select special role and status branches, and
	 * values above 0 allow the reset in onDestroyView.
	 */
	int fragmentId;
	
	@ViewInject(viewId = R.id.ll_cargo_tracking)
	LinearLayout trackingLayout;
	@ViewInject(viewId = R.id.tv_already_pay)
	TextView paidView;
	@ViewInject(viewId = R.id.tv_daishou)
	TextView cashOnDeliveryView;//代收
	@ViewInject(viewId = R.id.tv_yishou)
	TextView receivedCollectionView;//已收
	@ViewInject(viewId = R.id.iv_cargo_tracking_arrow)
	ImageView arrowView;//货物跟踪 向下 向上箭头
	
	@ViewInject(viewId = R.id.ll_daishou)
	LinearLayout cashLayout;
	
	@ViewInject(viewId = R.id.ll_yishou)
	LinearLayout receivedLayout;
	
	@ViewInject(viewId = R.id.btn_01)
	Button button1;
	@ViewInject(viewId = R.id.btn_02)
	Button button2;
	@ViewInject(viewId = R.id.btn_03)
	Button button3;
	@ViewInject(viewId = R.id.btn_04)
	Button button4;
	@ViewInject(viewId = R.id.btn_05)
	Button button5;
	@ViewInject(viewId = R.id.ll_commision)
	View commissionLayout;
	@ViewInject(viewId = R.id.iv_loc)
	ImageView locationButton;
	
	/**
	 * Both flags start false and are toggled together by clicks and by the scroll gesture.
	 */
	boolean cargoTrackingExpanded = false;// 货物追踪标签展开
	boolean cargoTrackingVisible = false;// 货物追踪面板可见

	private final XLogger logger = XLoggerFactory.getXLogger(OrderDetailFragment.class);
	
	/**
	 * Builds the panel model for the status area and maps its fee options onto the action buttons.
	 * The role passed to the builder is 1 for the payer and 2 otherwise.
	 */
	void refreshStatusButtons() {
		OrderPanelModel orderPanelModel;
		// Settlement-check mode uses settlement text and leaves statusInfo untouched; the normal
		// mode also rebuilds the dispatch info.
		if(flag!=null  && flag.equals("checkFor")){
			orderPanelModel = OrderStatusText.buildSettlementInfo(new OrderViewBuilder(order, isPayer?1:2).withFirstFlag().withSecondFlag().withThirdFlag());
		}else{
			orderPanelModel =  OrderStatusText.buildStatusInfo(new OrderViewBuilder(order, isPayer?1:2).withFirstFlag().withSecondFlag().withThirdFlag());
			statusInfo = OrderStatusText.buildDispatchInfo(new OrderViewBuilder(order, isPayer?1:2).withFirstFlag().withSecondFlag().withThirdFlag());
		}

		// A positive selectedIndex is used as a drawable resource, drawn 30dp square to the left
		// of the status text with a third of that as padding.
		if (orderPanelModel.selectedIndex > 0) {
			Drawable drawable = getResources().getDrawable(orderPanelModel.selectedIndex);
			int dp30 = ScreenMetrics.dpToPxRounded(30);
			drawable.setBounds(0, 0, dp30, dp30);
			statusView.setCompoundDrawables(drawable, null, null, null);
			statusView.setCompoundDrawablePadding(dp30 / 3);
		}


		// button4 is left out of this reset because editable decides it below.
		button1.setVisibility(View.GONE);
		button2.setVisibility(View.GONE);
		button3.setVisibility(View.GONE);
		button5.setVisibility(View.GONE);
		
		// The payer and settlement mode see the summary; the receiving side sees the title, plus
		// the dispatch title in the linked-order label.
		if(flag!=null  && flag.equals("checkFor")){
			statusView.setText(orderPanelModel.summary);
		}else{
			if (isPayer) {
				statusView.setText(orderPanelModel.summary);
			} else {
				statusView.setText(orderPanelModel.title);
				if(statusInfo != null)
					epibolyStatusView.setText(statusInfo.title);
			}
		}
		if (orderPanelModel.editable) {
			button4.setVisibility(View.VISIBLE);
		} else {
			button4.setVisibility(View.GONE);
		}
		// Option layout by count: 1 option uses button1; 2 use buttons 1 and 2; 3 use buttons 1, 3
		// and 5; 4 use buttons 1, 2, 3 and 5. Five or more match no branch and show no option
		// button.
		if (orderPanelModel.options != null && orderPanelModel.options.size() > 0) {
			int size = orderPanelModel.options.size();
			int i = 0;
			for (FeeOption option : orderPanelModel.options) {
				if (size == 1 || size == 2 && i == 0 || size == 3 && i == 0 || size == 4 && i == 0) {
					button1.setVisibility(View.VISIBLE);
					button1.setText(option.getLabel());
					button1.setTag(option.getAmount());
				} else if (size == 2 && i == 1 || size == 4 && i == 1) {
					button2.setVisibility(View.VISIBLE);
					button2.setText(option.getLabel());
					button2.setTag(option.getAmount());
				} else if (size == 3 && i == 1 || size == 4 && i == 2) {
					button3.setVisibility(View.VISIBLE);
					button3.setText(option.getLabel());
					button3.setTag(option.getAmount());
				} else if (size == 3 && i == 2 || size == 4 && i == 3) {
					button5.setVisibility(View.VISIBLE);
					button5.setText(option.getLabel());
					button5.setTag(option.getAmount());
				}
				i++;
			}
		}
		// The status timeline and the change-fee button follow the model's items and visible flag.
		statusLayout.setItems(orderPanelModel.statusViews);
		
		if(orderPanelModel.visible){
			changeFeeButton.setVisibility(View.VISIBLE);
		}else{
			changeFeeButton.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Starts the background order load; onViewCreated calls it when the order is missing or stale.
	 */
	void fetchOrderDetail() {
		new OrderLoadTask(this).execute();
	}
	
	/**
	 * Starts the cache task and returns the orderRecord field as it stands when the call returns.
	 */
	OrderWaybill fetchOrderRecord() {
		new OrderCacheTask(this).execute();
		return orderRecord;
	}
	
	WaybillTrackingAdapter adapter;
	
	/**
	 * Applies the panel flags to the list and arrow. The first call after onViewCreated only sets
	 * firstResume and changes nothing on screen.
	 */
	public void updateTrackingPanel() {
		if (!firstResume) {
			firstResume = true;
			return;
		}
		if (!trackingLoaded) {
			loadTracking();
		}
		// The arrow points up while expanded and down otherwise.
		if (cargoTrackingVisible) {
			pullListView.setVisibility(View.VISIBLE);
		} else {
			pullListView.setVisibility(View.GONE);
		}
		if (!cargoTrackingExpanded) {
			arrowView.setBackgroundResource(R.drawable.hui_down);
		} else {
			arrowView.setBackgroundResource(R.drawable.hui_up);
		}
	}

}
