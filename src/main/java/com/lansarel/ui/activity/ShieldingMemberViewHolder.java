/*
 * Holds a shielded contact's name view and its cancel button.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Contacts;

class ShieldingMemberViewHolder {
	TextView nameText;
	Button cancelButton;

	public void bindViews(View convertView) {
		nameText = (TextView) convertView.findViewById(R.id.tv_shielding_user);
		cancelButton = (Button) convertView.findViewById(R.id.btn_cancel_shielding);
		// The activity itself is the button's click listener, so ManageMemberActivity receives
		// every cancel tap.
		cancelButton.setOnClickListener(activity);
	}

	public void bindContact(Contacts contacts) {
		nameText.setText(contacts.getShow_name());
		// The tag is reset on each bind, so a recycled button carries the contact its row now
		// shows.
		cancelButton.setTag(contacts);
	}

	final ManageMemberActivity activity;
	
	ShieldingMemberViewHolder(ManageMemberActivity activity) {
		this.activity = activity;
	}

}
