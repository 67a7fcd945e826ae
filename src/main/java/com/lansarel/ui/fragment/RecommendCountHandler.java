/*
 * On a successful recommendation response, writes both counts into the fragment's text views. The
 * recommended count is shown plus one, e.g. 9 becomes 10.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$RecommendResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request2.DefaultResponseCallback;

class RecommendCountHandler extends DefaultResponseCallback<Eps$RecommendResp>
{
    final UserInfoFragment fragment;

    RecommendCountHandler(UserInfoFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Eps$RecommendResp epsrecommendresp)
    {
        fragment.recommendCountText.setText((new StringBuilder(String.valueOf(1 + epsrecommendresp.recommendedCount))).toString());
        // The not-recommended count is shown exactly as the server returns it.
        fragment.notRecommendCountText.setText((new StringBuilder(String.valueOf(epsrecommendresp.notRecommendedCount))).toString());
    }
}
