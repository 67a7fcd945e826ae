package com.lansarel.standin;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.logistics.proto.nano.AutoPayment$AutoPaymentReq;
import com.lansarel.logistics.proto.nano.AutoPayment$AutoPaymentResp;
import com.lansarel.logistics.proto.nano.AutoPayment$ProtoAutoPayment;
import com.lansarel.logistics.proto.nano.BondWallet$ProtoBondWallet;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskReq;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskResp;
import com.lansarel.logistics.proto.nano.ComplainTask$ProtoComplainTask;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeReq;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.PlatformReward$PlatformRewardReq;
import com.lansarel.logistics.proto.nano.PlatformReward$PlatformRewardResp;
import com.lansarel.logistics.proto.nano.PlatformReward$ProtoPlatformReward;
import com.lansarel.logistics.proto.nano.RecommendReward$ProtoRecommendRewardPermission;
import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionReq;
import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionResp;
import com.lansarel.logistics.proto.nano.SettlementBill$BillAmountResp;
import com.lansarel.logistics.proto.nano.SettlementBill$GetlogisticsBillReq;
import com.lansarel.logistics.proto.nano.SettlementBill$ProtoBillAmount;
import com.lansarel.logistics.proto.nano.SettlementBill$ProtoSettlementBill;
import com.lansarel.logistics.proto.nano.SettlementBill$UpdateOrderForCheckingReq;
import com.lansarel.logistics.proto.nano.Wallet$ProtoWallet;
import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server's wallet commands on the long connection: 342 create, 373 get (checking the
 * payment password when the request carries one), 375 change the payment password, 553 amount.
 * The platform's review of an opened wallet (status 2) completes REVIEW_MILLIS after the opening,
 * which makes it normal (3). The payment password never leaves the stand-in.
 * Also the recommend-reward permissions an account grants to other accounts (851 add or update,
 * 852 delete, 853 find an account, 854 list), kept per granting account; resultStatus 1 is done
 * (2: updated), 0 refused. And each account's auto-payment setting (628 get, 629 update) and
 * promote-fee reward (641 get, 642 switch its automatic payment), made on first use switched off
 * and with no money. And the complaint kept about a deal (661, by the deal's id, e.g. an info fee's), or
 * a refusal where none is kept.
 * Orders paid monthly are checked by their two parties (settlementRule 1 待对账, 2 the payer asked
 * the receiver to check, 4 the other way round, 8 checked): 808/816/817 take a party's step, and an
 * order both agree on becomes a bill between its payer and its receiver, unpaid for the order's
 * amount; 818 sums an account's bills, 819 lists them; paying them (822) answers unpaid.
 * A guarantee (328 opens one for the customer) is joined by paying its money into the bond wallet,
 * which is never paid here, so no request makes one: opening one asks for the deposit, cancelling one is
 * refused; only a test's own StandInServer.guarantee(mobile) keeps one.
 */
class StandInWallet {

	/** How long the platform takes to review the identity of an opened wallet. */
	static final long REVIEW_MILLIS = 2000;

	/** The deposit (fen) the platform asks for a guarantee. */
	static final long GUARANTEE_AMOUNT = 100000;

	private final StandInStore store;
	private final Map<Integer, List<RecommendReward$ProtoRecommendRewardPermission>> permissions =
			new LinkedHashMap<Integer, List<RecommendReward$ProtoRecommendRewardPermission>>();

	StandInWallet(StandInStore store) {
		this.store = store;
	}

	/** Bills between two accounts, newest last. */
	private final List<SettlementBill$ProtoSettlementBill> bills = new ArrayList<SettlementBill$ProtoSettlementBill>();

	/** The wallet after the platform's review: reviewed once REVIEW_MILLIS have passed since it was opened. */
	static Wallet$ProtoWallet reviewed(Wallet$ProtoWallet w) {
		if (w.status == 2 && System.currentTimeMillis() - w.updateDate >= REVIEW_MILLIS) {
			w.status = 3;
			w.updateDate = System.currentTimeMillis();
		}
		return w;
	}

	/** Whether pwd is the wallet's payment password. */
	static boolean passwordMatches(Wallet$ProtoWallet w, String pwd) {
		return !StandInStore.isEmpty(w.paymentPwd) && w.paymentPwd.equals(pwd);
	}

