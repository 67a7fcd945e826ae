/*
 * Reloads the manager screen's reward data when a promotion-fee change broadcast carries a
 * non-empty "promoteFee" extra.
 */
package com.lansarel.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

class PromoteFeeReceiver extends BroadcastReceiver {
    final PromoteFeeManagerActivity activity;
    
    PromoteFeeReceiver(PromoteFeeManagerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("promoteFee");
        // PromoteFeeTransferTask sends this extra as "promoteFee". An intent without it, or with
        // an empty value, is ignored.
        if (!TextUtils.isEmpty(type)) {
            // 进行推广费的更新
            activity.loadRewardData();
        }
    }
}
