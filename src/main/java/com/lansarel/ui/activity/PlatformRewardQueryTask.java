/*
 * Fetches the user's promotion-fee record for the deposit and withdrawal screen. doInBackground
 * sends PlatformRewardRequest and maps the reply. onPostExecute passes a non-null result to
 * activity.showReward.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;

import com.lansarel.command.convert.PlatformRewardMapper;
import com.lansarel.logistics.proto.nano.PlatformReward$PlatformRewardResp;
import com.lansarel.net.ws.utils.PlatformReward;

/**
 * 查询当前用户的推广费信息
 */
class PlatformRewardQueryTask extends AsyncTask<Void, Void, PlatformReward> {
    final PromoteFeeFinishActivity activity;
    
    PlatformRewardQueryTask(PromoteFeeFinishActivity activity) {
        this.activity = activity;
    }
    
    /**
     * 查询推广费信息，失败时返回 null
     */
    protected PlatformReward queryReward(Void... params) {
        PlatformRewardRequest request = new PlatformRewardRequest(this);
        PlatformReward reward = null;
        try {
            PlatformReward$PlatformRewardResp resp = (PlatformReward$PlatformRewardResp) request.request();
            // If the reply is null, reading platformReward throws, and the catch returns null, the
            // same as a network failure.
            reward = PlatformRewardMapper.toPlatformReward(resp.platformReward);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return reward;
    }
    
    protected void applyReward(PlatformReward reward) {
        // On a null result the screen is left exactly as it was, with no message shown.
        if (reward != null) {
            activity.showReward(reward);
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