	MessageNano handle(StandInServer.Connection c, int command, Wallet$WalletReq req) throws Exception {
		Wallet$WalletResp resp = new Wallet$WalletResp();
		if (c.account == null) {
			return fail(resp, "请先登录");
		}
		Wallet$ProtoWallet w = reviewed(store.wallet(c.account, req.walletType != 0 ? req.walletType : 1));
		if ((command == 373 && !StandInStore.isEmpty(req.pwd)) || command == 375) {
			if (!passwordMatches(w, req.pwd)) {
				return fail(resp, "支付密码错误");
			}
			if (command == 375) {
				if (StandInStore.isEmpty(req.npwd)) {
					return fail(resp, "请输入新支付密码");
				}
				// the identity's wallets share one payment password
				for (MessageNano m : store.list(Wallet$ProtoWallet.class)) {
					Wallet$ProtoWallet each = (Wallet$ProtoWallet) m;
					if (each.accountId == c.account.id) {
						each.paymentPwd = req.npwd;
						each.updateDate = System.currentTimeMillis();
					}
				}
			}
		}
		resp.result = "SUCC";
		resp.wallet = MessageNano.mergeFrom(new Wallet$ProtoWallet(), MessageNano.toByteArray(w));
		resp.wallet.paymentPwd = "";
		resp.status = w.status;
		return resp;
	}

	private RecommendReward$ProtoRecommendRewardPermission permission(List<RecommendReward$ProtoRecommendRewardPermission> list,
			String accountName) {
		for (RecommendReward$ProtoRecommendRewardPermission p : list) {
			if (p.logisticsAccountName.equals(accountName)) {
				return p;
			}
		}
		return null;
	}

	MessageNano recommendReward(StandInServer.Connection c, int command, MessageNano request) {
		RecommendReward$RecommendRewardPermissionResp resp = new RecommendReward$RecommendRewardPermissionResp();
		resp.result = "FAIL";
		if (c.account == null) {
			resp.desc = "请先登录";
			return resp;
		}
		List<RecommendReward$ProtoRecommendRewardPermission> list = permissions.get(c.account.id);
		if (list == null) {
			list = new ArrayList<RecommendReward$ProtoRecommendRewardPermission>();
			permissions.put(c.account.id, list);
		}
		long now = System.currentTimeMillis();
		if (command == 854) {
			// newest first; from createTime on in the request's direction (1 newer, other older; none: from the newest)
			RecommendReward$RecommendRewardPermissionReq req = (RecommendReward$RecommendRewardPermissionReq) request;
			List<RecommendReward$ProtoRecommendRewardPermission> out = new ArrayList<RecommendReward$ProtoRecommendRewardPermission>();
			for (int i = list.size() - 1; i >= 0; i--) {
				RecommendReward$ProtoRecommendRewardPermission p = list.get(i);
				if (req.createTime == 0 || (req.direction == 1 ? p.createTime > req.createTime : p.createTime < req.createTime)) {
					out.add(p);
				}
			}
			if (req.count > 0 && out.size() > req.count) {
				out = out.subList(0, req.count);
			}
			resp.result = "SUCC";
			resp.resultStatus = 1;
			resp.recommendRewardPermissions = out.toArray(new RecommendReward$ProtoRecommendRewardPermission[0]);
			return resp;
		}
		String name = command == 851 ? ((RecommendReward$ProtoRecommendRewardPermission) request).logisticsAccountName
				: ((RecommendReward$RecommendRewardPermissionReq) request).logisticsAccountName;
		StandInStore.Account other = store.account(name);
		RecommendReward$ProtoRecommendRewardPermission p = permission(list, name);
		if (other == null || other == c.account) {
			resp.desc = "该用户不存在";
			return resp;
		}
		if (command == 852) {
			if (p == null) {
				resp.desc = "没有该推荐奖励";
				return resp;
			}
			list.remove(p);
		} else if (command == 853) {
			if (p == null) {
				p = new RecommendReward$ProtoRecommendRewardPermission();
				p.logisticsId = other.id;
				p.logisticsAccountName = other.mobile;
				p.logisticsName = other.profile != null ? other.profile.name : other.mobile;
			}
		} else {
			RecommendReward$ProtoRecommendRewardPermission sent = (RecommendReward$ProtoRecommendRewardPermission) request;
			resp.resultStatus = p == null ? 1 : 2;
			if (p == null) {
				p = new RecommendReward$ProtoRecommendRewardPermission();
				p.logisticsId = other.id;
				p.logisticsAccountName = other.mobile;
				p.createTime = now;
				list.add(p);
			}
			p.logisticsName = other.profile != null ? other.profile.name : other.mobile;
			p.rechargeCardAmount = sent.rechargeCardAmount;
			p.rewardAmount = sent.rewardAmount;
			p.updateTime = now;
		}
		resp.result = "SUCC";
		if (resp.resultStatus == 0) {
			resp.resultStatus = 1;
		}
		resp.recommendRewardPermission = p;
		return resp;
	}

