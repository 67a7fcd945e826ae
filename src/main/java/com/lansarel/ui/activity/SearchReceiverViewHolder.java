/*
 * Row holder for one receiver. createView inflates the row and fills the annotated fields by view
 * id through ViewInjector, and bind shows one user. The specify button sends its clicks to the
 * activity, and bind stores the row's User in the button's tag.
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
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.model.User;

import lib.media.DisplayOptions;

class SearchReceiverViewHolder {
	final SearchReceiverActivity activity;

	SearchReceiverViewHolder(SearchReceiverActivity activity) {
		this.activity = activity;
	}

	@ViewInject(viewId = R.id.iv_contacts_logo)
	ImageView logoView;
	@ViewInject(viewId = R.id.tv_contacts_name)
	TextView nameView;
	@ViewInject(viewId = R.id.tv_contacts_phone)
	TextView phoneView;
	@ViewInject(viewId = R.id.btn_specify)
	Button specifyButton;

	public View createView(Context context) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.activity_choose_courier_item, null);
		// Injection must come before the listener is set, because specifyButton holds nothing
		// until the injector fills it.
		ViewInjector.inject(this, convertView);
		// The activity itself is the click listener for every row's button.
		specifyButton.setOnClickListener(activity);
		return convertView;
	}

	public void bind(User user) {
		if (!TextUtils.isEmpty(user.getLogo_url())) {
			ImageLoader.getInstance().displayImage(user.getLogo_url(), logoView, DisplayOptions.getAvatarOptions());
		} else {
			int resId = User.getDefaultIcon(user.getUser_type_code(), true);
			logoView.setImageResource(resId);
		}
		nameView.setText(user.getShow_name());
		// The contacts phone is preferred, and the telephone field is shown only when the phone is
		// null or empty.
		if (!TextUtils.isEmpty(user.getContacts_phone())) {
			phoneView.setText(user.getContacts_phone());
		} else {
			phoneView.setText(user.getContacts_telephone());
		}
		// The tag is set again on each bind, so a recycled row's button points to its current
		// user.
		specifyButton.setTag(user);
	}
}
