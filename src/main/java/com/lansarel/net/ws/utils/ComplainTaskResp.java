/*
 * Returns the outcome of a complaint-task action: a result code, a description, and optionally the
 * logistics order and the task involved.
 */
package com.lansarel.net.ws.utils;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.ComplainTask_old;

/**
 * 处理投诉任务的结果
 */
public class ComplainTaskResp {
	
	public static int SUCC = 1; // 成功
	
	String desc = ""; // 描述
	/**
	 * Starts at -1, which differs from SUCC (1), so a response whose result was never set does not
	 * read as success.
	 */
	int result = -1; // 结果
	OrderWaybill customLogisticsOrder; // 物流订单
	ComplainTask_old task;
	
	public OrderWaybill getCustomLogisticsOrder() {
		return customLogisticsOrder;
	}
	public String getDesc() {
		return desc;
	}
	public int getResult() {
		return result;
	}
	public ComplainTask_old getTask() {
		return task;
	}
	public void setCustomLogisticsOrder(OrderWaybill customLogisticsOrder) {
		this.customLogisticsOrder = customLogisticsOrder;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setResult(int result) {
		this.result = result;
	}
	public void setTask(ComplainTask_old task) {
		this.task = task;
	}

}