	/** 628 the account's auto-payment setting, 629 updates it. */
	MessageNano autoPayment(StandInServer.Connection c, int command, MessageNano request) {
		AutoPayment$AutoPaymentReq req = (AutoPayment$AutoPaymentReq) request;
		AutoPayment$AutoPaymentResp resp = new AutoPayment$AutoPaymentResp();
		if (c.account == null) {
			resp.result = "FAIL";
			resp.desc = "请先登录";
			return resp;
		}
		AutoPayment$ProtoAutoPayment setting = null;
		for (MessageNano m : store.list(AutoPayment$ProtoAutoPayment.class)) {
			if (((AutoPayment$ProtoAutoPayment) m).logisticsId == c.account.id) {
				setting = (AutoPayment$ProtoAutoPayment) m;
			}
		}
		long now = System.currentTimeMillis();
		if (setting == null) {
			setting = new AutoPayment$ProtoAutoPayment();
			setting.logisticsId = c.account.id;
			setting.createTime = now;
			setting.updateTime = now;
			store.save(setting, c.account.id);
		}
		if (command == 629) {
			setting.agreeMaxAmount = req.agreeMaxAmount;
			setting.type = req.type;
			setting.updateTime = now;
		}
		resp.result = "SUCC";
		resp.autoPayment = setting;
		return resp;
	}

	/** 641 the account's promote-fee reward, 642 switches its automatic payment (type). */
	MessageNano platformReward(StandInServer.Connection c, int command, MessageNano request) {
		PlatformReward$PlatformRewardReq req = (PlatformReward$PlatformRewardReq) request;
		PlatformReward$PlatformRewardResp resp = new PlatformReward$PlatformRewardResp();
		if (c.account == null) {
			resp.result = "FAIL";
			resp.desc = "请先登录";
			return resp;
		}
		PlatformReward$ProtoPlatformReward reward = null;
		for (MessageNano m : store.list(PlatformReward$ProtoPlatformReward.class)) {
			if (((PlatformReward$ProtoPlatformReward) m).logisticsId == c.account.id) {
				reward = (PlatformReward$ProtoPlatformReward) m;
			}
		}
		long now = System.currentTimeMillis();
		if (reward == null) {
			reward = new PlatformReward$ProtoPlatformReward();
			reward.logisticsId = c.account.id;
			reward.createTime = now;
			reward.updateTime = now;
			store.save(reward, c.account.id);
		}
		if (command == 642) {
			reward.type = req.type;
			reward.updateTime = now;
		}
		resp.result = "SUCC";
		resp.platformReward = reward;
		return resp;
	}

	/** 661 the complaint kept about the deal (dealBillId), the newest; refused when none is kept. */
	MessageNano complaintOfDeal(ComplainTask$ComplainTaskReq req) {
		ComplainTask$ComplainTaskResp resp = new ComplainTask$ComplainTaskResp();
		for (MessageNano m : store.list(ComplainTask$ProtoComplainTask.class)) {
			if (((ComplainTask$ProtoComplainTask) m).dealBillId.equals(req.dealBillId)) {
				resp.complainTask = (ComplainTask$ProtoComplainTask) m;
			}
		}
		resp.result = resp.complainTask == null ? "FAIL" : "SUCC";
		resp.desc = resp.complainTask == null ? "没有投诉" : "";
		return resp;
	}

	/** A monthly-paid order with an acceptor is to be checked by its payer and receiver. */
	static void dueForChecking(LogisticsOrder$ProtoLogisticsOrder o) {
		if (o.paymentTypeId == 3 && o.acceptorB != 0 && o.settlementRule == 0) {
			o.settlementRule = 1;
		}
	}

