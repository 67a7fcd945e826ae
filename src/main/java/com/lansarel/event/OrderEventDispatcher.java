/*
 * Routes pushed order, waybill, contact, bulletin, complaint and qualification events by integer
 * type: handleEvent first updates local state (the order database, red-point counters, grab, fan
 * and bulletin stores), may announce the change by voice, system notification or an on-screen
 * popup, and then hands the event to the listeners registered for that type. Listeners live in a
 * static map from event type to list, guarded by the class monitor, and each delivery runs on a
 * copy posted through ThreadUtil. A separate synchronized record keeps the last pickup push (type
 * 534) so findRecentPickup can match it for three seconds. Screen, keyguard, foreground and
 * main-page checks choose how a new order is announced.
 */
package com.lansarel.event;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.text.TextUtils;

import com.lansarel.EpsApplication;
import com.lansarel.MainActivity;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.cache.BulletinService;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.FansCache;
import com.lansarel.cache.GrabDao;
import com.lansarel.cache.UserManager;
import com.lansarel.database.ComplainTaskDbHelper;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.command.convert.BulletinConverter;
import com.lansarel.command.convert.ComplainTaskMapper;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.command.convert.ShareOrderMapper;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Base$ProtoEGuaranteeProductOrder;
import com.lansarel.logistics.proto.nano.ComplainTask$CreateComplaintTaskReq;
import com.lansarel.logistics.proto.nano.Eps$AddContactServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$BulletinServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.model.ComplainTask;
import com.lansarel.model.Contacts;
import com.lansarel.model.Fans;
import com.lansarel.model.Grab;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.ShareOrder;
import com.lansarel.model.Waybill;
import com.lansarel.plug.point.RedPointManager;
import com.lansarel.service.grab.GrabSessionManager;
import com.lansarel.service.grab.model.GrabSession;
import com.lansarel.util.LogUtils;
import com.lansarel.util2.NotifyHelper;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All members are static, so every caller shares one listener registry and one pending-pickup
 * record; there is no instance state.
 */
public class OrderEventDispatcher {
	/**
	 * Maps an event type to its listeners in registration order. Reads and writes go through the
	 * synchronized static methods below, so they share the class monitor. A type whose list
	 * becomes empty is removed, so a missing key means no listeners.
	 */
	@SuppressLint("UseSparseArrays")
	private static Map<Integer, List<EventListener>> listeners = new HashMap<>();
	
	/*------最近一次推送的订单消息，3秒内有效------*/
	private static LogisticsOrder$PickupLogisticsOrderReq pendingPickup = new LogisticsOrder$PickupLogisticsOrderReq();
	/**
	 * Returns the shared pendingPickup object itself when orderNo matches the last saved push and
	 * that push is less than 3000 ms old. Any other call clears the record, including one with
	 * null or a different order number, so a later matching call also gets null. Example: saved at
	 * 10,000 ms, asking at 12,999 ms returns the record, while asking at 13,000 ms returns null
	 * and clears it. Math.abs also counts a stamp ahead of the clock by its distance. The returned
	 * object is the shared record, so a later save or clear changes what the caller holds.
	 */
	public static LogisticsOrder$PickupLogisticsOrderReq findRecentPickup(String orderNo) {
		synchronized (pendingPickup) {
			if (orderNo == null || !pendingPickup.orderNo.equals(orderNo) || Math.abs(System.currentTimeMillis() - pendingPickup.pushingTime) >= 3000) {
				pendingPickup.orderNo = "";
				pendingPickup.pushingTime = 0;
				return null;
			} else {
				return pendingPickup;
			}
		}
	}
	/**
	 * Resets the same two fields that findRecentPickup checks, so the next lookup returns null
	 * until another 534 push is saved. The islast and numberOfCourier fields keep their old
	 * values.
	 */
	public static void clearPendingPickup() {
		synchronized (pendingPickup) {
			pendingPickup.pushingTime = 0;
			pendingPickup.orderNo = "";
		}
	}
	
	/**
	 * Copies orderNo, islast and numberOfCourier into the shared record instead of keeping req. It
	 * stamps pushingTime with the local clock rather than any time carried in req, so the
	 * three-second window counts from arrival here. A null req leaves the record unchanged.
	 */
	private static void savePendingPickup(LogisticsOrder$PickupLogisticsOrderReq req) {
		if (req != null) {
			synchronized (pendingPickup) {
				pendingPickup.orderNo = req.orderNo;
				pendingPickup.islast = req.islast;
				pendingPickup.numberOfCourier = req.numberOfCourier;
				pendingPickup.pushingTime = System.currentTimeMillis();
			}
		}
	}
	
	/**
	 * Creates the list for a type on first use. The same listener may be added twice, or under
	 * several types, and each addition gets its own delivery.
	 */
	public static synchronized void addListener(int eventType, EventListener listener) {
		List<EventListener> listenerList = listeners.get(eventType);
		if (listenerList == null) {
			listenerList = new ArrayList<>();
			listeners.put(eventType, listenerList);
		}
		listenerList.add(listener);
	}
	
	/**
	 * Detaches the listener from every event type at once. List.remove takes only the first match,
	 * so a listener added twice for one type stays registered once. Lists left empty are dropped
	 * through the iterator, which avoids a ConcurrentModificationException on the map's values
	 * view.
	 */
	public static synchronized void removeListener(EventListener listener) {
		Iterator<List<EventListener>> iterator = listeners.values().iterator();
		while (iterator.hasNext()) {
			List<EventListener> listenerList = iterator.next();
			listenerList.remove(listener);
			if (listenerList.isEmpty()) {
				iterator.remove();
			}
		}
	}

