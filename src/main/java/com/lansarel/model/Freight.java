package com.lansarel.model;

import android.text.TextUtils;
import java.io.Serializable;

/**
 * 货源/车源（type 1 车源，2 货源），info_cost 以元计
 */
public class Freight implements Serializable, Comparable<Freight> {

	private static final long serialVersionUID = 1L;

	private String id;
	private int type;
	private String user_id;
	private String owner_name;
	private long create_time;
	private long update_time;
	private long pushTime;
	private String start_region;
	private int start_region_code;
	private String end_region;
	private int end_region_code;
	private int truck_length_code;
	private String truck_length_name;
	private int truck_type_code;
	private String truck_type_name;
	private int truck_spare_meter;
	private double goods_ton;
	private int goods_square;
	private String goods_exceed;
	private int goods_type;
	private String goods_type_name;
	private int info_cost;
	private int freight_cost;
	private int status;
	private int distribution_market;
	private int market_screen_freight_id;
	private long serial;
	private int localStatus;
	private User user;
	private int forward_to_blacklist;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getUser_id() {
		return user_id;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	public String getOwner_name() {
		return owner_name;
	}
	public void setOwner_name(String owner_name) {
		this.owner_name = owner_name;
	}
	public long getCreate_time() {
		return create_time;
	}
	public void setCreate_time(long create_time) {
		this.create_time = create_time;
	}
	public long getUpdate_time() {
		return update_time;
	}
	public void setPushTime(long pushTime) {
		this.pushTime = pushTime;
	}
	public String getStart_region() {
		return start_region;
	}
	public void setStart_region(String start_region) {
		this.start_region = start_region;
	}
	public int getStart_region_code() {
		return start_region_code;
	}
	public void setStart_region_code(int start_region_code) {
		this.start_region_code = start_region_code;
	}
	public String getEnd_region() {
		return end_region;
	}
	public void setEnd_region(String end_region) {
		this.end_region = end_region;
	}
	public int getEnd_region_code() {
		return end_region_code;
	}
	public void setEnd_region_code(int end_region_code) {
		this.end_region_code = end_region_code;
	}
	public int getTruck_length_code() {
		return truck_length_code;
	}
	public void setTruck_length_code(int truck_length_code) {
		this.truck_length_code = truck_length_code;
	}
	public String getTruck_length_name() {
		return truck_length_name;
	}
	public void setTruck_length_name(String truck_length_name) {
		this.truck_length_name = truck_length_name;
	}
	public int getTruck_type_code() {
		return truck_type_code;
	}
	public void setTruck_type_code(int truck_type_code) {
		this.truck_type_code = truck_type_code;
	}
	public String getTruck_type_name() {
		return truck_type_name;
	}
	public void setTruck_type_name(String truck_type_name) {
		this.truck_type_name = truck_type_name;
	}
	public int getTruck_spare_meter() {
		return truck_spare_meter;
	}
	public void setTruck_spare_meter(int truck_spare_meter) {
		this.truck_spare_meter = truck_spare_meter;
	}
	public double getGoods_ton() {
		return goods_ton;
	}
	public void setGoods_ton(double goods_ton) {
		this.goods_ton = goods_ton;
	}
	public int getGoods_square() {
		return goods_square;
	}
	public void setGoods_square(int goods_square) {
		this.goods_square = goods_square;
	}
	public String getGoods_exceed() {
		return goods_exceed;
	}
	public void setGoods_exceed(String goods_exceed) {
		this.goods_exceed = goods_exceed;
	}
	public int getGoods_type() {
		return goods_type;
	}
	public void setGoods_type(int goods_type) {
		this.goods_type = goods_type;
	}
	public String getGoods_type_name() {
		return goods_type_name;
	}
	public void setGoods_type_name(String goods_type_name) {
		this.goods_type_name = goods_type_name;
	}
	public int getInfo_cost() {
		return info_cost;
	}
	public void setInfo_cost(int info_cost) {
		this.info_cost = info_cost;
	}
	public void setFreight_cost(int freight_cost) {
		this.freight_cost = freight_cost;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getDistribution_market() {
		return distribution_market;
	}
	public void setDistribution_market(int distribution_market) {
		this.distribution_market = distribution_market;
	}
	public int getMarket_screen_freight_id() {
		return market_screen_freight_id;
	}
	public void setMarket_screen_freight_id(int market_screen_freight_id) {
		this.market_screen_freight_id = market_screen_freight_id;
	}
	public long getSerial() {
		return serial;
	}
	public int getLocalStatus() {
		return localStatus;
	}
	public void setUser(User user) {
		this.user = user;
	}
	public int getForward_to_blacklist() {
		return forward_to_blacklist;
	}
	public void setForward_to_blacklist(int forward_to_blacklist) {
		this.forward_to_blacklist = forward_to_blacklist;
	}
	/**
	 * 信息摘要：车源为车型、车长、剩余空间，货源为货物、重量、体积、超限
	 */
	public String getDesc() {
		StringBuilder sb = new StringBuilder();
		if (type == 1) {
			append(sb, truck_type_name);
			append(sb, truck_length_name);
			if (truck_spare_meter > 0) {
				append(sb, "剩余" + (truck_spare_meter / 10f) + "米");
			}
		} else {
			append(sb, goods_type_name);
			if (goods_ton > 0) {
				append(sb, goods_ton + "吨");
			}
			if (goods_square > 0) {
				append(sb, goods_square + "方");
			}
			append(sb, goods_exceed);
		}
		return sb.toString();
	}

	private static void append(StringBuilder sb, String part) {
		if (!TextUtils.isEmpty(part)) {
			if (sb.length() > 0) {
				sb.append(" ");
			}
			sb.append(part);
		}
	}

	/** 新创建的在前 */
	@Override
	public int compareTo(Freight other) {
		return create_time < other.create_time ? 1 : (create_time > other.create_time ? -1 : 0);
	}
}
