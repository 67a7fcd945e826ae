/*
 * Keeps the views of one row in the specific-user chooser and fills them from a contact and the
 * activity's selection state. bindViews must run once on the inflated row before bindContact. The
 * check box has three looks: contacts in originalContacts get a fixed icon and are disabled,
 * contacts in selectedContacts are checked, and all others are unchecked.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;

import lib.media.DisplayOptions;

class SpecificContactViewHolder {
    ImageView logoView;
    TextView nameView;
    TextView phoneView;
    TextView addressView;
    TextView typeView;
    CheckBox checkBox;
    final ChooseSpecificUsersActivity activity;

    SpecificContactViewHolder(ChooseSpecificUsersActivity activity) {
        this.activity = activity;
    }

    public void bindViews(View convertView) {
        logoView = (ImageView) convertView.findViewById(R.id.iv_contacts_logo);
        nameView = (TextView) convertView.findViewById(R.id.tv_contacts_name);
        phoneView = (TextView) convertView.findViewById(R.id.tv_contacts_phone);
        addressView = (TextView) convertView.findViewById(R.id.tv_contacts_address);
        checkBox = (CheckBox) convertView.findViewById(R.id.cb_contacts);
        typeView = (TextView) convertView.findViewById(R.id.tv_contacts_type);
    }

    public void bindContact(Contacts c) {
        // Without a logo URL, a built-in icon for the contact's logistic type code is used.
        if (!TextUtils.isEmpty(c.getLogo_url())) {
            ImageLoader.getInstance().displayImage(c.getLogo_url(), logoView, DisplayOptions.getAvatarOptions());
        } else {
            int iconRes = User.getDefaultIcon(c.getLogistic_type_code(), true);
            logoView.setImageResource(iconRes);
        }

        nameView.setText(c.getShow_name());
        // The mobile number wins; the telephone number is shown only when the mobile one is empty
        // or null.
        if (!TextUtils.isEmpty(c.getContacts_phone())) {
            phoneView.setText(c.getContacts_phone());
        } else {
            phoneView.setText(c.getContacts_telephone());
        }
        addressView.setText(c.getUserRole().getRegionName());
        typeView.setText(c.getLogistic_type_name());

        // 以下根据选中的需要状态作特殊处理
        checkBox.setBackgroundResource(R.drawable.checkbox_nomal);
        // Each branch sets both the background and the enabled or checked state, because a
        // recycled row may still carry another contact's state.
        if (activity.originalContacts != null && activity.originalContacts.contains(c)) {
            checkBox.setBackgroundResource(R.drawable.checkbox_icon);
            // Disabling keeps taps from changing these rows.
            checkBox.setEnabled(false);
        } else {
            checkBox.setEnabled(true);
            if (activity.selectedContacts.contains(c)) {
                checkBox.setBackgroundResource(R.drawable.checkbox_select_icon);
                checkBox.setChecked(true);
            } else {
                checkBox.setBackgroundResource(R.drawable.checkbox_nomal);
                checkBox.setChecked(false);
            }
        }
    }
}
