/*
 * Converts nano protobuf logistics responses into the app's User, MarketMember and UserRole
 * models. toUser is the core mapping: toMarketMember, toUserFromLogin, toUserList and toFirstUser
 * all build their users through it, and it fills the role by calling toUserRole on the same
 * record. toUserFromShort maps a compact record on its own. Every method is static and shares no
 * state, so calls can come in any order.
 */
package com.lansarel.command.convert;

import android.text.TextUtils;

import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Base;
import com.lansarel.logistics.proto.nano.Base$ProtoRMarketMember;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticAndRMarketMember;
import com.lansarel.logistics.proto.nano.Eps$ShortLogistics;
import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.lansarel.model.MarketMember;
import com.lansarel.model.User;
import com.lansarel.model.UserRole;

import java.util.ArrayList;
import java.util.List;

public class LogisticsConverter {

	/**
	 * Keeps the response's order and drops entries with no logistics record, for which
	 * toMarketMember returns null; an empty array gives an empty list.
	 */
	public static List<MarketMember> toMarketMemberList(Eps$CommonLogisticsResp pbLogistics) {
		Eps$LogisticAndRMarketMember[] list = pbLogistics.logisticAndRMarketMember;
		List<MarketMember> result = new ArrayList<MarketMember>();
		for (Eps$LogisticAndRMarketMember item : list) {
			if (LogisticsConverter.toMarketMember(item) != null) {
				MarketMember member = LogisticsConverter.toMarketMember(item);
				result.add(member);
			}
		}
		return result;
	}

	/**
	 * Returns null when the entry has no logistics record. Otherwise the user comes from toUser,
	 * while status, ban flag and id come from the member record, the id as decimal text, e.g. 42
	 * becomes "42".
	 */
	public static MarketMember toMarketMember(Eps$LogisticAndRMarketMember pbItem) {
		ProtoEBizLogistics pbLogistics = pbItem.logistic;
		Base$ProtoRMarketMember pbMember = pbItem.rMarketMember;
		MarketMember item = new MarketMember();
		 if (pbLogistics != null) {
			 item.setUser(LogisticsConverter.toUser(pbLogistics));
			 item.setStatus(pbMember.memberStatus);
			 item.setIsBanned(pbMember.isBanned);
			 item.setId(String.valueOf(pbMember.id));
		} else {
			return null;
		}
		return item;
	}

	public static User toUser(ProtoEBizLogistics pbLogistics) {
		User item = new User();
		item.setId(String.valueOf(pbLogistics.id));
		// TextUtils.isEmpty treats null and "" alike, so in both cases phone and account name stay
		// at User's defaults.
		if (!TextUtils.isEmpty(pbLogistics.accountName)) {
			// The account name is also used as the phone number.
			item.setPhone(pbLogistics.accountName);
			item.setAccount_name(pbLogistics.accountName);
		}
		item.setContacts_name(pbLogistics.contact);
		item.setContacts_phone(pbLogistics.mobile1);
		item.setContacts_telephone(pbLogistics.telephone1);
		item.setEmail(pbLogistics.email);
		item.setLogo_url(pbLogistics.logo);
		item.setPinyin(pbLogistics.pinyin);
		item.setQq(pbLogistics.qq);
		item.setShow_name(pbLogistics.name);
		item.setWechat(pbLogistics.weixin);
		item.setAddress(pbLogistics.address);
		item.setRegion(pbLogistics.regionName);
		item.setRegion_code(pbLogistics.regionCode);
		item.setSelf_intro(pbLogistics.selfIntroduction);
		item.setIs_hide(pbLogistics.isHide);
		item.setStar_level(pbLogistics.starLevel);
		item.setUser_type_code(pbLogistics.logisticsType);
		item.setUser_type_name(pbLogistics.logisticsTypeName);
		// The role is read from the same record, so region codes appear on both the user and its
		// role.
		item.setUserRole(toUserRole(pbLogistics));
		item.setUpdate_time(pbLogistics.updateDate);
		return item;
	}
	
