/*
 * Binds a PrivacyItem row on MinePrivacyActivity. It turns the activity's stored chat status into
 * a label and tags the arrow view with the item type.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;

class PrivacyItemHolder {

	final MinePrivacyActivity activity;
	TextView nameView;
	TextView valueView;
	ImageView arrowIcon;
	
	PrivacyItemHolder(MinePrivacyActivity activity) {
		this.activity = activity;
	}

	public void findViews(View convertView, PrivacyItem item) {
		nameView = (TextView) convertView.findViewById(R.id.tv_name);
		valueView = (TextView) convertView.findViewById(R.id.tv_sp_left);
		arrowIcon = (ImageView) convertView.findViewById(R.id.iv_arrow);
	}

	public void bind(PrivacyItem item) {
		nameView.setText(item.getTitle());

		// Chat status 1 reads "allow everyone", 2 reads "friends only" and 3 reads "reject
		// anyone". With no loaded privacy, or any other status, the label stays "reject anyone".
		if (item.getType() == 1) {// 聊天
			String desc = "拒绝任何人";
			if (activity.privacy != null) {
				switch (activity.privacy.getChat()) {
				case 1:
					desc = "允许所有人";
					break;
				case 2:
					desc = "只允许好友";
					break;
				case 3:
					desc = "拒绝任何人";
					break;
				default:
					break;
				}
			}
			valueView.setText(desc);
		} else {
			valueView.setText("允许所有人");
		}

		arrowIcon.setTag(item.getType());
	}
}
