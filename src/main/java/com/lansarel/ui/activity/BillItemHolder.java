/*
 * Picks which of three text areas shows a bill user's entry, chosen from whether the user has a
 * phone number and a name. bindViews must run before bindUser, since bindUser writes into the
 * views it stores.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.BillUser;

class BillItemHolder {
    TextView nameText;
    TextView userText;
    TextView itemText;
    LinearLayout itemLayout;
    View divider;
    final BillActivity activity;

    BillItemHolder(BillActivity activity) {
        this.activity = activity;
    }

    /**
     * Looks the five views up under the given parent and keeps them for later bindUser calls.
     */
    public void bindViews(View parent) {
        itemLayout = (LinearLayout) parent.findViewById(R.id.ll_item);
        divider = parent.findViewById(R.id.v_item);
        itemText = (TextView) parent.findViewById(R.id.tv_item);
        nameText = (TextView) parent.findViewById(R.id.tv_name);
        userText = (TextView) parent.findViewById(R.id.tv_user);
    }

    public void bindUser(BillUser siginer) {
        // With no phone, userText is always hidden. The user id -103 shows the name in the item
        // row with its divider; any other id shows it in nameText.
        if (siginer.getPhone().isEmpty()) {
            userText.setVisibility(View.GONE);
            if (siginer.getUserid() == -103) {
                itemLayout.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                nameText.setVisibility(View.GONE);
                itemText.setText(siginer.getName());
            } else {
                itemLayout.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                nameText.setVisibility(View.VISIBLE);
                nameText.setText(siginer.getName());
            }
        } else {
            // With a phone, only userText shows. It holds the name, or the phone when the name is
            // empty, so "" plus "138..." shows "138...".
            itemLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            nameText.setVisibility(View.GONE);
            userText.setVisibility(View.VISIBLE);
            if (siginer.getName().isEmpty()) {
                userText.setText(siginer.getPhone());
            } else {
                userText.setText(siginer.getName());
            }
        }
    }
}
