/*
 * Carries a wallet deposit request between caller and service as a serializable bean. Every field
 * is a nullable wrapper or String that starts as null and is set and read only through plain
 * accessors, with no checks, defaults or trimming, so callers must fill in each value the handler
 * needs before sending.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;

/**
 * <pre>
 * wallet充值请求。
 * </pre>
 */
public class WalletDepositReq implements Serializable {
    /**
     * <pre>
     * Field for serialVersionUID
     * </pre>
     */
    private static final long serialVersionUID = 1L;
    /**
     * <pre>
     * 充值的钱包ID
     * </pre>
     */
    private Integer rechargeWalletId;
    /**
     * <pre>
     * 转赠的单位钱包ID
     * </pre>
     */
    private Integer transactionWalletId;
    /**
     * <pre>
     * 转赠的小额钱包ID
     * </pre>
     */
    private Integer expropriateWalletId;
    /**
     * <pre>
     * 充值资源类型
     * </pre>
     */
    private Integer sourceType;
    /**
     * <pre>
     * 充值资源名称
     * </pre>
     */
    private String sourceName;
    /**
     * <pre>
     * 充值资源账号
     * </pre>
     */
    private String sourceAccount;
    /**
     * <pre>
     * 充值金额
     * </pre>
     */
    private Long rechargeAmount;
    /**
     * <pre>
     * 转赠金额
     * </pre>
     */
    private Long giveAmount;
    /**
     * <pre>
     * 交易流水号
     * </pre>
     */
    private String tradeNo;
    /**
     * <pre>
     * 支付密码 
     * </pre>
     */
    private String paymentPwd;

    public Integer getExpropriateWalletId() {
        return this.expropriateWalletId;
    }

    /**
     * The amounts are Long objects, so an unset amount comes back as null rather than zero, and
     * unboxing it into a long throws NullPointerException.
     */
    public Long getGiveAmount() {
        return this.giveAmount;
    }

    /**
     * Returns the payment password exactly as it was set. The class overrides neither toString nor
     * equals, so logging the object prints only its class name and hash code, and two requests
     * with equal fields still compare unequal.
     */
    public String getPaymentPwd() {
        return this.paymentPwd;
    }

    public Long getRechargeAmount() {
        return this.rechargeAmount;
    }

    public Integer getRechargeWalletId() {
        return this.rechargeWalletId;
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

    public String getTradeNo() {
        return this.tradeNo;
    }

    public Integer getTransactionWalletId() {
        return this.transactionWalletId;
    }

    public void setExpropriateWalletId(Integer expropriateWalletId) {
        this.expropriateWalletId = expropriateWalletId;
    }

    public void setGiveAmount(Long giveAmount) {
        this.giveAmount = giveAmount;
    }

    public void setPaymentPwd(String paymentPwd) {
        this.paymentPwd = paymentPwd;
    }

    /**
     * Stores the amount unchecked: zero, negative or null values pass straight through and are
     * left for whoever handles the request to judge.
     */
    public void setRechargeAmount(Long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRechargeWalletId(Integer rechargeWalletId) {
        this.rechargeWalletId = rechargeWalletId;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * The trade number is stored untrimmed, so surrounding spaces stay part of the value, unlike
     * the trimming string setters of the detail record.
     */
    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTransactionWalletId(Integer transactionWalletId) {
        this.transactionWalletId = transactionWalletId;
    }
}
