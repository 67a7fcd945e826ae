/*
 * Builds the request that flips the manager activity's auto-payment flag and sends the new flag
 * with the current user's id under command code 642.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.PlatformReward2;
import com.lansarel.logistics.proto.nano.PlatformReward$PlatformRewardReq;

class AutoPaymentRequest extends PlatformReward2 {
    final AutoPaymentSetTask task;
    
    AutoPaymentRequest(AutoPaymentSetTask task) {
        super();
        this.task = task;
    }
    
    @Override
    protected boolean fillRequest(PlatformReward$PlatformRewardReq request) {
        // 切换自动支付状态
        if (task.activity.autoPaymentState == 1) {
            task.activity.autoPaymentState = 0;
        } else {
            task.activity.autoPaymentState = 1;
        }
        
        request.type = task.activity.autoPaymentState;
        // The user id string must parse as an int; otherwise NumberFormatException is thrown here.
        request.logisticsId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
        
        return true;
    }
    
    @Override
    protected int getCommandCode() {
        return 642;
    }
}
