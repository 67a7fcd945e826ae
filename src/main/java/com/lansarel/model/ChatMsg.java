package com.lansarel.model;

import com.lansarel.cache.UserManager;

/**
 * 聊天消息：type 1 图片、2 语音（type_data 为文件id），4、5 文本
 */
public class ChatMsg {

	private String id;
	private long serial;
	private int type;
	private String type_data;
	private int duration;
	private long send_time;
	private String sender_id;
	private String sender_name;
	private int sender_logistic_type_code;
	private String sender_logistic_type_name;
	private String receiver_id;
	private int business_type;
	private String business_id;
	private String business_owner_id;
	private String business_desc;
	private String business_extra;
	private int remote_status;
	private int local_status;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public long getSerial() {
		return serial;
	}
	public void setSerial(long serial) {
		this.serial = serial;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getType_data() {
		return type_data;
	}
	public void setType_data(String type_data) {
		this.type_data = type_data;
	}
	public int getDuration() {
		return duration;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public long getSend_time() {
		return send_time;
	}
	public void setSend_time(long send_time) {
		this.send_time = send_time;
	}
	public String getSender_id() {
		return sender_id;
	}
	public void setSender_id(String sender_id) {
		this.sender_id = sender_id;
	}
	public String getSender_name() {
		return sender_name;
	}
	public void setSender_name(String sender_name) {
		this.sender_name = sender_name;
	}
	public void setSender_logistic_type_code(int sender_logistic_type_code) {
		this.sender_logistic_type_code = sender_logistic_type_code;
	}
	public void setSender_logistic_type_name(String sender_logistic_type_name) {
		this.sender_logistic_type_name = sender_logistic_type_name;
	}
	public String getReceiver_id() {
		return receiver_id;
	}
	public void setReceiver_id(String receiver_id) {
		this.receiver_id = receiver_id;
	}
	public int getBusiness_type() {
		return business_type;
	}
	public void setBusiness_type(int business_type) {
		this.business_type = business_type;
	}
	public String getBusiness_id() {
		return business_id;
	}
	public void setBusiness_id(String business_id) {
		this.business_id = business_id;
	}
	public String getBusiness_owner_id() {
		return business_owner_id;
	}
	public void setBusiness_owner_id(String business_owner_id) {
		this.business_owner_id = business_owner_id;
	}
	public String getBusiness_desc() {
		return business_desc;
	}
	public void setBusiness_desc(String business_desc) {
		this.business_desc = business_desc;
	}
	public String getBusiness_extra() {
		return business_extra;
	}
	public void setBusiness_extra(String business_extra) {
		this.business_extra = business_extra;
	}
	public void setRemote_status(int remote_status) {
		this.remote_status = remote_status;
	}
	public int getLocal_status() {
		return local_status;
	}
	public void setLocal_status(int local_status) {
		this.local_status = local_status;
	}
	/**
	 * 是否当前用户发出的消息
	 */
	public boolean isSelf() {
		User user = UserManager.getInstance().getCurrentUser();
		return user != null && sender_id != null && sender_id.equals(user.getId());
	}
}
