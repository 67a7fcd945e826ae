/*
 * Holds one withdrawal task as a mutable, serializable bean of 24 boxed fields, so any field can
 * be null until a setter assigns it. Numeric setters store values as given, while string setters
 * trim and pass null through. equals and hashCode read the same 24 fields through the getters in
 * the same order, so two equal tasks always hash alike. toString prints that hash followed by
 * every field. Since every field feeds the hash, a task must not be changed while it is a key in a
 * hash-based set or map, or lookups will miss it.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;

public class WithdrawTask implements Serializable {
	/**
	 * Fixed at 1, so Java serialization does not derive an identifier from the class shape;
	 * streams written before a field change still load, with missing fields left null.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;

    private Integer payerWalletId;

    /**
     * Stored as a Long with no conversion; no setter here checks its sign or range.
     */
    private Long amount;

    private Integer payeeType;

    private String openBankName;

    private String bankCode;

    private String bankName;

    private Integer bankRegionCode;

    private String bankRegionName;

    private String payeeName;

    private String payeeAccount;

    private String serialNumber;
    
    private Integer status;

    private Long createDate;

    private Long updateDate;

    private Integer syncIndex;

    private Integer withdrawWalletId;

    private String note;

    private Integer subStatus;

    private String payerName;

    private Integer payerLogisticsId;

    private Integer payerLogisticsType;

    private Long endDate;

    private Integer depositAmountStatus;

    /**
     * Returns true only when obj has exactly this runtime class and all 24 fields match; the
     * checks run in declaration order and stop at the first field that differs.
     */
    @Override
	public boolean equals(Object obj) {
    	// The same instance is equal to itself without reading any field.
    	if (this == obj)
    		return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so a subclass instance never equals a plain
		// WithdrawTask even with identical fields, which keeps equals symmetric.
		if (this.getClass() != obj.getClass())
			return false;
		WithdrawTask other = (WithdrawTask) obj;
		// Each field test uses the same null-safe pattern: two nulls match, null against a value
		// fails, and otherwise the boxed equals decides. For example, two separate Integer objects
		// holding 5 match, while an id of null against 5 returns false here.
		if (this.getId() == null ? other.getId() != null : !this.getId().equals(other.getId()))
			return false;
		if (this.getPayerWalletId() == null ? other.getPayerWalletId() != null : !this.getPayerWalletId().equals(other.getPayerWalletId()))
			return false;
		if (this.getAmount() == null ? other.getAmount() != null : !this.getAmount().equals(other.getAmount()))
			return false;
		if (this.getPayeeType() == null ? other.getPayeeType() != null : !this.getPayeeType().equals(other.getPayeeType()))
			return false;
		if (this.getOpenBankName() == null ? other.getOpenBankName() != null : !this.getOpenBankName().equals(other.getOpenBankName()))
			return false;
		if (this.getBankCode() == null ? other.getBankCode() != null : !this.getBankCode().equals(other.getBankCode()))
			return false;
		if (this.getBankName() == null ? other.getBankName() != null : !this.getBankName().equals(other.getBankName()))
			return false;
		if (this.getBankRegionCode() == null ? other.getBankRegionCode() != null : !this.getBankRegionCode().equals(other.getBankRegionCode()))
			return false;
		if (this.getBankRegionName() == null ? other.getBankRegionName() != null : !this.getBankRegionName().equals(other.getBankRegionName()))
			return false;
		if (this.getPayeeName() == null ? other.getPayeeName() != null : !this.getPayeeName().equals(other.getPayeeName()))
			return false;
		if (this.getPayeeAccount() == null ? other.getPayeeAccount() != null : !this.getPayeeAccount().equals(other.getPayeeAccount()))
			return false;
		if (this.getSerialNumber() == null ? other.getSerialNumber() != null : !this.getSerialNumber().equals(other.getSerialNumber()))
			return false;
		if (this.getStatus() == null ? other.getStatus() != null : !this.getStatus().equals(other.getStatus()))
			return false;
		if (this.getCreateDate() == null ? other.getCreateDate() != null : !this.getCreateDate().equals(other.getCreateDate()))
			return false;
		if (this.getUpdateDate() == null ? other.getUpdateDate() != null : !this.getUpdateDate().equals(other.getUpdateDate()))
			return false;
		if (this.getSyncIndex() == null ? other.getSyncIndex() != null : !this.getSyncIndex().equals(other.getSyncIndex()))
			return false;
		if (this.getWithdrawWalletId() == null ? other.getWithdrawWalletId() != null : !this.getWithdrawWalletId().equals(other.getWithdrawWalletId()))
			return false;
		if (this.getNote() == null ? other.getNote() != null : !this.getNote().equals(other.getNote()))
			return false;
		if (this.getSubStatus() == null ? other.getSubStatus() != null : !this.getSubStatus().equals(other.getSubStatus()))
			return false;
		if (this.getPayerName() == null ? other.getPayerName() != null : !this.getPayerName().equals(other.getPayerName()))
			return false;
		if (this.getPayerLogisticsId() == null ? other.getPayerLogisticsId() != null : !this.getPayerLogisticsId().equals(other.getPayerLogisticsId()))
			return false;
		if (this.getPayerLogisticsType() == null ? other.getPayerLogisticsType() != null : !this.getPayerLogisticsType().equals(other.getPayerLogisticsType()))
			return false;
		if (this.getEndDate() == null ? other.getEndDate() != null : !this.getEndDate().equals(other.getEndDate()))
			return false;
		if (this.getDepositAmountStatus() == null ? other.getDepositAmountStatus() != null : !this.getDepositAmountStatus().equals(other.getDepositAmountStatus()))
			return false;
		// Reached only when all 24 fields matched.
		return true;
	}

	/**
	 * Getters return the stored reference unchanged. equals and hashCode call them rather than
	 * reading fields, so a subclass that overrides a getter also changes how tasks compare and
	 * hash.
	 */
	public Long getAmount() {
        return amount;
    }
    public String getBankCode() {
        return bankCode;
    }
    public String getBankName() {
        return bankName;
    }
    public Integer getBankRegionCode() {
        return bankRegionCode;
    }
    public String getBankRegionName() {
        return bankRegionName;
    }
    public Long getCreateDate() {
        return createDate;
    }
    public Integer getDepositAmountStatus() {
        return depositAmountStatus;
    }
    public Long getEndDate() {
        return endDate;
    }
    public Integer getId() {
        return id;
    }
    public String getNote() {
        return note;
    }
    public String getOpenBankName() {
        return openBankName;
    }
    public String getPayeeAccount() {
        return payeeAccount;
    }
    public String getPayeeName() {
        return payeeName;
    }
    public Integer getPayeeType() {
        return payeeType;
    }
    public Integer getPayerLogisticsId() {
        return payerLogisticsId;
    }
    public Integer getPayerLogisticsType() {
        return payerLogisticsType;
    }
    public String getPayerName() {
        return payerName;
    }
    public Integer getPayerWalletId() {
        return payerWalletId;
    }
    public String getSerialNumber() {
        return serialNumber;
    }
    public Integer getStatus() {
        return status;
    }
    public Integer getSubStatus() {
        return subStatus;
    }
    public Integer getSyncIndex() {
        return syncIndex;
    }
    public Long getUpdateDate() {
        return updateDate;
    }
    
    public Integer getWithdrawWalletId() {
        return withdrawWalletId;
    }
    /**
     * Folds the 24 fields into one int by multiplying the running result by 31 and adding each
     * field's hash, or 0 for a null field. int overflow wraps silently, which does no harm to a
     * hash value.
     */
    @Override
	public int hashCode() {
        int prime = 31;
        int result = 1;
        
        // With id = 5 and every other field null, this step gives 31 * 1 + 5 = 36, and each later
        // null field only multiplies the running total by 31. The field order therefore matters,
        // so swapping two values between fields usually changes the result.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getPayerWalletId() == null) ? 0 : getPayerWalletId().hashCode());
        result = prime * result + ((getAmount() == null) ? 0 : getAmount().hashCode());
        result = prime * result + ((getPayeeType() == null) ? 0 : getPayeeType().hashCode());
        result = prime * result + ((getOpenBankName() == null) ? 0 : getOpenBankName().hashCode());
        result = prime * result + ((getBankCode() == null) ? 0 : getBankCode().hashCode());
        result = prime * result + ((getBankName() == null) ? 0 : getBankName().hashCode());
        result = prime * result + ((getBankRegionCode() == null) ? 0 : getBankRegionCode().hashCode());
        result = prime * result + ((getBankRegionName() == null) ? 0 : getBankRegionName().hashCode());
        result = prime * result + ((getPayeeName() == null) ? 0 : getPayeeName().hashCode());
        result = prime * result + ((getPayeeAccount() == null) ? 0 : getPayeeAccount().hashCode());
        result = prime * result + ((getSerialNumber() == null) ? 0 : getSerialNumber().hashCode());
        result = prime * result+ ((getStatus() == null) ? 0 : getStatus().hashCode());
        result = prime * result+ ((getCreateDate() == null) ? 0 : getCreateDate().hashCode());
        result = prime * result+ ((getUpdateDate() == null) ? 0: getUpdateDate().hashCode());
        result = prime * result+ ((getSyncIndex() == null) ? 0 : getSyncIndex().hashCode());
        result = prime * result+ ((getWithdrawWalletId() == null) ? 0 : getWithdrawWalletId().hashCode());
        result = prime * result+ ((getNote() == null) ? 0 : getNote().hashCode());
        result = prime * result+ ((getSubStatus() == null) ? 0 : getSubStatus().hashCode());
        result = prime * result+ ((getPayerName() == null) ? 0 : getPayerName().hashCode());
        result = prime * result+ ((getPayerLogisticsId() == null) ? 0 : getPayerLogisticsId().hashCode());
        result = prime * result+ ((getPayerLogisticsType() == null) ? 0 : getPayerLogisticsType().hashCode());
        result = prime * result+ ((getEndDate() == null) ? 0 : getEndDate().hashCode());
        result = prime * result+ ((getDepositAmountStatus() == null) ? 0 : getDepositAmountStatus().hashCode());
        
        // Built from the same fields as equals, so equal tasks always give the same value; unequal
        // tasks may still collide.
        return result;
    }
    /**
     * Numeric setters such as this one store the value unchanged, null included.
     */
    public void setAmount(Long amount) {
        this.amount = amount;
    }
    /**
     * String setters trim leading and trailing whitespace, so setBankCode(" ABC ") stores "ABC",
     * and the task then equals one given "ABC". Null stays null rather than becoming an empty
     * string, and a string of only spaces becomes empty.
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode == null ? null : bankCode.trim();
    }
    public void setBankName(String bankName) {
        this.bankName = bankName == null ? null : bankName.trim();
    }
    public void setBankRegionCode(Integer bankRegionCode) {
        this.bankRegionCode = bankRegionCode;
    }
    public void setBankRegionName(String bankRegionName) {
        this.bankRegionName = bankRegionName == null ? null : bankRegionName.trim();
    }
    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }
    public void setDepositAmountStatus(Integer depositAmountStatus) {
        this.depositAmountStatus = depositAmountStatus;
    }
    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public void setNote(String note) {
        this.note = note == null ? null : note.trim();
    }
    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName == null ? null : openBankName.trim();
    }
    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount == null ? null : payeeAccount.trim();
    }
    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName == null ? null : payeeName.trim();
    }
    public void setPayeeType(Integer payeeType) {
        this.payeeType = payeeType;
    }
    public void setPayerLogisticsId(Integer payerLogisticsId) {
        this.payerLogisticsId = payerLogisticsId;
    }
    public void setPayerLogisticsType(Integer payerLogisticsType) {
        this.payerLogisticsType = payerLogisticsType;
    }
    public void setPayerName(String payerName) {
        this.payerName = payerName == null ? null : payerName.trim();
    }
    public void setPayerWalletId(Integer payerWalletId) {
        this.payerWalletId = payerWalletId;
    }
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber == null ? null : serialNumber.trim();
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }
    public void setSyncIndex(Integer syncIndex) {
        this.syncIndex = syncIndex;
    }
    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }
    
    public void setWithdrawWalletId(Integer withdrawWalletId) {
        this.withdrawWalletId = withdrawWalletId;
    }

    /**
     * Builds a one-line description: the simple name of the runtime class, the current hashCode,
     * then each field as name=value. Null fields print as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName());
        builder.append(" [");
        // Calling hashCode here reads all 24 fields once more, so the printed hash reflects the
        // task's state at the moment toString runs.
        builder.append("Hash = ").append(hashCode());
        // Fields are read directly here, unlike equals and hashCode, which go through the getters.
        builder.append(", id=").append(id);
        builder.append(", payerWalletId=").append(payerWalletId);
        builder.append(", amount=").append(amount);
        builder.append(", payeeType=").append(payeeType);
        builder.append(", openBankName=").append(openBankName);
        builder.append(", bankCode=").append(bankCode);
        builder.append(", bankName=").append(bankName);
        builder.append(", bankRegionCode=").append(bankRegionCode);
        builder.append(", bankRegionName=").append(bankRegionName);
        builder.append(", payeeName=").append(payeeName);
        builder.append(", payeeAccount=").append(payeeAccount);
        builder.append(", serialNumber=").append(serialNumber);
        builder.append(", status=").append(status);
        builder.append(", createDate=").append(createDate);
        builder.append(", updateDate=").append(updateDate);
        builder.append(", syncIndex=").append(syncIndex);
        builder.append(", withdrawWalletId=").append(withdrawWalletId);
        builder.append(", note=").append(note);
        builder.append(", subStatus=").append(subStatus);
        builder.append(", payerName=").append(payerName);
        builder.append(", payerLogisticsId=").append(payerLogisticsId);
        builder.append(", payerLogisticsType=").append(payerLogisticsType);
        builder.append(", endDate=").append(endDate);
        builder.append(", depositAmountStatus=").append(depositAmountStatus);
        // The closing bracket ends the field list that the opening " [" started, giving output
        // shaped like "WithdrawTask [Hash = ..., id=..., ...]".
        builder.append("]");
        return builder.toString();
    }
    
}
