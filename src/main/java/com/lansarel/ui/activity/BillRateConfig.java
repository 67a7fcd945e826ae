/*
 * Mutable set of ten amount fields tied to a BillNewActivity, starting from the constant values
 * assigned in the constructor. BillAmountTask.applyBillAmount calls setters with exactly these ten
 * names on activity.summary before refreshAmounts. Seven fields have getters; base, bonus and
 * penalty amounts can be written but not read through this class.
 */
package com.lansarel.ui.activity;

public class BillRateConfig {

    final BillNewActivity activity;

    long baseAmount;

    long bonusAmount;

    long taxAmount;

    long discountAmount;

    long serviceAmount;

    long deductionAmount;

    long insuranceAmount;

    long penaltyAmount;

    long surchargeAmount;

    long rebateAmount;

    /**
     * Each field gets a distinct starting value from 1 to 10, and the getters return these until a
     * setter runs, e.g. getTaxAmount() gives 2 and getRebateAmount() gives 10.
     */
    public BillRateConfig(final BillNewActivity activity) {
        this.activity = activity;
        baseAmount = 4;
        bonusAmount = 9;
        taxAmount = 2;
        discountAmount = 1;
        serviceAmount = 7;
        deductionAmount = 6;
        insuranceAmount = 3;
        penaltyAmount = 5;
        surchargeAmount = 8;
        rebateAmount = 10;
    }

    public long getTaxAmount() {
        return taxAmount;
    }

    /**
     * Setters store the value as given with no range check, so zero or negative amounts are kept.
     */
    public void setBaseAmount(long baseAmount) {
        this.baseAmount = baseAmount;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public void setBonusAmount(long bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public long getServiceAmount() {
        return serviceAmount;
    }

    public void setTaxAmount(long taxAmount) {
        this.taxAmount = taxAmount;
    }

    public long getDeductionAmount() {
        return deductionAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public long getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setServiceAmount(long serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public long getSurchargeAmount() {
        return surchargeAmount;
    }

    public void setDeductionAmount(long deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public long getRebateAmount() {
        return rebateAmount;
    }

    public void setInsuranceAmount(long insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setPenaltyAmount(long penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setSurchargeAmount(long surchargeAmount) {
        this.surchargeAmount = surchargeAmount;
    }

    public void setRebateAmount(long rebateAmount) {
        this.rebateAmount = rebateAmount;
    }
}
