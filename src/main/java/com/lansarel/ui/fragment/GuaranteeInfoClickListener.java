/*
 * Click handler on a guarantee badge that shows a long toast with the guarantee's name and payout.
 * The wording addresses either the current user or the other party.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.Toast;

import com.lansarel.cache.UserManager;
import com.lansarel.model.Guarantee;

class GuaranteeInfoClickListener implements View.OnClickListener {

    final GuaranteeViewHolder3 holder;

    private final Guarantee guarantee;

    GuaranteeInfoClickListener(GuaranteeViewHolder3 holder, Guarantee guarantee) {
        this.holder = holder;
        this.guarantee = guarantee;
    }

    @Override
    public void onClick(View v) {
        if (guarantee != null) {
            // The first-person text is used when the logged-in user's id equals the fragment's
            // currentUserId. The amount is account divided by 100 in integer arithmetic, so 1550
            // shows as 15.
            if(UserManager.getInstance().getCurrentUser().getId().equals(holder.fragment.currentUserId)){
                Toast.makeText(holder.fragment.getActivity(), "您已开启" + guarantee.getName() + "服务，若您在交易中违约，您将赔付" + guarantee.getAccount() / 100 + "元", Toast.LENGTH_LONG).show();
                }
                else{
                Toast.makeText(holder.fragment.getActivity(), "对方已开启" + guarantee.getName() + "服务，若对方在交易中违约，对方将赔付" + guarantee.getAccount() / 100 + "元", Toast.LENGTH_LONG).show();
            }

        }
    }
}
