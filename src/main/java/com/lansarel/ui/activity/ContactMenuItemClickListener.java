/*
 * Routes taps in the contact detail popup menu. The popup is dismissed and cleared first. The
 * tapped position is then read according to the screen's relation state: state 3 offers remove,
 * complaint and settings; state 2 offers cancel request, chat, complaint and settings. State 1
 * adds a payment-method entry at position 3, and any other state ignores the tap after closing the
 * menu.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.lansarel.model.Contacts;

import java.io.Serializable;

class ContactMenuItemClickListener implements AdapterView.OnItemClickListener {
	final ContactsDetailActivity activity;
	private final Contacts contacts;

	ContactMenuItemClickListener(ContactsDetailActivity r,
			Contacts logistics) {
		activity = r;
		contacts = logistics;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The menu is closed and its reference cleared before any action, for every state,
		// including unknown ones.
		activity.popupMenu.dismiss();
		activity.popupMenu = null;
		switch (activity.relationState) {
		case 3:

			// In state 3, position 0 removes the contact, position 1 files a complaint, and every
			// position from 2 up opens the contact settings screen.
			if (position == 0) {
				ContactsDetailActivity.removeContact(activity, contacts);
			} else if (position == 1) {
				// The complaint screen needs the loaded user; if details have not loaded yet, only
				// a short toast is shown.
				if (activity.user != null) {
					Intent intent = new Intent(activity.getApplication(),
							CustomerComplaintActivity.class);
					intent.putExtra("user",
							(Serializable) activity.user);
					activity.startActivity(intent);
				} else {
					Toast.makeText(activity.getApplicationContext(), "投诉",
							Toast.LENGTH_SHORT).show();
				}
			} else {
				Intent intent = new Intent(
						activity,
						ContactsSetActivity.class);
				// The settings screen receives the user under user_data_model without a null
				// check.
				intent.putExtra(
						"user_data_model",
						(Serializable) activity.user);
				activity.startActivity(intent);
			}

			break;
		case 2:

			// In state 2, position 0 withdraws the pending request, and positions from 3 up open
			// settings.
			if (position == 0) {
				ContactsDetailActivity.cancelRequest(activity, contacts);
			} else if (position == 1) {
				activity.startChat();
			} else if (position == 2) {
				if (activity.user != null) {
					Intent intent = new Intent(activity.getApplication(),
							CustomerComplaintActivity.class);
					intent.putExtra("user",
							(Serializable) activity.user);
					activity.startActivity(intent);
				} else {
					Toast.makeText(activity.getApplicationContext(), "投诉",
							Toast.LENGTH_SHORT).show();
				}
			} else {
				Intent intent = new Intent(
						activity,
						ContactsSetActivity.class);
				intent.putExtra(
						"user_data_model",
						(Serializable) activity.user);
				activity.startActivity(intent);
			}

			break;

		case 1:

			// State 1 has the longest menu: position 3 opens payment-method setup for this
			// contact, and positions from 4 up open settings.
			if (position == 0) {
				ContactsDetailActivity.removeContact(activity, contacts);
			} else if (position == 1) {
				activity.startChat();
			} else if (position == 2) {
				if (activity.user != null) {
					Intent intent = new Intent(activity.getApplication(),
							CustomerComplaintActivity.class);
					intent.putExtra("user",
							(Serializable) activity.user);
					activity.startActivity(intent);
				} else {
					Toast.makeText(activity.getApplicationContext(), "投诉",
							Toast.LENGTH_SHORT).show();
				}
			} else if (position == 3) {
				SetPaymentMethodActivity.start(activity, contacts);
			} else {
				Intent intent = new Intent(
						activity,
						ContactsSetActivity.class);
				intent.putExtra(
						"user_data_model",
						(Serializable) activity.user);
				activity.startActivity(intent);
			}

			break;
		// Unknown states only close the menu.
		default:
			break;
		}
	}
}
