package com.lansarel.standin;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.logistics.proto.nano.Base$ProtoEBulletin;
import com.lansarel.logistics.proto.nano.Base$ProtoEChat;
import com.lansarel.logistics.proto.nano.Base$ProtoEFreight;
import com.lansarel.logistics.proto.nano.Base$ProtoEGuaranteeProductOrder;
import com.lansarel.logistics.proto.nano.Base$ProtoRContact;
import com.lansarel.logistics.proto.nano.Base$ProtoRFreightDelivery;
import com.lansarel.logistics.proto.nano.Base$ProtoRMarketRegionsContained;
import com.lansarel.logistics.proto.nano.Base$ProtoSysDictionary;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskReq;
import com.lansarel.logistics.proto.nano.Eps$AccountReq;
import com.lansarel.logistics.proto.nano.Eps$AccountResp;
import com.lansarel.logistics.proto.nano.Eps$AddContactServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$AppNewVersionReq;
import com.lansarel.logistics.proto.nano.Eps$AppNewVersionResp;
import com.lansarel.logistics.proto.nano.Eps$BulletinReq;
import com.lansarel.logistics.proto.nano.Eps$BulletinResp;
import com.lansarel.logistics.proto.nano.Eps$BulletinServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$ChatReq;
import com.lansarel.logistics.proto.nano.Eps$ChatResp;
import com.lansarel.logistics.proto.nano.Eps$ChatSendMultiTypeServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.logistics.proto.nano.Eps$DeliverFreightServerPushReq;
import com.lansarel.logistics.proto.nano.Eps$FileUploadBodyReq;
import com.lansarel.logistics.proto.nano.Eps$FileUploadBodyResp;
import com.lansarel.logistics.proto.nano.Eps$FileUploadHeadReq;
import com.lansarel.logistics.proto.nano.Eps$FileUploadHeadResp;
import com.lansarel.logistics.proto.nano.Eps$FreightAndFreightDelivery;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesReq;
import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesResp;
import com.lansarel.logistics.proto.nano.Eps$GetOperationPermissionStatusReq;
import com.lansarel.logistics.proto.nano.Eps$GetOperationPermissionStatusResp;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeReq;
import com.lansarel.logistics.proto.nano.Eps$LogisticsAndContact;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$OperationPermissionStatus;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$SendVerificationCodeReq;
import com.lansarel.logistics.proto.nano.Eps$SendVerificationCodeResp;
import com.lansarel.logistics.proto.nano.Eps$ShortLogistics;
import com.lansarel.logistics.proto.nano.Eps$SysDictionaryReq;
import com.lansarel.logistics.proto.nano.Eps$SysDictionaryResp;
import com.lansarel.logistics.proto.nano.Eps$UserLoginReq;
import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeReq;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.SettlementBill$GetlogisticsBillReq;
import com.lansarel.logistics.proto.nano.SettlementBill$UpdateOrderForCheckingReq;
import com.lansarel.logistics.proto.nano.Wallet$WalletReq;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in server's command handling: each request command is answered with its response command
 * (request | 0x80000000) in the message class the app reads for it, computed from the request and
 * the store. Orders and quotations are StandInOrders'; freight searches, market screens and
 * locations StandInFreight's; information fees StandInInfoFees'; sharing, tags, messages, privacy,
 * QR, certification, complaints and customer-service tasks StandInContacts'. Commands without their own handler go
 * through generic(): the entities the request carries are stored, a newStatus is applied, and the
 * response's entity fields are filled from the store.
 */
class StandInHandler {

