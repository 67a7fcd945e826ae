package com.lansarel.standin;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.logistics.proto.nano.Base$ProtoEFreight;
import com.lansarel.logistics.proto.nano.Base$ProtoEMarketScreen;
import com.lansarel.logistics.proto.nano.Base$ProtoRContact;
import com.lansarel.logistics.proto.nano.Base$ProtoRMarketMember;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.Eps$GeneralResp;
import com.lansarel.logistics.proto.nano.Eps$GetCurrentLocationReq;
import com.lansarel.logistics.proto.nano.Eps$GetCurrentLocationResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticAndRMarketMember;
import com.lansarel.logistics.proto.nano.Eps$LogisticsAndContact;
import com.lansarel.logistics.proto.nano.Eps$ProtoLocation;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps$UpdateLocationReq;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in server's freight searches, market screens and locations (part of the stand-in platform
 * server, StandInServer; StandInHandler routes these commands here), all answered from the freight
 * and profiles the store keeps:
 * - 85 searches every account's freight, 48/352 list a board (the owner logisticId names, else
 *   everyone's), by start and destination region (a region matches itself and the regions under
 *   it), freight type (-1 or 0 any) and after the freight id given (older), newest first.
 * - A market's screen holds the freight that the market and its members (its contacts) publish to
 *   markets (canPostToScreen 2), leaving out members the market bans from its screen: 87/387 the
 *   newest, 89 older and 391 newer than the entry given (createDate, id), by route and type; 293
 *   lists the members, 98 bans or lets in a member (isBanned), 113 lists the banned ones.
 * - 773/774/802 keep the location the app reports in the account's profile (its current
 *   coordinates and region), which the profile searches answer; 872 answers an account's location.
 */
class StandInFreight {

	/** Freight that its owner publishes to markets (the app's "分发市场" switch on). */
	static final int POSTED_TO_SCREEN = 2;
	/** Freight its owner deleted (cmd 50 newStatus 4): on no board, screen or search. */
	static final int DELETED = 4;

	private final StandInStore store;
	/** "marketId:logisticId" of members a market bans from its screen. */
	private final Set<String> banned = new HashSet<String>();

	StandInFreight(StandInStore store) {
		this.store = store;
	}

	/** The response of a freight search, market screen or location command, or null for another command. */
	MessageNano dispatch(StandInServer.Connection c, int command, MessageNano req) {
		switch (command) {
		case 48:
		case 85:
		case 352:
			return search(command, (Eps$FreightReq) req);
		case 87:
		case 89:
		case 387:
		case 391:
			return screen(command, (Eps$SearchCommonLogisticsReq) req);
		case 98:
		case 113:
		case 293:
			return members(c, command, (Eps$SearchCommonLogisticsReq) req);
		case 773:
		case 774:
		case 802:
			return locate(c, (Eps$UpdateLocationReq) req);
		case 872:
			return location(c, (Eps$GetCurrentLocationReq) req);
		default:
			return null;
		}
	}

	/**
	 * Whether a region code is the one asked for or lies under it (0 asks for any); codes are
	 * compared in their six-digit form (4401 and 440100 are both 广州市, 440000 holds them).
	 */
	static boolean inRegion(int code, int asked) {
		if (asked == 0) {
			return true;
		}
		String a = String.valueOf(sixDigits(asked));
		while (a.length() > 2 && a.endsWith("00")) {
			a = a.substring(0, a.length() - 2);
		}
		return String.valueOf(sixDigits(code)).startsWith(a);
	}

	private static int sixDigits(int code) {
		while (code > 0 && code < 100000) {
			code *= 10;
		}
		return code;
	}

	private static boolean ofType(int type, int asked) {
		return asked <= 0 || type == asked;
	}

	private MessageNano search(int command, Eps$FreightReq req) {
		boolean board = command != 85;
		List<Base$ProtoEFreight> found = new ArrayList<Base$ProtoEFreight>();
		for (MessageNano m : store.list(Base$ProtoEFreight.class)) {
			Base$ProtoEFreight f = (Base$ProtoEFreight) m;
			if (f.status == DELETED || (board && req.logisticId != 0 && f.ownerId != req.logisticId)
					|| !inRegion(f.startRegionCode, req.startPointCode) || !inRegion(f.destRegionCode, req.destinationCode)
					|| !ofType(f.freightType, req.freightType) || (req.id > 0 && f.id >= req.id)) {
				continue;
			}
			found.add(0, f);
		}
		Eps$FreightResp resp = new Eps$FreightResp();
		resp.result = "SUCC";
		resp.freightCountOnBlackBoard = found.size();
		resp.freight = limit(found, req.limitCount).toArray(new Base$ProtoEFreight[0]);
		return resp;
	}

