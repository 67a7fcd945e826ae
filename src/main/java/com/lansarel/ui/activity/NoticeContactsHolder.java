/*
 * Binds a contact to a grid cell. It loads the logo URL through ImageLoader, or a default icon
 * chosen by logistic type when the URL is empty, and sets the shown name. The delete badge shares
 * the activity as click listener and carries the contact as its tag.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import lib.media.DisplayOptions;

class NoticeContactsHolder {

	NoticeContactsHolder(NoticeOrRelayActivity activity) {
		this.activity = activity;
	}

	public void bindViews(View rootView) {
		headImage = (ImageView) rootView.findViewById(R.id.iv_head);
		deleteButton = (ImageView) rootView.findViewById(R.id.iv_delete);
		name = (TextView) rootView.findViewById(R.id.tv_name);

		deleteButton.setOnClickListener(activity);
		// The head image is sized to the activity's square itemSize, the same size the adapter
		// gives the add and remove cells.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(activity.itemSize, activity.itemSize);
		headImage.setLayoutParams(params);
	}

	public void bind(Contacts contact) {
		if (!TextUtils.isEmpty(contact.getLogo_url())) {
			ImageLoader.getInstance().displayImage(contact.getLogo_url(), headImage, DisplayOptions.getAvatarOptions());
		} else {
			int defResId = User.getDefaultIcon(contact.getLogistic_type_code(), true);
			headImage.setImageResource(defResId);
		}
		name.setText(contact.getShow_name());
		deleteButton.setTag(contact);
	}

	ImageView headImage;
	ImageView deleteButton;
	TextView name;

	final NoticeOrRelayActivity activity;
}