	/** "commands requestClass responseClass", from the app's message classes per command ("-": none). */
	private static final String[] TABLE = {
		"1,882 Eps$UserLoginReq Eps$UserLoginResp",
		"2 Eps$UserQuitReq Eps$GeneralResp",
		"3,4,5,6,7,35,48,50,52,73,80,81,83,85,88,256,352,354 Eps$FreightReq Eps$FreightResp",
		"8,41,86,153,321,322,355,376,377,384,392,393,404,405,406,513,514,566 Eps$LogisticsReq Eps$CommonLogisticsResp",
		"16,102,103,320 Eps$AccountReq Eps$AccountResp",
		"17 Eps$SendVerificationCodeReq Eps$SendVerificationCodeResp",
		"18,19,22,34,55,56,57,336,337,338,340,880 Eps$ContactReq Eps$CommonLogisticsResp",
		"25,37,68,69,70,71,72 Eps$ChatReq Eps$ChatResp",
		"33,51,65,150 Eps$BulletinReq Eps$BulletinResp",
		"36 Eps$DeliverFreightServerPushReq -",
		"38 Eps$ChatSendMultiTypeServerPushReq -",
		"40 Eps$BulletinServerPushReq -",
		"49,294,644 - Eps$CommonLogisticsResp",
		"54 Eps$AddContactServerPushReq -",
		"66 Eps$GetMediaBytesReq Eps$GetMediaBytesResp",
		"87,89,96,97,98,99,101,113,115,117,119,121,129,131,133,135,137,147,149,258,290,291,292,293,372,387,388,389,390,391 Eps$SearchCommonLogisticsReq Eps$CommonLogisticsResp",
		"104,272,274,277,280 InfoFee$InfoFeeReq InfoFee$InfoFeeResp",
		"151 Eps$AppNewVersionReq Eps$AppNewVersionResp",
		"259 Eps$SysDictionaryReq Eps$SysDictionaryResp",
		"288,297 Eps$SearchCommonLogisticsReq Eps$CommonLogisticsResp",
		"260,261 Eps$RecommendReq Eps$RecommendResp",
		"262 Eps$AuthenticationReq Eps$AuthenticationResp",
		"265 InfoFee$InfoFeeReq Eps$FreightResp",
		"313,353 Eps$QuestionReq Eps$QuestionResp",
		"328,329,361,369,370,371 Eps$GuaranteeReq Eps$GuaranteeResp",
		"342,373,375,553 Wallet$WalletReq Wallet$WalletResp",
		"357 Eps$FreightServerPushReq -",
		"358 Eps$QRCodeReq Eps$QRCodeResp",
		"359 InfoFee$InfoFeeReq -",
		"374 Eps$KickReq -",
		"401,407,660,661,663 ComplainTask$ComplainTaskReq ComplainTask$ComplainTaskResp",
		"403 Eps$SystemNoticeReq Eps$SystemNoticeResp",
		"408,409,512 CustomServiceTask$CustomServiceTaskReq CustomServiceTask$CustomServiceTaskResp",
		"516,535,544,576,662,770,841,848 LogisticsOrder$LogisticsOrderReq LogisticsOrder$LogisticsOrderResp",
		"519,520,532,533,633 LogisticsOrder$PickupLogisticsOrderReq LogisticsOrder$LogisticsOrderResp",
		"521,529,530,593,869 LogisticsOrder$CustomizedLogisticsOrder -",
		"528,534,536 LogisticsOrder$PickupLogisticsOrderReq -",
		"537,549,550,567,579,580,585,627,631,632 LogisticsOrder$GetLogisticsOrderListReq LogisticsOrder$LogisticsOrderResp",
		"547,568,596,608,864 LogisticsOrder$UpdateLogisticOrderStatusReq LogisticsOrder$LogisticsOrderResp",
		"548 ComplainTask$CreateComplaintTaskReq ComplainTask$ComplainTaskResp",
		"551 Base$ProtoEGuaranteeProductOrder -",
		"552,563 Eps$CertificationPhoto Eps$GetCertificationPhotoResp",
		"560,562,624,625 Eps$GetCertificationPhotoReq Eps$GetCertificationPhotoResp",
		"561 Eps$GetOperationPermissionStatusReq Eps$GetOperationPermissionStatusResp",
		"599 BondWallet$ProtoBondWallet -",
		"600 Wallet$ProtoWallet -",
		"613 Eps$GetLogisticsIDByQRCodeReq Eps$CommonLogisticsResp",
		"628,629 AutoPayment$AutoPaymentReq AutoPayment$AutoPaymentResp",
		"630 ThirdPayment$ThirdPaymentReq ThirdPayment$ThirdPaymentResp",
		"641,642 PlatformReward$PlatformRewardReq PlatformReward$PlatformRewardResp",
		"656 ComplainTask$CreateComplaintTaskReq -",
		"665 Sms$RemindingMessage Eps$GeneralResp",
		"768 Sms$RemindingMessage -",
		"772 Eps$GetLogisticsReq Eps$GetLogisticsResp",
		"773,774 Eps$UpdateLocationReq Eps$GeneralResp",
		"775 Wallet$BasicWalletDetailStatisticsReq Wallet$BasicWalletDetailStatisticsResp",
		"776,777,786,790,801,850,887 Quotation$GetQuotationReq Quotation$ProtoQuotationResp",
		"785,787 Quotation$ProtoQuotation Quotation$ProtoQuotationResp",
		"802 Eps$UpdateLocationReq Eps$GeneralResp",
		"803 Eps$SetContactPaymentTypeReq Eps$ContactResp",
		"804,805 Eps$ContactTagsReq Eps$ContactResp",
		"808,816,817 SettlementBill$UpdateOrderForCheckingReq LogisticsOrder$LogisticsOrderResp",
		"818,819 SettlementBill$GetlogisticsBillReq SettlementBill$BillAmountResp",
		"822 SettlementBill$PayLogisticsBillReq SettlementBill$BillAmountResp",
		"823 SettlementBill$ProtoSettlementBill -",
		"824 SettlementBill$PayLogisticsBillReq -",
		"833 Eps$FileUploadHeadReq Eps$FileUploadHeadResp",
		"834 Eps$FileUploadBodyReq Eps$FileUploadBodyResp",
		"835 Eps$FileDownloadReq Eps$FileDownloadResp",
		"851 RecommendReward$ProtoRecommendRewardPermission RecommendReward$RecommendRewardPermissionResp",
		"852,853,854 RecommendReward$RecommendRewardPermissionReq RecommendReward$RecommendRewardPermissionResp",
		"865 Sms$CodePaymentReply -",
		"866 LogisticsOrder$ProtoWaybillTracking -",
		"867 LogisticsOrder$GetWaybillTrackingReq LogisticsOrder$GetWaybillTrackingResp",
		"870,871 LogisticsOrder$WaybillDetailReq LogisticsOrder$LogisticsOrderResp",
		"872 Eps$GetCurrentLocationReq Eps$GetCurrentLocationResp",
		"873 RecommendReward$GetRecommendRewardReq RecommendReward$GetRecommendRewardResp",
		"888,889,896,897 ShareOrder$OrderSharePermissionStatus ShareOrder$OrderSharePermissionStatusResp",
		"900 ShareOrder$OrderShareToBatchContacts ShareOrder$OrderShareToBatchContactsResp",
		"903 ShareOrder$GetSharedOrdersByContactListReq LogisticsOrder$LogisticsOrderResp",
		"904 ShareOrder$OrderShare -"
	};

	private static final String PROTO = "com.lansarel.logistics.proto.nano.";

	private final StandInServer server;
	private final StandInStore store;
	private final Map<Integer, Class<?>> requestClasses = new HashMap<Integer, Class<?>>();
	private final Map<Integer, Class<?>> responseClasses = new HashMap<Integer, Class<?>>();
	private final Random random = new Random();
	private final StandInOrders orders;
	private final StandInWallet wallet;
	private final StandInFreight searches;
	private final StandInContacts contactsPart;
	private final StandInInfoFees infoFees;

