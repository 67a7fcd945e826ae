/*
 * Holds one settlement bill as a serializable bean: bill and order numbers, payer and receiver
 * ids, names and phones, a fee type and the name each side gives it, several amounts, a status and
 * timestamps. Each getter returns its field and each setter stores its argument with no checks, so
 * null strings and negative or zero amounts are kept as given. No setter recomputes another field,
 * so unpayedAmount stays at whatever was last set even when totalAmount or either received amount
 * changes, and callers must keep those values consistent themselves.
 */
package com.lansarel.model;

import java.io.Serializable;

public class SettlementBill implements Serializable {
    /**
     * Fixed at 1L, and Java serialization compares this value when reading an object back, so
     * changing it makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Fields are package-private, so other classes in com.lansarel.model can read and write them
     * directly, bypassing the accessors.
     */
    String billNo;
    String cargoDesc;
    long createTime;
    /**
     * feeType is a long code, while feeTypeNameFromPayer and feeTypeNameFromReceiver are two
     * separate names for it; the class neither derives a name from the code nor keeps the two
     * names in agreement.
     */
    long feeType;
    String feeTypeNameFromPayer;
    String feeTypeNameFromReceiver;
    /**
     * The only boxed field: it is null until setId is called, while every primitive field defaults
     * to 0, so unboxing getId() into an int before an id is assigned throws NullPointerException.
     */
    Integer id;
    long offsetAmount;
    /**
     * orderCreateTime and orderUpdateTime are independent of the bill's own createTime and
     * updateTime; setting one pair leaves the other unchanged.
     */
    long orderCreateTime;
    String orderDesc;
    String orderNo;
    long orderUpdateTime;
    /**
     * payerId and receiverId are plain ints that default to 0, so a bill whose ids were never set
     * cannot be told apart from one whose party id is 0.
     */
    int payerId;
    String payerName;
    String payerPhone;
    String paymentSerialNo;
    long receivedAmountByOtherWay;
    long receivedAmountOnPlatform;
    int receiverId;
    String receiverName;
    String receiverPhone;
    /**
     * Stored as a bare int with no range check, so setStatus accepts any value.
     */
    int status;
    long totalAmount;
    long unpayedAmount;
    long updateTime;

    public String getBillNo() {
        return this.billNo;
    }

    public String getCargoDesc() {
        return this.cargoDesc;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public long getFeeType() {
        return this.feeType;
    }

    public String getFeeTypeNameFromPayer() {
        return this.feeTypeNameFromPayer;
    }

    public String getFeeTypeNameFromReceiver() {
        return this.feeTypeNameFromReceiver;
    }

    public Integer getId() {
        return this.id;
    }

    public long getOffsetAmount() {
        return this.offsetAmount;
    }

    public long getOrderCreateTime() {
        return this.orderCreateTime;
    }

    public String getOrderDesc() {
        return this.orderDesc;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public long getOrderUpdateTime() {
        return this.orderUpdateTime;
    }

    public int getPayerId() {
        return this.payerId;
    }

    public String getPayerName() {
        return this.payerName;
    }

    public String getPayerPhone() {
        return this.payerPhone;
    }

    public String getPaymentSerialNo() {
        return this.paymentSerialNo;
    }

    public long getReceivedAmountByOtherWay() {
        return this.receivedAmountByOtherWay;
    }

    public long getReceivedAmountOnPlatform() {
        return this.receivedAmountOnPlatform;
    }

    public int getReceiverId() {
        return this.receiverId;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public String getReceiverPhone() {
        return this.receiverPhone;
    }

    public int getStatus() {
        return this.status;
    }

    public long getTotalAmount() {
        return this.totalAmount;
    }

    public long getUnpayedAmount() {
        return this.unpayedAmount;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCargoDesc(String cargoDesc) {
        this.cargoDesc = cargoDesc;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFeeType(long feeType) {
        this.feeType = feeType;
    }

    public void setFeeTypeNameFromPayer(String feeTypeNameFromPayer) {
        this.feeTypeNameFromPayer = feeTypeNameFromPayer;
    }

    public void setFeeTypeNameFromReceiver(String feeTypeNameFromReceiver) {
        this.feeTypeNameFromReceiver = feeTypeNameFromReceiver;
    }

    /**
     * Accepts null, which puts the id back into its unset state.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setOffsetAmount(long offsetAmount) {
        this.offsetAmount = offsetAmount;
    }

    public void setOrderCreateTime(long orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderUpdateTime(long orderUpdateTime) {
        this.orderUpdateTime = orderUpdateTime;
    }

    public void setPayerId(int payerId) {
        this.payerId = payerId;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setPayerPhone(String payerPhone) {
        this.payerPhone = payerPhone;
    }

    public void setPaymentSerialNo(String paymentSerialNo) {
        this.paymentSerialNo = paymentSerialNo;
    }

    public void setReceivedAmountByOtherWay(long receivedAmountByOtherWay) {
        this.receivedAmountByOtherWay = receivedAmountByOtherWay;
    }

    public void setReceivedAmountOnPlatform(long receivedAmountOnPlatform) {
        this.receivedAmountOnPlatform = receivedAmountOnPlatform;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUnpayedAmount(long unpayedAmount) {
        this.unpayedAmount = unpayedAmount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
