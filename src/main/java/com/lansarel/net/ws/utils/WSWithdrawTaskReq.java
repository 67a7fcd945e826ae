/*
 * A serializable request carrying login credentials plus filters: a withdraw wallet id, task id,
 * type, status, an end date, a count and a search type. Every filter is a wrapper type, so null
 * marks a filter the caller left unset. The accessors store and return values unchanged, with no
 * trimming or range checks.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;

public class WSWithdrawTaskReq implements Serializable {
	private static final long serialVersionUID = 1L;
	private String uname;
	private String upwd;
	private Integer withdrawWelletId;
	private Integer taskId;
	private Integer type;
	private Integer status;
	/**
	 * A Long whose unit and time base are not set here; it is stored and returned unchanged.
	 */
	private Long endDate;
	/**
	 * Stored as given; nothing in this class bounds it, so zero, negative and null values all pass
	 * through.
	 */
	private Integer count;
	private Integer searchType;

	public Integer getCount() {
		return count;
	}

	public Long getEndDate() {
		return endDate;
	}

	public Integer getSearchType() {
		return searchType;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getTaskId() {
		return taskId;
	}

	public Integer getType() {
		return type;
	}

	public String getUname() {
		return uname;
	}

	public String getUpwd() {
		return upwd;
	}

	public Integer getWithdrawWelletId() {
		return withdrawWelletId;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public void setSearchType(Integer searchType) {
		this.searchType = searchType;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setTaskId(Integer taskId) {
		this.taskId = taskId;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public void setUpwd(String upwd) {
		this.upwd = upwd;
	}

	public void setWithdrawWelletId(Integer withdrawWelletId) {
		this.withdrawWelletId = withdrawWelletId;
	}

}
