/*
 * On a successful recommendation response, writes both counts into the fragment's text views. The
 * not-recommended count is shown plus one, e.g. 4 shows as 5.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$RecommendResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request2.DefaultResponseCallback;

class NotRecommendCountHandler extends DefaultResponseCallback<Eps$RecommendResp>
{
    final UserInfoFragment fragment;

    NotRecommendCountHandler(UserInfoFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Eps$RecommendResp epsrecommendresp)
    {
        fragment.notRecommendCountText.setText((new StringBuilder(String.valueOf(1 + epsrecommendresp.notRecommendedCount))).toString());
        // The recommended count is shown exactly as the server returns it.
        fragment.recommendCountText.setText((new StringBuilder(String.valueOf(epsrecommendresp.recommendedCount))).toString());
    }
}
