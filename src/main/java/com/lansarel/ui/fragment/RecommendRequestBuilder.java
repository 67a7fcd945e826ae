/*
 * Builds a recommendation request about the profile's user, tied to the given activity through the
 * RecommendTask base class.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$RecommendReq;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request2.RecommendTask;

class RecommendRequestBuilder extends RecommendTask
{
    final UserInfoFragment fragment;

    RecommendRequestBuilder(UserInfoFragment fragment, BaseActivity2 activity)
    {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    protected boolean fillRequest(Eps$RecommendReq req)
    {
        // presenteeId is the user's id parsed as an int, which throws NumberFormatException if the
        // id is not numeric. status is fixed at 2.
        req.presenteeId = Integer.parseInt(fragment.user.getId());
        req.status = 2;
        return true;
    }
}
