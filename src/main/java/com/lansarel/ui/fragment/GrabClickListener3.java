/*
 * Handles the send button of an order row by passing the holder's current item to the fragment's
 * processOrder.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class GrabClickListener3 implements View.OnClickListener {
    final OrderItemHolder2 holder;

    GrabClickListener3(OrderItemHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.fragment.processOrder(holder.item);
    }
}
