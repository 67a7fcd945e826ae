/*
 * Carries one request to act on a complaint task: a login name and password plus a payment
 * password, the refund parties, status and total, fee settings, a freight-fee mode and the
 * affected orders. It is a serializable bean with no logic, no validation and no equals override,
 * so two requests compare by identity.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;
import java.util.List;

/**
 * 处理投诉任务的请求
 */
public class ComplainTaskReq implements Serializable {
	
    private static final long serialVersionUID = 1L;

    // 验证
    private String uname;
	private String upwd;
	
	private String paymentPwd; // 支付密码

	// 投诉任务
	private Integer refundFromId; // 退款方ID
	private Integer refundToId; // 退款到ID
	private Integer dealStatus; // 处理状态
	private Integer isGivenOfReward; // 是否平台赔付
	/**
	 * Long rather than long, so null here means no total was supplied, which is distinct from
	 * zero.
	 */
	private Long refundTotalAmount;
	private String note;
	
	// 买卖的手续费
	private Integer operationTypeOfFee; // 手续费操作类型
	private Integer feeRatio; // 手续费比率
	
	// 物流任务额外项
	private int payFreightFeeType; // 运费计费方式
	
	/**
	 * setCustomOrders stores the caller's list reference, so later changes to that list show
	 * through getCustomOrders; the field is null when never set.
	 */
	private List<CustomOrder> customOrders;

	public List<CustomOrder> getCustomOrders() {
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

	/**
	 * Returns 0 when never set, because the field is a primitive int, unlike the nullable Integer
	 * fields around it.
	 */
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

	public void setCustomOrders(List<CustomOrder> customOrders) {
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
