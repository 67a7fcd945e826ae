/*
 * Carries the outcome of a withdrawal-task request: a result code compared with SUCC or FAIL, a
 * text description, and a single task or a list of tasks.
 */
package com.lansarel.net.ws.utils;

import java.util.List;

public class WithdrawTaskResp {
	public static int SUCC = 1;
	public static int FAIL = -1;
	/**
	 * Starts at -1, equal to FAIL, so a response whose result is never set reads as failed. desc
	 * starts empty, and both task fields start null.
	 */
	int result = -1;
	String desc = "";
	WithdrawTask withdrawTask;
	List<WithdrawTask> withdrawTaskList;
	
	public String getDesc() {
		return desc;
	}
	public int getResult() {
		return result;
	}
	public WithdrawTask getWithdrawTask() {
		return withdrawTask;
	}
	public List<WithdrawTask> getWithdrawTaskList() {
		return withdrawTaskList;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setResult(int result) {
		this.result = result;
	}
	public void setWithdrawTask(WithdrawTask withdrawTask) {
		this.withdrawTask = withdrawTask;
	}
	public void setWithdrawTaskList(List<WithdrawTask> withdrawTaskList) {
		this.withdrawTaskList = withdrawTaskList;
	}
	
	
}
