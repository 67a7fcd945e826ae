/*
 * Shows a long toast that explains a guarantee service when its mark image is tapped. The wording
 * depends on whether the logged-in user is the one whose details the owning fragment shows.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.Toast;

import com.lansarel.cache.UserManager;
import com.lansarel.model.Guarantee;

/**
 * 物流产品图片标志点击事件
 */
class GuaranteeMarkClickListener implements View.OnClickListener {
    final GuaranteeMarkHolder holder;
    private final Guarantee guarantee;

    GuaranteeMarkClickListener(GuaranteeMarkHolder holder, Guarantee guarantee) {
        this.holder = holder;
        this.guarantee = guarantee;
    }

    @Override
    public void onClick(View v) {
        if (guarantee != null) {
            // Comparing the current user's id with the fragment's userId picks "you" or "the other
            // party" as the subject of the message.
            if (UserManager.getInstance().getCurrentUser().getId().equals(holder.owner.userId)) {
                // The displayed amount is the guarantee's account divided by 100.
                Toast.makeText(holder.owner.getActivity(), "您已开启" + guarantee.getName() + "服务，若您在交易中违约，您将赔付" + String.valueOf(guarantee.getAccount() / 100) + "元", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(holder.owner.getActivity(), "对方已开启" + guarantee.getName() + "服务，若对方在交易中违约，对方将赔付" + String.valueOf(guarantee.getAccount() / 100) + "元", Toast.LENGTH_LONG).show();
            }
        }
    }

}
