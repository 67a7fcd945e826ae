/*
 * Pairs a display label with an integer amount read through getters; the package-private fields
 * are changeable only within this package.
 */
package com.lansarel.order.fee;

/**
 * 费用可选项（文字与数值）
 */
public class FeeOption {
    String label;
    int amount;

    public FeeOption(String label, int amount) {
        super();
        this.label = label;
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public String getLabel() {
        return label;
    }
}
