/*
 * Opens SpecifiedCourierActivity for a row's order when the row's specified button is tapped.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.lansarel.ui.activity.SpecifiedCourierActivity;

class SpecifiedCourierClickListener2 implements View.OnClickListener {

    final OrderItemHolder2 holder;

    SpecifiedCourierClickListener2(OrderItemHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.fragment.getActivity(), SpecifiedCourierActivity.class);
        // The holder's current item is passed to the activity under the key "order", and the
        // activity is started through the fragment.
        intent.putExtra("order", holder.item);
        holder.fragment.startActivity(intent);
    }
}
