/*
 * Holds the subviews of one search-result row and binds a User to them: avatar, display name and
 * phone. ViewInjector assigns the annotated fields, so createView must run before bindUser.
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

class SearchUserViewHolder {
	final SearchUserActivity activity;

	@ViewInject(viewId = R.id.btn_specify)
	Button specifyButton;
	@ViewInject(viewId = R.id.iv_contacts_logo)
	ImageView logoImage;
	@ViewInject(viewId = R.id.tv_contacts_name)
	TextView nameText;
	@ViewInject(viewId = R.id.tv_contacts_phone)
	TextView phoneText;

	SearchUserViewHolder(SearchUserActivity activity) {
		this.activity = activity;
	}

	public View createView(Context context) {
		View root = LayoutInflater.from(context).inflate(R.layout.activity_choose_courier_item,
				null);
		ViewInjector.inject(this, root);
		// The specify button is hidden in this list, though bindUser still tags it with the row's
		// user.
		specifyButton.setVisibility(View.GONE);
		return root;
	}

	public void bindUser(User user) {
		// Without a logo URL the row falls back to a bundled icon chosen from the user type code.
		if (!TextUtils.isEmpty(user.getLogo_url())) {
			ImageLoader.getInstance().displayImage(user.getLogo_url(), logoImage, DisplayOptions.getAvatarOptions());
		} else {
			int defaultIcon = User.getDefaultIcon(user.getUser_type_code(), true);
			logoImage.setImageResource(defaultIcon);
		}
		nameText.setText(user.getShow_name());
		// Shows the contact mobile number, or the telephone field instead when that number is null
		// or empty.
		if (!TextUtils.isEmpty(user.getContacts_phone()))
			phoneText.setText(user.getContacts_phone());
		else
			phoneText.setText(user.getContacts_telephone());
		specifyButton.setTag(user);
	}
}
