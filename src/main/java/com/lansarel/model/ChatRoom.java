package com.lansarel.model;

/**
 * 聊天室：与一个对象就一项业务的会话
 */
public class ChatRoom {

	private String id;
	private String remote_id;
	private String remote_name;
	private int remote_logistic_type_code;
	private int business_type;
	private String business_id;
	private String business_desc;
	private String business_extra;
	private String business_owner_id;
	private int chat_user_type;
	private String last_msg;
	private int new_msg_count;
	private long update_time;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getRemote_id() {
		return remote_id;
	}
	public void setRemote_id(String remote_id) {
		this.remote_id = remote_id;
	}
	public String getRemote_name() {
		return remote_name;
	}
	public void setRemote_name(String remote_name) {
		this.remote_name = remote_name;
	}
	public int getRemote_logistic_type_code() {
		return remote_logistic_type_code;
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
	public String getBusiness_desc() {
		return business_desc;
	}
	public void setBusiness_desc(String business_desc) {
		this.business_desc = business_desc;
	}
	public String getBusiness_extra() {
		return business_extra;
	}
	public String getBusiness_owner_id() {
		return business_owner_id;
	}
	public void setBusiness_owner_id(String business_owner_id) {
		this.business_owner_id = business_owner_id;
	}
	public int getChat_user_type() {
		return chat_user_type;
	}
	public void setChat_user_type(int chat_user_type) {
		this.chat_user_type = chat_user_type;
	}
	public String getLast_msg() {
		return last_msg;
	}
	public int getNew_msg_count() {
		return new_msg_count;
	}
	public long getUpdate_time() {
		return update_time;
	}
}