	/** The market's members: its contacts (relation status 1). */
	private List<Base$ProtoRContact> members(int marketId) {
		List<Base$ProtoRContact> out = new ArrayList<Base$ProtoRContact>();
		for (MessageNano m : store.list(Base$ProtoRContact.class)) {
			Base$ProtoRContact r = (Base$ProtoRContact) m;
			if (r.ownerId == marketId && r.status == 1) {
				out.add(r);
			}
		}
		return out;
	}

	/** The market that shows the owner's freight: the given one when it is the owner or has it as member, else none. */
	private boolean onScreen(int marketId, int ownerId) {
		return (marketId == ownerId || store.isContact(marketId, ownerId)) && !banned.contains(marketId + ":" + ownerId);
	}

	private MessageNano screen(int command, Eps$SearchCommonLogisticsReq req) {
		List<Base$ProtoEMarketScreen> found = new ArrayList<Base$ProtoEMarketScreen>();
		for (MessageNano m : store.list(Base$ProtoEFreight.class)) {
			Base$ProtoEFreight f = (Base$ProtoEFreight) m;
			if (f.status == DELETED || f.canPostToScreen != POSTED_TO_SCREEN || (req.marketId != 0 && !onScreen(req.marketId, f.ownerId))
					|| !inRegion(f.startRegionCode, req.routeCodeA) || !inRegion(f.destRegionCode, req.routeCodeB)
					|| !ofType(f.freightType, req.freightType)) {
				continue;
			}
			boolean paged = req.createDate > 0 && req.id > 0;
			boolean older = f.createDate < req.createDate || (f.createDate == req.createDate && f.id < req.id);
			boolean newer = f.createDate > req.createDate || (f.createDate == req.createDate && f.id > req.id);
			if (paged && ((command == 89 && !older) || (command != 89 && !newer))) {
				continue;
			}
			found.add(0, entry(req.marketId != 0 ? req.marketId : f.ownerId, f));
		}
		Eps$CommonLogisticsResp resp = new Eps$CommonLogisticsResp();
		resp.result = "SUCC";
		resp.marketScreen = limit(found, req.limitCount).toArray(new Base$ProtoEMarketScreen[0]);
		return resp;
	}

	/** The screen entry of a freight on a market's screen: the freight's fields, the freight's id as its own. */
	private static Base$ProtoEMarketScreen entry(int marketId, Base$ProtoEFreight f) {
		Base$ProtoEMarketScreen e = new Base$ProtoEMarketScreen();
		e.id = f.id;
		e.marketId = marketId;
		e.isAllowedToShow = 1;
		e.freightId = f.id;
		e.freightOwnerId = f.ownerId;
		e.freightOwnerName = f.ownerName;
		e.startRegionCode = f.startRegionCode;
		e.startAddress = f.startAddress;
		e.destRegionCode = f.destRegionCode;
		e.destAddress = f.destAddress;
		e.goodsType = f.goodsType;
		e.goodsTypeName = f.goodsTypeName;
		e.vehicleLengthCode = f.vehicleLengthCode;
		e.vehicleLengthName = f.vehicleLengthName;
		e.vehicleTypeCode = f.vehicleTypeCode;
		e.vehicleTypeName = f.vehicleTypeName;
		e.item = f.item;
		e.square = f.square;
		e.ton = f.ton;
		e.kilo = f.kilo;
		e.remainingSpace = f.remainingSpace;
		e.combinedMessage = f.combinedMessage;
		e.freightType = f.freightType;
		e.overloadType = f.overloadType;
		e.status = f.status;
		e.isOrdered = f.isOrdered;
		e.remark = f.remark;
		e.createDate = f.createDate;
		e.updateDate = f.updateDate;
		e.consultCount = f.consultCount;
		e.canPostToScreen = f.canPostToScreen;
		return e;
	}

