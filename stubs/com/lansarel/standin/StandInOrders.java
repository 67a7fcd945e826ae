package com.lansarel.standin;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.lansarel.logistics.proto.nano.Base$ProtoEGuaranteeProductOrder;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoOrderOperation;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$WaybillDetailReq;
import com.lansarel.logistics.proto.nano.Quotation$GetQuotationReq;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotation;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.OrderBusinessType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server's orders and quotations (part of the stand-in platform server, StandInServer):
 * orders as the app publishes them, each given an order and a waybill number and kept with its
 * waybill under its placer, acceptor and payer; status updates and cancels applied to the stored
 * order; quotations kept per owner. The other party of an order gets the app's push commands
 * (529 new order, 530 status changed) when it is connected. An order published without an
 * acceptor is put out to grab: its placer holds it as acceptor with operating status 2 (waiting),
 * service type 101 (the grab service the app's 521 push and its 待抢单 list read), and it is pushed
 * as 521 to the connected accounts in its pushing range (1 everyone, 2 the placer's contacts),
 * the caller then told how many it reached (534, after the reply);
 * the first other account to grab it that meets the grab conditions (561) becomes its acceptor, the
 * order then of the service type one placed with that acceptor gets.
 * No other platform rules.
 */
class StandInOrders {

	/** Order status the app shows as cancelled. */
	static final int CANCELLED = 4;
	/** Operating status of an order put out to grab (the app's list 112 and its grab screens read it). */
	static final int OPEN_TO_GRAB = 2;
	/** Service type of an order put out to grab, one of the two the app's 521 push and list 112 accept. */
	static final int GRAB_SERVICE = 101;
	/**
	 * Service type of an order placed with its acceptor whose business type the app's table gives
	 * none for: above 1000, as OrderOperation.canOperate needs for the order lists' live updates;
	 * the app's 取派件 type (OrderBusinessType 58).
	 */
	static final int PLACED_SERVICE = 1003;
	/** The service types that the app's table OrderBusinessType.getOrderToBusinessType names. */
	private static final int[] SERVICE_TYPES = { 1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 1010, 1011,
			2001, 2002, 2003, 2004, 2005, 2006, 5002, 5003, 5004 };
	/**
	 * Statuses that each negative list code (GetLogisticsOrderListReq.orderStatus, the app's
	 * ResultCodeMapping error codes) names, as "code placer|acceptor statuses", from the app's
	 * OrderListRepository.applyStatusFilter (and OrderOperation.canOperate for codes it lacks).
	 */
	private static final String[] LIST_CODES = { "-1001 40,70|", "-1002 40|", "-1003 70|", "-1004 150|",
			"-1005 90,110,140,170,180|", "-1006 10,40,200|", "-1007 70,80,120|", "-2001 |11", "-2002 |41",
			"-2003 |71", "-2004 |151", "-2005 |91,111,141,171,181", "-2006 |11,41,201", "-2007 |71,81,121",
			"-10042004 150|151", "-10052005 90,110,140,170,180,220|91,111,141,171,181,221" };
	/** Acceptor statuses that list code 1 (orderStatus 1) also needs. */
	private static final String ACTIVE_ACCEPTOR = ",11,41,71,81,121,201,";
	/** Logistics role type of the platform's own quotations. */
	static final int PLATFORM_ROLE = 32;

	private final StandInStore store;
	/** Newest last. */
	private final List<LogisticsOrder$CustomizedLogisticsOrder> orders = new ArrayList<LogisticsOrder$CustomizedLogisticsOrder>();
	/** The quotation an order was published with, by order number. */
	private final Map<String, Quotation$ProtoQuotation> orderQuotations = new HashMap<String, Quotation$ProtoQuotation>();
	/** "accountId:orderNo" of orders an account removed from its screen. */
	private final Set<String> offScreen = new HashSet<String>();
	/** Newest last. */
	private final List<Quotation$ProtoQuotation> quotations = new ArrayList<Quotation$ProtoQuotation>();
	/** Quotation version per owner (PLATFORM_ROLE's under -1): counts the owner's changes. */
	private final Map<Integer, Integer> versions = new HashMap<Integer, Integer>();
	private final List<LogisticsOrder$ProtoWaybillTracking> tracking = new ArrayList<LogisticsOrder$ProtoWaybillTracking>();
	private int syncIndex;

	StandInOrders(StandInStore store) {
		this.store = store;
	}

	/** The response of an order or quotation command, or null for a command handled elsewhere. */
	MessageNano dispatch(StandInServer.Connection c, int command, MessageNano req) {
		switch (command) {
		case 516:
		case 576:
		case 841:
			return publish(c, (LogisticsOrder$LogisticsOrderReq) req);
		case 544:
			return answer(find(((LogisticsOrder$LogisticsOrderReq) req).orderNo));
		case 535:
		case 770:
		case 848:
			return cancel(c, command, (LogisticsOrder$LogisticsOrderReq) req);
		case 547:
		case 568:
		case 596:
		case 608:
		case 864:
			return update(c, command, (LogisticsOrder$UpdateLogisticOrderStatusReq) req);
		case 519:
		case 520:
		case 532:
		case 533:
			return grab(c, command, (LogisticsOrder$PickupLogisticsOrderReq) req);
		case 537:
		case 550:
		case 567:
		case 579:
		case 580:
		case 585:
		case 627:
		case 631:
			return list(c, command, (LogisticsOrder$GetLogisticsOrderListReq) req);
		case 549:
		case 632:
			return removeFromScreen(c, (LogisticsOrder$GetLogisticsOrderListReq) req);
		case 870:
		case 871:
			return waybill(command, (LogisticsOrder$WaybillDetailReq) req);
		case 867:
			return tracking((LogisticsOrder$GetWaybillTrackingReq) req);
		case 785:
		case 787:
			return saveQuotation(c, command, (Quotation$ProtoQuotation) req);
		case 786:
			return deleteQuotation(c, (Quotation$GetQuotationReq) req);
		case 776:
		case 777:
		case 887:
			return listQuotations(c, command, (Quotation$GetQuotationReq) req);
		case 790:
		case 801:
			return syncQuotations(c, command, (Quotation$GetQuotationReq) req);
		case 850:
			return orderQuotation((Quotation$GetQuotationReq) req);
		default:
			return null;
		}
	}

	// ---------------------------------------------------------------- orders

	LogisticsOrder$CustomizedLogisticsOrder find(String orderNo) {
		for (LogisticsOrder$CustomizedLogisticsOrder o : orders) {
			if (o.logisticsOrder.orderNo.equals(orderNo)) {
				return o;
			}
		}
		return null;
	}

	private static String name(StandInServer.Connection c) {
		return name(c.account);
	}

	private static String name(StandInStore.Account a) {
		return a == null ? "" : a.profile != null ? a.profile.name : a.mobile;
	}

	/** Marks a change: times and the sync index the app pages its order lists by. */
	void touch(LogisticsOrder$ProtoLogisticsOrder o) {
		StandInWallet.dueForChecking(o);
		long now = System.currentTimeMillis();
		int index = ++syncIndex;
		o.orderUpdateIme = now;
		o.updateTimeofOrderONscreen = now;
		o.orderPlacerSyncIndex = index;
		o.acceptorSyncIndex = index;
		o.paymentSyncIndex = index;
	}

	private static boolean concerns(LogisticsOrder$ProtoLogisticsOrder o, int id) {
		return id != 0 && (o.orderPlacerA == id || o.acceptorB == id || o.paymentE == id || o.operatingId == id);
	}

	/** Pushes the order to its parties other than the one acting, those with a long connection. */
	void push(StandInServer.Connection c, int command, LogisticsOrder$CustomizedLogisticsOrder o) {
		LogisticsOrder$ProtoLogisticsOrder lo = o.logisticsOrder;
		Set<Integer> to = new HashSet<Integer>();
		for (int id : new int[] { lo.orderPlacerA, lo.acceptorB, lo.paymentE, lo.operatingId }) {
			if (id != 0 && id != c.accountId()) {
				to.add(id);
			}
		}
		for (int id : to) {
			StandInStore.Account a = store.account(id);
			if (a != null && a.connection != null) {
				a.connection.push(command, MessageNano.toByteArray(o));
			}
		}
	}

	private static boolean openToGrab(LogisticsOrder$ProtoLogisticsOrder lo) {
		return lo.orderStatus == 1 && lo.operatingStatus == OPEN_TO_GRAB && lo.acceptorB == lo.orderPlacerA;
	}

	/**
	 * 521 to the connected accounts other than the placer: its contacts for range 2, else everyone;
	 * then, after the reply, 534 to the caller with the number of accounts reached.
	 */
	private void pushToGrab(StandInServer.Connection c, LogisticsOrder$CustomizedLogisticsOrder o) {
		int placer = o.logisticsOrder.orderPlacerA;
		LogisticsOrder$PickupLogisticsOrderReq result = new LogisticsOrder$PickupLogisticsOrderReq();
		for (StandInStore.Account a : new ArrayList<StandInStore.Account>(store.accounts.values())) {
			if (a.id == placer || a.connection == null
					|| (o.rangeOfPushingDemand == 2 && !store.isContact(placer, a.id))) {
				continue;
			}
			a.connection.push(521, MessageNano.toByteArray(o));
			result.numberOfCourier++;
		}
		result.orderNo = o.logisticsOrder.orderNo;
		result.islast = true;
		c.afterReply.add(new Object[] { 534, MessageNano.toByteArray(result) });
	}

	static LogisticsOrder$LogisticsOrderResp answer(LogisticsOrder$CustomizedLogisticsOrder o) {
		LogisticsOrder$LogisticsOrderResp resp = new LogisticsOrder$LogisticsOrderResp();
		if (o == null) {
			resp.result = "FAIL";
			resp.desc = "没有该订单";
			return resp;
		}
		resp.result = "SUCC";
		resp.customizedLogisticsOrder = o;
		resp.rangeOfPushingDemand = o.rangeOfPushingDemand;
		return resp;
	}

	/**
	 * 516 publish, 576 place with an acceptor, 841 enter an order: the order gets its numbers, its
	 * placer (the account), times, status 1 (active), placer status 10 and acceptor status 11 (new)
	 * when none is given, and is kept with its waybill and quotation; the acceptor and payer get it
	 * pushed as a new order (529). Without an acceptor it is put out to grab (see the class), with
	 * one it gets that acceptor's name, and placedService's type for its business type when no
	 * service type is given.
	 */
	private MessageNano publish(StandInServer.Connection c, LogisticsOrder$LogisticsOrderReq req) {
		LogisticsOrder$CustomizedLogisticsOrder o = req.customizedLogisticsOrder;
		if (o == null) {
			return answer(null);
		}
		if (o.logisticsOrder == null) {
			o.logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
		}
		if (o.waybill == null) {
			o.waybill = new LogisticsOrder$ProtoWaybill();
		}
		LogisticsOrder$ProtoLogisticsOrder lo = o.logisticsOrder;
		int id = store.nextId();
		long now = System.currentTimeMillis();
		lo.orderNo = "D" + id;
		if (StandInStore.isEmpty(o.waybill.waybillNo)) {
			o.waybill.waybillNo = StandInStore.isEmpty(req.waybillNo) ? "Y" + id : req.waybillNo;
		}
		lo.waybillNo = o.waybill.waybillNo;
		if (lo.orderPlacerA == 0) {
			lo.orderPlacerA = c.accountId();
			lo.orderPlacerName = name(c);
		}
		if (lo.orderStatus == 0) {
			lo.orderStatus = 1;
		}
		if (lo.orderPlacerStatus == 0) {
			lo.orderPlacerStatus = 10;
		}
		if (lo.acceptorStatus == 0) {
			lo.acceptorStatus = 11;
		}
		boolean toGrab = lo.acceptorB == 0;
		lo.acceptorName = name(store.account(lo.acceptorB));
		if (toGrab) {
			lo.acceptorB = lo.orderPlacerA;
			lo.acceptorName = lo.orderPlacerName;
			lo.operatingStatus = OPEN_TO_GRAB;
			lo.operatingCreateTime = now;
			if (lo.serviceType == 0) {
				lo.serviceType = GRAB_SERVICE;
			}
		} else if (lo.serviceType == 0) {
			lo.serviceType = placedService(lo.businessTypeId);
		}
		if (o.rangeOfPushingDemand == 0) {
			o.rangeOfPushingDemand = req.rangeOfPushingDemand;
		}
		lo.orderCreateIme = now;
		o.waybill.waybillCreateTime = now;
		o.waybill.waybillUpdateTime = now;
		touch(lo);
		Quotation$ProtoQuotation q = req.quotation;
		if (q == null && !StandInStore.isEmpty(req.quotationNo)) {
			q = findQuotation(req.quotationNo);
		}
		if (q != null) {
			lo.isQuotation = 1;
			orderQuotations.put(lo.orderNo, q);
		}
		orders.add(o);
		push(c, 529, o);
		if (toGrab) {
			pushToGrab(c, o);
		}
		LogisticsOrder$LogisticsOrderResp resp = answer(o);
		resp.quotation = q;
		return resp;
	}

	/**
	 * The first service type that the app's table (OrderBusinessType.getOrderToBusinessType, for
	 * either hand-over, -201 and -101) turns into the business type; PLACED_SERVICE where it gives
	 * none.
	 */
	private static int placedService(int businessType) {
		for (int orderType : new int[] { -201, -101 }) {
			for (int serviceType : SERVICE_TYPES) {
				OrderBusinessType t = OrderBusinessType.getOrderToBusinessType(serviceType, orderType, 0);
				if (t != null && t.getCode() == businessType) {
					return serviceType;
				}
			}
		}
		return PLACED_SERVICE;
	}

	/**
	 * 535/770 cancel the order (status 4); 848 takes back the operation handed to others
	 * (operationId), leaving the order with its placer. The other parties get 530.
	 */
	private MessageNano cancel(StandInServer.Connection c, int command, LogisticsOrder$LogisticsOrderReq req) {
		LogisticsOrder$CustomizedLogisticsOrder o = find(req.orderNo);
		if (o == null) {
			return answer(null);
		}
		LogisticsOrder$ProtoLogisticsOrder lo = o.logisticsOrder;
		if (command == 848) {
			List<LogisticsOrder$ProtoOrderOperation> kept = new ArrayList<LogisticsOrder$ProtoOrderOperation>();
			for (LogisticsOrder$ProtoOrderOperation op : o.orderOperations) {
				if (op.operatingStatus != req.operationId && op.statusTemp != req.operationId) {
					kept.add(op);
				}
			}
			o.orderOperations = kept.toArray(new LogisticsOrder$ProtoOrderOperation[0]);
			lo.operatingId = 0;
			lo.operatingName = "";
			lo.operatingStatus = 0;
			lo.operatingUpdateTime = System.currentTimeMillis();
		} else {
			lo.orderStatus = CANCELLED;
		}
		touch(lo);
		push(c, 530, o);
		return answer(o);
	}

	/**
	 * 547 sets the placer's status (whichStatus 1) or the acceptor's (2) to statusUpdated and the
	 * other side's to its pair (placer status = acceptor status - 1, as the app's status texts pair
	 * them: 40/41, 70/71, 150/151), for the order and the batch named; 568 the total, 596 adds the
	 * cash collected (paymentTotalMoney) to what was received offline, 608 the surplus, 864 the
	 * quantity and surplus. A location sent is kept as the waybill's tracking. The
	 * other parties get 530. An accept (41) or refusal (31) changes only a new order (acceptor
	 * status 11) with no acceptor yet or the account as its acceptor. A 547, 568 or 864 that found
	 * and changed an order answers resultStatus 1, as the app's AcceptOrderTask and fee change
	 * screens read success (those screens also show desc); one refused answers result FAIL,
	 * resultStatus 0 and no desc (the popup's 接单失败, the detail's and row menu's 操作失败, as
	 * OrderStatusTask reads only result); else the order found with resultStatus 0.
	 */
	private MessageNano update(StandInServer.Connection c, int command, LogisticsOrder$UpdateLogisticOrderStatusReq req) {
		List<String> numbers = new ArrayList<String>();
		if (!StandInStore.isEmpty(req.orderNo)) {
			numbers.add(req.orderNo);
		}
		for (String n : req.batchOfOrderNo) {
			numbers.add(n);
		}
		LogisticsOrder$CustomizedLogisticsOrder first = null;
		boolean changed = false;
		for (String n : numbers) {
			LogisticsOrder$CustomizedLogisticsOrder o = find(n);
			if (o == null) {
				continue;
			}
			LogisticsOrder$ProtoLogisticsOrder lo = o.logisticsOrder;
			if (first == null) {
				first = o;
			}
			if (command == 547 && (req.statusUpdated == 41 || req.statusUpdated == 31)
					&& (lo.acceptorStatus != 11 || (lo.acceptorB != 0 && lo.acceptorB != c.accountId()))) {
				continue;
			}
			changed = true;
			if (command == 547 && req.statusUpdated != 0) {
				boolean acceptor = req.whichStatus == 2 || (req.whichStatus == 0 && req.statusUpdated % 10 == 1);
				if (acceptor) {
					lo.acceptorStatus = req.statusUpdated;
					lo.orderPlacerStatus = req.statusUpdated - 1;
					if (lo.acceptorB == 0 && c.accountId() != lo.orderPlacerA) {
						lo.acceptorB = c.accountId();
						lo.acceptorName = name(c);
					}
				} else {
					lo.orderPlacerStatus = req.statusUpdated;
					lo.acceptorStatus = req.statusUpdated + 1;
				}
				track(c, o, req);
			} else if (command == 568) {
				lo.paymentAmount = req.paymentTotalMoney;
			} else if (command == 596) {
				lo.receivedAmountOffline += req.paymentTotalMoney;
			} else if (command == 608) {
				lo.surplusCost = req.paymentSurplusMoney;
			} else if (command == 864) {
				lo.orderQuantity = req.orderQuantity;
				lo.surplusCost = req.paymentSurplusMoney;
				if (!StandInStore.isEmpty(req.commentOfChanging)) {
					lo.note = req.commentOfChanging;
				}
			}
			touch(lo);
			push(c, 530, o);
		}
		LogisticsOrder$LogisticsOrderResp resp = answer(first);
		resp.resultStatus = changed && (command == 547 ? req.statusUpdated != 0 : command == 568 || command == 864) ? 1 : 0;
		if (resp.resultStatus == 1 && command != 547) {
			resp.desc = "调价成功";
		}
		if (first != null && !changed) {
			resp.result = "FAIL";
		}
		return resp;
	}

	private void track(StandInServer.Connection c, LogisticsOrder$CustomizedLogisticsOrder o,
			LogisticsOrder$UpdateLogisticOrderStatusReq req) {
		LogisticsOrder$ProtoWaybillTracking t = new LogisticsOrder$ProtoWaybillTracking();
		t.id = String.valueOf(store.nextId());
		t.orderNO = o.logisticsOrder.orderNo;
		t.waybillNO = o.waybill.waybillNo;
		t.orderServiceType = o.logisticsOrder.serviceType;
		t.operatingID = req.statusUpdated;
		t.operatingDesc = req.commentOfChanging;
		t.operatorID = c.accountId();
		t.operatorName = name(c);
		t.mobile = c.account == null ? "" : c.account.mobile;
		t.latitude = req.latitudeOfCourier;
		t.longitude = req.longitudeOfCourier;
		t.address = req.address;
		t.regionCode = req.regionCode;
		t.regionName = req.regionName;
		t.trackingTime = System.currentTimeMillis();
		tracking.add(t);
	}

	/**
	 * 519/520: the account takes an order that has no acceptor yet or that is put out to grab
	 * (resultStatus 1, as the app reads a won grab) and has it accepted (acceptor status 41, placer
	 * status 40, which the placer's GrabOrderDialog reads as taken) with the service type publish gives
	 * an order placed with an acceptor, so the acceptor's task lists take it; the order's own acceptor
	 * pushes it out again (521, resultStatus 1), as 532/533 (put out again) have it, with the request's
	 * pushing range when it gives one. A grab of an order another took is refused with resultStatus
	 * -404 (the app then drops it from its grab list). Any other 532/533 is refused, first by the
	 * caller's right, before anything of the order's state: -104 (您无权推送) when the account is
	 * neither its placer nor its acceptor, then -401 when another account took it, else -404 with a
	 * desc naming its state (订单已取消 for a cancelled order). A grab is refused too while a
	 * condition 561 reads is unmet: -101 the wallet's identity, -102 the identity photo, -103 the
	 * guarantee. A won grab's reply names the
	 * order in orderFrom too, as the app drops it from its waiting list by that. A won grab with
	 * pickupOrderMode 1 (a bid on an order placed as a bid quotation) and a positive bidPrice (fen)
	 * sets the order's paymentAmount to the bid.
	 */
	private MessageNano grab(StandInServer.Connection c, int command, LogisticsOrder$PickupLogisticsOrderReq req) {
		LogisticsOrder$CustomizedLogisticsOrder o = find(req.orderNo);
		if (o == null) {
			return answer(null);
		}
		LogisticsOrder$ProtoLogisticsOrder lo = o.logisticsOrder;
		int me = c.accountId();
		if (lo.acceptorB == me && openToGrab(lo)) {
			if (req.rangeOfPushingDemand != 0) {
				o.rangeOfPushingDemand = req.rangeOfPushingDemand;
			}
			touch(lo);
			pushToGrab(c, o);
			LogisticsOrder$LogisticsOrderResp resp = answer(o);
			resp.resultStatus = 1;
			return resp;
		}
		boolean push = command == 532 || command == 533;
		boolean taken = lo.acceptorB != 0 && lo.acceptorB != me && !openToGrab(lo);
		if (push || taken) {
			boolean mine = lo.orderPlacerA == me || lo.acceptorB == me;
			LogisticsOrder$LogisticsOrderResp resp = answer(o);
			resp.result = "FAIL";
			resp.resultStatus = push && !mine ? -104 : push && taken ? -401 : -404;
			resp.desc = push && !mine ? "您无权推送" : taken ? "订单已被抢" : lo.orderStatus == CANCELLED ? "订单已取消" : "订单当前不可推送";
			return resp;
		}
		boolean[] met = grabConditions(c);
		if (!met[0] || !met[1] || !met[2]) {
			LogisticsOrder$LogisticsOrderResp resp = answer(o);
			resp.result = "FAIL";
			resp.resultStatus = !met[0] ? -101 : !met[1] ? -102 : -103;
			resp.desc = !met[0] ? "请先完善钱包身份信息" : !met[1] ? "身份照片审核通过后才能抢单" : "想要抢单，请给信用保证金充值";
			return resp;
		}
		lo.acceptorB = me;
		lo.acceptorName = name(c);
		lo.serviceType = placedService(lo.businessTypeId);
		lo.acceptorStatus = 41;
		lo.orderPlacerStatus = 40;
		lo.operatingStatus = 0;
		lo.operatingUpdateTime = System.currentTimeMillis();
		if (req.pickupOrderMode == 1 && req.bidPrice > 0) {
			lo.paymentAmount = req.bidPrice;
		}
		touch(lo);
		push(c, 530, o);
		LogisticsOrder$LogisticsOrderResp resp = answer(copy(o));
		resp.customizedLogisticsOrder.logisticsOrder.orderFrom = lo.orderNo;
		resp.resultStatus = 1;
		return resp;
	}

	/** The grab conditions the account meets (as 561 answers them): its wallet's identity given, its identity photo approved, a valid guarantee. */
	boolean[] grabConditions(StandInServer.Connection c) {
		Eps$CertificationPhoto photo = store.certification(c.accountId(), 5);
		boolean guarantee = false;
		for (MessageNano m : store.list(Base$ProtoEGuaranteeProductOrder.class)) {
			Base$ProtoEGuaranteeProductOrder g = (Base$ProtoEGuaranteeProductOrder) m;
			guarantee |= g.customerId == c.accountId() && g.productType == 2 && g.status == 1;
		}
		return new boolean[] { store.wallet(c.account, 1).status >= 2, photo != null && photo.status == 2, guarantee };
	}

	private static LogisticsOrder$CustomizedLogisticsOrder copy(LogisticsOrder$CustomizedLogisticsOrder o) {
		try {
			return MessageNano.mergeFrom(new LogisticsOrder$CustomizedLogisticsOrder(), MessageNano.toByteArray(o));
		} catch (InvalidProtocolBufferNanoException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Lists the account's orders, newest change first: orderBy 1 placer (not its own acceptor), 2
	 * acceptor, 3 either, 6 acceptor or payer, else any party; orderStatus as statuses() reads it,
	 * orderServiceType as serviceType() does, acceptor and consignor are matched; else 580 (nearby)
	 * and 627 (those of the acceptor asked for) the others' orders put out to grab (or with no
	 * acceptor yet), 585 the account's orders to carry out (acceptor, list code 1, not put out to
	 * grab); screen lists leave out what the account removed from its screen. Pages by syncIndex (537, direction -1 older, else newer) or after the
	 * order number given, orderCounts at most.
	 */
	private MessageNano list(StandInServer.Connection c, int command, LogisticsOrder$GetLogisticsOrderListReq req) {
		int me = c.accountId();
		List<LogisticsOrder$CustomizedLogisticsOrder> out = new ArrayList<LogisticsOrder$CustomizedLogisticsOrder>();
		for (LogisticsOrder$CustomizedLogisticsOrder o : orders) {
			LogisticsOrder$ProtoLogisticsOrder lo = o.logisticsOrder;
			boolean mine;
			switch (req.orderBy) {
			case 1:
				mine = lo.orderPlacerA == me && lo.acceptorB != me;
				break;
			case 2:
				mine = lo.acceptorB == me;
				break;
			case 3:
				mine = lo.orderPlacerA == me || lo.acceptorB == me;
				break;
			case 6:
				mine = lo.acceptorB == me || lo.paymentE == me;
				break;
			default:
				mine = command == 585 ? lo.acceptorB == me && !openToGrab(lo) && statuses(1, lo)
						: command == 580 || command == 627 ? lo.orderPlacerA != me
								&& ((lo.acceptorB == 0 && lo.orderStatus == 1) || openToGrab(lo)) : concerns(lo, me);
				break;
			}
			if (!mine || !statuses(req.orderStatus, lo) || !serviceType(req.orderServiceType, lo)
					|| (req.acceptor != 0 && lo.acceptorB != req.acceptor)
					|| (req.consignor != 0 && lo.orderPlacerA != req.consignor)
					|| (command != 537 && offScreen.contains(me + ":" + lo.orderNo))) {
				continue;
			}
			if (command == 537 && req.syncIndex > 0
					&& (req.queryDirection == -1 ? lo.orderPlacerSyncIndex >= req.syncIndex : lo.orderPlacerSyncIndex <= req.syncIndex)) {
				continue;
			}
			out.add(o);
		}
		Collections.sort(out, new Comparator<LogisticsOrder$CustomizedLogisticsOrder>() {
			@Override
			public int compare(LogisticsOrder$CustomizedLogisticsOrder a, LogisticsOrder$CustomizedLogisticsOrder b) {
				return b.logisticsOrder.orderPlacerSyncIndex - a.logisticsOrder.orderPlacerSyncIndex;
			}
		});
		if (command != 537 && !StandInStore.isEmpty(req.orderNo)) {
			for (int i = 0; i < out.size(); i++) {
				if (out.get(i).logisticsOrder.orderNo.equals(req.orderNo)) {
					out = new ArrayList<LogisticsOrder$CustomizedLogisticsOrder>(
							req.queryDirection == -1 ? out.subList(i + 1, out.size()) : out.subList(0, i));
					break;
				}
			}
		}
		if (req.orderCounts > 0 && out.size() > req.orderCounts) {
			out = out.subList(0, req.orderCounts);
		}
		LogisticsOrder$LogisticsOrderResp resp = new LogisticsOrder$LogisticsOrderResp();
		resp.result = "SUCC";
		resp.customizedLogisticsOrders = out.toArray(new LogisticsOrder$CustomizedLogisticsOrder[0]);
		return resp;
	}

	/**
	 * Whether the order has the statuses a list code names: 0 any; 1 status 1 with an active
	 * acceptor status; -2 status 1 put out to grab; other positive codes the order status; the
	 * negative codes of LIST_CODES their placer or acceptor statuses (-1001 also an amount still
	 * owed), -3001 a settlement rule 1, 2 or 4; any other code none.
	 */
	private static boolean statuses(int code, LogisticsOrder$ProtoLogisticsOrder lo) {
		if (code == 0) {
			return true;
		}
		if (code == 1) {
			return lo.orderStatus == 1 && ACTIVE_ACCEPTOR.contains("," + lo.acceptorStatus + ",");
		}
		if (code > 0) {
			return lo.orderStatus == code;
		}
		if (code == -2) {
			return lo.orderStatus == 1 && lo.operatingStatus == OPEN_TO_GRAB;
		}
		if (code == -3001) {
			return lo.settlementRule == 1 || lo.settlementRule == 2 || lo.settlementRule == 4;
		}
		if (code == -1001 && lo.paymentAmount <= lo.payedAmountOnline + lo.receivedAmountOffline) {
			return false;
		}
		for (String row : LIST_CODES) {
			if (row.startsWith(code + " ")) {
				String[] sets = row.substring(row.indexOf(' ') + 1).split("\\|", -1);
				return ("," + sets[0] + ",").contains("," + lo.orderPlacerStatus + ",")
						|| ("," + sets[1] + ",").contains("," + lo.acceptorStatus + ",");
			}
		}
		return false;
	}

	/**
	 * Whether the order has the service type a list asks for, as the app's own list queries read
	 * it (OrderListRepository): 112 101 or 111, another positive code that type, -1 above 1000,
	 * -1201 above 1000 or 201; other codes (0, unset) any.
	 */
	private static boolean serviceType(int code, LogisticsOrder$ProtoLogisticsOrder lo) {
		if (code == 112) {
			return lo.serviceType == 101 || lo.serviceType == 111;
		}
		if (code > 0) {
			return lo.serviceType == code;
		}
		if (code == -1) {
			return lo.serviceType > 1000;
		}
		return code != -1201 || lo.serviceType > 1000 || lo.serviceType == 201;
	}

	/** 549/632: the order leaves the account's screen lists (567, 631, ...), not its order list (537). */
	private MessageNano removeFromScreen(StandInServer.Connection c, LogisticsOrder$GetLogisticsOrderListReq req) {
		LogisticsOrder$CustomizedLogisticsOrder o = find(req.orderNo);
		if (o != null) {
			offScreen.add(c.accountId() + ":" + req.orderNo);
		}
		return answer(o);
	}

	/** 870 by waybill number, 871 by the original waybill number (or the waybill number). */
	private MessageNano waybill(int command, LogisticsOrder$WaybillDetailReq req) {
		for (LogisticsOrder$CustomizedLogisticsOrder o : orders) {
			if (o.waybill.waybillNo.equals(req.waybillNO)
					|| (command == 871 && o.waybill.originalWaybillNo.equals(req.waybillNO) && !StandInStore.isEmpty(req.waybillNO))) {
				return answer(o);
			}
		}
		return answer(null);
	}

	/** 867: the waybill's tracking (or the operator's), oldest first, after startID, count at most. */
	private MessageNano tracking(LogisticsOrder$GetWaybillTrackingReq req) {
		List<LogisticsOrder$ProtoWaybillTracking> out = new ArrayList<LogisticsOrder$ProtoWaybillTracking>();
		for (LogisticsOrder$ProtoWaybillTracking t : tracking) {
			boolean of = StandInStore.isEmpty(req.waybillNO) ? t.operatorID == req.logisticsID : t.waybillNO.equals(req.waybillNO);
			if (of && Integer.parseInt(t.id) > req.startID && t.trackingTime >= req.startTime) {
				out.add(t);
			}
		}
		if (req.count > 0 && out.size() > req.count) {
			out = out.subList(0, req.count);
		}
		LogisticsOrder$GetWaybillTrackingResp resp = new LogisticsOrder$GetWaybillTrackingResp();
		resp.result = "SUCC";
		resp.waybillTracking = out.toArray(new LogisticsOrder$ProtoWaybillTracking[0]);
		return resp;
	}

	// ---------------------------------------------------------------- quotations

	private Quotation$ProtoQuotation findQuotation(String quotationNo) {
		for (Quotation$ProtoQuotation q : quotations) {
			if (q.quotationNO.equals(quotationNo)) {
				return q;
			}
		}
		return null;
	}

	private static int versionKey(Quotation$ProtoQuotation q) {
		return q.logisticsRoleType == PLATFORM_ROLE ? -1 : q.quotationOwner;
	}

	private void changed(Quotation$ProtoQuotation q) {
		Integer v = versions.get(versionKey(q));
		versions.put(versionKey(q), v == null ? 1 : v + 1);
	}

	private static Quotation$ProtoQuotationResp quotationResp(Quotation$ProtoQuotation q, String failure) {
		Quotation$ProtoQuotationResp resp = new Quotation$ProtoQuotationResp();
		if (q == null) {
			resp.result = "FAIL";
			resp.desc = failure;
			return resp;
		}
		resp.result = "SUCC";
		resp.quotation = q;
		return resp;
	}

	/** 785 adds a quotation of the account (its number, owner and times); 787 replaces the account's one of that number. */
	private MessageNano saveQuotation(StandInServer.Connection c, int command, Quotation$ProtoQuotation q) {
		long now = System.currentTimeMillis();
		Quotation$ProtoQuotation old = findQuotation(q.quotationNO);
		if (command == 787) {
			if (old == null || old.quotationOwner != c.accountId()) {
				return quotationResp(null, "没有该报价");
			}
			q.quotationCreateTime = old.quotationCreateTime;
			quotations.remove(old);
		} else {
			q.quotationNO = "B" + store.nextId();
			q.quotationCreateTime = now;
		}
		q.quotationOwner = c.accountId();
		q.quotationOwnerName = name(c);
		q.quotationUpdateTime = now;
		quotations.add(q);
		changed(q);
		return quotationResp(q, null);
	}

	/** 786 deletes the account's quotation of that number. */
	private MessageNano deleteQuotation(StandInServer.Connection c, Quotation$GetQuotationReq req) {
		Quotation$ProtoQuotation q = findQuotation(req.quotationNO);
		if (q == null || q.quotationOwner != c.accountId()) {
			return quotationResp(null, "没有该报价");
		}
		quotations.remove(q);
		changed(q);
		return quotationResp(q, null);
	}

	/**
	 * Newest first: 776 the account's own, 777 the others' (suppliers'), 887 those of
	 * ownerOfQuotation; business type, waybill type and regions matched when given; after the
	 * quotation number given (direction -1 older, else newer), quotationCounts at most; resultStatus
	 * 1 (a list follows, as the app's list reads it).
	 */
	private MessageNano listQuotations(StandInServer.Connection c, int command, Quotation$GetQuotationReq req) {
		int me = c.accountId();
		List<Quotation$ProtoQuotation> out = new ArrayList<Quotation$ProtoQuotation>();
		for (Quotation$ProtoQuotation q : quotations) {
			boolean owner = command == 776 ? q.quotationOwner == me
					: command == 777 ? q.quotationOwner != me : q.quotationOwner == req.ownerOfQuotation;
			if (owner && (req.businessTypeID == 0 || q.businessTypeId == req.businessTypeID)
					&& (req.waybillType == 0 || q.waybillType == req.waybillType)
					&& (req.startRegionCode == 0 || q.startRegionCode == req.startRegionCode)
					&& (req.endRegionCode == 0 || q.endRegionCode == req.endRegionCode)) {
				out.add(0, q);
			}
		}
		for (int i = 0; i < out.size(); i++) {
			if (out.get(i).quotationNO.equals(req.quotationNO)) {
				out = new ArrayList<Quotation$ProtoQuotation>(
						req.queryDirection == -1 ? out.subList(i + 1, out.size()) : out.subList(0, i));
				break;
			}
		}
		if (req.quotationCounts > 0 && out.size() > req.quotationCounts) {
			out = out.subList(0, req.quotationCounts);
		}
		Quotation$ProtoQuotationResp resp = new Quotation$ProtoQuotationResp();
		resp.result = "SUCC";
		resp.resultStatus = 1;
		resp.quotations = out.toArray(new Quotation$ProtoQuotation[0]);
		return resp;
	}

	/**
	 * 801 the account's own quotations, 790 the platform's: resultStatus 0 with the version when
	 * the app's version is current, else 1 with the version and all of them.
	 */
	private MessageNano syncQuotations(StandInServer.Connection c, int command, Quotation$GetQuotationReq req) {
		int key = command == 790 ? -1 : c.accountId();
		Integer v = versions.get(key);
		Quotation$ProtoQuotationResp resp = new Quotation$ProtoQuotationResp();
		resp.result = "SUCC";
		resp.quotationVersionCode = v == null ? 0 : v;
		if (resp.quotationVersionCode == req.quotationVersionCode) {
			return resp;
		}
		List<Quotation$ProtoQuotation> out = new ArrayList<Quotation$ProtoQuotation>();
		for (Quotation$ProtoQuotation q : quotations) {
			if (versionKey(q) == key) {
				out.add(q);
			}
		}
		resp.resultStatus = 1;
		resp.quotations = out.toArray(new Quotation$ProtoQuotation[0]);
		return resp;
	}

	/** 850: the quotation the order was published with. */
	private MessageNano orderQuotation(Quotation$GetQuotationReq req) {
		return quotationResp(orderQuotations.get(req.orderNo), "该订单没有报价");
	}
}
