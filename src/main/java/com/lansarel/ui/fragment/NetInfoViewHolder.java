/*
 * Holds the views of one user row and fills them from a User. Each text is set only when its value
 * is non-empty, and the two call icons get listeners that dial the mobile or the fixed-line
 * number. The adapter creates one holder per inflated row and calls findViews once before any
 * bind.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.User;

class NetInfoViewHolder {
	public ImageView iconPhone;
	public ImageView iconTelephone;
	public TextView addressText;
	public TextView nameText;
	public TextView phoneText;
	public TextView telephoneText;
	public TextView typeText;
	public TextView regionText;
	/**
	 * The call listeners go through this fragment to reach the activity that starts the dialer.
	 */
	final  NetInfoFragment fragment;

    NetInfoViewHolder(NetInfoFragment fragment) {
		this.fragment = fragment;
	}
	public void findViews(View root) {
		typeText = (TextView)root.findViewById(R.id.tv_netname);
		nameText =(TextView)root.findViewById(R.id.tv_net_name);
		regionText =(TextView)root.findViewById(R.id.tv_region_name);
		telephoneText =(TextView)root.findViewById(R.id.tv_net_telephone);
		phoneText =(TextView)root.findViewById(R.id.tv_net_phone);
		addressText =(TextView)root.findViewById(R.id.tv_net_address);
		iconPhone =(ImageView)root.findViewById(R.id.iv_netaction_phone);
		iconTelephone =(ImageView)root.findViewById(R.id.iv_netaction_telephone);
	}

	public void bind(User item, int position) {
		if (item != null) {
			if (!TextUtils.isEmpty(item.getUser_type_name())) {
                typeText.setText(item.getUser_type_name());
			}
			if (!TextUtils.isEmpty(item.getContacts_name())) {
				nameText.setText(item.getContacts_name());
			}
			if (!TextUtils.isEmpty(item.getRegion())) {
				regionText.setText(item.getRegion());
			}
			if (!TextUtils.isEmpty(item.getContacts_phone())) {
				phoneText.setText(item.getContacts_phone());
			}
			if (!TextUtils.isEmpty(item.getContacts_telephone())) {
				telephoneText.setText(item.getContacts_telephone());
			}
			if (!TextUtils.isEmpty(item.getAddress())) {
				// The address text joins region and address with no separator, so region "A" and
				// address "B" give "AB".
				addressText.setText(item.getRegion()+item.getAddress());
			}
			// New listeners are made on each bind so that a recycled row's icons dial the user now
			// bound to it rather than the earlier one.
			iconPhone.setOnClickListener(new CallContactsPhoneListener(this,item));
			iconTelephone.setOnClickListener(new CallTelephoneListener(this,item));
		}
	}
}