	/**
	 * Maps only the compact fields (id, name, mobile as phone, logo, type code); every other User
	 * field keeps its default.
	 */
	public static User toUserFromShort(Eps$ShortLogistics logistic) {
		User m = new User();
		m.setId(String.valueOf(logistic.logisticsId));
		m.setShow_name(logistic.name);
		m.setPhone(logistic.mobile);
		m.setId(String.valueOf(logistic.logisticsId));
		m.setLogo_url(logistic.logo);
		m.setUser_type_code(logistic.logisticType);
		return m;
	}

	/**
	 * The user comes from the embedded full record; the response's top-level account name then
	 * replaces whatever toUser set. The friends-freight flag is copied only when a subscription is
	 * present.
	 */
	public static User toUserFromLogin(Eps$UserLoginResp resp) {
		String name = resp.accountName;
		User user = toUser(resp.bizLogistics);
		user.setAccount_name(name);
		Base.ProtoEBizLogisticsSubscribe sub = resp.bizLogisticsSubscribe; 
		if (sub != null) {
			user.setReceive_contacts_freight(sub.whetherReceiveFreightsOfFriends);
		}
		return user;
	}
	
	/**
	 * Builds one User per record with toUser, in array order.
	 */
	public static List<User> toUserList(Eps$CommonLogisticsResp resp) {
		ProtoEBizLogistics[] bizLogistics = resp.bizLogistics;
		List<User> us = new ArrayList<User>();
		for (ProtoEBizLogistics l : bizLogistics) {
			us.add(LogisticsConverter.toUser(l));
		}
		return us;
	}
	
	/**
	 * Route endpoints A and B become line start and end, and each code field is paired with its
	 * display name.
	 */
	public static UserRole toUserRole(ProtoEBizLogistics logistic) {
		UserRole role = new UserRole();
		role.setRegionCode(logistic.regionCode);
		role.setRegionName(logistic.regionName);
		role.setCurrentRegionCode(logistic.currentRegionCode);
		role.setCurrentRegionName(logistic.currentRegionName);
		role.setCurrent_longitude(logistic.currentLongitude);
		role.setCurrent_latitude(logistic.currentLatitude);
		role.setLineStartCode(logistic.routeCodeA);
		role.setLineStartName(logistic.routeNameA);
		role.setLineEndCode(logistic.routeCodeB);
		role.setLineEndName(logistic.routeNameB);
		role.setValidityCode(logistic.periodOfValidity);
		role.setValidityName(logistic.periodOfValidityDesc);
		role.setInsuranceCode(logistic.insuranceType);
		role.setInsuranceName(logistic.insuranceTypeName);
		role.setDeviceCode(logistic.equipmentType);
		role.setDeviceName(logistic.equipmentTypeName);
		role.setDepotCode(logistic.storageType);
		role.setDepotName(logistic.storageTypeName);
		role.setPackCode(logistic.packageType);
		role.setPackName(logistic.packageTypeName);
		role.setTruckLengthCode(logistic.vehicleLengthCode);
		role.setTruckLengthName(logistic.vehicleLengthName);
		role.setTruckTypeCode(logistic.vehicleType);
		role.setTruckTypeName(logistic.vehicleTypeName);
		// Load is stored in tons: the kilogram value divided by 1000, e.g. 20000 gives 20.
		role.setLoadTon(logistic.maxKilogram / 1000);
		role.setGoodsTypeCode(logistic.goodsType);
		role.setGoodsTypeName(logistic.goodsTypeName);
		role.setTransportTypeCode(logistic.transportTypeCode);
		role.setTransportTypeName(logistic.transportTypeName);
		role.setWeight(logistic.weightScore);
		role.setIs_full_loaded(logistic.isFullLoaded);
		role.setRecommendedCount(logistic.recommendedCount);
		role.setNotRecommendedCount(logistic.notRecommendedCount);
		role.setrangedeliver(logistic.rangeToDeliver);
		role.setRange_not_to_delivervarchar(logistic.rangeNotToDeliver);
		role.setServeRegionName(logistic.serveRegionName);
		return role;
	}
	
	/**
	 * Returns null when the response is null or its record array is null or empty; otherwise only
	 * the first record is converted.
	 */
	public static User toFirstUser(Eps$CommonLogisticsResp resp) {
		User pl = null;
		if (resp != null) {
			ProtoEBizLogistics[] logistics = resp.bizLogistics;
			if (logistics != null && logistics.length != 0) {
				pl = toUser(logistics[0]);
			}
		}
		return pl;
	}

}
