/*
 * A serializable record of one wallet transfer. It holds three wallet ids (payer, payee and
 * other), an amount, a deal bill type and id, source details, an operation type, a description for
 * each side, a creation time, a balance snapshot for each side and an external serial number. The
 * accessors only read and write fields, except that every String setter trims its input first.
 * equals and hashCode both cover all seventeen fields, so they agree with each other. toString
 * prints the hash code and then each field.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;

public class RechargeableCardOfWalletDetail implements Serializable {
	/**
	 * Keeping this value fixed lets older serialized forms still load after compatible field
	 * changes; changing it makes them fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
    private Integer payerWalletId;
    private Integer payeeWalletId;
    private Integer otherWalletId;
    /**
     * Wrapper types are used throughout, so null means "not set" and stays distinct from zero;
     * equals and hashCode handle that null case explicitly.
     */
    private Long amount;
    private Integer dealBillType;
    private String dealBillId;
    private Integer sourceType;
    private String sourceName;
    private String sourceAccount;
    private Integer operationType;
    private String payerDesc;
    private String payeeDesc;
    private Long createDate;
    /**
     * Stored only: nothing in this class derives the balance snapshots from amount, and they are
     * compared like any other field.
     */
    private Long payerHistoryBalance;
    private Long payeeHistoryBalance;
    private String otherSerialNo;

    public Long getAmount() {
        return amount;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public String getDealBillId() {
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

    public String getOtherSerialNo() {
        return otherSerialNo;
    }

    public Integer getOtherWalletId() {
        return otherWalletId;
    }

    public String getPayeeDesc() {
        return payeeDesc;
    }

    public Long getPayeeHistoryBalance() {
        return payeeHistoryBalance;
    }

    public Integer getPayeeWalletId() {
        return payeeWalletId;
    }

    public String getPayerDesc() {
		return payerDesc;
	}

	public Long getPayerHistoryBalance() {
        return payerHistoryBalance;
    }

    public Integer getPayerWalletId() {
        return payerWalletId;
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    public String getSourceName() {
        return sourceName;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setDealBillId(String dealBillId) {
        // This is one of six String setters that trim before storing: " AB1 " is stored as "AB1",
        // and null stays null instead of throwing. An all-blank input becomes an empty string, not
        // null. Only setters trim, so values must enter through them for padded and unpadded ids
        // to compare equal.
        this.dealBillId = dealBillId == null ? null : dealBillId.trim();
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

    public void setOtherSerialNo(String otherSerialNo) {
        this.otherSerialNo = otherSerialNo == null ? null : otherSerialNo.trim();
    }

    public void setOtherWalletId(Integer otherWalletId) {
        this.otherWalletId = otherWalletId;
    }

    public void setPayeeDesc(String payeeDesc) {
        this.payeeDesc = payeeDesc == null ? null : payeeDesc.trim();
    }

    public void setPayeeHistoryBalance(Long payeeHistoryBalance) {
        this.payeeHistoryBalance = payeeHistoryBalance;
    }

    public void setPayeeWalletId(Integer payeeWalletId) {
        this.payeeWalletId = payeeWalletId;
    }

    public void setPayerDesc(String payerDesc) {
		this.payerDesc = payerDesc == null ? null : payerDesc.trim();
	}

	public void setPayerHistoryBalance(Long payerHistoryBalance) {
        this.payerHistoryBalance = payerHistoryBalance;
    }

    public void setPayerWalletId(Integer payerWalletId) {
        this.payerWalletId = payerWalletId;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount == null ? null : sourceAccount.trim();
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName == null ? null : sourceName.trim();
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public boolean equals(Object that) {
		// Identity shortcut: an object always equals itself, so no field needs to be read.
		if (this == that) {
			return true;
		}
		if (that == null) {
			return false;
		}
		// Exact class comparison, not instanceof, so a subclass instance never equals a base
		// instance, which keeps equals symmetric.
		if (getClass() != that.getClass()) {
			return false;
		}
		RechargeableCardOfWalletDetail other = (RechargeableCardOfWalletDetail) that;
		// Each field is compared null-safely: two nulls match, and null against a value does not.
		// Boxed Integer and Long are compared with equals, not ==, so two distinct boxes holding
		// 500L still match even outside the small-value box cache.
		return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
				&& (this.getPayerWalletId() == null ? other.getPayerWalletId() == null : this.getPayerWalletId().equals(other.getPayerWalletId()))
				&& (this.getPayeeWalletId() == null ? other.getPayeeWalletId() == null : this.getPayeeWalletId().equals(other.getPayeeWalletId()))
				&& (this.getOtherWalletId() == null ? other.getOtherWalletId() == null : this.getOtherWalletId().equals(other.getOtherWalletId()))
				&& (this.getAmount() == null ? other.getAmount() == null : this.getAmount().equals(other.getAmount()))
				&& (this.getDealBillType() == null ? other.getDealBillType() == null : this.getDealBillType().equals(other.getDealBillType()))
				&& (this.getDealBillId() == null ? other.getDealBillId() == null : this.getDealBillId().equals(other.getDealBillId()))
				&& (this.getSourceType() == null ? other.getSourceType() == null : this.getSourceType().equals(other.getSourceType()))
				&& (this.getSourceName() == null ? other.getSourceName() == null : this.getSourceName().equals(other.getSourceName()))
				&& (this.getSourceAccount() == null ? other.getSourceAccount() == null : this.getSourceAccount().equals(other.getSourceAccount()))
				&& (this.getOperationType() == null ? other.getOperationType() == null : this.getOperationType().equals(other.getOperationType()))
				&& (this.getPayerDesc() == null ? other.getPayerDesc() == null : this.getPayerDesc().equals(other.getPayerDesc()))
				&& (this.getPayeeDesc() == null ? other.getPayeeDesc() == null : this.getPayeeDesc().equals(other.getPayeeDesc()))
				&& (this.getCreateDate() == null ? other.getCreateDate() == null : this.getCreateDate().equals(other.getCreateDate()))
				&& (this.getPayerHistoryBalance() == null ? other.getPayerHistoryBalance() == null : this.getPayerHistoryBalance().equals(other.getPayerHistoryBalance()))
				&& (this.getPayeeHistoryBalance() == null ? other.getPayeeHistoryBalance() == null : this.getPayeeHistoryBalance().equals(other.getPayeeHistoryBalance()))
				&& (this.getOtherSerialNo() == null ? other.getOtherSerialNo() == null : this.getOtherSerialNo()
						.equals(other.getOtherSerialNo()));
	}

    @Override
    public int hashCode() {
		// Starts at 1, then for each field multiplies by 31 and adds that field's hash, with null
		// adding 0. With id=2 and payerWalletId=3: 31*1+2=33, then 33*31+3=1026, and the fifteen
		// remaining null fields each multiply by 31 again. int overflow wraps silently, which is
		// harmless for a hash. The field order here must be kept if hashes are compared across
		// runs.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
		result = prime * result + ((getPayerWalletId() == null) ? 0 : getPayerWalletId().hashCode());
		result = prime * result + ((getPayeeWalletId() == null) ? 0 : getPayeeWalletId().hashCode());
		result = prime * result + ((getOtherWalletId() == null) ? 0 : getOtherWalletId().hashCode());
		result = prime * result + ((getAmount() == null) ? 0 : getAmount().hashCode());
		result = prime * result + ((getDealBillType() == null) ? 0 : getDealBillType().hashCode());
		result = prime * result + ((getDealBillId() == null) ? 0 : getDealBillId().hashCode());
		result = prime * result + ((getSourceType() == null) ? 0 : getSourceType().hashCode());
		result = prime * result + ((getSourceName() == null) ? 0 : getSourceName().hashCode());
		result = prime * result + ((getSourceAccount() == null) ? 0 : getSourceAccount().hashCode());
		result = prime * result + ((getOperationType() == null) ? 0 : getOperationType().hashCode());
		result = prime * result + ((getPayerDesc() == null) ? 0 : getPayerDesc().hashCode());
		result = prime * result + ((getPayeeDesc() == null) ? 0 : getPayeeDesc().hashCode());
		result = prime * result + ((getCreateDate() == null) ? 0 : getCreateDate().hashCode());
		result = prime * result + ((getPayerHistoryBalance() == null) ? 0 : getPayerHistoryBalance().hashCode());
		result = prime * result + ((getPayeeHistoryBalance() == null) ? 0 : getPayeeHistoryBalance().hashCode());
		result = prime * result + ((getOtherSerialNo() == null) ? 0 : getOtherSerialNo().hashCode());
		return result;
	}

    @Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" [");
		// The hash is included, so the printed text changes whenever any field changes. Fields are
		// read directly, and null fields print as "null".
		sb.append("Hash = ").append(hashCode());
		sb.append(", id=").append(id);
		sb.append(", payerWalletId=").append(payerWalletId);
		sb.append(", payeeWalletId=").append(payeeWalletId);
		sb.append(", otherWalletId=").append(otherWalletId);
		sb.append(", amount=").append(amount);
		sb.append(", dealBillType=").append(dealBillType);
		sb.append(", dealBillId=").append(dealBillId);
		sb.append(", sourceType=").append(sourceType);
		sb.append(", sourceName=").append(sourceName);
		sb.append(", sourceAccount=").append(sourceAccount);
		sb.append(", operationType=").append(operationType);
		sb.append(", payerDesc=").append(payerDesc);
		sb.append(", payeeDesc=").append(payeeDesc);
		sb.append(", createDate=").append(createDate);
		sb.append(", payerHistoryBalance=").append(payerHistoryBalance);
		sb.append(", payeeHistoryBalance=").append(payeeHistoryBalance);
		sb.append(", otherSerialNo=").append(otherSerialNo);
		sb.append("]");
		return sb.toString();
	}
}
