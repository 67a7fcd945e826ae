/*
 * Shows a long toast about a guarantee service when its badge is tapped. The wording is
 * first-person or about the other party, chosen by comparing the signed-in user's id with the
 * fragment's userId.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.Toast;

import com.lansarel.cache.UserManager;
import com.lansarel.model.Guarantee;

class GuaranteeClickListener
    implements android.view.View.OnClickListener
{
    final GuaranteeViewHolder holder;
    private final Guarantee guarantee;

    GuaranteeClickListener(GuaranteeViewHolder holder, Guarantee guarantee)
    {
        this.holder = holder;
        this.guarantee = guarantee;
    }

    @Override
    public void onClick(View view)
    {
        // A null guarantee shows no message.
        if(guarantee == null)
            return;
        if(UserManager.getInstance().getCurrentUser().getId().equals(holder.fragment.userId))
        {
            // The amount is account divided by 100 with integer division, so 5000 shows as 50 and
            // 150 as 1. Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(holder.fragment.getActivity(), (new StringBuilder("您已开启")).append(guarantee.getName()).append("服务，若您在交易中违约，您将赔付").append(String.valueOf(guarantee.getAccount() / 100)).append("元").toString(), 1).show();
        } else
        {
            Toast.makeText(holder.fragment.getActivity(), (new StringBuilder("对方已开启")).append(guarantee.getName()).append("服务，若对方在交易中违约，对方将赔付").append(String.valueOf(guarantee.getAccount() / 100)).append("元").toString(), 1).show();
        }
    }
}
