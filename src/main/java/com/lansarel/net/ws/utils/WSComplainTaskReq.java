/*
 * A serializable request carrying a login name and password, a payment password, fee and reward
 * settings, the ids of the refund's source and target, a total refund amount, a deal status, a
 * note and a list of custom orders. Setters store values exactly as given, with no trimming or
 * checks. No equals or hashCode is defined, so two requests are equal only if they are the same
 * object.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;
import java.util.List;

public class WSComplainTaskReq implements Serializable {
	private static final long serialVersionUID = 1L;
	private String uname;
	private String upwd;
	private String paymentPwd;
	private Integer operationTypeOfFee;
	private Integer isGivenOfReward;
	private Integer feeRatio;
	private Integer refundFromId;
	private Integer refundToId;
	/**
	 * A Long wrapper: null means the amount was not provided, which is distinct from a zero
	 * refund.
	 */
	private Long refundTotalAmount;
	private Integer dealStatus;
	private String note;
	/**
	 * The setter stores the caller's list reference, so later changes to that list show through
	 * this getter. Null is allowed and means no orders were supplied.
	 */
	private List<WSCustomOrder> customOrders;
	/**
	 * The only primitive field. It can never be null and reads 0 unless a caller sets it.
	 */
	private int payFreightFeeType = 0;
	
	public List<WSCustomOrder> getCustomOrders() {
		return customOrders;
	}
	
	public Integer getDealStatus() {
		return dealStatus;
	}
	
	public Integer getFeeRatio() {
		return feeRatio;
	}
	
	public Integer getIsGivenOfReward() {
		return isGivenOfReward;
	}
	
	public String getNote() {
		return note;
	}
	
	public Integer getOperationTypeOfFee() {
		return operationTypeOfFee;
	}
	
	public int getPayFreightFeeType() {
		return payFreightFeeType;
	}

	public String getPaymentPwd() {
		return paymentPwd;
	}
	
	public Integer getRefundFromId() {
		return refundFromId;
	}
	
	public Integer getRefundToId() {
		return refundToId;
	}
	
	public Long getRefundTotalAmount() {
		return refundTotalAmount;
	}
	
	public String getUname() {
		return uname;
	}
	public String getUpwd() {
		return upwd;
	}
	public void setCustomOrders(List<WSCustomOrder> customOrders) {
		this.customOrders = customOrders;
	}
	public void setDealStatus(Integer dealStatus) {
		this.dealStatus = dealStatus;
	}
	public void setFeeRatio(Integer feeRatio) {
		this.feeRatio = feeRatio;
	}
	public void setIsGivenOfReward(Integer isGivenOfReward) {
		this.isGivenOfReward = isGivenOfReward;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public void setOperationTypeOfFee(Integer operationTypeOfFee) {
		this.operationTypeOfFee = operationTypeOfFee;
	}
	
	public void setPayFreightFeeType(int payFreightFeeType) {
		this.payFreightFeeType = payFreightFeeType;
	}

	public void setPaymentPwd(String paymentPwd) {
		this.paymentPwd = paymentPwd;
	}
	
	public void setRefundFromId(Integer refundFromId) {
		this.refundFromId = refundFromId;
	}
	
	public void setRefundToId(Integer refundToId) {
		this.refundToId = refundToId;
	}
	
	public void setRefundTotalAmount(Long refundTotalAmount) {
		this.refundTotalAmount = refundTotalAmount;
	}
	
	public void setUname(String uname) {
		this.uname = uname;
	}
	
	public void setUpwd(String upwd) {
		this.upwd = upwd;
	}
	
	
}
