package com.lansarel.ui.activity;

import com.lansarel.model.User;

import java.io.Serializable;

/**
 * 一个地址：地区、地址、地点名、经纬度和联系人（发货/收货地址、常用地址、编辑地址的结果）.
 */
public class AddressInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 地区码，未选地区时为0 */
	public int regionCode;
	public String regionName;
	/** 地区对应的地图检索城市名 */
	public String searchCityName;
	public String address;
	/** 地点（POI）名称/地址补充 */
	public String placeName;
	public double latitude;
	public double longitude;
	public String mobile;
	public String phone;
	public String contactsName;
	public int logisticsId;
	public String logisticsName;
	/** 地址信息是否完整（已定位） */
	public boolean complete;
	/** 该地区暂未开通服务 */
	public boolean notOpened;

	/**
	 * 取用户资料中的地区、地址、当前位置和联系人.
	 */
	public static AddressInfo fromUser(User user) {
		AddressInfo info = new AddressInfo();
		info.regionCode = user.getRegion_code();
		info.regionName = user.getRegion();
		info.address = user.getAddress();
		info.latitude = user.getUserRole().getCurrent_latitude();
		info.longitude = user.getUserRole().getCurrent_longitude();
		info.mobile = user.getContacts_phone();
		info.phone = user.getContacts_telephone();
		info.contactsName = user.getContacts_name();
		if (user.getId() != null && user.getId().matches("\\d+")) {
			info.logisticsId = Integer.parseInt(user.getId());
		}
		info.logisticsName = user.getShow_name();
		info.complete = true;
		return info;
	}
}
