/*
 * Loads the user's promotion-fee settings for the manager screen. doInBackground sends the query
 * and maps the reply to a PlatformReward, or returns null. onPostExecute sets the auto-payment
 * switch images and activity.autoPaymentState from it, then shows or resets the summary.
 * AutoPaymentRequest later toggles the state stored here.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;
import android.view.View;

import com.lansarel.R;
import com.lansarel.command.convert.PlatformRewardMapper;
import com.lansarel.logistics.proto.nano.PlatformReward$PlatformRewardResp;
import com.lansarel.net.ws.utils.PlatformReward;

/**
 * 查询当前是否开启自动推广费
 */
class PlatformRewardLoadTask extends AsyncTask<Void, Void, PlatformReward> {
    final PromoteFeeManagerActivity activity;
    
    PlatformRewardLoadTask(PromoteFeeManagerActivity activity) {
        this.activity = activity;
    }
    
    /**
     * 查询推广费信息，失败时返回 null
     */
    protected PlatformReward queryReward(Void... params) {
        PlatformRewardLoadRequest request = new PlatformRewardLoadRequest(this);
        PlatformReward reward = null;
        try {
            PlatformReward$PlatformRewardResp resp = (PlatformReward$PlatformRewardResp) request.request();
            // A null reply makes resp.platformReward throw, and the catch below turns that into a
            // null result, just like a request failure.
            reward = PlatformRewardMapper.toPlatformReward(resp.platformReward);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return reward;
    }
    
    protected void applyReward(PlatformReward reward) {
        
        // Null means the query failed, and the else branch puts the screen back to its
        // switched-off defaults.
        if (reward != null) {
            // 拥有自动支付推广费
            if (reward.getType() == 1) {
                activity.autoPaymentSwitch.setBackgroundResource(R.drawable.auto_payment_open);
                activity.switchOnImage.setVisibility(View.GONE);
                activity.switchOffImage.setVisibility(View.VISIBLE);
                
            } else if (reward.getType() == 0) {
                // 没有自动支付推广费
                activity.autoPaymentSwitch.setBackgroundResource(R.drawable.auto_payment_close);
                activity.switchOnImage.setVisibility(View.VISIBLE);
                activity.switchOffImage.setVisibility(View.GONE);
            }
            
            // This stored value is what AutoPaymentRequest flips on the next toggle, so it must
            // reflect the server's current setting.
            activity.autoPaymentState = reward.getType();
            
            // 进行数据的展示
            activity.showRewardSummary(reward);
        } else {
            activity.autoPaymentSwitch.setBackgroundResource(R.drawable.auto_payment_close);
            activity.switchOnImage.setVisibility(View.VISIBLE);
            activity.switchOffImage.setVisibility(View.GONE);
            // Resetting to 0 means the next toggle will request type 1.
            activity.autoPaymentState = 0;
            
            // 将数据展示还原
            activity.resetRewardDisplay();
        }
    }
    
    @Override
    protected PlatformReward doInBackground(Void... params) {
        return queryReward(params);
    }

    @Override
    protected void onPostExecute(PlatformReward result) {
        applyReward(result);
    }
}
