/*
 * Builds and fills one contact row for the choose-user screen through the ContactItemFactory
 * contract. createView inflates the row and keeps its child views in fields, and bindData later
 * writes a contact into those same fields. Because the views live in fields, bindData affects only
 * the row made by this holder's latest createView. Avatar clicks go to the activity, and the view
 * tag carries the bound contact for it.
 */
package com.lansarel.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.base.activity.ContactItemFactory;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.model.UserRole;
import com.lansarel.util2.UiUtils;

import lib.media.DisplayOptions;

/**
 * 联系人项
 *
 */
class ChooseUserItemHolder implements ContactItemFactory {
    ImageView logoView;
    TextView nameView;
    TextView phoneView;
    TextView addressView;
    TextView typeView;
    CheckBox checkBox;
    View childView;
    final ChooseUserActivity activity;

    ChooseUserItemHolder(ChooseUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public View createView(Context ctx) {
        View convertView = UiUtils.inflateLayout(R.layout.activity_choose_contacts_item);
        logoView = (ImageView) convertView.findViewById(R.id.iv_contacts_logo);
        nameView = (TextView) convertView.findViewById(R.id.tv_contacts_name);
        phoneView = (TextView) convertView.findViewById(R.id.tv_contacts_phone);
        addressView = (TextView) convertView.findViewById(R.id.tv_contacts_address);
        checkBox = (CheckBox) convertView.findViewById(R.id.cb_contacts);
        // These rows have no check box or child area; both are hidden once here, and bindData
        // never shows them again.
        checkBox.setVisibility(View.GONE);
        typeView = (TextView) convertView.findViewById(R.id.tv_contacts_type);
        childView = convertView.findViewById(R.id.child_view);

        logoView.setOnClickListener(activity);
        childView.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public void bindData(Contacts c) {
        // Without a logo URL, a built-in icon chosen by the contact's logistic type code is shown
        // instead.
        if (!TextUtils.isEmpty(c.getLogo_url())) {
            ImageLoader.getInstance().displayImage(c.getLogo_url(), logoView, DisplayOptions.getAvatarOptions());
        } else {
            int iconRes = User.getDefaultIcon(c.getLogistic_type_code(), true);
            logoView.setImageResource(iconRes);
        }
        logoView.setTag(c);
        nameView.setText(c.getShow_name());
        // The mobile number is preferred; the other telephone number is shown only when the mobile
        // one is empty or null.
        if (!TextUtils.isEmpty(c.getContacts_phone())) {
            phoneView.setText(c.getContacts_phone());
        } else {
            phoneView.setText(c.getContacts_telephone());
        }
        UserRole ur = c.getUserRole();
        // Without a role, the address view is left unchanged.
        if (ur != null) {
            addressView.setText(ur.getRegionName());
        }

        typeView.setText(c.getLogistic_type_name());
    }
}
