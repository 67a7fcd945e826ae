/*
 * Carries a wallet withdrawal request: the source and paying wallets, the paying party, the target
 * bank card, the amount and fee, the payee type, and several credential strings. It is a
 * serializable bean of nullable wrappers and Strings with plain accessors, and it does no
 * validation or trimming. equals and toString are not overridden, so instances compare by identity
 * and print only their class name and hash.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;

/**
 * <pre>
 * wallet提现请求.
 * </pre>
 */
public class WalletWithdrawReq implements Serializable {
    /**
     * <pre>
     * Field for serialVersionUID
     * </pre>
     */
    private static final long serialVersionUID = 1L;
    /**
     * <pre>
     * 提现的钱包ID
     * </pre>
     */
    private Integer withdrawWalletId;
    /**
     * <pre>
     * 付款方钱包ID
     * </pre>
     */
    private Integer payerWalletId;
    /**
     * <pre>
     * 提现至银行卡id
     * </pre>
     */
    private Integer bankCardId;
    /**
     * <pre>
     * 提现金额
     * </pre>
     */
    private Long amount;
    /**
     * <pre>
     * 支付密码
     * </pre>
     */
    private String paymentPwd;
    /**
     * <pre>
     * 付款方Id 
     * </pre>
     */
    private Integer payerLogisticsId;
    /**
     * <pre>
     * 付款方类型 
     * </pre>
     */
    private Integer payerLogisticsType;
    /**
     * <pre>
     * 付款方名称
     * </pre>
     */
    private String payerName;
    /**
     * <pre>
     * 账号的用户名
     * </pre>
     */
    private String uname;
    /**
     * <pre>
     * 账号的密码
     * </pre>
     */
    private String upwd;
    /**
     * <pre>
     * 提现手续费
     * </pre>
     */
    private Integer poundage;
    /**
     * <pre>
     * 收款方类型
     * </pre>
     */
    private Integer payeeType;

    /**
     * amount is a Long while poundage is an Integer, so arithmetic that combines them promotes to
     * long. Either may be null, and unboxing a null throws NullPointerException.
     */
    public Long getAmount() {
        return this.amount;
    }

    public Integer getBankCardId() {
        return this.bankCardId;
    }

    public Integer getPayeeType() {
        return this.payeeType;
    }

    public Integer getPayerLogisticsId() {
        return this.payerLogisticsId;
    }

    public Integer getPayerLogisticsType() {
        return this.payerLogisticsType;
    }

    public String getPayerName() {
        return this.payerName;
    }

    public Integer getPayerWalletId() {
        return this.payerWalletId;
    }

    /**
     * paymentPwd, uname and upwd are returned exactly as set, with no hashing or masking in this
     * class.
     */
    public String getPaymentPwd() {
        return this.paymentPwd;
    }

    public Integer getPoundage() {
        return this.poundage;
    }

    public String getUname() {
        return this.uname;
    }

    public String getUpwd() {
        return this.upwd;
    }

    public Integer getWithdrawWalletId() {
        return this.withdrawWalletId;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setBankCardId(Integer bankCardId) {
        this.bankCardId = bankCardId;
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
        this.payerName = payerName;
    }

    public void setPayerWalletId(Integer payerWalletId) {
        this.payerWalletId = payerWalletId;
    }

    public void setPaymentPwd(String paymentPwd) {
        this.paymentPwd = paymentPwd;
    }

    /**
     * The fee is stored as given; nothing here checks it against amount or derives it.
     */
    public void setPoundage(Integer poundage) {
        this.poundage = poundage;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUpwd(String upwd) {
        this.upwd = upwd;
    }

    /**
     * withdrawWalletId and payerWalletId are independent fields, and nothing here requires them to
     * match or to differ.
     */
    public void setWithdrawWalletId(Integer withdrawWalletId) {
        this.withdrawWalletId = withdrawWalletId;
    }
}
