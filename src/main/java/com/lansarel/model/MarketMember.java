package com.lansarel.model;

/**
 * 服务市场成员
 */
public class MarketMember {

	private String id;
	private User user;
	private int status;
	private int isBanned;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setIsBanned(int isBanned) {
		this.isBanned = isBanned;
	}
}
