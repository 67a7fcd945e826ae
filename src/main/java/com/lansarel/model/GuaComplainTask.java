/*
 * Serializable bundle that groups a complaint task with its related info fee, waybill and
 * logistics order, so they can be passed around as one object. It holds only references with
 * getters and setters, and any part may be null.
 */
package com.lansarel.model;

import java.io.Serializable;

public class GuaComplainTask implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private ComplainTask complainTask;// 任务
	/**
	 * Info fee tied to the complaint task.
	 */
	private InfoFee infoFee;
	private Waybill waybill;// 运单本
	private LogisticsOrder logisticsOrder;// 任务单

	public ComplainTask getComplainTask() {
		return complainTask;
	}

	public InfoFee getInfoFee() {
		return infoFee;
	}

	public LogisticsOrder getLogisticsOrder() {
		return logisticsOrder;
	}

	public Waybill getWaybill() {
		return waybill;
	}

	public void setComplainTask(ComplainTask complainTask) {
		this.complainTask = complainTask;
	}

	public void setInfoFee(InfoFee infoFee) {
		this.infoFee = infoFee;
	}

	public void setLogisticsOrder(LogisticsOrder logisticsOrder) {
		this.logisticsOrder = logisticsOrder;
	}

	public void setWaybill(Waybill waybill) {
		this.waybill = waybill;
	}

}
