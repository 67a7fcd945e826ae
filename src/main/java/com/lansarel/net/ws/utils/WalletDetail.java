/*
 * Holds one wallet movement record as a serializable bean whose identity spans every field: the
 * payer, payee and other wallet ids, amount, bill and source data, descriptions, creation time,
 * payer and payee history balances and an extra serial number. equals and hashCode both read all
 * seventeen fields through the getters in the same order, so two records match only when every
 * field matches, and toString prints the hash followed by each field. Every String setter trims
 * its input, so padded and unpadded input end up equal once stored.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;

public class WalletDetail implements Serializable {
    /**
     * <pre>
     * Field for serialVersionUID
     * </pre>
     */
    private static final long serialVersionUID = 1L;
    private Integer id;
    private Integer payerWalletId;
    private Integer payeeWalletId;
    private Integer otherWalletId;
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
    private Long payerHistoryBalance;
    private Long payeeHistoryBalance;
    private String otherSerialNo;

    /**
     * Returns true at once for the same reference, and false for null or for any other runtime
     * class. The getClass comparison also rejects subclasses, so a subclass instance never equals
     * a plain WalletDetail. Otherwise it falls through to the field-by-field comparison.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (getClass() != that.getClass()) {
            return false;
        }
        WalletDetail other = (WalletDetail) that;
        // Each field is compared null-safely: two nulls count as equal, a null against a value
        // does not, and otherwise the wrapper's equals decides. That lets Integer 5 match another
        // Integer 5 even when they are distinct objects. The && chain stops at the first field
        // that differs.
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
            && (this.getOtherSerialNo() == null ? other.getOtherSerialNo() == null : this.getOtherSerialNo().equals(other.getOtherSerialNo()))
            ;
    }

    public Long getAmount() {
        return this.amount;
    }

    public Long getCreateDate() {
        return this.createDate;
    }

    public String getDealBillId() {
        return this.dealBillId;
    }

    public Integer getDealBillType() {
        return this.dealBillType;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getOperationType() {
        return this.operationType;
    }

    public String getOtherSerialNo() {
        return this.otherSerialNo;
    }

    public Integer getOtherWalletId() {
        return this.otherWalletId;
    }

    public String getPayeeDesc() {
        return this.payeeDesc;
    }

    public Long getPayeeHistoryBalance() {
        return this.payeeHistoryBalance;
    }

    public Integer getPayeeWalletId() {
        return this.payeeWalletId;
    }

    public String getPayerDesc() {
        return this.payerDesc;
    }

    public Long getPayerHistoryBalance() {
        return this.payerHistoryBalance;
    }

    public Integer getPayerWalletId() {
        return this.payerWalletId;
    }

    public String getSourceAccount() {
        return this.sourceAccount;
    }

    public String getSourceName() {
        return this.sourceName;
    }

    public Integer getSourceType() {
        return this.sourceType;
    }

    /**
     * Folds the same seventeen fields, in the same order as equals, starting from 1 and applying
     * result = 31 * result + fieldHash, with 0 for a null field and int overflow wrapping
     * silently. For example, id = 5 gives 31 * 1 + 5 = 36 after the first step, followed by
     * sixteen more multiplications by 31. Equal records therefore always hash equally, and a field
     * added to one of the two methods has to be added to the other.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.getId() == null) ? 0 : this.getId().hashCode());
        result = prime * result + ((this.getPayerWalletId() == null) ? 0 : this.getPayerWalletId().hashCode());
        result = prime * result + ((this.getPayeeWalletId() == null) ? 0 : this.getPayeeWalletId().hashCode());
        result = prime * result + ((this.getOtherWalletId() == null) ? 0 : this.getOtherWalletId().hashCode());
        result = prime * result + ((this.getAmount() == null) ? 0 : this.getAmount().hashCode());
        result = prime * result + ((this.getDealBillType() == null) ? 0 : this.getDealBillType().hashCode());
        result = prime * result + ((this.getDealBillId() == null) ? 0 : this.getDealBillId().hashCode());
        result = prime * result + ((this.getSourceType() == null) ? 0 : this.getSourceType().hashCode());
        result = prime * result + ((this.getSourceName() == null) ? 0 : this.getSourceName().hashCode());
        result = prime * result + ((this.getSourceAccount() == null) ? 0 : this.getSourceAccount().hashCode());
        result = prime * result + ((this.getOperationType() == null) ? 0 : this.getOperationType().hashCode());
        result = prime * result + ((this.getPayerDesc() == null) ? 0 : this.getPayerDesc().hashCode());
        result = prime * result + ((this.getPayeeDesc() == null) ? 0 : this.getPayeeDesc().hashCode());
        result = prime * result + ((this.getCreateDate() == null) ? 0 : this.getCreateDate().hashCode());
        result = prime * result + ((this.getPayerHistoryBalance() == null) ? 0 : this.getPayerHistoryBalance().hashCode());
        result = prime * result + ((this.getPayeeHistoryBalance() == null) ? 0 : this.getPayeeHistoryBalance().hashCode());
        result = prime * result + ((this.getOtherSerialNo() == null) ? 0 : this.getOtherSerialNo().hashCode());
        return result;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setDealBillId(String dealBillId) {
        // A null stays null; any other value is trimmed first, so " B7 " is stored as "B7" and an
        // all-blank string becomes empty.
        this.dealBillId = dealBillId == null ? null : dealBillId.trim();
    }

    public void setDealBillType(Integer dealBillType) {
        this.dealBillType = dealBillType;
    }

    /**
     * Every setter changes state that equals and hashCode read. A record altered while it sits in
     * a HashSet, or serves as a HashMap key, stays filed under its old hash, and lookups stop
     * finding it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public void setOtherSerialNo(String otherSerialNo) {
        // Trimmed like the other string setters, so equality, hashing and toString all see the
        // value without surrounding whitespace.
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

    /**
     * The account is trimmed before storage, so two records built from " X" and "X" compare equal
     * and hash alike.
     */
    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount == null ? null : sourceAccount.trim();
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName == null ? null : sourceName.trim();
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Builds the text from the simple class name and the current hashCode, then appends each field
     * directly rather than through its getter. StringBuilder writes a null field as the text null,
     * so a record with only id set shows id=5 followed by sixteen entries reading null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Calling hashCode here means that building the string walks every field twice: once for
        // the hash and once for the listing.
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