	/**
	 * 808 (new amount), 816 (new quantity and surplus) and 817: the payer's or the receiver's step in
	 * checking the order: 2 / 4 asks the other party to check, 1 withdraws or refuses that, 8 agrees
	 * to the other's request, which makes the bill. Both parties get the order pushed.
	 */
	MessageNano settlement(StandInServer.Connection c, int command, SettlementBill$UpdateOrderForCheckingReq req,
			StandInOrders orders) {
		LogisticsOrder$CustomizedLogisticsOrder o = orders.find(req.orderNO);
		LogisticsOrder$LogisticsOrderResp resp = StandInOrders.answer(o);
		if (o == null) {
			return resp;
		}
		LogisticsOrder$ProtoLogisticsOrder lo = o.logisticsOrder;
		boolean payer = lo.paymentE == c.accountId();
		boolean receiver = lo.acceptorB == c.accountId();
		int rule = lo.settlementRule;
		int to = req.settlementStatus;
		boolean allowed = (to == 2 && payer && (rule == 1 || rule == 4)) || (to == 4 && receiver && (rule == 1 || rule == 2))
				|| (to == 1 && (payer || receiver) && (rule == 2 || rule == 4))
				|| (to == 8 && ((rule == 2 && receiver) || (rule == 4 && payer)));
		if (!allowed || (command != 817 && to == 1)) {
			resp.result = "FAIL";
			resp.desc = payer || receiver ? "订单对账状态已变更" : "您不是该订单的付款方或收款方";
			return resp;
		}
		if (command == 808 && req.paymentAmount > 0) {
			lo.paymentAmount = req.paymentAmount;
		} else if (command == 816) {
			if (req.orderQuantity > 0) {
				lo.orderQuantity = req.orderQuantity;
			}
			lo.surplusCost = req.surplusAmount;
		}
		if (command != 817 && !StandInStore.isEmpty(req.surplusDesc)) {
			lo.note = req.surplusDesc;
		}
		lo.settlementRule = to;
		orders.touch(lo);
		// the app closes its screen on a positive resultStatus and shows desc
		resp.resultStatus = 1;
		resp.desc = to == 8 ? "对账完成" : to == 1 ? "已撤回对账" : "已请求对方对账";
		// both parties' screens show the order's new state
		orders.push(c, 530, o);
		c.push(530, MessageNano.toByteArray(o));
		if (to == 8) {
			SettlementBill$ProtoSettlementBill b = new SettlementBill$ProtoSettlementBill();
			long now = System.currentTimeMillis();
			b.billNo = "B" + store.nextId();
			b.orderNo = lo.orderNo;
			b.payerId = lo.paymentE;
			b.receiverId = lo.acceptorB;
			StandInStore.Account p = store.account(lo.paymentE);
			StandInStore.Account r = store.account(lo.acceptorB);
			b.payerName = !StandInStore.isEmpty(lo.paymentName) ? lo.paymentName : name(p);
			b.receiverName = !StandInStore.isEmpty(lo.acceptorName) ? lo.acceptorName : name(r);
			b.payerPhone = p == null ? "" : p.mobile;
			b.receiverPhone = r == null ? "" : r.mobile;
			b.totalAmount = lo.paymentAmount + lo.surplusCost;
			b.unpayedAmount = b.totalAmount;
			b.cargoDesc = o.waybill == null ? "" : o.waybill.cargoContent;
			b.orderDesc = lo.note;
			b.orderCreateTime = lo.orderCreateIme;
			b.orderUpdateTime = lo.orderUpdateIme;
			b.createTime = now;
			b.updateTime = now;
			bills.add(b);
			StandInStore.Account other = payer ? r : p;
			if (other != null && other.connection != null) {
				other.connection.push(823, MessageNano.toByteArray(b));
			}
		}
		return resp;
	}

	/**
	 * 328: the customer opens (1) or cancels (-1) its guarantee of a product; none is ever kept.
	 * Opening one asks for the product's deposit (resultStatus 1): its amount, the bond wallet's
	 * money and what is still to pay into it.
	 */
	MessageNano guarantee(Eps$GuaranteeReq req) {
		Eps$GuaranteeResp resp = new Eps$GuaranteeResp();
		resp.result = "FAIL";
		resp.desc = req.status == -1 ? "没有该担保" : "保证金未支付";
		StandInStore.Account a = store.account(req.customerId);
		if (req.status == 1 && a != null) {
			BondWallet$ProtoBondWallet bond = store.bondWallet(a);
			resp.resultStatus = 1;
			resp.productId = req.productId;
			resp.productAmount = GUARANTEE_AMOUNT;
			resp.availableAmountOfGuranteeMoney = bond.normalAmount;
			resp.frozenAmountOfGuranteeMoney = bond.frozenAmount;
			resp.balanceOfGurantee = (int) Math.max(0, GUARANTEE_AMOUNT - bond.normalAmount);
		}
		return resp;
	}