	/** 293 the market's members after the member id given, 98 bans (isBanned 1) or lets in one, 113 the banned. */
	private MessageNano members(StandInServer.Connection c, int command, Eps$SearchCommonLogisticsReq req) {
		int marketId = req.marketId != 0 ? req.marketId : c.accountId();
		Eps$CommonLogisticsResp resp = new Eps$CommonLogisticsResp();
		resp.result = "SUCC";
		if (command == 98) {
			if (req.isBanned == 1) {
				banned.add(marketId + ":" + req.logisticId);
			} else {
				banned.remove(marketId + ":" + req.logisticId);
			}
		}
		List<Eps$LogisticAndRMarketMember> out = new ArrayList<Eps$LogisticAndRMarketMember>();
		List<Eps$LogisticsAndContact> bans = new ArrayList<Eps$LogisticsAndContact>();
		for (Base$ProtoRContact r : members(marketId)) {
			StandInStore.Account a = store.account(r.contactId);
			boolean isBanned = banned.contains(marketId + ":" + r.contactId);
			if (a == null || a.profile == null || (req.id > 0 && r.id <= req.id)) {
				continue;
			}
			if (isBanned) {
				Eps$LogisticsAndContact lc = new Eps$LogisticsAndContact();
				lc.contact = r;
				lc.logistics = a.profile;
				bans.add(lc);
			}
			Base$ProtoRMarketMember member = new Base$ProtoRMarketMember();
			member.id = r.id;
			member.marketId = marketId;
			member.memberId = r.contactId;
			member.memberLogisticTypeCode = a.profile.logisticsType;
			member.memberStatus = r.status;
			member.isBanned = isBanned ? 1 : 0;
			member.routeCodeA = a.profile.routeCodeA;
			member.routeNameA = a.profile.routeNameA;
			member.routeCodeB = a.profile.routeCodeB;
			member.routeNameB = a.profile.routeNameB;
			member.createDate = r.createDate;
			member.updateDate = r.updateDate;
			Eps$LogisticAndRMarketMember lm = new Eps$LogisticAndRMarketMember();
			lm.logistic = a.profile;
			lm.rMarketMember = member;
			out.add(lm);
		}
		if (command == 293) {
			resp.logisticAndRMarketMember = limit(out, req.limitCount).toArray(new Eps$LogisticAndRMarketMember[0]);
		} else {
			resp.logisticsAndContact = bans.toArray(new Eps$LogisticsAndContact[0]);
		}
		return resp;
	}

	/** Keeps the reported location in the profile of the account it names (else the connection's). */
	private MessageNano locate(StandInServer.Connection c, Eps$UpdateLocationReq req) {
		StandInStore.Account a = req.logisticsId != 0 ? store.account(req.logisticsId) : c.account;
		Eps$GeneralResp resp = new Eps$GeneralResp();
		if (a == null || a.profile == null) {
			resp.result = "FAIL";
			resp.desc = "请先登录";
			return resp;
		}
		store.locate(a, req.latitude, req.longitude);
		if (req.regionCode != 0) {
			a.profile.currentRegionCode = req.regionCode;
			a.profile.currentRegionName = req.regionName;
		}
		resp.result = "SUCC";
		return resp;
	}

	private MessageNano location(StandInServer.Connection c, Eps$GetCurrentLocationReq req) {
		StandInStore.Account a = req.logisticsId != 0 ? store.account(req.logisticsId) : c.account;
		Eps$GetCurrentLocationResp resp = new Eps$GetCurrentLocationResp();
		if (a == null || a.profile == null || (a.profile.currentLatitude == 0 && a.profile.currentLongitude == 0)) {
			resp.result = "FAIL";
			resp.desc = "没有该用户的位置";
			return resp;
		}
		ProtoEBizLogistics p = a.profile;
		Eps$ProtoLocation l = new Eps$ProtoLocation();
		l.logisticsId = p.id;
		l.logisticsName = p.name;
		l.logisticsType = p.logisticsType;
		l.latitude = p.currentLatitude;
		l.longitude = p.currentLongitude;
		l.regionCode = p.currentRegionCode;
		l.regionName = p.currentRegionName;
		l.address = p.address;
		l.mobile = p.mobile1;
		l.updateDate = p.updateDate;
		resp.result = "SUCC";
		resp.resultStatus = 1;
		resp.location = l;
		return resp;
	}

	private static <T> List<T> limit(List<T> list, int limitCount) {
		return limitCount > 0 && list.size() > limitCount ? new ArrayList<T>(list.subList(0, limitCount)) : list;
	}
}
