/*
 * A serializable task record between a payer wallet and a payee wallet, with an optional other
 * wallet, an amount, a deal bill type and id, an operation type, a status, descriptions for each
 * side, and creation and update times. Unlike the transfer detail record, dealBillId here is an
 * Integer. Only the two description setters trim. equals and hashCode cover all thirteen fields in
 * the same order, so equal tasks hash alike. toString prints the hash followed by every field.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;

public class Task  implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
    private Integer payerWalletId;
    private Integer payeeWalletId;
    private Integer otherWalletId;
    private Long amount;
    private Integer dealBillType;
    private Integer dealBillId;
    private Integer operationType;
    private Integer status;
    private String payerDesc;
    private String payeeDesc;
    private Long createDate;
    private Long updateDate;
    
    /**
     * The only constructor takes no arguments, so every field starts null and is filled through
     * the setters.
     */
    public Task() {
		super();
	}
    
	public Long getAmount() {
		return amount;
	}
	public Long getCreateDate() {
		return createDate;
	}
	public Integer getDealBillId() {
		return dealBillId;
	}
	public Integer getDealBillType() {
		return dealBillType;
	}
	public Integer getId() {
		return id;
	}
	public Integer getOperationType() {
		return operationType;
	}
	public Integer getOtherWalletId() {
		return otherWalletId;
	}
	public String getPayeeDesc() {
		return payeeDesc;
	}
	public Integer getPayeeWalletId() {
		return payeeWalletId;
	}
	public String getPayerDesc() {
		return payerDesc;
	}
	public Integer getPayerWalletId() {
		return payerWalletId;
	}
	public Integer getStatus() {
		return status;
	}
	public Long getUpdateDate() {
		return updateDate;
	}
	public void setAmount(Long amount) {
		this.amount = amount;
	}
	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}
	/**
	 * No trimming or conversion here; the Integer is stored as given, and null is allowed.
	 */
	public void setDealBillId(Integer dealBillId) {
		this.dealBillId = dealBillId;
	}
	public void setDealBillType(Integer dealBillType) {
		this.dealBillType = dealBillType;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setOperationType(Integer operationType) {
		this.operationType = operationType;
	}
	public void setOtherWalletId(Integer otherWalletId) {
		this.otherWalletId = otherWalletId;
	}
	public void setPayeeDesc(String payeeDesc) {
		// Trims before storing, so " note " becomes "note"; null stays null. payerDesc follows the
		// same rule, and no other setter in this class trims.
		this.payeeDesc = payeeDesc == null ? null : payeeDesc.trim();
	}
	public void setPayeeWalletId(Integer payeeWalletId) {
		this.payeeWalletId = payeeWalletId;
	}
	public void setPayerDesc(String payerDesc) {
		this.payerDesc = payerDesc == null ? null : payerDesc.trim();
	}
	public void setPayerWalletId(Integer payerWalletId) {
		this.payerWalletId = payerWalletId;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setUpdateDate(Long updateDate) {
		this.updateDate = updateDate;
	}
	@Override
    public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (that == null) {
			return false;
		}
		// Exact class match keeps equals symmetric when subclasses are involved.
		if (getClass() != that.getClass()) {
			return false;
		}
		
		Task other = (Task) that;
		// Null-safe per field: both null counts as a match, and one null does not. Boxed numbers
		// are compared by value through equals, so status 2 matches status 2 even in different
		// boxes.
		return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
				&& (this.getPayerWalletId() == null ? other.getPayerWalletId() == null : this.getPayerWalletId().equals(other.getPayerWalletId()))
				&& (this.getPayeeWalletId() == null ? other.getPayeeWalletId() == null : this.getPayeeWalletId().equals(other.getPayeeWalletId()))
				&& (this.getOtherWalletId() == null ? other.getOtherWalletId() == null : this.getOtherWalletId().equals(other.getOtherWalletId()))
				&& (this.getAmount() == null ? other.getAmount() == null : this.getAmount().equals(other.getAmount()))
				&& (this.getDealBillType() == null ? other.getDealBillType() == null : this.getDealBillType().equals(other.getDealBillType()))
				&& (this.getDealBillId() == null ? other.getDealBillId() == null : this.getDealBillId().equals(other.getDealBillId()))
				&& (this.getOperationType() == null ? other.getOperationType() == null : this.getOperationType().equals(other.getOperationType()))
				&& (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
				&& (this.getPayerDesc() == null ? other.getPayerDesc() == null : this.getPayerDesc().equals(other.getPayerDesc()))
				&& (this.getPayeeDesc() == null ? other.getPayeeDesc() == null : this.getPayeeDesc().equals(other.getPayeeDesc()))
				&& (this.getCreateDate() == null ? other.getCreateDate() == null : this.getCreateDate().equals(other.getCreateDate()))
				&& (this.getUpdateDate() == null ? other.getUpdateDate() == null : this.getUpdateDate().equals(other.getUpdateDate()))
				;
	}
    @Override
    public int hashCode() {
		// Standard 31-based fold over the thirteen fields, with null contributing 0. Example with
		// only id=4 set: 31+4=35, and then each of the twelve later fields multiplies by 31. int
		// overflow wraps around.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
		result = prime * result + ((getPayerWalletId() == null) ? 0 : getPayerWalletId().hashCode());
		result = prime * result + ((getPayeeWalletId() == null) ? 0 : getPayeeWalletId().hashCode());
		result = prime * result + ((getOtherWalletId() == null) ? 0 : getOtherWalletId().hashCode());
		result = prime * result + ((getAmount() == null) ? 0 : getAmount().hashCode());
		result = prime * result + ((getDealBillType() == null) ? 0 : getDealBillType().hashCode());
		result = prime * result + ((getDealBillId() == null) ? 0 : getDealBillId().hashCode());
		result = prime * result + ((getOperationType() == null) ? 0 : getOperationType().hashCode());
		result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
		result = prime * result + ((getPayerDesc() == null) ? 0 : getPayerDesc().hashCode());
		result = prime * result + ((getPayeeDesc() == null) ? 0 : getPayeeDesc().hashCode());
		result = prime * result + ((getCreateDate() == null) ? 0 : getCreateDate().hashCode());
		result = prime * result + ((getUpdateDate() == null) ? 0 : getUpdateDate().hashCode());
		return result;
	}
    
    @Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" [");
		// Calling hashCode here walks every field once more. The printed hash changes if any
		// field, status or updateDate included, is modified.
		sb.append("Hash = ").append(hashCode());
		sb.append(", id=").append(id);
		sb.append(", payerWalletId=").append(payerWalletId);
		sb.append(", payeeWalletId=").append(payeeWalletId);
		sb.append(", otherWalletId=").append(otherWalletId);
		sb.append(", amount=").append(amount);
		sb.append(", dealBillType=").append(dealBillType);
		sb.append(", dealBillId=").append(dealBillId);
		sb.append(", operationType=").append(operationType);
		sb.append(", status=").append(status);
		sb.append(", payerDesc=").append(payerDesc);
		sb.append(", payeeDesc=").append(payeeDesc);
		sb.append(", createDate=").append(createDate);
		sb.append(", updateDate=").append(updateDate);
		sb.append("]");
		return sb.toString();
	}
}
