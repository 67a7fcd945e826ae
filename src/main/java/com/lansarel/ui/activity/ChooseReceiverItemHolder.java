/*
 * Builds and fills one row of the receiver chooser. createView inflates the layout, fills the
 * annotated fields through ViewInjector and routes the specify button's clicks to the activity.
 * bindData stores the bound contact as that button's tag, so a handler that receives the button
 * can read back which receiver it belongs to.
 */
package com.lansarel.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.base.activity.ContactItemFactory;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import lib.media.DisplayOptions;

class ChooseReceiverItemHolder implements ContactItemFactory {
		
		final ChooseReceiverActivity activity;
		
		ChooseReceiverItemHolder(ChooseReceiverActivity activity) {
			this.activity = activity;
		}

		@ViewInject(viewId = R.id.iv_contacts_logo)
		ImageView logoImage;
		@ViewInject(viewId = R.id.tv_contacts_name)
		TextView nameText;
		@ViewInject(viewId = R.id.tv_contacts_phone)
		TextView phoneText;
		@ViewInject(viewId = R.id.btn_specify)
		Button specifyButton;
		
		/**
		 * inject must run before specifyButton is touched, because the field is set only by
		 * injection. The fields always point at the views of the last view this holder created.
		 */
		@Override
		public View createView(Context context) {
			View view = LayoutInflater.from(context).inflate(R.layout.activity_choose_courier_item, null);
			ViewInjector.inject(this, view);
			specifyButton.setOnClickListener(activity);
			return view;
		}

		@Override
		public void bindData(Contacts contacts) {
			if (!TextUtils.isEmpty(contacts.getLogo_url())) {
				ImageLoader.getInstance().displayImage(contacts.getLogo_url(), logoImage, DisplayOptions.getAvatarOptions());
			} else {
				int defaultRes = User.getDefaultIcon(contacts.getLogistic_type_code(), true);
				logoImage.setImageResource(defaultRes);
			}
			
			nameText.setText(contacts.getShow_name());
			// Falls back to the landline when the mobile number is empty.
			if (!TextUtils.isEmpty(contacts.getContacts_phone())) {
				phoneText.setText(contacts.getContacts_phone());
			} else {
				phoneText.setText(contacts.getContacts_telephone());
			}
			specifyButton.setTag(contacts);
		}
		
	}
