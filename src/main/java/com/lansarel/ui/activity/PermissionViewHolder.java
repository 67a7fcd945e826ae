/*
 * Caches the three text views of an item_recommend_reward_permission row and writes one
 * RecommendRewardPermission's name, account and amounts into them.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.RecommendRewardPermission;
import com.lansarel.util2.NumberFormats;

class PermissionViewHolder {

    TextView nameView, accountView, rewardView;
    final RecommendRewardActivity activity;

    PermissionViewHolder(RecommendRewardActivity activity) {
        this.activity = activity;
    }

    public void initViews(View view) {
        nameView = (TextView) view.findViewById(R.id.tv_permissionname);
        accountView = (TextView) view.findViewById(R.id.tv_accout);
        rewardView = (TextView) view.findViewById(R.id.tv_reward);
    }

    public void bindData(RecommendRewardPermission bean, int position) {
        nameView.setText(bean.getLogisticsName());
        accountView.setText(bean.getLogisticsAccountName());
        // Both amounts go through NumberFormats.formatCentsLong and are placed in the text
        // 奖励…元(含充值卡…元): the reward first, then the recharge-card amount in parentheses.
        rewardView.setText("奖励" + NumberFormats.formatCentsLong(bean.getRewardAmount()) + "元(含充值卡" + NumberFormats.formatCentsLong(bean.getRechargeCardAmount()) + "元)");
    }
}
