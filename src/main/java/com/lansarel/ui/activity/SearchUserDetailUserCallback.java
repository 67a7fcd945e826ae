/*
 * Callback that, given a non-null user, replaces the detail activity's user and redraws the
 * screen; null is ignored, so the previous user stays shown.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.LogisticsCallback;
import com.lansarel.model.User;

class SearchUserDetailUserCallback implements LogisticsCallback {
  final SearchUserDetailActivity activity;

  SearchUserDetailUserCallback(SearchUserDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onUserLoaded(User user) {
    if (user != null)
    {
      this.activity.user = user;
      this.activity.refresh();
    }
  }
  
}
