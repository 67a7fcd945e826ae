/*
 * Gathers a LogisticsOrder, a mode and three opt-in flags; each with* call sets one flag and
 * returns the same builder, so calls chain. The constructor sets ownOrder when the order's placer
 * and acceptor compare equal with ==.
 */
package com.lansarel.order.calc;

import com.lansarel.model.LogisticsOrder;

public class OrderViewBuilder {

    LogisticsOrder order;
    int mode;
    boolean ownOrder;
    boolean firstFlag;
    boolean secondFlag;
    boolean thirdFlag;

    public OrderViewBuilder(LogisticsOrder order, int mode) {
        this.order = order;
        this.mode = mode;
        if (order.getOrderPlacerA() == order.getAcceptorB())
            ownOrder = true;
    }

    public OrderViewBuilder withFirstFlag() {
        this.firstFlag = true;
        return this;
    }

    public OrderViewBuilder withSecondFlag() {
        this.secondFlag = true;
        return this;
    }

    public OrderViewBuilder withThirdFlag() {
        this.thirdFlag = true;
        return this;
    }
}
