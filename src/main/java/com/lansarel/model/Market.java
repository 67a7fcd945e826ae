/*
 * Serializable bean for a service market record, holding an id, name, address and phone number,
 * with plain getters and setters.
 */
package com.lansarel.model;

import java.io.Serializable;

public class Market implements Serializable{

	/**
	 * @Title:	Market.java
	 * @Description:	服务市场
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * As an int it defaults to 0 when never set, so an unset key reads the same as a key of 0.
	 */
	private int id;	// 字典主键
    private String marketName;	// 服务市场名称
    private String marketAddr;	// 服务市场地址
    private String marketTel;	// 服务市场电话
    
	public int getId() {
		return id;
	}
	public String getMarketAddr() {
		return marketAddr;
	}
	public String getMarketName() {
		return marketName;
	}
	public String getMarketTel() {
		return marketTel;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setMarketAddr(String marketAddr) {
		this.marketAddr = marketAddr;
	}
	public void setMarketName(String marketName) {
		this.marketName = marketName;
	}
	public void setMarketTel(String marketTel) {
		this.marketTel = marketTel;
	}
    
}
