/*
 * Title-bar phone button for WaitFeeDetailActivity. createView builds the button hidden and stores
 * it in the activity's contentView, and onClick dials the contact of the activity's loaded user.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;

class WaitFeeCallAction extends ActionItem {
    final WaitFeeDetailActivity activity;

    WaitFeeCallAction(WaitFeeDetailActivity waitFeeDetailActivity) {
        activity = waitFeeDetailActivity;
    }

    @Override
    public View createView() {
        activity.contentView = activity.createTitleButton(R.drawable.icon_telephone_white);
        activity.contentView.setVisibility(View.GONE);
        return activity.contentView;
    }

    @Override
    public void onClick(View view) {
        if(activity.user != null) {
            String phoneNumber  = null;
            // The contact phone is preferred over the telephone field; when both are empty, or
            // user is still null, the tap does nothing.
            if(!TextUtils.isEmpty(activity.user.getContacts_phone())) {
                phoneNumber = activity.user.getContacts_phone();
            }  else if(!TextUtils.isEmpty(activity.user.getContacts_telephone())) {
                phoneNumber = activity.user.getContacts_telephone();
            } 
            if(phoneNumber != null) {
                // ACTION_DIAL opens the dialer with the number filled in; the user still places
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                activity.startActivity(intent);
            }
        }
    }
}
