/*
 * Collects a label, an InfoFee and three flags that start false; each with* method sets one flag
 * to true and returns this builder, so calls chain in any order.
 */
package com.lansarel.order.fee;

import com.lansarel.model.InfoFee;

public class FeeBuilder {
    String label;
    InfoFee feeInfo;
    boolean firstFlag;
    boolean secondFlag;
    boolean thirdFlag;

    public FeeBuilder(String label, InfoFee feeInfo) {
        this.label = label;
        this.feeInfo = feeInfo;
    }

    public FeeBuilder withFirstFlag() {
        this.firstFlag = true;
        return this;
    }

    public FeeBuilder withSecondFlag() {
        this.secondFlag = true;
        return this;
    }

    public FeeBuilder withThirdFlag() {
        this.thirdFlag = true;
        return this;
    }
}
