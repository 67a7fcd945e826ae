/*
 * Describes one forwarding of a freight listing: who forwarded it, when, and a reference to the
 * forwarded Freight. Instances sort chronologically through compareTo, with serial breaking ties
 * between equal timestamps. getContentValues flattens the forward's own fields and the nested
 * freight's fields into one Android ContentValues row for database storage. The attached User is
 * only carried in memory and is not part of that row.
 */
package com.lansarel.model;

import android.content.ContentValues;

import java.io.Serializable;

/**
 * 货源转发Bean
 *
 */
public class FreightForward implements Serializable, Comparable<FreightForward> {

	private static final long serialVersionUID = -6010622285217216262L;

	public static final int STATUS_DELETED = 1;// 已删除
	public static final int STATUS_NORMAL = 2;// 正常

	private String id;
	private long serial;
	private String user_id;// 转发者的用户id
	private String user_show_name;// 转发者的用户名
	private long forward_create_time;// 转发货源时间
	private long forward_update_time;// 转发货源的更新时间
	private Freight freight;// 转发的货源

	/**
	 * getContentValues never reads this field, so it does not survive a round trip through the
	 * stored row and must be set again after loading.
	 */
	private User user;// 辅助字段,无需存入数据库

	/**
	 * Sorts ascending by forward_create_time, then by serial when the times match; a null argument
	 * returns 1, so this object orders after null. Example: times 100 and 100 with serials 7 and 3
	 * give 1, placing the serial-3 forward first.
	 */
	@Override
	public int compareTo(FreightForward f) {
		if (f == null) {
			return 1;
		}
		int r = Long.valueOf(getForward_create_time()).compareTo(f.getForward_create_time());
		if (r == 0) {
			r = Long.valueOf(getSerial()).compareTo(f.getSerial());
		}
		return r;
	}

	/**
	 * Builds one flat row whose key names are the storage column names, which do not always match
	 * the field names. When freight is null, only the six forward columns are present and the
	 * freight columns are absent rather than null.
	 */
	public ContentValues getContentValues() {
		ContentValues cv = new ContentValues();
		cv.put("id", getId());
		cv.put("serial", getSerial());
		cv.put("user_id", getUser_id());
		// The show name is written under the key user_name, not user_show_name.
		cv.put("user_name", getUser_show_name());
		cv.put("forward_create_time", getForward_create_time());
		cv.put("forward_update_time", getForward_update_time());

		// Freight values go into the same row, with freight_id and sender_id chosen to avoid
		// clashing with this object's own id and user_id keys.
		Freight f = getFreight();
		if (f != null) {
			cv.put("freight_id", f.getId());
			cv.put("sender_id", f.getUser_id());
			cv.put("create_time", f.getCreate_time());
			cv.put("update_time", f.getUpdate_time());

			cv.put("start_region", f.getStart_region());
			cv.put("start_region_code", f.getStart_region_code());
			cv.put("end_region", f.getEnd_region());
			cv.put("end_region_code", f.getEnd_region_code());
			cv.put("type", f.getType());

			cv.put("goods_type", f.getGoods_type());
			cv.put("goods_type_name", f.getGoods_type_name());
			cv.put("goods_ton", f.getGoods_ton());
			cv.put("goods_square", f.getGoods_square());
			cv.put("goods_exceed", f.getGoods_exceed());

			cv.put("truck_type_code", f.getTruck_type_code());
			cv.put("truck_type_name", f.getTruck_type_name());
			cv.put("truck_length_code", f.getTruck_length_code());
			cv.put("truck_length_name", f.getTruck_length_name());
			cv.put("truck_spare_meter", f.getTruck_spare_meter());
			cv.put("status", f.getStatus());
			// The owner name gets its own prefixed key in the flattened row.
			cv.put("freight_owner_name", f.getOwner_name());
			cv.put("info_cost", f.getInfo_cost());
		}
		return cv;
	}

	public long getForward_create_time() {
		return forward_create_time;
	}

	public long getForward_update_time() {
		return forward_update_time;
	}

	public Freight getFreight() {
		return freight;
	}

	public String getId() {
		return id;
	}

	public long getSerial() {
		return serial;
	}

	public User getUser() {
		return user;
	}

	public String getUser_id() {
		return user_id;
	}

	public String getUser_show_name() {
		return user_show_name;
	}

	public void setForward_create_time(long forward_create_time) {
		this.forward_create_time = forward_create_time;
	}

	public void setForward_update_time(long forward_update_time) {
		this.forward_update_time = forward_update_time;
	}

	public void setFreight(Freight freight) {
		this.freight = freight;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSerial(long serial) {
		this.serial = serial;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setUser_show_name(String user_show_name) {
		this.user_show_name = user_show_name;
	}
}