	StandInHandler(StandInServer server) {
		this.server = server;
		this.store = server.store;
		this.orders = new StandInOrders(store);
		this.wallet = new StandInWallet(store);
		this.searches = new StandInFreight(store);
		this.contactsPart = new StandInContacts(server, orders);
		this.infoFees = new StandInInfoFees(store);
		for (String row : TABLE) {
			String[] p = row.split(" ");
			for (String c : p[0].split(",")) {
				int command = Integer.parseInt(c);
				if (!"-".equals(p[1])) {
					requestClasses.put(command, load(p[1]));
				}
				if (!"-".equals(p[2])) {
					responseClasses.put(command, load(p[2]));
				}
			}
		}
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(PROTO + name);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(name, e);
		}
	}

	/** The response body for a request, or null for a command the app has no response class for. */
	byte[] handle(StandInServer.Connection c, int command, byte[] body) throws Exception {
		MessageNano req = null;
		Class<?> reqClass = requestClasses.get(command);
		if (reqClass != null) {
			req = MessageNano.mergeFrom((MessageNano) reqClass.newInstance(), body);
		}
		Class<?> respClass = responseClasses.get(command);
		MessageNano resp = respClass == null ? null : (MessageNano) respClass.newInstance();
		synchronized (store) {
			resp = dispatch(c, command, req, resp);
		}
		StandInServer.log("cmd " + command + " from " + (c.account == null ? "-" : c.account.mobile) + " -> "
				+ (resp == null ? "no response class" : resp.getClass().getSimpleName() + " " + StandInStore.get(resp, "result")));
		return resp == null ? null : MessageNano.toByteArray(resp);
	}

	private MessageNano dispatch(StandInServer.Connection c, int command, MessageNano req, MessageNano resp) throws Exception {
		MessageNano order = orders.dispatch(c, command, req);
		if (order != null) {
			return order;
		}
		MessageNano found = searches.dispatch(c, command, req);
		if (found != null) {
			return found;
		}
		MessageNano kept = contactsPart.dispatch(c, command, req);
		if (kept != null) {
			return kept;
		}
		switch (command) {
		case 1:
			return login(c, (Eps$UserLoginReq) req);
		case 882:
			return logout(c, (Eps$UserLoginReq) req);
		case 2:
			c.account = null;
			return ok(resp);
		case 8:
		case 41:
			return logistics(c, command, (Eps$LogisticsReq) req, (Eps$CommonLogisticsResp) resp);
		case 16:
		case 102:
		case 103:
		case 320:
			return account(c, command, (Eps$AccountReq) req);
		case 17:
			return sendCode((Eps$SendVerificationCodeReq) req);
		case 18:
		case 19:
		case 22:
		case 34:
		case 55:
		case 56:
		case 57:
		case 880:
			return contacts(c, command, (Eps$ContactReq) req);
		case 25:
		case 37:
		case 68:
		case 69:
		case 70:
		case 71:
		case 72:
			return chat(c, command, (Eps$ChatReq) req);
		case 33:
		case 51:
		case 65:
		case 150:
			return bulletin(c, command, (Eps$BulletinReq) req);
		case 265:
			return infoFees.create((InfoFee$InfoFeeReq) req);
		case 104:
			return infoFees.find((InfoFee$InfoFeeReq) req);
		case 66:
			return media((Eps$GetMediaBytesReq) req);
		case 151:
			return version((Eps$AppNewVersionReq) req);
		case 259:
			return dictionary((Eps$SysDictionaryReq) req);
		case 342:
		case 373:
		case 375:
		case 553:
			return wallet.handle(c, command, (Wallet$WalletReq) req);
		case 851:
		case 852:
		case 853:
		case 854:
			return wallet.recommendReward(c, command, req);
		case 628:
		case 629:
			return wallet.autoPayment(c, command, req);
		case 641:
		case 642:
			return wallet.platformReward(c, command, req);
		case 661:
			return wallet.complaintOfDeal((ComplainTask$ComplainTaskReq) req);
		case 808:
		case 816:
		case 817:
			return wallet.settlement(c, command, (SettlementBill$UpdateOrderForCheckingReq) req, orders);
		case 818:
		case 819:
			return wallet.bills(c, command, (SettlementBill$GetlogisticsBillReq) req);
		case 822:
			return wallet.payBills();
		case 328:
			return wallet.guarantee((Eps$GuaranteeReq) req);
		case 772:
			return getLogistics(c, (Eps$GetLogisticsReq) req);
		case 833:
			return uploadHead((Eps$FileUploadHeadReq) req);
		case 834:
			return uploadBody((Eps$FileUploadBodyReq) req);
		default:
			break;
		}
		if (req instanceof Eps$FreightReq && resp instanceof Eps$FreightResp) {
			return freight(c, command, (Eps$FreightReq) req, (Eps$FreightResp) resp);
		}
		if (command >= 388 && command <= 390) {
			// the account's service regions: 388 add, 389 delete by id, 390 list after the id given
			Eps$SearchCommonLogisticsReq r = (Eps$SearchCommonLogisticsReq) req;
			List<Base$ProtoRMarketRegionsContained> regions = new ArrayList<Base$ProtoRMarketRegionsContained>();
			if (command == 388) {
				Base$ProtoRMarketRegionsContained region = new Base$ProtoRMarketRegionsContained();
				region.marketId = c.accountId();
				region.regionCode = r.regionCode;
				region.regionName = r.regionName;
				regions.add((Base$ProtoRMarketRegionsContained) store.save(region, c.accountId()));
			} else if (command == 389) {
				store.list(Base$ProtoRMarketRegionsContained.class).remove(store.find(Base$ProtoRMarketRegionsContained.class, r.id));
			} else {
				for (MessageNano m : store.list(Base$ProtoRMarketRegionsContained.class)) {
					if (((Base$ProtoRMarketRegionsContained) m).marketId == r.marketId && ((Base$ProtoRMarketRegionsContained) m).id > r.id) {
						regions.add((Base$ProtoRMarketRegionsContained) m);
					}
				}
			}
			Eps$CommonLogisticsResp out = (Eps$CommonLogisticsResp) resp;
			out.result = "SUCC";
			out.rMarketRegionsContained = limit(regions, r.limitCount).toArray(new Base$ProtoRMarketRegionsContained[0]);
			return out;
		}
		if (req instanceof Eps$SearchCommonLogisticsReq && resp instanceof Eps$CommonLogisticsResp) {
			return search(c, (Eps$SearchCommonLogisticsReq) req, (Eps$CommonLogisticsResp) resp);
		}
		if (command == 561) {
			return grabPermissions(c, (Eps$GetOperationPermissionStatusReq) req, (Eps$GetOperationPermissionStatusResp) resp);
		}
		return generic(c, req, resp);
	}

	// ---------------------------------------------------------------- accounts

	static String md5(String s) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
			sb.append(String.format("%02x", b & 0xFF));
		}
		return sb.toString();
	}

	/** The app sends hex MD5(mobile + password + currentTimeMillis); without a time, the password itself. */
	private StandInStore.Account check(String mobile, String shadowPassword, long time) throws Exception {
		StandInStore.Account a = store.account(mobile);
		if (a == null || a.password == null || shadowPassword == null) {
			return null;
		}
		String expected = time != 0 ? md5(a.mobile + a.password + time) : a.password;
		return expected.equalsIgnoreCase(shadowPassword) ? a : null;
	}

	private MessageNano login(StandInServer.Connection c, Eps$UserLoginReq req) throws Exception {
		Eps$UserLoginResp resp = new Eps$UserLoginResp();
		StandInStore.Account a = check(req.mobile, req.shadowPassword, req.currentTimeMillis);
		if (a == null) {
			resp.result = "FAIL";
			resp.desc = store.account(req.mobile) == null ? "该手机号未注册" : "密码错误";
			return resp;
		}
		resp.result = "SUCC";
		resp.accountName = a.mobile;
		resp.bizLogistics = a.profile;
		resp.isNeedToCreateLogistic = a.profile == null;
		resp.ipOfFrontEndServerLogin = StandInServer.HOST;
		resp.portOfFrontEndServerLogin = server.longPort;
		resp.ipToLogin = StandInServer.HOST;
		resp.portToLogin = server.shortPort;
		resp.ipOfRegisterWebservice = StandInServer.HOST;
		resp.portOfRegisterWebservice = server.httpPort;
		resp.ipOfTransactionServer = StandInServer.HOST;
		resp.portOfTransactionServer = server.httpPort;
		c.account = a;
		if (c.isLong) {
			a.connection = c;
		}
		return resp;
	}

	/** 882: the connection's logged-in account logs out; the app sends it after forgetting the saved password. */
	private MessageNano logout(StandInServer.Connection c, Eps$UserLoginReq req) {
		Eps$UserLoginResp resp = new Eps$UserLoginResp();
		StandInStore.Account a = c.account;
		if (a == null || !a.mobile.equals(req.mobile)) {
			return fail(resp, "未登录");
		}
		a.connection = null;
		c.account = null;
		resp.result = "SUCC";
		resp.accountName = a.mobile;
		return resp;
	}

	private MessageNano sendCode(Eps$SendVerificationCodeReq req) {
		Eps$SendVerificationCodeResp resp = new Eps$SendVerificationCodeResp();
		boolean exists = store.account(req.mobile) != null;
		if (StandInStore.isEmpty(req.mobile) || (req.isForgetPassword && !exists)) {
			return fail(resp, "该手机号未注册");
		}
		String code = String.format("%06d", random.nextInt(1000000));
		store.codes.put(req.mobile, code);
		System.out.println("[stand-in] verification code for " + req.mobile + ": " + code);
		resp.result = "SUCC";
		resp.objectIdString = req.mobile;
		resp.remainingTime = 60;
		return resp;
	}

	private boolean codeMatches(String mobile, String code) {
		String sent = store.codes.get(mobile);
		return sent != null && sent.equals(code);
	}

	/** 16 create account, 102 change password, 103 change mobile, 320 forgotten password. */
	private MessageNano account(StandInServer.Connection c, int command, Eps$AccountReq req) {
		Eps$AccountResp resp = new Eps$AccountResp();
		StandInStore.Account a = c.account != null ? c.account : store.account(req.mobile);
		if (command == 16) {
			if (store.account(req.mobile) != null) {
				return fail(resp, "该手机号已注册");
			}
			if (!codeMatches(req.mobile, req.verificationCode)) {
				return fail(resp, "验证码错误");
			}
			store.createAccount(req.mobile, req.password, 0);
		} else if (a == null) {
			return fail(resp, "该手机号未注册");
		} else if (command == 102) {
			if (!a.password.equals(req.oldPasssord) && !a.password.equals(req.password)) {
				return fail(resp, "原密码错误");
			}
			a.password = req.newPassword;
		} else if (command == 320) {
			if (!codeMatches(a.mobile, req.verificationCode)) {
				return fail(resp, "验证码错误");
			}
			a.password = StandInStore.isEmpty(req.newPassword) ? req.password : req.newPassword;
		} else {
			if (StandInStore.isEmpty(req.newMobile) || store.account(req.newMobile) != null) {
				return fail(resp, "该手机号已注册");
			}
			if (!codeMatches(req.newMobile, req.verificationCode)) {
				return fail(resp, "验证码错误");
			}
			if (a.profile != null && a.mobile.equals(a.profile.mobile1)) {
				a.profile.mobile1 = req.newMobile;
			}
			store.accounts.remove(a.mobile);
			a.mobile = req.newMobile;
			store.accounts.put(a.mobile, a);
			if (a.profile != null) {
				store.setProfile(a, a.profile);
			}
		}
		resp.result = "SUCC";
		return resp;
	}

	/** 8 creates the account's profile (role), 41 updates it. */
	private MessageNano logistics(StandInServer.Connection c, int command, Eps$LogisticsReq req,
			Eps$CommonLogisticsResp resp) throws Exception {
		StandInStore.Account a = c.account;
		if (a == null) {
			a = check(req.mobile, req.shadowPassword, req.currentTimeMillis);
		}
		if (a == null) {
			return fail(resp, "请先登录");
		}
		if (req.bizLogistics != null) {
			if (command == 41 && a.profile != null) {
				// only the fields the app sends replace the stored ones
				mergeSet(req.bizLogistics, a.profile);
			} else {
				store.setProfile(a, req.bizLogistics);
			}
		}
		if (a.profile == null) {
			return fail(resp, "没有物流信息");
		}
		resp.result = "SUCC";
		resp.bizLogistics = new ProtoEBizLogistics[] { a.profile };
		resp.updateDate = a.profile.updateDate;
		return resp;
	}

	private static void mergeSet(MessageNano from, MessageNano to) throws Exception {
		MessageNano blank = from.getClass().newInstance();
		for (Field f : from.getClass().getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) && !equal(f.get(from), f.get(blank))) {
				f.set(to, f.get(from));
			}
		}
	}

	private static boolean equal(Object a, Object b) {
		if (a != null && a.getClass().isArray()) {
			return b != null && Array.getLength(a) == 0 && Array.getLength(b) == 0;
		}
		return a == null ? b == null : a.equals(b);
	}

	private MessageNano getLogistics(StandInServer.Connection c, Eps$GetLogisticsReq req) {
		Eps$GetLogisticsResp resp = new Eps$GetLogisticsResp();
		StandInStore.Account a = req.logisticsId != 0 ? store.account(req.logisticsId) : c.account;
		if (a == null || a.profile == null) {
			return fail(resp, "没有该用户");
		}
		resp.result = "SUCC";
		resp.bizLogistics = a.profile;
		return resp;
	}

	/** Profiles that match every search field the request sets. */
	private MessageNano search(StandInServer.Connection c, Eps$SearchCommonLogisticsReq req,
			Eps$CommonLogisticsResp resp) {
		List<ProtoEBizLogistics> found = new ArrayList<ProtoEBizLogistics>();
		for (MessageNano m : store.list(ProtoEBizLogistics.class)) {
			ProtoEBizLogistics p = (ProtoEBizLogistics) m;
			if (p.id == c.accountId() || (req.logisticId != 0 && p.id != req.logisticId)
					|| (req.regionCode != 0 && p.regionCode != req.regionCode)
					|| (req.logisticTypeCode != 0 && p.logisticsType != req.logisticTypeCode)
					|| (req.routeCodeA != 0 && p.routeCodeA != req.routeCodeA)
					|| (req.routeCodeB != 0 && p.routeCodeB != req.routeCodeB)
					|| (req.vehicleType != 0 && p.vehicleType != req.vehicleType)
					|| (req.vehicleLengthCode != 0 && p.vehicleLengthCode != req.vehicleLengthCode)
					|| (!StandInStore.isEmpty(req.mobile) && !req.mobile.equals(p.accountName) && !req.mobile.equals(p.mobile1))) {
				continue;
			}
			found.add(p);
		}
		found = limit(found, req.limitCount);
		resp.result = "SUCC";
		resp.bizLogistics = found.toArray(new ProtoEBizLogistics[0]);
		resp.shortLogistics = shortOf(found);
		return resp;
	}

	static Eps$ShortLogistics[] shortOf(List<ProtoEBizLogistics> profiles) {
		Eps$ShortLogistics[] out = new Eps$ShortLogistics[profiles.size()];
		for (int i = 0; i < out.length; i++) {
			ProtoEBizLogistics p = profiles.get(i);
			out[i] = new Eps$ShortLogistics();
			out[i].logisticsId = p.id;
			out[i].name = p.name;
			out[i].logo = p.logo;
			out[i].logisticType = p.logisticsType;
			out[i].mobile = p.accountName;
		}
		return out;
	}

	/**
	 * 561: the status of the operation the request names, from what is kept: 10101 the wallet's
	 * identity given (opened, status 2 or later), 10102 the identity photo (type 5) approved (status
	 * 2), 10103 a valid (status 1) guarantee of product type 2; 101 (grabbing) all three, in that
	 * order, as the app reads them; any other operation is not allowed.
	 */
	private MessageNano grabPermissions(StandInServer.Connection c, Eps$GetOperationPermissionStatusReq req,
			Eps$GetOperationPermissionStatusResp resp) {
		boolean[] met = orders.grabConditions(c);
		int[] ids = req.operatonId == 101 ? new int[] { 10101, 10102, 10103 } : new int[] { req.operatonId };
		resp.operationPermissionStatus = new Eps$OperationPermissionStatus[ids.length];
		for (int i = 0; i < ids.length; i++) {
			resp.operationPermissionStatus[i] = new Eps$OperationPermissionStatus();
			resp.operationPermissionStatus[i].permissionId = ids[i];
			resp.operationPermissionStatus[i].permissionStatus = ids[i] >= 10101 && ids[i] <= 10103 && met[ids[i] - 10101] ? 1 : 0;
		}
		resp.result = "SUCC";
		return resp;
	}

	// ---------------------------------------------------------------- start path

	private MessageNano version(Eps$AppNewVersionReq req) {
		Eps$AppNewVersionResp resp = new Eps$AppNewVersionResp();
		// the newest version is the newest any client has run
		store.latestClientVersion = Math.max(store.latestClientVersion, req.currentVersionCodeOfClient);
		resp.result = "SUCC";
		resp.latestAndroidPhoneVersionCode = store.latestClientVersion;
		resp.isNeedToUpdate = req.currentVersionCodeOfClient < store.latestClientVersion;
		resp.downLoadUrl = server.downloadUrl(store.latestClientVersion);
		return resp;
	}

	private MessageNano dictionary(Eps$SysDictionaryReq req) {
		Eps$SysDictionaryResp resp = new Eps$SysDictionaryResp();
		resp.result = "SUCC";
		resp.currentVersionCodeOfSysDictionary = StandInStore.DICTIONARY_VERSION;
		resp.isNeedToUpdate = req.currentVersionCodeOfSysDictionaryOnClient < StandInStore.DICTIONARY_VERSION;
		resp.sysDictionary = store.dictionary().toArray(new Base$ProtoSysDictionary[0]);
		return resp;
	}

	// ---------------------------------------------------------------- contacts

	private Base$ProtoRContact relation(int ownerId, int contactId) {
		for (MessageNano m : store.list(Base$ProtoRContact.class)) {
			Base$ProtoRContact r = (Base$ProtoRContact) m;
			if (r.ownerId == ownerId && r.contactId == contactId) {
				return r;
			}
		}
		Base$ProtoRContact r = new Base$ProtoRContact();
		r.ownerId = ownerId;
		r.contactId = contactId;
		return r;
	}

	private void setRelation(int ownerId, int contactId, int status) {
		Base$ProtoRContact r = relation(ownerId, contactId);
		r.status = status;
		StandInStore.Account other = store.account(contactId);
		if (other != null && other.profile != null) {
			r.contactLogisticsType = other.profile.logisticsType;
		}
		store.save(r, ownerId);
	}

	private Eps$LogisticsAndContact withLogistics(Base$ProtoRContact r) {
		Eps$LogisticsAndContact lc = new Eps$LogisticsAndContact();
		lc.contact = r;
		StandInStore.Account other = store.account(r.contactId);
		lc.logistics = other == null ? null : other.profile;
		return lc;
	}

	/** 18 list, 19 add, 22 delete, 34 and 880 search, 55 status, 56 sync, 57 address book. */
	private MessageNano contacts(StandInServer.Connection c, int command, Eps$ContactReq req) {
		Eps$CommonLogisticsResp resp = new Eps$CommonLogisticsResp();
		StandInStore.Account me = c.account;
		if (me == null) {
			return fail(resp, "请先登录");
		}
		StandInStore.Account other = req.contactId != 0 ? store.account(req.contactId) : store.account(req.mobile);
		List<Base$ProtoRContact> rels = new ArrayList<Base$ProtoRContact>();
		for (MessageNano m : store.list(Base$ProtoRContact.class)) {
			if (((Base$ProtoRContact) m).ownerId == me.id) {
				rels.add((Base$ProtoRContact) m);
			}
		}
		resp.result = "SUCC";
		switch (command) {
		case 19:
			if (other == null || other == me) {
				return fail(resp, "该用户不存在");
			}
			setRelation(me.id, other.id, 1);
			setRelation(other.id, me.id, 1);
			if (other.connection != null) {
				Eps$AddContactServerPushReq push = new Eps$AddContactServerPushReq();
				push.logisticsId = me.id;
				push.name = me.profile != null ? me.profile.name : me.mobile;
				other.connection.push(54, MessageNano.toByteArray(push));
			}
			resp.logisticsAndContact = new Eps$LogisticsAndContact[] { withLogistics(relation(me.id, other.id)) };
			resp.bizLogistics = other.profile == null ? new ProtoEBizLogistics[0] : new ProtoEBizLogistics[] { other.profile };
			resp.updateDate = relation(me.id, other.id).updateDate;
			resp.isFriends = true;
			return resp;
		case 22:
		case 55:
			if (other == null) {
				return fail(resp, "该用户不存在");
			}
			int status = command == 22 ? 2 : req.newStatus;
			setRelation(me.id, other.id, status);
			resp.logisticsAndContact = new Eps$LogisticsAndContact[] { withLogistics(relation(me.id, other.id)) };
			resp.bizLogistics = other.profile == null ? new ProtoEBizLogistics[0] : new ProtoEBizLogistics[] { other.profile };
			resp.updateDate = relation(me.id, other.id).updateDate;
			return resp;
		case 34:
		case 880:
			// nobody found: an empty list, which the app reads as "用户不存在"
			if (other == null || other.profile == null) {
				return resp;
			}
			resp.bizLogistics = new ProtoEBizLogistics[] { other.profile };
			resp.shortLogistics = shortOf(Arrays.asList(other.profile));
			resp.isFriends = relation(me.id, other.id).status == 1;
			return resp;
		case 57:
			List<String> registered = new ArrayList<String>();
			List<ProtoEBizLogistics> profiles = new ArrayList<ProtoEBizLogistics>();
			for (String phone : req.phoneNumber) {
				StandInStore.Account a = store.account(phone);
				if (a != null && a != me) {
					registered.add(phone);
					if (a.profile != null) {
						profiles.add(a.profile);
					}
				}
			}
			resp.registeredMobile = registered.toArray(new String[0]);
			resp.shortLogistics = shortOf(profiles);
			return resp;
		case 56:
			// changed after the client's cursor (time, then relation id)
			List<Base$ProtoRContact> changed = new ArrayList<Base$ProtoRContact>();
			for (Base$ProtoRContact r : rels) {
				if (r.updateDate > req.latestUpdatedTimeOnClient
						|| (r.updateDate == req.latestUpdatedTimeOnClient && r.id > req.id)) {
					changed.add(r);
				}
			}
			Collections.sort(changed, new Comparator<Base$ProtoRContact>() {
				@Override
				public int compare(Base$ProtoRContact a, Base$ProtoRContact b) {
					return a.updateDate != b.updateDate ? Long.compare(a.updateDate, b.updateDate) : a.id - b.id;
				}
			});
			rels = limit(changed, req.limitCount);
			break;
		default:
			List<Base$ProtoRContact> normal = new ArrayList<Base$ProtoRContact>();
			for (Base$ProtoRContact r : rels) {
				if (r.status == 1) {
					normal.add(r);
				}
			}
			rels = limit(normal, req.limitCount);
			break;
		}
		resp.logisticsAndContact = new Eps$LogisticsAndContact[rels.size()];
		for (int i = 0; i < rels.size(); i++) {
			resp.logisticsAndContact[i] = withLogistics(rels.get(i));
		}
		return resp;
	}

	// ---------------------------------------------------------------- chat

	/** 37 send (pushed to the receiver as 38), 25 status, 68..72 lists (69 of the room asked, its bizIdStr, when it names one). */
	private MessageNano chat(StandInServer.Connection c, int command, Eps$ChatReq req) {
		Eps$ChatResp resp = new Eps$ChatResp();
		int me = c.accountId();
		if (command == 37) {
			if (req.chat == null) {
				return fail(resp, "没有消息");
			}
			Base$ProtoEChat chat = req.chat;
			chat.senderId = me;
			if (c.account != null && c.account.profile != null) {
				chat.senderName = c.account.profile.name;
				chat.senderLogisticTypeCode = c.account.profile.logisticsType;
			}
			store.save(chat, me);
			chat.syncIndex = chat.id;
			if (req.mediaFile.length > 0) {
				if (StandInStore.isEmpty(chat.fid)) {
					chat.fid = "chat" + chat.id;
				}
				store.files.put(chat.fid, req.mediaFile);
			}
			StandInStore.Account receiver = store.account(chat.receiverId);
			if (receiver != null && receiver.connection != null) {
				Eps$ChatSendMultiTypeServerPushReq push = new Eps$ChatSendMultiTypeServerPushReq();
				push.chat = chat;
				push.fileType = req.fileType;
				push.mediaFile = req.mediaFile;
				push.isTyping = req.isTyping;
				receiver.connection.push(38, MessageNano.toByteArray(push));
			}
			resp.result = "SUCC";
			resp.chat = new Base$ProtoEChat[] { chat };
			return resp;
		}
		if (command == 25) {
			Base$ProtoEChat chat = (Base$ProtoEChat) store.find(Base$ProtoEChat.class, req.chatId);
			if (chat == null) {
				return fail(resp, "没有该消息");
			}
			if (chat.receiverId == me) {
				chat.receiverStatus = req.status;
			} else {
				chat.senderStatus = req.status;
			}
			resp.result = "SUCC";
			resp.chat = new Base$ProtoEChat[] { chat };
			return resp;
		}
		List<Base$ProtoEChat> mine = new ArrayList<Base$ProtoEChat>();
		for (MessageNano m : store.list(Base$ProtoEChat.class)) {
			Base$ProtoEChat ch = (Base$ProtoEChat) m;
			boolean between = req.oppsiteId == 0 || ch.senderId == req.oppsiteId || ch.receiverId == req.oppsiteId;
			if ((ch.senderId == me || ch.receiverId == me) && between) {
				if ((command == 68 && ch.id <= req.chatId) || (command == 69 && req.chatId != 0 && ch.id >= req.chatId)
						|| (command == 69 && !StandInStore.isEmpty(req.bizIdStr) && !req.bizIdStr.equals(StandInStore.isEmpty(ch.bizIdStr) ? String.valueOf(ch.bizId) : ch.bizIdStr))
						|| (command == 72 && !contains(req.index, ch.syncIndex))) {
					continue;
				}
				mine.add(ch);
			}
		}
		int n = req.limitCount > 0 ? Math.min(req.limitCount, mine.size()) : mine.size();
		// the earliest from the start, the others the newest from the end
		List<Base$ProtoEChat> out = command == 71 || command == 68 ? mine.subList(0, n) : mine.subList(mine.size() - n, mine.size());
		resp.result = "SUCC";
		resp.chat = out.toArray(new Base$ProtoEChat[0]);
		return resp;
	}

	private static boolean contains(int[] a, int v) {
		for (int x : a) {
			if (x == v) {
				return true;
			}
		}
		return false;
	}

	private MessageNano media(Eps$GetMediaBytesReq req) {
		Eps$GetMediaBytesResp resp = new Eps$GetMediaBytesResp();
		for (String key : new String[] { req.voiceUrl, req.pictureUrl, req.vedioUrl }) {
			if (!StandInStore.isEmpty(key) && store.files.containsKey(key)) {
				resp.result = "SUCC";
				resp.mediaFile = store.files.get(key);
				return resp;
			}
		}
		return fail(resp, "没有该文件");
	}

	private MessageNano uploadHead(Eps$FileUploadHeadReq req) {
		Eps$FileUploadHeadResp resp = new Eps$FileUploadHeadResp();
		resp.fid = "f" + store.nextId() + (StandInStore.isEmpty(req.fileType) ? "" : "." + req.fileType);
		store.files.put(resp.fid, new byte[(int) req.fileLength]);
		resp.result = "SUCC";
		return resp;
	}

	private static final int SECTION = 100 * 1024;
	/** The section size of a file sent in sections of another size (the first section, when the file is longer). */
	private final Map<String, Integer> sections = new HashMap<String, Integer>();

	private MessageNano uploadBody(Eps$FileUploadBodyReq req) {
		Eps$FileUploadBodyResp resp = new Eps$FileUploadBodyResp();
		byte[] file = store.files.get(req.fid);
		if (file != null && req.sectionId == 0 && req.body.length < file.length) {
			sections.put(req.fid, req.body.length);
		}
		int at = req.sectionId * (sections.containsKey(req.fid) ? sections.get(req.fid) : SECTION);
		if (file == null || at + req.body.length > file.length) {
			return fail(resp, "没有该文件");
		}
		System.arraycopy(req.body, 0, file, at, req.body.length);
		resp.result = "SUCC";
		resp.fid = req.fid;
		resp.sectionId = req.sectionId;
		return resp;
	}

	// ---------------------------------------------------------------- bulletins

	/** 33 create (pushed to the owner's friends as 40), 51 own list, 65 status, 150 an owner's valid list. */
	private MessageNano bulletin(StandInServer.Connection c, int command, Eps$BulletinReq req) {
		Eps$BulletinResp resp = new Eps$BulletinResp();
		int me = c.accountId();
		resp.result = "SUCC";
		if (command == 33) {
			Base$ProtoEBulletin b = new Base$ProtoEBulletin();
			b.content = req.content;
			b.status = 2;
			b.ownerName = c.account != null && c.account.profile != null ? c.account.profile.name : "";
			store.save(b, me);
			resp.bulletinId = b.id;
			resp.createDate = b.createDate;
			// pushed to the sender's friends, on either side of the contact relation
			Set<Integer> friends = new HashSet<Integer>();
			for (MessageNano m : store.list(Base$ProtoRContact.class)) {
				Base$ProtoRContact r = (Base$ProtoRContact) m;
				if (r.status == 1 && (r.ownerId == me || r.contactId == me)) {
					friends.add(r.ownerId == me ? r.contactId : r.ownerId);
				}
			}
			for (int id : friends) {
				StandInStore.Account friend = store.account(id);
				if (friend != null && friend.connection != null) {
					Eps$BulletinServerPushReq push = new Eps$BulletinServerPushReq();
					push.bulletin = b;
					friend.connection.push(40, MessageNano.toByteArray(push));
				}
			}
		} else if (command == 65) {
			Base$ProtoEBulletin b = (Base$ProtoEBulletin) store.find(Base$ProtoEBulletin.class, req.bulletinId);
			if (b == null) {
				return fail(resp, "没有该公告");
			}
			b.status = req.newStatus;
			resp.bulletinId = b.id;
		}
		List<Base$ProtoEBulletin> out = new ArrayList<Base$ProtoEBulletin>();
		long today = System.currentTimeMillis() / 86400000L;
		for (MessageNano m : store.list(Base$ProtoEBulletin.class)) {
			Base$ProtoEBulletin b = (Base$ProtoEBulletin) m;
			if (b.ownerId == me && b.createDate / 86400000L == today) {
				resp.bulletinCountOfTodaty++;
			}
			// 150: one owner's valid bulletins, 51: the own ones of the status asked for; either older than the client's last one
			if (command == 150 ? b.status == 2 && (req.logisticsId == 0 || b.ownerId == req.logisticsId)
					&& (req.createDate == 0 || b.createDate < req.createDate) : b.ownerId == me && (command != 51
					|| b.status == req.status && (req.createDate == 0 || b.createDate < req.createDate))) {
				out.add(b);
			}
		}
		Collections.reverse(out);
		resp.protoEBulletin = limit(out, req.limitCount).toArray(new Base$ProtoEBulletin[0]);
		return resp;
	}

	// ---------------------------------------------------------------- freight

	private void deliver(StandInServer.Connection c, Base$ProtoEFreight f, int[] receivers) {
		for (int r : receivers) {
			Base$ProtoRFreightDelivery d = new Base$ProtoRFreightDelivery();
			d.freightId = f.id;
			d.senderId = c.accountId();
			d.receiverId = r;
			d.contactId = r;
			d.freightStatus = f.status;
			store.save(d, c.accountId());
			d.syncIndex = d.id;
			StandInStore.Account a = store.account(r);
			if (a != null && a.connection != null) {
				Eps$DeliverFreightServerPushReq push = new Eps$DeliverFreightServerPushReq();
				push.freight = f;
				push.freightDelivery = d;
				push.senderName = f.ownerName;
				push.isFromFriend = relation(r, c.accountId()).status == 1;
				a.connection.push(36, MessageNano.toByteArray(push));
			}
		}
	}

	/** 3 create, 35 deliver, 50 status; the others list freight: 4 one, 6 own, else own and delivered (48/352/85 are StandInFreight's). */
	private MessageNano freight(StandInServer.Connection c, int command, Eps$FreightReq req, Eps$FreightResp resp) {
		int me = c.accountId();
		Base$ProtoEFreight one = null;
		if (command == 3 && req.freight != null) {
			one = req.freight;
			one.ownerId = me;
			if (one.status == 0) { // a new freight is open until it is booked
				one.status = com.lansarel.logistics.common.Properties.FREIGHT_STATUS_NO_PROCESSED;
			}
			if (c.account != null && c.account.profile != null) {
				one.ownerName = c.account.profile.name;
			}
			store.save(one, me);
			deliver(c, one, req.receiverId);
		} else if (req.freightId != 0) {
			one = (Base$ProtoEFreight) store.find(Base$ProtoEFreight.class, req.freightId);
			if (one == null) {
				return fail(resp, "没有该货源");
			}
			if (command == 35) {
				deliver(c, one, req.receiverId);
			}
			if (req.newStatus != 0) {
				one.status = req.newStatus;
				one.updateDate = System.currentTimeMillis();
			}
		}
		resp.result = "SUCC";
		List<Base$ProtoEFreight> freights = new ArrayList<Base$ProtoEFreight>();
		List<Eps$FreightAndFreightDelivery> pairs = new ArrayList<Eps$FreightAndFreightDelivery>();
		List<Base$ProtoRFreightDelivery> deliveries = new ArrayList<Base$ProtoRFreightDelivery>();
		if (one != null) {
			resp.freightId = one.id;
			resp.createDate = one.createDate;
			resp.updateDate = one.updateDate;
			resp.newStatus = one.status;
			freights.add(one);
		} else {
			for (MessageNano m : store.list(Base$ProtoEFreight.class)) {
				Base$ProtoEFreight f = (Base$ProtoEFreight) m;
				if (f.ownerId == me) {
					freights.add(f);
				}
			}
			if (command != 6) {
				for (MessageNano m : store.list(Base$ProtoRFreightDelivery.class)) {
					Base$ProtoRFreightDelivery d = (Base$ProtoRFreightDelivery) m;
					if (d.receiverId == me || d.senderId == me) {
						Eps$FreightAndFreightDelivery p = new Eps$FreightAndFreightDelivery();
						p.freightDelivery = d;
						p.freight = (Base$ProtoEFreight) store.find(Base$ProtoEFreight.class, d.freightId);
						pairs.add(p);
						deliveries.add(d);
					}
				}
			}
			Collections.reverse(freights);
			resp.freightCountOnBlackBoard = freights.size();
		}
		resp.freight = limit(freights, req.limitCount).toArray(new Base$ProtoEFreight[0]);
		resp.freightAndFreightDelivery = limit(pairs, req.limitCount).toArray(new Eps$FreightAndFreightDelivery[0]);
		resp.freightDelivery = limit(deliveries, req.limitCount).toArray(new Base$ProtoRFreightDelivery[0]);
		return resp;
	}

	// ---------------------------------------------------------------- generic

	/**
	 * Stores the entities the request carries (a guarantee order not: only StandInServer.guarantee
	 * gives one), applies its newStatus, and fills the response: result SUCC, each entity field from
	 * the stored entity, the one the request names by id, or those of the account.
	 */
	private MessageNano generic(StandInServer.Connection c, MessageNano req, MessageNano resp) throws Exception {
		if (resp == null) {
			return null;
		}
		int me = c.accountId();
		MessageNano saved = null;
		if (req != null) {
			for (Field f : fields(req)) {
				Object v = f.get(req);
				if (v instanceof MessageNano && !(v instanceof Base$ProtoEGuaranteeProductOrder)) {
					saved = store.save((MessageNano) v, me);
				}
			}
			Object newStatus = StandInStore.get(req, "newStatus");
			if (newStatus instanceof Integer && (Integer) newStatus != 0) {
				for (Class<?> k : new ArrayList<Class<?>>(storedClasses())) {
					int id = idFor(req, k);
					MessageNano e = id == 0 ? null : store.find(k, id);
					if (e != null) {
						StandInStore.set(e, "status", newStatus);
						StandInStore.set(e, "updateDate", System.currentTimeMillis());
					}
				}
			}
		}
		Object limitCount = req == null ? null : StandInStore.get(req, "limitCount");
		for (Field f : fields(resp)) {
			Class<?> t = f.getType();
			if (f.getName().equals("result")) {
				f.set(resp, "SUCC");
			} else if (t.isArray() && MessageNano.class.isAssignableFrom(t.getComponentType())) {
				List<MessageNano> values = entities(req, t.getComponentType(), saved, me);
				values = limit(values, limitCount instanceof Integer ? (Integer) limitCount : 0);
				f.set(resp, values.toArray((Object[]) Array.newInstance(t.getComponentType(), 0)));
			} else if (MessageNano.class.isAssignableFrom(t)) {
				List<MessageNano> values = entities(req, t, saved, me);
				f.set(resp, values.size() == 1 || (saved != null && t == saved.getClass()) ? values.get(0) : null);
			} else if (saved != null && (t == int.class || t == long.class) && (f.getName().endsWith("Id")
					|| f.getName().equals("createDate") || f.getName().equals("updateDate"))) {
				String n = f.getName().equals("createDate") || f.getName().equals("updateDate") ? f.getName() : "id";
				if (n.equals("id") && !named(saved.getClass(), f.getName())) {
					continue;
				}
				Object v = StandInStore.get(saved, n);
				if (v != null && v.getClass() == (t == int.class ? Integer.class : Long.class)) {
					f.set(resp, v);
				}
			}
		}
		return resp;
	}

	private List<MessageNano> entities(MessageNano req, Class<?> k, MessageNano saved, int me) {
		List<MessageNano> out = new ArrayList<MessageNano>();
		if (saved != null && saved.getClass() == k) {
			out.add(saved);
			return out;
		}
		int id = req == null ? 0 : idFor(req, k);
		if (id != 0) {
			MessageNano e = store.find(k, id);
			if (e == null && k == ProtoEBizLogistics.class) {
				StandInStore.Account a = store.account(id);
				e = a == null ? null : a.profile;
			}
			if (e != null) {
				out.add(e);
			}
			return out;
		}
		out.addAll(store.visible(k, me));
		Collections.reverse(out);
		return out;
	}

	private List<Class<?>> storedClasses() {
		List<Class<?>> out = new ArrayList<Class<?>>();
		for (Class<?> k : requestClasses.values()) {
			for (Field f : k.getFields()) {
				Class<?> t = f.getType().isArray() ? f.getType().getComponentType() : f.getType();
				if (MessageNano.class.isAssignableFrom(t) && !out.contains(t)) {
					out.add(t);
				}
			}
		}
		return out;
	}

	/** The id a request gives for an entity class: a nonzero "xxxId" field whose xxx the class name holds. */
	private static int idFor(MessageNano req, Class<?> k) {
		for (Field f : fields(req)) {
			if (f.getType() == int.class && named(k, f.getName()) && !f.getName().equals("contactId")) {
				try {
					int v = f.getInt(req);
					if (v != 0) {
						return v;
					}
				} catch (IllegalAccessException e) {
					// not readable: no id
				}
			}
		}
		return 0;
	}

	private static boolean named(Class<?> k, String field) {
		if (!field.endsWith("Id") || field.length() < 4) {
			return false;
		}
		String noun = field.substring(0, field.length() - 2).toLowerCase();
		return k.getSimpleName().toLowerCase().contains(noun);
	}

	private static List<Field> fields(Object o) {
		List<Field> out = new ArrayList<Field>();
		for (Field f : o.getClass().getFields()) {
			if (!Modifier.isStatic(f.getModifiers())) {
				out.add(f);
			}
		}
		return out;
	}

	private static <T> List<T> limit(List<T> list, int limitCount) {
		return limitCount > 0 && list.size() > limitCount ? new ArrayList<T>(list.subList(0, limitCount)) : list;
	}

	private static MessageNano ok(MessageNano resp) {
		if (resp != null) {
			StandInStore.set(resp, "result", "SUCC");
		}
		return resp;
	}

	private static <T extends MessageNano> T fail(T resp, String desc) {
		StandInStore.set(resp, "result", "FAIL");
		StandInStore.set(resp, "desc", desc);
		return resp;
	}
}
