/*
 * Carries a transaction outcome with optional deposit and recharge card amounts and a wallet. A
 * new instance reads as failed, with result at -1, desc empty and wallet null, until setters fill
 * it.
 */
package com.lansarel.model;

public class TransactionResp {
    public static int FAIL = -1;
    public static int SUCC = 1;
    /**
     * The boxed Long amounts stay null until set, so unboxing their getters into a long throws
     * NullPointerException.
     */
    Long depositAmount;
    String desc = "";
    Long rechargeCardAmount;
    int result = -1;
    Wallet wallet = null;

    public Long getDepositAmount() {
        return this.depositAmount;
    }

    public String getDesc() {
        return this.desc;
    }

    public Long getRechargeCardAmount() {
        return this.rechargeCardAmount;
    }

    public int getResult() {
        return this.result;
    }

    public Wallet getWallet() {
        return this.wallet;
    }

    public void setDepositAmount(Long depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRechargeCardAmount(Long rechargeCardAmount) {
        this.rechargeCardAmount = rechargeCardAmount;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }
}
