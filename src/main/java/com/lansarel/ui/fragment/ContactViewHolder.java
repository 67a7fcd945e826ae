/*
 * Holds one contact row's views for ContactFocusFragment and fills them from a Contacts object.
 * initViews runs once per inflated row and fixes which views are visible. bind runs on every
 * reuse, fills the texts and the avatar, and styles the focus button from ContactsTagCache. bind
 * also attaches a new FocusClickListener that captures this contact and its tag state.
 */
package com.lansarel.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.model.UserRole;
import lib.media.DisplayOptions;

class ContactViewHolder {

    ImageView logoView;     //头像
    TextView nameText;           //名称
    TextView phoneText;         //电话
    TextView addressText;      //地址
    CheckBox checkBox;
    Button focusButton;
    TextView typeText;         //物流类型
    View childView;
    
    final ContactFocusFragment fragment;
    
    ContactViewHolder(ContactFocusFragment fragment) {
        this.fragment = fragment;
    }
    
    public void initViews(View convertView) {
        logoView = (ImageView) convertView.findViewById(R.id.iv_contacts_logo);
        nameText = (TextView) convertView.findViewById(R.id.tv_contacts_name);
        phoneText = (TextView) convertView.findViewById(R.id.tv_contacts_phone);
        // The phone and checkbox are hidden and the focus button shown here, once per inflated
        // row; bind never changes their visibility afterwards.
        phoneText.setVisibility(View.GONE);
        addressText = (TextView) convertView.findViewById(R.id.tv_contacts_address);
        checkBox = (CheckBox) convertView.findViewById(R.id.cb_contacts);
        checkBox.setVisibility(View.GONE);
        typeText = (TextView) convertView.findViewById(R.id.tv_contacts_type);
        childView = convertView.findViewById(R.id.child_view);
        focusButton = (Button) convertView.findViewById(R.id.btn_focus);
        focusButton.setVisibility(View.VISIBLE);
    }

    public void bind(Contacts contacts, boolean isHead) {
        if (!TextUtils.isEmpty(contacts.getLogo_url())) {
            ImageLoader.getInstance().displayImage(contacts.getLogo_url(), logoView, DisplayOptions.getAvatarOptions());
        } else {
            // Without a logo URL, the placeholder is chosen from the contact's logistic type code.
            logoView.setImageResource(User.getDefaultIcon(contacts.getLogistic_type_code(), true));
        }
        logoView.setTag(contacts);
        nameText.setText(contacts.getShow_name());
        // contacts_phone is used when it is non-empty; otherwise contacts_telephone is shown, even
        // if it is empty as well.
        if (!TextUtils.isEmpty(contacts.getContacts_phone())) {
            phoneText.setText(contacts.getContacts_phone());
        } else {
            phoneText.setText(contacts.getContacts_telephone());
        }
        
        UserRole userRole = contacts.getUserRole();
        if (userRole != null) {
            addressText.setText(userRole.getRegionName());
        }
        
        typeText.setText(contacts.getLogistic_type_name());
        
        // childView is shown only when the caller marks this row as a head row.
        if (isHead) {
            childView.setVisibility(View.VISIBLE);
        } else {
            childView.setVisibility(View.GONE);
        }
        
        // -128 is the order focus tag
        boolean hasTag = ContactsTagCache.getInstance().hasTag(contacts.getId(), -128);
        // The tag state is read once, at bind time, and frozen into the listener below. A later
        // change to the cache affects the button's look and its click action only after the row is
        // bound again.
        if (hasTag) {
            focusButton.setBackgroundResource(R.drawable.selector_contacts_cancel_focus);
            focusButton.setTextColor(Color.parseColor("#ff3838"));
            focusButton.setText("取消关注");
        } else {
            focusButton.setBackgroundResource(R.drawable.selector_contacts_add_focus_btn);
            focusButton.setTextColor(Color.parseColor("#009cff"));
            focusButton.setText("+关注");
        }
        
        focusButton.setOnClickListener(new FocusClickListener(this, hasTag, contacts));
        
    }

}
