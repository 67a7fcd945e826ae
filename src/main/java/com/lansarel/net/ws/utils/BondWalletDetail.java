/*
 * Holds one movement of an amount from a payer wallet to a payee wallet, each with an optional
 * guarantee wallet, along with the bill it settles, its source and two free-text descriptions.
 * Plain getters and setters carry the state, and four setters trim text on the way in. equals,
 * hashCode and toString all key off id, so an instance's identity is fixed only once id is set.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;

public class BondWalletDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;

    /**
     * Primitive int, so it reads 0 until set; getPayerWalletId boxes it back to an Integer.
     */
    private int payerWalletId;

    /**
     * Also a primitive int defaulting to 0, while its getter returns int and its setter takes
     * Integer.
     */
    private int payeeWalletId;

    private Integer payerGuaranteeWalletId;

    private Integer payeeGuaranteeWalletId;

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

    public String getPayeeDesc() {
        return payeeDesc;
    }

    public Integer getPayeeGuaranteeWalletId() {
        return payeeGuaranteeWalletId;
    }

    public int getPayeeWalletId() {
        return payeeWalletId;
    }

    public String getPayerDesc() {
        return payerDesc;
    }

    public Integer getPayerGuaranteeWalletId() {
        return payerGuaranteeWalletId;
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

    /**
     * Trims surrounding whitespace and keeps null as null, so " x " is stored as "x";
     * setPayerDesc, setSourceAccount and setSourceName do the same, while dealBillId and the
     * numeric fields are stored as given.
     */
    public void setPayeeDesc(String payeeDesc) {
        this.payeeDesc = payeeDesc == null ? null : payeeDesc.trim();
    }

    public void setPayeeGuaranteeWalletId(Integer payeeGuaranteeWalletId) {
        this.payeeGuaranteeWalletId = payeeGuaranteeWalletId;
    }

    /**
     * The Integer argument is unboxed into the int field here, so passing null throws
     * NullPointerException at this line.
     */
    public void setPayeeWalletId(Integer payeeWalletId) {
        this.payeeWalletId = payeeWalletId;
    }

    public void setPayerDesc(String payerDesc) {
        this.payerDesc = payerDesc == null ? null : payerDesc.trim();
    }

    public void setPayerGuaranteeWalletId(Integer payerGuaranteeWalletId) {
        this.payerGuaranteeWalletId = payerGuaranteeWalletId;
    }

    /**
     * Same unboxing as setPayeeWalletId: a null argument throws NullPointerException instead of
     * being stored.
     */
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
    public boolean equals(Object obj) {
        // An instance equals itself even with a null id, because this identity test runs before
        // the id check.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Needs an exact class match, so a subclass instance never equals a BondWalletDetail, even
        // one with the same id.
        if (getClass() != obj.getClass()) {
            return false;
        }
        BondWalletDetail other = (BondWalletDetail) obj;
        // equality is decided by id only; a missing id never matches
        if (getId() == null || !getId().equals(other.getId())) {
            return false;
        }

        return true;
    }

    /**
     * Hashes id alone, as equals compares id alone, so setId must not be called while an
     * instance sits in a hash-based set or serves as a map key.
     */
    @Override
    public int hashCode() {
        // result = 31 * result + idHash, with 0 for null. Example: id 5 gives 31 + 5 = 36.
        final int prime = 31;
        int result = 1;

        if (this.getId() == null) {
            result = prime * result + 0;
        } else {
            result = prime * result + getId().hashCode();
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" [");
        // Calls hashCode, so the printed hash changes whenever id does.
        sb.append("Hash = ").append(hashCode());
        // Reads the fields directly rather than through the getters; a null id prints as the text
        // null.
        sb.append(", id=").append(id);
        sb.append(", payerWalletId=").append(payerWalletId);
        sb.append(", payeeWalletId=").append(payeeWalletId);
        sb.append(", payerGuaranteeWalletId=").append(payerGuaranteeWalletId);
        sb.append(", payeeGuaranteeWalletId=").append(payeeGuaranteeWalletId);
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
        sb.append("]");
        return sb.toString();
    }
    
}