	/**
	 * Returns the live list held in the map, not a copy, under the class monitor.
	 */
	private static synchronized List<EventListener> getListeners(int eventType) {
		return listeners.get(eventType);
	}

	/**
	 * Nothing is posted when no listener is registered for the type. Otherwise the listeners are
	 * copied into a new list and that copy goes to ListenerNotifyTask through ThreadUtil.post, so
	 * listeners added or removed later do not change this delivery.
	 */
	private static void notifyListeners(int eventType, Object event) {
		List<EventListener> listenerList = getListeners(eventType);
		if(listenerList != null && !listenerList.isEmpty()){
			List<EventListener> listenerListNew = new ArrayList<EventListener>();
			listenerListNew.addAll(listenerList);
			ThreadUtil.post(new ListenerNotifyTask(listenerListNew, eventType, event));
		}
	}
	
	/**
	 * Each case stores or caches what it can, then usually calls notifyListeners with either the
	 * raw event or an OrderWaybill built from it. Several cases notify only when the event has the
	 * expected class. Type 569 is delivered to listeners under -101 instead.
	 */
	public static void handleEvent(int eventType, Object event) {
		// Only -111 and -112 may carry a null event; for any other type a null returns here before
		// listeners are told. Example: handleEvent(-112, null) reaches default and notifies with
		// null, while handleEvent(528, null) does nothing.
		if (eventType != -111 && eventType != -112 && event == null) {
			return;
		}
		switch (eventType) {
		// Saves the waybill only when the event really is a Waybill; otherwise listeners receive
		// null rather than the original object.
		case -111: // 刷新运单
			Waybill waybill = null;
			if (event != null && event instanceof Waybill) {
				waybill = (Waybill) event;
				OrderDatabaseHelper.getInstance().saveWaybill(waybill);
			}
			notifyListeners(eventType, waybill);
			break;
		// Removes the waiting-pickup order with this order number before notifying. An event of
		// any other class is dropped without notice.
		case -103: // 保存单子成功
			if (event instanceof OrderWaybill) {
				OrderWaybill orderWaybill = (OrderWaybill)event;
				if (null != orderWaybill) {
					// 删除待抢单
					OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(orderWaybill.order.getOrderNo());
				}
				notifyListeners(eventType, orderWaybill);
			}
			break;
		case -100:  // 订单更新
			if (event != null && event instanceof OrderWaybill) {
				OrderWaybill orderWaybill = (OrderWaybill) event;
				LogisticsOrder orderNew = orderWaybill.order;
				// The stored order is read before the save below, so orderOld holds the previous
				// state. That state is needed both for the red-point difference and for restoring
				// status if the save fails.
				LogisticsOrder orderOld = OrderDatabaseHelper.getInstance().queryOne(LogisticsOrder.class, new WhereBuilder().equalTo("orderNo", (Object) orderNew.getOrderNo()));

				// A completed order whose settlement rule is 1, 2 or 4, or one with monthly
				// payment and rule 0, gets checkAccountStatus 1; every other order gets
				// localStatus 1 instead. The same test is repeated in cases 530 and 593 and in
				// each save-failure branch, so a change to it must be made in all places.
				if (orderWaybill.order.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE &&
						(orderWaybill.order.getSettlementRule() == 1 ||
						 orderWaybill.order.getSettlementRule() == 2 ||
						orderWaybill.order.getSettlementRule() == 4 ||
						(orderWaybill.order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_MONTHLY
							&& orderWaybill.order.getSettlementRule() == 0))) {
					orderWaybill.order.setCheckAccountStatus(1);
				} else {
					orderWaybill.order.setLocalStatus(1);
				}
				if (OrderDatabaseHelper.getInstance().saveOrderWithWaybill(orderWaybill)) {
					// Each red-point type derived from the new order is increased. The types
					// returned by subtract(old types, new types) are then decreased, so types the
					// new order no longer yields lose the count the old order gave them.
					List<Integer> ids = RedPointManager.getPointTypes(orderWaybill.order);
					if (ids != null) {
						for (int i = 0; i < ids.size(); i++) {
							RedPointManager.increase(ids.get(i));
						}
					}
					if (orderOld != null) { // 减去旧订单不再有的角标
						ids = RedPointManager.subtract(RedPointManager.getPointTypes(orderOld), ids);
						if (ids != null) {
							for (int i = 0; i < ids.size(); i++) {
								RedPointManager.decrease(ids.get(i));
							}
						}
					}
					notifyListeners(eventType, orderWaybill);
				} else {
					// Only the field chosen by the same test is copied back from the stored row.
					// Without a stored row, the value 1 set above stays on the object that
					// listeners receive. Red points change only on a successful save, but
					// listeners are notified after either outcome.
					if (orderOld != null) {
						// 保存失败时沿用本地旧状态
						if (orderWaybill.order.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE &&
								(orderWaybill.order.getSettlementRule() == 1 ||
								orderWaybill.order.getSettlementRule() == 2 ||
								orderWaybill.order.getSettlementRule() == 4 ||
								(orderWaybill.order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_MONTHLY
									&& orderWaybill.order.getSettlementRule() == 0))) {
							orderWaybill.order.setCheckAccountStatus(orderOld.getCheckAccountStatus());
						} else {
							orderWaybill.order.setLocalStatus(orderOld.getLocalStatus());
						}
					}
					notifyListeners(eventType, orderWaybill);
				}
			}
			break;
		case 528:  // 订单已被抢
			if(event instanceof LogisticsOrder$PickupLogisticsOrderReq){
				LogisticsOrder$PickupLogisticsOrderReq notice = (LogisticsOrder$PickupLogisticsOrderReq) event;
				if(notice!=null){
					// The current user id is parsed from a string and compared with the notice's
					// consignor and orderPickup fields to decide the user's role.
					int accountId = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());
					if(accountId == notice.consignor){ // 货主：订单已被抢
						LogisticsOrder order = OrderDatabaseHelper.getInstance().queryOne(LogisticsOrder.class, new WhereBuilder().equalTo("orderNo", (Object) notice.orderNo));
						if(order!=null){
							waybill = OrderDatabaseHelper.getInstance().queryOne(Waybill.class, new WhereBuilder().equalTo("waybillNo", (Object) order.getWaybillNo()));
							String desc = "";
							// desc stays empty when no waybill is stored or its short recipient
							// address is blank, which gives the shorter message.
							if(waybill!=null && waybill.getShortAddressOfRecipient().length()>0){
								desc = "到" + waybill.getShortAddressOfRecipient();
							}
							String tipMsg = "您" + desc + "的订单已被抢";
							// speak returns a tag, and whenever that tag is neither 1 nor -1,
							// notifyTask is also called. Every speak call in this class follows
							// the same pattern.
							int chengduTag = NotifyHelper.speak(1, order.getOrderNo(), tipMsg);
							if(chengduTag!=1&&chengduTag!=-1){
								NotifyHelper.notifyTask();
							}
						}
					}else if(accountId == notice.orderPickup){ // 自己抢到的单
					}else{
						// For a user who is neither consignor nor picker, nothing is announced
						// while the grab popup is showing.
						if(EpsApplication.mainPopup!=null&&EpsApplication.mainPopup.isShowing()){
							// 抢单弹窗中，不提示
						}else{
							GrabSession uvm = GrabSessionManager.getInstance().getCurrentSession();
							if(uvm!=null&&uvm.getOrderNo()!=null&&notice.orderNo.equals(uvm.getOrderNo())){ // 只处理当前抢单的单号
								// If the grab session for this order is already closed, the user
								// is told by voice. Otherwise the open session is closed with code
								// 1 and nothing is spoken here.
								if (GrabSessionManager.getInstance().isClosed()) {
									int tip = NotifyHelper.speak("该单已被别人抢走");
									if(tip!=1 && tip!=-1){
										NotifyHelper.notifyTask();
									}
								} else {
									GrabSessionManager.getInstance().close(1, notice.orderNo);
								}
							}
						}
					}
					// Runs for every role, including the user who took the order, so the order
					// leaves the waiting-pickup list in all cases.
					OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(notice.orderNo); // 删除待抢单
				}
				notifyListeners(eventType, notice);
			}
			break;
		case 529:  // 新订单
			if(event instanceof LogisticsOrder$CustomizedLogisticsOrder){
				LogisticsOrder$CustomizedLogisticsOrder order = (LogisticsOrder$CustomizedLogisticsOrder) event;
				OrderWaybill orderWaybill = new OrderWaybill();
				orderWaybill.order = LogisticsOrderMapper.convertLogisticsOrder(order.logisticsOrder);
				orderWaybill.waybill = LogisticsOrderMapper.convertWaybill(order.waybill);
				// New orders always start with localStatus 1, with none of the checkAccountStatus
				// test that updates go through.
				orderWaybill.order.setLocalStatus(1);
				
				int accountId = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());
				if (orderWaybill.order.getOrderPlacerA() != accountId && orderWaybill.order.getAcceptorB() == accountId) { // 收货方的新订单消息
					Activity currentActivity = BaseActivity.current();
					// A popup is used only when the app is in front on the main page with no popup
					// already open; if a popup is showing there, nothing is announced. The two
					// remaining branches speak the same text, so screen and keyguard state do not
					// change the outcome here.
					if(isOnMainPage(currentActivity) && !isAppInBackground(EpsApplication.getInstance())){
						// 当前就在主页面
						if(EpsApplication.mainPopup==null||!EpsApplication.mainPopup.isShowing()){
							showOrderPopup(currentActivity, orderWaybill, eventType);
						}
					}else if (!isScreenOff(EpsApplication.getInstance()) && !isKeyguardLocked(EpsApplication.getInstance())) {
						int tag = NotifyHelper.speak(1, orderWaybill.order.getOrderNo(), orderWaybill.order.getOrderPlacerName() + ":发来新订单请接单");
						if(tag!=1 && tag!=-1){
							NotifyHelper.notifyTask();
						}
					}else{
						// 熄屏或锁屏了
						int tag = NotifyHelper.speak(1, orderWaybill.order.getOrderNo(), orderWaybill.order.getOrderPlacerName() + ":发来新订单请接单");
						if(tag!=1 && tag!=-1){
							NotifyHelper.notifyTask();
						}
					}
				}
				// The order is saved for every role, not only the acceptor. Red points are only
				// added, since a new order has no previous types to subtract, and listeners are
				// notified even when the save fails.
				if (OrderDatabaseHelper.getInstance().saveOrderWithWaybill(orderWaybill)) {
					List<Integer> ids = RedPointManager.getPointTypes(orderWaybill.order);
					if (ids != null) {
						for (int i = 0; i < ids.size(); i++) {
							RedPointManager.increase(ids.get(i));
						}
					}
				}
				notifyListeners(eventType, orderWaybill);
			}
			break;
		case 530: // 订单状态变化
			if(event instanceof LogisticsOrder$CustomizedLogisticsOrder){
				LogisticsOrder$CustomizedLogisticsOrder order = (LogisticsOrder$CustomizedLogisticsOrder) event;
				OrderWaybill orderWaybill = new OrderWaybill();
				orderWaybill.order = LogisticsOrderMapper.convertLogisticsOrder(order.logisticsOrder);
				orderWaybill.waybill = LogisticsOrderMapper.convertWaybill(order.waybill);
				LogisticsOrder orderOld = OrderDatabaseHelper.getInstance().queryOne(LogisticsOrder.class, new WhereBuilder().equalTo("orderNo", (Object) orderWaybill.order.getOrderNo()));
	
				int accountId = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());
				String txt = "";
				// The role decides the spoken text. The placer who is not also the acceptor hears
				// the placer cancel message for the listed placer statuses. While the grab popup
				// shows, or for any other status, txt stays empty and only notifyTask runs.
				if(orderWaybill.order.getOrderPlacerA() == accountId && orderWaybill.order.getAcceptorB()!=accountId){ // 发货方
					switch (orderWaybill.order.getOrderPlacerStatus()) {
					case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_ORDER_CANCEL_BY_OTHER_PARTY:
					case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_ORDER_CANCEL_AFTER_WATING_FOR_EXPRESS_PICK_UP_BY_OTHER_PARTY:
						if(EpsApplication.mainPopup!=null&&EpsApplication.mainPopup.isShowing()){
							// 抢单弹窗中
						}else{
							txt = orderWaybill.getPlacerCancelMessage();
						}
						break;
					case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP:
					case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY:
					case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP_BY_OTHER_PARTY:
						if(EpsApplication.mainPopup!=null&&EpsApplication.mainPopup.isShowing()){
							// 抢单弹窗中
						}else{
							txt = orderWaybill.getPlacerCancelMessage();
						}
						break;
					default:
						break;
					}
					if(txt.length()>0){
						int ret = NotifyHelper.speak(1, orderWaybill.order.getOrderNo(), txt);
						if (ret != 1 && ret != -1) {
							NotifyHelper.notifyTask();
						}
					}else{
						NotifyHelper.notifyTask();
					}
				}else if(orderWaybill.order.getOrderPlacerA() != accountId && orderWaybill.order.getAcceptorB()==accountId && orderWaybill.order.getOrderPlacerA() > 0){ // 接货方
					switch (orderWaybill.order.getAcceptorStatus()) {
					case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_ORDER_CANCEL_BY_OTHER_PARTY:
					case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_ORDER_CANCEL_AFTER_WATING_PICK_UP_BY_OTHER_PARTY:
					case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY:
						if(EpsApplication.mainPopup!=null&&EpsApplication.mainPopup.isShowing()){
							// 抢单弹窗中
						}else{
							txt = orderWaybill.getCancelMessage();
						}
						break;
					default:
						break;
					}
					if(txt.length()>0){
						int ret = NotifyHelper.speak(1, orderWaybill.order.getOrderNo(), txt);
						if (ret != 1 && ret != -1) {
							NotifyHelper.notifyTask();
						}
					}else{
						NotifyHelper.notifyTask();
					}
				}else{
					NotifyHelper.notifyTask();
				}
				
