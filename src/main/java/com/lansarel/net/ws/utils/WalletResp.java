/*
 * Collects the outcome of a wallet operation for return to a caller: a result code and a
 * description, plus whichever payload applies, such as amount figures, one wallet, a list of
 * wallets, wallet detail records or card records. Nothing is computed here. The producer sets the
 * fields it needs and leaves the rest at their defaults, which are null for the payloads and
 * amounts.
 */
package com.lansarel.net.ws.utils;

import com.lansarel.model.Wallet;

import java.util.List;

/**
 * FAIL (-1) and SUCC (1) are static fields rather than constants, and result starts at the literal
 * -1 instead of reading FAIL. The two therefore stay in step only while FAIL keeps its initial
 * value.
 */
public class WalletResp {

    /**
     * <pre>
     * Field for FAIL
     * </pre>
     */
    public static int FAIL = -1;

    /**
     * <pre>
     * Field for SUCC
     * </pre>
     */
    public static int SUCC = 1;

    /**
     * <pre>
     * 总金额
     * </pre>
     */
    private Long amount;
    /**
     * <pre>
     * 可用余额
     * </pre>
     */
    private Long balanceAmount;
    /**
     * <pre>
     * 充值卡金额
     * </pre>
     */
    private Long rechargeableCardAmount;
    /**
     * <pre>
     * 押金
     * </pre>
     */
    private Long depositAmount;
    /**
     * <pre>
     * 手续费
     * </pre>
     */
    private Long poundageAmount;
    /**
     * <pre>
     * 充值卡列表
     * </pre>
     */
    List<RechargeableCardOfWalletDetail> rechargeableCardOfWalletDetailList;
    /**
     * <pre>
     * 结果描述
     * </pre>
     */
    String desc = "";
    /**
     * <pre>
     * p.s.定义如下: -1-fail
     * </pre>
     */
    int result = -1;
    /**
     * <pre>
     * 钱包信息
     * </pre>
     */
    Wallet wallet = null;
    /**
     * <pre>
     * 钱包明细列表
     * </pre>
     */
    List<WalletDetail> walletDetailList = null;
    /**
     * <pre>
     * 钱包列表
     * </pre>
     */
    List<Wallet> walletList = null;

    public Long getAmount() {
        return this.amount;
    }

    public Long getBalanceAmount() {
        return this.balanceAmount;
    }

    public Long getDepositAmount() {
        return this.depositAmount;
    }

    /**
     * desc starts out as an empty string, so this returns null only after setDesc(null) has been
     * called.
     */
    public String getDesc() {
        return this.desc;
    }

    public Long getPoundageAmount() {
        return this.poundageAmount;
    }

    public Long getRechargeableCardAmount() {
        return this.rechargeableCardAmount;
    }

    public List<RechargeableCardOfWalletDetail> getRechargeableCardOfWalletDetailList() {
        return this.rechargeableCardOfWalletDetailList;
    }

    /**
     * A newly built response reports -1, the FAIL value, until the producer calls setResult. A
     * response returned before that call therefore reads as a failure.
     */
    public int getResult() {
        return this.result;
    }

    public Wallet getWallet() {
        return this.wallet;
    }

    /**
     * Returns the stored list itself, not a copy, or null when no list was set; changes made
     * through the returned list show up in this response.
     */
    public List<WalletDetail> getWalletDetailList() {
        return this.walletDetailList;
    }

    public List<Wallet> getWalletList() {
        return this.walletList;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setBalanceAmount(Long balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setDepositAmount(Long depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPoundageAmount(Long poundageAmount) {
        this.poundageAmount = poundageAmount;
    }

    public void setRechargeableCardAmount(Long rechargeableCardAmount) {
        this.rechargeableCardAmount = rechargeableCardAmount;
    }

    public void setRechargeableCardOfWalletDetailList(List<RechargeableCardOfWalletDetail> rechargeableCardOfWalletDetailList) {
        this.rechargeableCardOfWalletDetailList = rechargeableCardOfWalletDetailList;
    }

    /**
     * Accepts any int; nothing here limits it to FAIL or SUCC.
     */
    public void setResult(int result) {
        this.result = result;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    public void setWalletDetailList(List<WalletDetail> walletDetailList) {
        this.walletDetailList = walletDetailList;
    }

    public void setWalletList(List<Wallet> walletList) {
        this.walletList = walletList;
    }
}