	/** 822 records a payment of bills (online or in cash): no payment is ever made here. */
	MessageNano payBills() {
		SettlementBill$BillAmountResp resp = new SettlementBill$BillAmountResp();
		resp.result = "FAIL";
		resp.desc = "未支付";
		return resp;
	}

	private static String name(StandInStore.Account a) {
		return a == null ? "" : a.profile != null && !StandInStore.isEmpty(a.profile.name) ? a.profile.name : a.mobile;
	}

	/** The account's bills the query names: its side (orderBy 1 pays, 2 receives, else both), the other party, the date. */
	private List<SettlementBill$ProtoSettlementBill> bills(int me, SettlementBill$GetlogisticsBillReq req) {
		List<SettlementBill$ProtoSettlementBill> out = new ArrayList<SettlementBill$ProtoSettlementBill>();
		Calendar day = Calendar.getInstance();
		for (SettlementBill$ProtoSettlementBill b : bills) {
			boolean pays = b.payerId == me;
			boolean receives = b.receiverId == me;
			int other = pays ? b.receiverId : b.payerId;
			day.setTimeInMillis(b.createTime);
			if ((req.orderBy == 1 ? pays : req.orderBy == 2 ? receives : pays || receives)
					// -1 anyone; -2 the parties with no account here, which no bill has
					&& (req.logisticsIdOfBill == -1 || other == req.logisticsIdOfBill)
					&& (req.year <= 0 || day.get(Calendar.YEAR) == req.year)
					&& (req.month <= 0 || day.get(Calendar.MONTH) + 1 == req.month)
					&& (req.date <= 0 || day.get(Calendar.DAY_OF_MONTH) == req.date)) {
				out.add(b);
			}
		}
		return out;
	}

	/** 818 the sums of the account's bills, 819 the bills, newest first, after billCreateTime (direction 1 newer, else older; 256 from the newest). */
	MessageNano bills(StandInServer.Connection c, int command, SettlementBill$GetlogisticsBillReq req) {
		SettlementBill$BillAmountResp resp = new SettlementBill$BillAmountResp();
		if (c.account == null) {
			resp.result = "FAIL";
			resp.desc = "请先登录";
			return resp;
		}
		int me = c.accountId();
		List<SettlementBill$ProtoSettlementBill> mine = bills(me, req);
		resp.result = "SUCC";
		resp.resultStatus = 1;
		if (command == 818) {
			SettlementBill$ProtoBillAmount a = new SettlementBill$ProtoBillAmount();
			for (SettlementBill$ProtoSettlementBill b : mine) {
				if (b.payerId == me) {
					a.paymentTotalAmount += b.totalAmount;
					a.unPayedAmount += b.unpayedAmount;
					a.payedAmountOnline += b.receivedAmountOnPlatform;
					a.payedAmountOffline += b.receivedAmountByOtherWay;
					a.offsetAmountOfPayment += b.offsetAmount;
				} else {
					a.receiveTotalAmount += b.totalAmount;
					a.unReceivedAmount += b.unpayedAmount;
					a.receivedAmountOnline += b.receivedAmountOnPlatform;
					a.receivedAmountOffline += b.receivedAmountByOtherWay;
					a.offsetAmountOfReceive += b.offsetAmount;
				}
			}
			resp.billAmount = a;
			return resp;
		}
		List<SettlementBill$ProtoSettlementBill> out = new ArrayList<SettlementBill$ProtoSettlementBill>();
		for (int i = mine.size() - 1; i >= 0; i--) {
			SettlementBill$ProtoSettlementBill b = mine.get(i);
			if (req.billCreateTime == 0 || req.queryDirection == 256
					|| (req.queryDirection == 1 ? b.createTime > req.billCreateTime : b.createTime < req.billCreateTime)) {
				out.add(b);
			}
		}
		if (req.orderCounts > 0 && out.size() > req.orderCounts) {
			out = out.subList(0, req.orderCounts);
		}
		resp.logisticsBillList = out.toArray(new SettlementBill$ProtoSettlementBill[0]);
		return resp;
	}

	private static Wallet$WalletResp fail(Wallet$WalletResp resp, String desc) {
		resp.result = "FAIL";
		resp.desc = desc;
		return resp;
	}
}