				// From here on the handling matches case -100: the status flag, the save, the
				// red-point difference against the row read at the start, and the fallback to
				// stored status when saving fails.
				if (orderWaybill.order.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE &&
						(orderWaybill.order.getSettlementRule() == 1 ||
						orderWaybill.order.getSettlementRule() == 2 ||
						orderWaybill.order.getSettlementRule() == 4 ||
						(orderWaybill.order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_MONTHLY
							&& orderWaybill.order.getSettlementRule() == 0))) {
					orderWaybill.order.setCheckAccountStatus(1);
				} else {
					orderWaybill.order.setLocalStatus(1);
				}
				if (OrderDatabaseHelper.getInstance().saveOrderWithWaybill(orderWaybill)) {
					List<Integer> ids = RedPointManager.getPointTypes(orderWaybill.order);
					if (ids != null) {
						for (int i = 0; i < ids.size(); i++) {
							RedPointManager.increase(ids.get(i));
						}
					}
					if (orderOld != null) { // 减去旧订单不再有的角标
						ids = RedPointManager.subtract(RedPointManager.getPointTypes(orderOld), ids);
						if (ids != null) {
							for (int i = 0; i < ids.size(); i++) {
								RedPointManager.decrease(ids.get(i));
							}
						}
					}
				} else {
					if (orderOld != null) {
						if (orderWaybill.order.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE &&
								(orderWaybill.order.getSettlementRule() == 1 ||
								orderWaybill.order.getSettlementRule() == 2 ||
								orderWaybill.order.getSettlementRule() == 4 ||
								(orderWaybill.order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_MONTHLY
									&& orderWaybill.order.getSettlementRule() == 0))) {
							orderWaybill.order.setCheckAccountStatus(orderOld.getCheckAccountStatus());
						} else {
							orderWaybill.order.setLocalStatus(orderOld.getLocalStatus());
						}
					}
				}
				notifyListeners(eventType, orderWaybill);
			}
			break;
		case 536: // 订单被取消
			if(event instanceof LogisticsOrder$PickupLogisticsOrderReq){
				LogisticsOrder$PickupLogisticsOrderReq notice = (LogisticsOrder$PickupLogisticsOrderReq) event;
				if(notice!=null){
					OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(notice.orderNo);
					// Only users whose type code is 9, 1 or 13 get the grab-session handling, and
					// only while no grab popup shows. The waiting-pickup row is removed, and
					// listeners notified, for everyone.
					if((UserManager.getInstance().getCurrentUser().getUser_type_code() == 9
							|| UserManager.getInstance().getCurrentUser().getUser_type_code() == 1
							|| UserManager.getInstance().getCurrentUser().getUser_type_code() == 13)
							&& (EpsApplication.mainPopup==null || !EpsApplication.mainPopup.isShowing())){
						GrabSession uvm = GrabSessionManager.getInstance().getCurrentSession();
						if (uvm != null && uvm.getOrderNo() != null && notice.orderNo.equals(uvm.getOrderNo())) {
							if (GrabSessionManager.getInstance().isClosed()) {
								int tip = NotifyHelper.speak("该单已被商家取消");
								if(tip!=1 && tip!=-1){
									NotifyHelper.notifyTask();
								}
							} else {
								GrabSessionManager.getInstance().close(1, notice.orderNo);
							}
						}
					}
				}
				notifyListeners(eventType, notice);
			}
			break;
		case 521: // 待抢单
			if(event instanceof LogisticsOrder$CustomizedLogisticsOrder){
				LogisticsOrder$CustomizedLogisticsOrder order = (LogisticsOrder$CustomizedLogisticsOrder) event;
				LogisticsOrder localorder = LogisticsOrderMapper.convertLogisticsOrder(order.logisticsOrder);
				// Only the two plan service types are handled; any other order, or a null
				// conversion, is dropped with no notification.
				if(localorder!=null && (localorder.getServiceType() == Properties.ORDER_SERVICE_TYPE_ORDER_PLAN
						|| localorder.getServiceType() == Properties.ORDER_SERVICE_TYPE_ORDER_PLAN_IMPLEMENTATION)){
					// When removeGrabData returns true, nothing is stored, counted, announced or
					// delivered for this push.
					if(!OrderDatabaseHelper.getInstance().removeGrabData(localorder.getOrderNo())){
						Waybill localwaybill = LogisticsOrderMapper.convertWaybill(order.waybill);
						OrderDatabaseHelper.getInstance().insert((Object) localwaybill);
						localorder.setReceiveTime(System.currentTimeMillis());
						OrderDatabaseHelper.getInstance().saveWaitPickUpOrder(localorder);
						OrderWaybill orderWaybill = new OrderWaybill();
						orderWaybill.order = localorder;
						orderWaybill.waybill = localwaybill;
						// Red point 91 is counted for every stored waiting order before the
						// contact check below, so an order that is never announced is still
						// counted.
						RedPointManager.increase(91);
						
						Contacts contacts = ContactsManager.getInstance().findContact(String.valueOf(orderWaybill.order.getAcceptorB()));
						if(contacts!=null && contacts.getStatus() != Properties.CONTACT_STATUS_NORMAL){ // 联系人状态不为1时不提示也不通知
							// This break leaves the whole switch, so listeners are not notified
							// for this order either.
							break;
						}
						Activity currentActivity = BaseActivity.current();
						if(isOnMainPage(currentActivity) && !isAppInBackground(EpsApplication.getInstance())){
							// 当前就在主页面
							if(EpsApplication.mainPopup==null||!EpsApplication.mainPopup.isShowing()){
								showOrderPopup(currentActivity, orderWaybill, eventType);
							}
						}else if (!isScreenOff(EpsApplication.getInstance()) && !isKeyguardLocked(EpsApplication.getInstance())) {
							int tag;
							// A null contact, meaning no stored contact for the acceptor, gets the
							// non-friend prefix; only a contact in normal status gets the friend
							// prefix.
							if(contacts!=null && contacts.getStatus() == Properties.CONTACT_STATUS_NORMAL){ //是好友发的提示
								tag = NotifyHelper.speak(1, localorder.getOrderNo(), "好友订单:"+orderWaybill.getDescription());
							}else{
								tag = NotifyHelper.speak(1, localorder.getOrderNo(), "待抢单:" + orderWaybill.getDescription());
							}
							if(tag!=1&&tag!=-1){
								NotifyHelper.notifyTask();
							}
						}else{
							// 熄屏或锁屏了
							int tag;
							if(contacts!=null && contacts.getStatus() == Properties.CONTACT_STATUS_NORMAL){ //是好友发的提示
								tag = NotifyHelper.speak(1, localorder.getOrderNo(), "好友订单:"+orderWaybill.getDescription());
							}else{
								tag = NotifyHelper.speak(1, localorder.getOrderNo(), "待抢单:" + orderWaybill.getDescription());
							}
							if(tag!=1&&tag!=-1){
								NotifyHelper.notifyTask();
							}
						}
						notifyListeners(eventType, orderWaybill);
					}
				}
			}
			break;
		case 866: // 运单交接
			if(event instanceof LogisticsOrder$ProtoWaybillTracking){
				LogisticsOrder$ProtoWaybillTracking tracking = (LogisticsOrder$ProtoWaybillTracking)event;
				// The stored waybill is looked up by number. The tracking popup opens in mode 2
				// when an activity is current and the handover menu is not showing; with no
				// current activity only notifyTask runs. Listeners are notified even when the
				// tracking has no waybill number.
				if(!TextUtils.isEmpty(tracking.waybillNO)){
					waybill = null;
					if(tracking!=null && !TextUtils.isEmpty(tracking.waybillNO))
						waybill = OrderDatabaseHelper.getInstance().queryOne(Waybill.class,new WhereBuilder().equalTo("waybillNo",(Object) tracking.waybillNO));
					Activity currentActivity = BaseActivity.current();
					if(hasActivity(currentActivity)){
						if(EpsApplication.mainMenu!=null&&EpsApplication.mainMenu.isShowing()){
							// 对接界面中
						}else{
							showTrackingPopup(currentActivity, null, tracking, 2);
						}
					}else{
						String content = "";
						if(waybill!=null && !TextUtils.isEmpty(waybill.getCargoCont())){
							content = content+waybill.getCargoCont();
						}
						content = content+"已装车，出发在途";
						NotifyHelper.notifyTask();
					}
				}
				notifyListeners(eventType, tracking);
			}
			break;
		case 869: // 对接订单
			if (event instanceof LogisticsOrder$CustomizedLogisticsOrder) {
				LogisticsOrder$CustomizedLogisticsOrder customizedOrder = (LogisticsOrder$CustomizedLogisticsOrder) event;
				// Each push is stored with receiveTime set to now and localStatus 1, and red
				// points are only increased. The popup opens in mode 1 with the order and no
				// tracking, the reverse of case 866. With no current activity, the shipping
				// message is spoken instead.
				LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(customizedOrder.logisticsOrder);
				waybill = LogisticsOrderMapper.convertWaybill(customizedOrder.waybill);
				order.setReceiveTime(System.currentTimeMillis());
				OrderWaybill orderWaybill = new OrderWaybill();
				orderWaybill.order = order;
				orderWaybill.waybill = waybill;
				orderWaybill.order.setLocalStatus(1);
				if(OrderDatabaseHelper.getInstance().saveOrderWithWaybill(orderWaybill)){
					List<Integer> ids = RedPointManager.getPointTypes(orderWaybill.order);
					if (ids != null) {
						for (int i = 0; i < ids.size(); i++) {
							RedPointManager.increase(ids.get(i));
						}
					}
				}
				Activity currentActivity = BaseActivity.current();
				if(hasActivity(currentActivity)){
					if(EpsApplication.mainMenu!=null&&EpsApplication.mainMenu.isShowing()){
						// 对接界面中
					}else{
						showTrackingPopup(currentActivity, orderWaybill, null, 1);
					}
				}else{
					int tag;
					tag = NotifyHelper.speak(orderWaybill.getShippingMessage());
					if(tag!=1&&tag!=-1){
						NotifyHelper.notifyTask();
					}
				}
				notifyListeners(eventType, orderWaybill);
			}
			break;
		case 54: // 加我为联系人的人记为粉丝
			if (event instanceof Eps$AddContactServerPushReq) {
				Eps$AddContactServerPushReq add = (Eps$AddContactServerPushReq) event;
				// The fan's id is the pushed logisticsId as text, and its time is the local
				// arrival time. Listeners get the raw event even when it is of another class.
				Fans fans = new Fans();
				fans.setId(String.valueOf(add.logisticsId));
				fans.setName(add.name);
				fans.setTime(System.currentTimeMillis());
				FansCache.getInstance().saveFans(fans);
			}
			notifyListeners(eventType, event);
			break;
		case 40: // 推送的公告存入公告库
			if (event instanceof Eps$BulletinServerPushReq) {
				// The push is converted and stored through BulletinService before listeners get
				// the raw event.
				BulletinService.getInstance().updateBulletin(BulletinConverter.toBulletinFromPush((Eps$BulletinServerPushReq) event));
			}
			notifyListeners(eventType, event);
			break;
		case 904: // 订单共享信息
			if(event instanceof com.lansarel.logistics.proto.nano.ShareOrder.OrderShare){
				com.lansarel.logistics.proto.nano.ShareOrder.OrderShare orderShare = (com.lansarel.logistics.proto.nano.ShareOrder.OrderShare) event;
				if(orderShare!=null){
					ShareOrder shareOrder = ShareOrderMapper.toShareOrder(orderShare);
					// Each stored share carries red-point mark 1.
					shareOrder.setRedPointMark(1L);
					OrderDatabaseHelper.getInstance().saveShareOrder(shareOrder);
				}
			}
			// Red point 21 is increased for every event of this type, even one that is not an
			// OrderShare and so was not saved.
			RedPointManager.increase(21);
			notifyListeners(eventType, event);
			break;
		case 593:
			if(event instanceof LogisticsOrder$CustomizedLogisticsOrder){
				LogisticsOrder$CustomizedLogisticsOrder order = (LogisticsOrder$CustomizedLogisticsOrder) event;
				OrderWaybill orderWaybill = new OrderWaybill();
				orderWaybill.order = LogisticsOrderMapper.convertLogisticsOrder(order.logisticsOrder);
				orderWaybill.waybill = LogisticsOrderMapper.convertWaybill(order.waybill);
				
				// Handled exactly like case -100, except that the OrderWaybill is built here from
				// the pushed proto.
				LogisticsOrder orderOld = OrderDatabaseHelper.getInstance().queryOne(LogisticsOrder.class, new WhereBuilder().equalTo("orderNo", (Object) orderWaybill.order.getOrderNo()));

				if (orderWaybill.order.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE &&
						(orderWaybill.order.getSettlementRule() == 1 ||
						orderWaybill.order.getSettlementRule() == 2 ||
						orderWaybill.order.getSettlementRule() == 4 ||
						(orderWaybill.order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_MONTHLY
							&& orderWaybill.order.getSettlementRule() == 0))) {
					orderWaybill.order.setCheckAccountStatus(1);
				} else {
					orderWaybill.order.setLocalStatus(1);
				}
				if(OrderDatabaseHelper.getInstance().saveOrderWithWaybill(orderWaybill)){
					List<Integer> ids = RedPointManager.getPointTypes(orderWaybill.order);
					if (ids != null) {
						for (int i = 0; i < ids.size(); i++) {
							RedPointManager.increase(ids.get(i));
						}
					}
					if (orderOld != null) { // 减去旧订单不再有的角标
						ids = RedPointManager.subtract(RedPointManager.getPointTypes(orderOld), ids);
						if (ids != null) {
							for (int i = 0; i < ids.size(); i++) {
								RedPointManager.decrease(ids.get(i));
							}
						}
					}
					notifyListeners(eventType, orderWaybill);
				}else{
					if (orderOld != null) {
						if (orderWaybill.order.getOrderStatus() == Properties.ORDER_STATUS_COMPLETE &&
								(orderWaybill.order.getSettlementRule() == 1 ||
								orderWaybill.order.getSettlementRule() == 2 ||
								orderWaybill.order.getSettlementRule() == 4 ||
								(orderWaybill.order.getPaymentTypeId() == Properties.ORDER_PAYMENT_TYPE_ID_MONTHLY
									&& orderWaybill.order.getSettlementRule() == 0))) {
							orderWaybill.order.setCheckAccountStatus(orderOld.getCheckAccountStatus());
						} else {
							orderWaybill.order.setLocalStatus(orderOld.getLocalStatus());
						}
					}
					notifyListeners(eventType, orderWaybill);
				}
			}
			break;
		case 534: // 记录最近一次推送的消息
			if (event != null && event instanceof LogisticsOrder$PickupLogisticsOrderReq) {
				// Stores a copy of the push for findRecentPickup, which gives a three-second
				// window to match it by order number.
				savePendingPickup((LogisticsOrder$PickupLogisticsOrderReq) event);
				notifyListeners(eventType, event);
			}
			break;
		case 551:
			Base$ProtoEGuaranteeProductOrder guaOrder  = castOrNull(Base$ProtoEGuaranteeProductOrder.class, event);
			// Only product type 2 updates the stored grab record: status 1 sets grab_gua to 1 and
			// any other status sets it to 0. Listeners are notified only for product type 2,
			// whether or not a grab record exists for the account.
			if (2 == guaOrder.productType) {
				Grab grab = GrabDao.getInstance().findByAccountName(UserManager.getInstance().getCurrentUser().getAccount_name());
				switch (guaOrder.status) {
				case 1:
					if (null != grab) {
						grab.setGrab_gua(1);
					}
					break;
				default:
					if (null != grab) {
						grab.setGrab_gua(0);
					}
					break;
				}
				if (null != grab) {
					GrabDao.getInstance().saveGrab(grab);
				}
				notifyListeners(eventType, event);
			}
			break;
		case 563:
			Eps$CertificationPhoto certificatPhoto = castOrNull(Eps$CertificationPhoto.class, event);
			// Same pattern for certification photos: only type 5 counts, status 2 sets grab_photo
			// to 1 and any other status sets it to 0.
			if (5 == certificatPhoto.type) {
				Grab grab = GrabDao.getInstance().findByAccountName(UserManager.getInstance().getCurrentUser().getAccount_name());
				switch (certificatPhoto.status) {
				case 2:
					if (null != grab) {
						grab.setGrab_photo(1);
					}
					break;
				default:
					if (null != grab) {
						grab.setGrab_photo(0);
					}
					break;
				}
				if (null != grab) {
					GrabDao.getInstance().saveGrab(grab);
				}
				notifyListeners(eventType, event);
			}
			break;
		case 548:
		case 656:
			ComplainTask$CreateComplaintTaskReq ctReq = (ComplainTask$CreateComplaintTaskReq) event;
			if (null != ctReq.complainTask) {
				ComplainTask cTask = ComplainTaskMapper.toComplainTask(ctReq.complainTask);
				// The stored task is read before the update so its status can be compared
				// afterwards.
				ComplainTask oldTask = ComplainTaskDbHelper.getInstance().queryOne(ComplainTask.class, new WhereBuilder().equalTo("complainNo", (Object) cTask.getComplainNo()));
				// updateWhere is given the condition updateDate less than the incoming value, or
				// footStamp less than the incoming value, so the stored row is replaced only by a
				// newer task. Listeners and red points change only when it reports success.
				boolean saveSuc = ComplainTaskDbHelper.getInstance().updateWhere(cTask, new WhereBuilder().lessThan("updateDate", cTask.getUpdateDate()).appendOr().lessThan("footStamp", cTask.getFootStamp()));
				if (saveSuc) {
					notifyListeners(eventType, cTask);
					// Statuses 1, 2 and 3 map to red points 380, 381 and 382, and the old status's
					// point is decreased only when the status changed. Example: stored status 1
					// and incoming 2 increases 381 and decreases 380. Stored 2 and incoming 2
					// increases 381 with no decrease.
					switch (cTask.getStatus()) {
					case 1:
						RedPointManager.increase(380);
						break;
					case 2:
						RedPointManager.increase(381);
						break;
					case 3:
						RedPointManager.increase(382);
						break;
					default:
						break;
					}
					
					if (oldTask != null && oldTask.getStatus() != cTask.getStatus()) {
						switch (oldTask.getStatus()) {
						case 1:
							RedPointManager.decrease(380);
							break;
						case 2:
							RedPointManager.decrease(381);
							break;
						case 3:
							RedPointManager.decrease(382);
							break;
						default:
							break;
						}
					}
				}
			} else {
				// A push with no task is only logged, and only when EpsApplication.isDebug is set;
				// listeners are not notified.
				if (EpsApplication.isDebug) {
					LogUtils.debug("complainTask is null");
				}
			}
			break;
		case 569: // 需要上传的物流单
			if(event instanceof LogisticsOrder$CustomizedLogisticsOrder){
				LogisticsOrder$CustomizedLogisticsOrder order = (LogisticsOrder$CustomizedLogisticsOrder) event;
				OrderWaybill orderWaybillUpload = new OrderWaybill();
				orderWaybillUpload.order = LogisticsOrderMapper.convertLogisticsOrder(order.logisticsOrder);
				orderWaybillUpload.waybill = LogisticsOrderMapper.convertWaybill(order.waybill);
				// The waybill numbers on the order and on the waybill are compared only for
				// logging. A mismatch or a null part is logged, but the pair is still saved.
				if(orderWaybillUpload.order!=null && orderWaybillUpload.waybill!=null){
					String lonorder = orderWaybillUpload.order.getWaybillNo();
					String lonwaybill = orderWaybillUpload.waybill.getWaybillNo();
					if(lonorder==null || lonwaybill==null || !lonorder.equals(lonwaybill)){
						LogUtils.debug("运单号异常："+lonorder+"\n"+lonwaybill);
					}
				}else{
					LogUtils.debug("order or waybill is null");
				}
				OrderDatabaseHelper.getInstance().saveOrderWithWaybill(orderWaybillUpload);
				// Listeners hear this under -101, not 569, so a listener for upload orders must
				// register for -101.
				notifyListeners(-101, orderWaybillUpload);
			}
			break;
		// Types without a case, such as -112 and -101, are forwarded unchanged.
		default:
			notifyListeners(eventType, event);
			break;
		}
	}
	public static void showOrderPopup(final Activity currentActivity, final  OrderWaybill orderWaybill, final int eventType) {
		// Posts OrderPopupTask through ThreadUtil. The callers in this class pass 529 or 521 as
		// the event type.
		ThreadUtil.post(new OrderPopupTask(currentActivity, orderWaybill, eventType));
	}
	
	public static void showTrackingPopup(Activity activity, OrderWaybill orderWaybill,LogisticsOrder$ProtoWaybillTracking tracking, int eventType) {
		// Posts TrackingPopupTask. Callers pass mode 1 with an order and null tracking (case 869),
		// or mode 2 with a tracking and null order (case 866).
		ThreadUtil.post(new TrackingPopupTask(activity,orderWaybill,tracking,eventType));
	}
	
	public static <T> T castOrNull(Class<T> class1, Object obj) {
        if (obj == null)
            return null;
		// Returns obj only when its runtime class is exactly class1, so both a subclass instance
		// and null give null. Example: castOrNull(Object.class, "x") returns null because String
		// is not Object itself.
		if (obj.getClass() == class1) {
			return (T) obj;
		} else {
			return null;
		}
    }
	public static boolean hasActivity(Activity currentActivity){
		// Only a null test. Cases 866 and 869 use it to choose between a popup and a notification.
		return currentActivity!=null;
	}
	
	public static boolean isOnMainPage(Activity currentActivity){
		// The main page means a MainActivity with pageState 0 on its home tab (2).
		if (currentActivity!=null && currentActivity instanceof MainActivity && MainActivity.pageState == 0 && ((MainActivity) currentActivity).getCurrentTab() == 2) {
			return true;
		}else{
			return false;
		}
	}
	// 本应用进程不在前台时返回true，找不到进程时返回false
	public static boolean isAppInBackground(Context context){
		// Matches the process whose name equals the package name. Any importance other than
		// IMPORTANCE_FOREGROUND counts as background.
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
			if (info.processName.equals(context.getPackageName())) {
				return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
			}
		}
		return false;
	}
	public static boolean isKeyguardLocked(Context context){
		// Uses the keyguard's restricted-input state as the lock test. Together with isScreenOff,
		// it picks the speech branch in cases 529 and 521.
		KeyguardManager mKeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);  
	    return mKeyguardManager.inKeyguardRestrictedInputMode();
	}
	public static boolean isScreenOff(Context context){
		// 屏幕是否已熄灭
		PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);    
		return !powerManager.isScreenOn();
	}
}
