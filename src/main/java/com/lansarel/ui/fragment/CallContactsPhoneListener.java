/*
 * Opens the phone dialer with a user's contact mobile number when the bound view is clicked. It
 * reaches the activity that starts the dial intent through the holder's fragment.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.lansarel.model.User;

/**
 * 点击联系人电话拨号
 */
class CallContactsPhoneListener implements View.OnClickListener {
    final NetInfoViewHolder holder;
    private final User user;

    CallContactsPhoneListener(NetInfoViewHolder holder, User user) {
        this.holder = holder;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // An empty or null number does nothing, so a tap on the icon of a user without a mobile
        // number is ignored.
        if (!TextUtils.isEmpty(user.getContacts_phone())) {
            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user.getContacts_phone()));
            holder.fragment.getActivity().startActivity(i);
        }
    }

}
