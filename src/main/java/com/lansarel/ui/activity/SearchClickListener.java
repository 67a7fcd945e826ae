/*
 * Opens SearchUserActivity through the activity's launch helper, passing no extras and the value
 * 100.
 */
package com.lansarel.ui.activity;

import android.view.View;

class SearchClickListener implements View.OnClickListener {
    final ChooseUserActivity activity;

    SearchClickListener(ChooseUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.launch(SearchUserActivity.class, null, 100);
    }
}
