package com.lansarel.standin;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Base$ProtoEComplaint;
import com.lansarel.logistics.proto.nano.Base$ProtoEPrivacy;
import com.lansarel.logistics.proto.nano.Base$ProtoRContact;
import com.lansarel.logistics.proto.nano.Base$ProtoRMarketMemberApplyRecord;
import com.lansarel.logistics.proto.nano.Base$ProtoTag;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskReq;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskResp;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactResp;
import com.lansarel.logistics.proto.nano.Eps$ContactTagsReq;
import com.lansarel.logistics.proto.nano.Eps$GeneralResp;
import com.lansarel.logistics.proto.nano.Eps$FileDownloadReq;
import com.lansarel.logistics.proto.nano.Eps$FileDownloadResp;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsIDByQRCodeReq;
import com.lansarel.logistics.proto.nano.Eps$IdCardPhoto;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$QRCodeReq;
import com.lansarel.logistics.proto.nano.Eps$QRCodeResp;
import com.lansarel.logistics.proto.nano.Eps$QuestionResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.RecommendReward$GetRecommendRewardReq;
import com.lansarel.logistics.proto.nano.RecommendReward$GetRecommendRewardResp;
import com.lansarel.logistics.proto.nano.RecommendReward$ProtoRecommendReward;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.logistics.proto.nano.Sms$RemindingMessage;
import com.lansarel.logistics.proto.nano.Transaction$ProtoCustomServiceTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server's contact-side commands (part of the stand-in platform server, StandInServer):
 * market membership applications (288 kept, 297 lists a market's), order-share
 * permissions per contact pair (888/889 set, 896/897 read), order shares (900 kept one per picked
 * contact and pushed as 904; 903 lists them), contact tags (804/805), reminding messages (665,
 * pushed as 768), privacy (321/322), the account's QR link (358) and its lookup (613), certification photos (552/563
 * kept, each photo's file for 834/835; 560/562 read, 624 those waiting, 625 by mobile; no account reviews its own), complaints (384, each one a customer-service task too; 405 counts, 514 reads),
 * accounts customer service makes (377), customer-service tasks (408 list, 409 one, 512 status), the
 * platform's customer service (353, an account of type 33, one logged in first) and
 * the records of accounts registered with a recommender (873).
 * Each answer is computed from what earlier requests stored; where nothing is kept, a FAIL with a desc
 * (but a 562 that names no account answers the own record with no photo uploaded, status 4).
 */
class StandInContacts {

	private final StandInServer server;
	private final StandInStore store;
	private final StandInOrders orders;
	private final List<ShareOrder.OrderSharePermissionStatus> permissions = new ArrayList<ShareOrder.OrderSharePermissionStatus>();
	private final List<ShareOrder.OrderShare> shares = new ArrayList<ShareOrder.OrderShare>();
	private final List<Sms$RemindingMessage> messages = new ArrayList<Sms$RemindingMessage>();
	private final List<Base$ProtoEComplaint> complaints = new ArrayList<Base$ProtoEComplaint>();
	private final List<Transaction$ProtoCustomServiceTask> tasks = new ArrayList<Transaction$ProtoCustomServiceTask>();

	StandInContacts(StandInServer server, StandInOrders orders) {
		this.server = server;
		this.store = server.store;
		this.orders = orders;
	}

	/** The answer to a command of this part, or null for the others. */
	MessageNano dispatch(StandInServer.Connection c, int command, MessageNano req) {
		switch (command) {
		case 288:
			return apply(c, (Eps$SearchCommonLogisticsReq) req);
		case 297:
			return applications(c, (Eps$SearchCommonLogisticsReq) req);
		case 888:
		case 889:
		case 896:
		case 897:
			return permission(c, command, (ShareOrder.OrderSharePermissionStatus) req);
		case 900:
			return share(c, (ShareOrder.OrderShareToBatchContacts) req);
		case 903:
			return shared(c, (ShareOrder.GetSharedOrdersByContactListReq) req);
		case 804:
		case 805:
			return tags(c, command, (Eps$ContactTagsReq) req);
		case 665:
			return remind(c, (Sms$RemindingMessage) req);
		case 321:
		case 322:
			return privacy(c, command, (Eps$LogisticsReq) req);
		case 358:
			return qrCode(c, (Eps$QRCodeReq) req);
		case 613:
			return qrLookup((Eps$GetLogisticsIDByQRCodeReq) req);
		case 552:
		case 563:
			return certify(c, command, (Eps$CertificationPhoto) req);
		case 560:
		case 562:
		case 624:
		case 625:
			return certification(c, command, (Eps$GetCertificationPhotoReq) req);
		case 835:
			return download((Eps$FileDownloadReq) req);
		case 384:
		case 405:
		case 514:
			return complaint(c, command, (Eps$LogisticsReq) req);
		case 377:
			return addUser(c, (Eps$LogisticsReq) req);
		case 353:
			return customerService();
		case 408:
		case 409:
		case 512:
			return task(command, (CustomServiceTask$CustomServiceTaskReq) req);
		case 873:
			return recommendRecords((RecommendReward$GetRecommendRewardReq) req);
		default:
			return null;
		}
	}

	/** 873: the accounts that registered with the account of phoneNumber as recommender, on the date given. */
	private MessageNano recommendRecords(RecommendReward$GetRecommendRewardReq req) {
		RecommendReward$GetRecommendRewardResp resp = new RecommendReward$GetRecommendRewardResp();
		List<RecommendReward$ProtoRecommendReward> out = new ArrayList<RecommendReward$ProtoRecommendReward>();
		Calendar day = Calendar.getInstance();
		for (MessageNano m : store.list(RecommendReward$ProtoRecommendReward.class)) {
			RecommendReward$ProtoRecommendReward r = (RecommendReward$ProtoRecommendReward) m;
			day.setTimeInMillis(r.createTime);
			if (r.recommendPhoneNumber.equals(req.phoneNumber) && (req.year <= 0 || day.get(Calendar.YEAR) == req.year)
					&& (req.month <= 0 || day.get(Calendar.MONTH) + 1 == req.month)
					&& (req.date <= 0 || day.get(Calendar.DAY_OF_MONTH) == req.date)) {
				// the registered account's role, once it has one
				StandInStore.Account a = store.account(r.registerLogisticsId);
				if (a != null && a.profile != null) {
					r.registerLogisticsType = a.profile.logisticsType;
					r.registerLogisticsTypeName = a.profile.logisticsTypeName;
				}
				out.add(r);
			}
		}
		resp.result = "SUCC";
		resp.resultStatus = 1;
		resp.recommendRecord = out.toArray(new RecommendReward$ProtoRecommendReward[0]);
		return resp;
	}

	private static String name(StandInStore.Account a) {
		return a == null ? "" : a.profile != null ? a.profile.name : a.mobile;
	}

	private static <T extends MessageNano> T fail(T resp, String desc) {
		StandInStore.set(resp, "result", "FAIL");
		StandInStore.set(resp, "desc", desc);
		return resp;
	}

	private static <T> List<T> limit(List<T> list, int limitCount) {
		return limitCount > 0 && list.size() > limitCount ? new ArrayList<T>(list.subList(0, limitCount)) : list;
	}

	// ---------------------------------------------------------------- market members

	/** 288: the account applies to join a market. */
	private MessageNano apply(StandInServer.Connection c, Eps$SearchCommonLogisticsReq req) {
		Eps$CommonLogisticsResp resp = new Eps$CommonLogisticsResp();
		StandInStore.Account market = store.account(req.marketId);
		if (c.account == null || market == null || market == c.account) {
			return fail(resp, "没有该市场");
		}
		Base$ProtoRMarketMemberApplyRecord r = new Base$ProtoRMarketMemberApplyRecord();
		r.marketId = market.id;
		r.applicantId = c.account.id;
		r.applicantLogisticTypeCode = c.account.profile != null ? c.account.profile.logisticsType : 0;
		store.save(r, c.account.id);
		resp.result = "SUCC";
		resp.marketMemberApplyRecord = new Base$ProtoRMarketMemberApplyRecord[] { r };
		return resp;
	}

	/** 297: the applications to a market, newest first. */
	private MessageNano applications(StandInServer.Connection c, Eps$SearchCommonLogisticsReq req) {
		Eps$CommonLogisticsResp resp = new Eps$CommonLogisticsResp();
		int market = req.marketId != 0 ? req.marketId : c.accountId();
		List<Base$ProtoRMarketMemberApplyRecord> out = new ArrayList<Base$ProtoRMarketMemberApplyRecord>();
		for (MessageNano m : store.list(Base$ProtoRMarketMemberApplyRecord.class)) {
			if (((Base$ProtoRMarketMemberApplyRecord) m).marketId == market) {
				out.add(0, (Base$ProtoRMarketMemberApplyRecord) m);
			}
		}
		resp.result = "SUCC";
		resp.marketMemberApplyRecord = limit(out, req.limitCount).toArray(new Base$ProtoRMarketMemberApplyRecord[0]);
		return resp;
	}

	// ---------------------------------------------------------------- order sharing

	/** The sharer's flags towards a contact; unset flags are 0 (not shared, not rejected). */
	private ShareOrder.OrderSharePermissionStatus status(int sharerId, int contactId, boolean keep) {
		for (ShareOrder.OrderSharePermissionStatus p : permissions) {
			if (p.sharerId == sharerId && p.contactId == contactId) {
				return p;
			}
		}
		ShareOrder.OrderSharePermissionStatus p = new ShareOrder.OrderSharePermissionStatus();
		p.sharerId = sharerId;
		p.sharerName = name(store.account(sharerId));
		p.contactId = contactId;
		p.contactName = name(store.account(contactId));
		p.createDate = System.currentTimeMillis();
		if (keep) {
			permissions.add(p);
		}
		return p;
	}

	/** 896 my flags towards a contact, 888 set sharing, 889 set rejecting, 897 who shares with me. */
	private MessageNano permission(StandInServer.Connection c, int command, ShareOrder.OrderSharePermissionStatus req) {
		ShareOrder.OrderSharePermissionStatusResp resp = new ShareOrder.OrderSharePermissionStatusResp();
		int me = c.accountId();
		if (me == 0) {
			return fail(resp, "请先登录");
		}
		if (command == 897) {
			List<ShareOrder.OrderSharePermissionStatus> out = new ArrayList<ShareOrder.OrderSharePermissionStatus>();
			for (ShareOrder.OrderSharePermissionStatus p : permissions) {
				if (p.contactId == me && p.orderSharingStatus == 1) {
					out.add(p);
				}
			}
			resp.result = "SUCC";
			resp.resultStatus = out.size();
			resp.orderShareStatusList = out.toArray(new ShareOrder.OrderSharePermissionStatus[0]);
			return resp;
		}
		if (store.account(req.contactId) == null) {
			return fail(resp, "该用户不存在");
		}
		ShareOrder.OrderSharePermissionStatus p = status(me, req.contactId, command != 896);
		if (command == 888) {
			p.orderSharingStatus = req.orderSharingStatus;
		} else if (command == 889) {
			p.orderRejectingStatus = req.orderRejectingStatus;
		}
		if (command != 896) {
			p.updateDate = System.currentTimeMillis();
		}
		p.contactRejectingStatus = status(req.contactId, me, false).orderRejectingStatus;
		resp.result = "SUCC";
		resp.resultStatus = 1;
		resp.orderShareStatus = p;
		return resp;
	}

	/** 900: one share per picked contact that does not reject my orders, each pushed to the contact (904). */
	private MessageNano share(StandInServer.Connection c, ShareOrder.OrderShareToBatchContacts req) {
		ShareOrder.OrderShareToBatchContactsResp resp = new ShareOrder.OrderShareToBatchContactsResp();
		int me = c.accountId();
		LogisticsOrder$CustomizedLogisticsOrder order = req.customizedLogisticsOrder == null
				|| req.customizedLogisticsOrder.logisticsOrder == null ? null
				: orders.find(req.customizedLogisticsOrder.logisticsOrder.orderNo);
		if (me == 0 || order == null) {
			return fail(resp, "没有该订单");
		}
		int count = 0;
		for (int contactId : req.contactIds) {
			StandInStore.Account contact = store.account(contactId);
			if (contact == null || contact.id == me || status(contactId, me, false).orderRejectingStatus == 1) {
				continue;
			}
			ShareOrder.OrderShare s = new ShareOrder.OrderShare();
			s.priortoSharerId = req.priortoSharerId;
			s.priortoSharerName = name(store.account(req.priortoSharerId));
			s.sharerId = me;
			s.sharerName = name(c.account);
			s.contactId = contactId;
			s.contactName = name(contact);
			s.customizedLogisticsOrder = order;
			s.createDate = System.currentTimeMillis();
			s.updateDate = s.createDate;
			shares.add(s);
			count++;
			if (contact.connection != null) {
				contact.connection.push(904, MessageNano.toByteArray(s));
			}
		}
		if (count == 0) {
			return fail(resp, "对方不接收订单");
		}
		resp.result = "SUCC";
		resp.resultStatus = count;
		resp.shareOrderToBatchContacts = req;
		return resp;
	}

	/**
	 * 903: the orders a sharer shared with me, newest first (then by order number), older than the
	 * client's last one when it gives one; -155 when the sharer does not share with me.
	 */
	private MessageNano shared(StandInServer.Connection c, final ShareOrder.GetSharedOrdersByContactListReq req) {
		LogisticsOrder$LogisticsOrderResp resp = new LogisticsOrder$LogisticsOrderResp();
		int me = c.accountId();
		if (me == 0 || status(req.sharerId, me, false).orderSharingStatus != 1) {
			resp.resultStatus = -155;
			return fail(resp, "无权获取分享订单");
		}
		List<LogisticsOrder$CustomizedLogisticsOrder> out = new ArrayList<LogisticsOrder$CustomizedLogisticsOrder>();
		for (ShareOrder.OrderShare s : shares) {
			LogisticsOrder$CustomizedLogisticsOrder o = s.customizedLogisticsOrder;
			long t = o.logisticsOrder.orderCreateIme;
			boolean older = req.queryDirection != -1 || t < req.orderCreateDate
					|| (t == req.orderCreateDate && o.logisticsOrder.orderNo.compareTo(req.orderNo) < 0);
			if (s.sharerId == req.sharerId && s.contactId == me && older && !out.contains(o)) {
				out.add(o);
			}
		}
		Collections.sort(out, new Comparator<LogisticsOrder$CustomizedLogisticsOrder>() {
			@Override
			public int compare(LogisticsOrder$CustomizedLogisticsOrder a, LogisticsOrder$CustomizedLogisticsOrder b) {
				long ta = a.logisticsOrder.orderCreateIme;
				long tb = b.logisticsOrder.orderCreateIme;
				return ta != tb ? Long.compare(tb, ta) : b.logisticsOrder.orderNo.compareTo(a.logisticsOrder.orderNo);
			}
		});
		resp.result = "SUCC";
		resp.resultStatus = 1;
		resp.customizedLogisticsOrders = limit(out, req.orderCounts).toArray(new LogisticsOrder$CustomizedLogisticsOrder[0]);
		return resp;
	}

	// ---------------------------------------------------------------- tags, messages, privacy

	/** 804 adds the tags to my relation with the contact, 805 removes them (by id when negative, else by name). */
	private MessageNano tags(StandInServer.Connection c, int command, Eps$ContactTagsReq req) {
		Eps$ContactResp resp = new Eps$ContactResp();
		Base$ProtoRContact r = null;
		for (MessageNano m : store.list(Base$ProtoRContact.class)) {
			Base$ProtoRContact x = (Base$ProtoRContact) m;
			if (x.ownerId == c.accountId() && x.contactId == req.contactId && c.accountId() != 0) {
				r = x;
			}
		}
		if (r == null) {
			return fail(resp, "该用户不是您的联系人");
		}
		List<Base$ProtoTag> kept = new ArrayList<Base$ProtoTag>();
		for (Base$ProtoTag t : r.tags) {
			boolean named = false;
			for (Base$ProtoTag n : req.tags) {
				named |= n.id < 0 ? n.id == t.id : n.name.equals(t.name);
			}
			if (!named) {
				kept.add(t);
			}
		}
		if (command == 804) {
			kept.addAll(Arrays.asList(req.tags));
		}
		r.tags = kept.toArray(new Base$ProtoTag[0]);
		store.save(r, r.ownerId);
		resp.result = "SUCC";
		resp.resultStatus = 1;
		resp.contacts = new Base$ProtoRContact[] { r };
		return resp;
	}

	/**
	 * 665: a message to the account it names, or to every account of the role in the region; each
	 * receiver's copy is kept and pushed to it (768).
	 */
	private MessageNano remind(StandInServer.Connection c, Sms$RemindingMessage req) {
		Eps$GeneralResp resp = new Eps$GeneralResp();
		if (c.account == null) {
			return fail(resp, "请先登录");
		}
		List<StandInStore.Account> receivers = new ArrayList<StandInStore.Account>();
		if (!StandInStore.isEmpty(req.receiverAccount)) {
			StandInStore.Account a = store.account(req.receiverAccount);
			if (a != null) {
				receivers.add(a);
			}
		} else {
			String region = String.valueOf(req.regionCode).replaceAll("0+$", "");
			for (StandInStore.Account a : store.accounts.values()) {
				if (a != c.account && a.profile != null && a.profile.logisticsType == req.receiverType
						&& String.valueOf(a.profile.regionCode).startsWith(region)) {
					receivers.add(a);
				}
			}
		}
		if (receivers.isEmpty()) {
			return fail(resp, "没有符合条件的收件人");
		}
		for (StandInStore.Account a : receivers) {
			Sms$RemindingMessage m = new Sms$RemindingMessage();
			m.senderId = c.account.id;
			m.senderType = c.account.profile != null ? c.account.profile.logisticsType : 0;
			m.senderName = StandInStore.isEmpty(req.senderName) ? name(c.account) : req.senderName;
			m.senderMobile = c.account.mobile;
			m.receiverId = a.id;
			m.receiverType = a.profile != null ? a.profile.logisticsType : 0;
			m.receiverName = name(a);
			m.receiverMobile = a.mobile;
			m.receiverAccount = a.mobile;
			m.regionCode = req.regionCode;
			m.contentType = req.contentType;
			m.content = req.content;
			m.createTime = System.currentTimeMillis();
			messages.add(m);
			if (a.connection != null) {
				a.connection.push(768, MessageNano.toByteArray(m));
			}
		}
		resp.result = "SUCC";
		resp.resultStatus = receivers.size();
		return resp;
	}

	/** 321 reads the account's privacy of a type, 322 sets mine. */
	private MessageNano privacy(StandInServer.Connection c, int command, Eps$LogisticsReq req) {
		Eps$CommonLogisticsResp resp = new Eps$CommonLogisticsResp();
		int owner = command == 321 && req.logisticsId != 0 ? req.logisticsId : c.accountId();
		Base$ProtoEPrivacy p = null;
		for (MessageNano m : store.list(Base$ProtoEPrivacy.class)) {
			Base$ProtoEPrivacy x = (Base$ProtoEPrivacy) m;
			if (x.ownerId == owner && x.type == req.privacyType && owner != 0) {
				p = x;
			}
		}
		if (command == 322 && owner != 0) {
			if (p == null) {
				p = new Base$ProtoEPrivacy();
				p.type = req.privacyType;
				p.ownerId = owner;
			}
			p.status = req.privacyStatus;
			store.save(p, owner);
		}
		if (p == null) {
			return fail(resp, "没有隐私设置");
		}
		resp.result = "SUCC";
		resp.privacy = p;
		resp.updateDate = p.updateDate;
		return resp;
	}

	/** 358: the link that adds the account as a contact, in the form QrContactInfo reads. */
	private MessageNano qrCode(StandInServer.Connection c, Eps$QRCodeReq req) {
		Eps$QRCodeResp resp = new Eps$QRCodeResp();
		if (c.account == null) {
			return fail(resp, "请先登录");
		}
		resp.result = "SUCC";
		resp.url = "https://" + StandInServer.HOST + ":" + server.httpPort + "/qr?contactType="
				+ (req.isPublic ? "public" : "hide") + "&contactId=" + c.account.id;
		return resp;
	}

	/** 613: the account whose id a scanned code of 358's link holds. */
	private MessageNano qrLookup(Eps$GetLogisticsIDByQRCodeReq req) {
		Eps$CommonLogisticsResp resp = new Eps$CommonLogisticsResp();
		StandInStore.Account a = req.qrCode.matches("\\d{1,9}") ? store.account(Integer.parseInt(req.qrCode)) : null;
		if (a == null || a.profile == null) {
			return fail(resp, "该二维码没有对应的用户");
		}
		resp.result = "SUCC";
		resp.bizLogistics = new ProtoEBizLogistics[] { a.profile };
		return resp;
	}

	// ---------------------------------------------------------------- certification

	/** 552 keeps the account's photos (waiting for review, status 1), 563 records a review's status and comment. */
	private MessageNano certify(StandInServer.Connection c, int command, Eps$CertificationPhoto req) {
		Eps$GetCertificationPhotoResp resp = new Eps$GetCertificationPhotoResp();
		int owner = command == 552 || req.logisticsId == 0 ? c.accountId() : req.logisticsId;
		Eps$CertificationPhoto p = store.certification(owner, req.type);
		if (command == 563 && owner == c.accountId()) {
			return fail(resp, "不能审核自己的认证");
		}
		if (command == 552 && owner != 0) {
			if (p != null) {
				store.certifications.remove(p);
			}
			p = req;
			for (Eps$IdCardPhoto photo : p.idCardPhoto) {
				// each photo's file, its body sent after this by 834
				photo.fid = "f" + store.nextId();
				store.files.put(photo.fid, new byte[photo.fileLength]);
			}
			p.logisticsId = owner;
			p.logisticsName = name(c.account);
			p.status = 1;
			store.certifications.add(p);
		} else if (p != null) {
			p.status = req.status;
			p.comment = req.comment;
		}
		if (p == null) {
			return fail(resp, "没有认证信息");
		}
		p.updateDate = System.currentTimeMillis();
		resp.result = "SUCC";
		resp.certificationPhoto = p;
		return resp;
	}

	/** 560/562: the account's certification photos of a type (625: of the account with that mobile); none kept is a FAIL, but a 562 that names no account answers the own record with no photo uploaded (status 4). 624: those of a status, after the given one. */
	private MessageNano certification(StandInServer.Connection c, int command, Eps$GetCertificationPhotoReq req) {
		Eps$GetCertificationPhotoResp resp = new Eps$GetCertificationPhotoResp();
		if (command == 624) {
			List<Eps$CertificationPhoto> list = new ArrayList<Eps$CertificationPhoto>();
			for (Eps$CertificationPhoto p : store.certifications) {
				if (p.type == req.type && p.status == req.status && (req.logisticsId == 0 || p.updateDate > req.updateDate
						|| p.updateDate == req.updateDate && p.logisticsId > req.logisticsId) && list.size() < req.count) {
					list.add(p);
				}
			}
			resp.result = "SUCC";
			resp.certificationPhotoList = list.toArray(new Eps$CertificationPhoto[0]);
			return resp;
		}
		StandInStore.Account searched = command == 625 ? store.account(req.userAccount) : null;
		int owner = searched != null ? searched.id : req.logisticsId != 0 ? req.logisticsId : c.accountId();
		Eps$CertificationPhoto p = store.certification(owner, req.type);
		if (p == null && command == 562 && req.logisticsId == 0 && store.account(owner) != null) {
			// the caller's own account (the 562 names none) that has uploaded nothing: its record, no photo uploaded (status 4)
			p = new Eps$CertificationPhoto();
			p.logisticsId = owner;
			p.logisticsName = name(store.account(owner));
			p.type = req.type;
			p.status = 4;
		}
		if (p == null || command == 625 && searched == null) {
			return fail(resp, "没有认证信息");
		}
		resp.result = "SUCC";
		resp.certificationPhoto = p;
		resp.certificationPhotoList = new Eps$CertificationPhoto[] { p };
		return resp;
	}

	/** 835: a kept file's bytes. */
	private MessageNano download(Eps$FileDownloadReq req) {
		Eps$FileDownloadResp resp = new Eps$FileDownloadResp();
		if (!req.hasFid() || !store.files.containsKey(req.getFid())) {
			return fail(resp, "没有该文件");
		}
		resp.result = "SUCC";
		resp.body = store.files.get(req.getFid());
		return resp;
	}

	// ---------------------------------------------------------------- complaints, customer service

	/** 384 keeps a complaint and makes it a customer-service task; 405 counts complaints against an account; 514 reads one. */
	private MessageNano complaint(StandInServer.Connection c, int command, Eps$LogisticsReq req) {
		Eps$CommonLogisticsResp resp = new Eps$CommonLogisticsResp();
		if (command == 405) {
			for (Base$ProtoEComplaint x : complaints) {
				if (x.respondentId == req.logisticsId) {
					resp.countOfHasBeenComplained++;
				}
			}
			resp.result = "SUCC";
			return resp;
		}
		if (command == 514) {
			for (Base$ProtoEComplaint x : complaints) {
				if (x.id.equals(req.id)) {
					resp.result = "SUCC";
					resp.complaint = new Base$ProtoEComplaint[] { x };
					return resp;
				}
			}
			return fail(resp, "没有该投诉");
		}
		StandInStore.Account complainant = c.account;
		StandInStore.Account respondent = store.account(req.respondentId);
		if (complainant == null || respondent == null) {
			return fail(resp, "没有被投诉的用户");
		}
		Base$ProtoEComplaint x = new Base$ProtoEComplaint();
		x.id = String.valueOf(store.nextId());
		x.complainantId = complainant.id;
		x.complainantName = StandInStore.isEmpty(req.complainantName) ? name(complainant) : req.complainantName;
		x.complainantMobNum = StandInStore.isEmpty(req.mobile) ? complainant.mobile : req.mobile;
		x.respondentId = respondent.id;
		x.respondentName = StandInStore.isEmpty(req.respondentName) ? name(respondent) : req.respondentName;
		x.respondentMobNum = respondent.mobile;
		x.content = req.complainContent;
		x.type = req.complainType;
		x.status = 1;
		x.updateDate = System.currentTimeMillis();
		complaints.add(x);
		Transaction$ProtoCustomServiceTask t = new Transaction$ProtoCustomServiceTask();
		t.id = store.nextId();
		t.syncIndex = t.id;
		t.logisticsId = complainant.id;
		t.type = 2;
		t.userName = x.complainantName;
		t.userAccount = complainant.mobile;
		t.contactTel = x.complainantMobNum;
		t.detail = "投诉" + x.respondentName + "：" + x.content;
		t.status = 1;
		t.createDate = x.updateDate;
		t.updateDate = x.updateDate;
		tasks.add(t);
		resp.result = "SUCC";
		resp.complaint = new Base$ProtoEComplaint[] { x };
		return resp;
	}

	/** 353: the platform's customer service, an account of type 33 (one logged in first); none is a FAIL. */
	private MessageNano customerService() {
		Eps$QuestionResp resp = new Eps$QuestionResp();
		StandInStore.Account found = null;
		for (StandInStore.Account a : store.accounts.values()) {
			if (a.profile != null && a.profile.logisticsType == Properties.LOGISTIC_TYPE_PLATFORM_CUSTOMER_SERVICE
					&& (found == null || found.connection == null && a.connection != null)) {
				found = a;
			}
		}
		if (found == null) {
			return fail(resp, "没有在线客服");
		}
		resp.result = "SUCC";
		resp.customerService = StandInHandler.shortOf(Arrays.asList(found.profile))[0];
		return resp;
	}

	/** 377: customer service makes an account with its profile; it logs in once its password is set again (320). */
	private MessageNano addUser(StandInServer.Connection c, Eps$LogisticsReq req) {
		Eps$CommonLogisticsResp resp = new Eps$CommonLogisticsResp();
		if (c.account == null) {
			return fail(resp, "请先登录");
		}
		if (StandInStore.isEmpty(req.mobile) || req.bizLogistics == null) {
			return fail(resp, "请输入手机号");
		}
		if (store.account(req.mobile) != null) {
			return fail(resp, "该手机号已注册");
		}
		// the password comes hashed with a time the request does not carry: none that can be checked
		StandInStore.Account a = store.createAccount(req.mobile, null, 0);
		store.setProfile(a, req.bizLogistics);
		resp.result = "SUCC";
		resp.bizLogistics = new ProtoEBizLogistics[] { a.profile };
		resp.updateDate = a.profile.updateDate;
		return resp;
	}

	/** 408 tasks of a status, newest first, between the sync indexes; 409 one task; 512 sets a task's status and result. */
	private MessageNano task(int command, CustomServiceTask$CustomServiceTaskReq req) {
		CustomServiceTask$CustomServiceTaskResp resp = new CustomServiceTask$CustomServiceTaskResp();
		if (command == 408) {
			List<Transaction$ProtoCustomServiceTask> out = new ArrayList<Transaction$ProtoCustomServiceTask>();
			for (Transaction$ProtoCustomServiceTask t : tasks) {
				if (t.status == req.status && (req.thanSyncIndex == 0 || t.syncIndex > req.thanSyncIndex)
						&& (req.lessSyncIndex == 0 || t.syncIndex < req.lessSyncIndex)) {
					out.add(0, t);
				}
			}
			resp.result = "SUCC";
			resp.customServiceTasks = limit(out, req.count).toArray(new Transaction$ProtoCustomServiceTask[0]);
			return resp;
		}
		for (Transaction$ProtoCustomServiceTask t : tasks) {
			if (t.id == req.taskId) {
				if (command == 512) {
					t.status = req.status;
					t.result = req.result;
					t.updateDate = System.currentTimeMillis();
				}
				resp.result = "SUCC";
				resp.customServiceTask = t;
				return resp;
			}
		}
		return fail(resp, "没有该任务");
	}
}
