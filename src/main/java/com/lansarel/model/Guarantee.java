package com.lansarel.model;

/**
 * 担保产品，account 以分计
 */
public class Guarantee {

	private String id;
	private String name;
	private int account;
	private int type;
	private int guaType;
	private String introduce;
	private String publisher;
	private int customerStatus;
	private String mark_url1;
	private String mark_url2;
	private int status;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getAccount() {
		return account;
	}
	public void setAccount(int account) {
		this.account = account;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setGuaType(int guaType) {
		this.guaType = guaType;
	}
	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}
	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}
	public void setCustomerStatus(int customerStatus) {
		this.customerStatus = customerStatus;
	}
	public String getMark_url1() {
		return mark_url1;
	}
	public void setMark_url1(String mark_url1) {
		this.mark_url1 = mark_url1;
	}
	public String getMark_url2() {
		return mark_url2;
	}
	public void setMark_url2(String mark_url2) {
		this.mark_url2 = mark_url2;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
}
