/*
 * Holds one bulletin row's content, close button and time views. initViews must run once on a
 * fresh row before bind, which fills in the text and the formatted creation time.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Bulletin;
import com.lansarel.util2.DateUtil;

class BulletinViewHolder {
	TextView contentView;
	ImageView closeButton;
	TextView timeView;
	final PublishBulletinActivity activity;

	BulletinViewHolder(PublishBulletinActivity activity) {
		this.activity = activity;
	}

	public void initViews(View v) {
		contentView = (TextView) v.findViewById(R.id.tv_content);
		closeButton = (ImageView) v.findViewById(R.id.iv_close);
		// The activity itself is the click listener for the close button of every row.
		closeButton.setOnClickListener(activity);
		timeView = (TextView) v.findViewById(R.id.tv_public_time);
	}

	public void bind(Bulletin bulletin, int position) {
		contentView.setText(bulletin.getContent());
		// The tag is rewritten on every bind because a recycled row may now stand at a different
		// position.
		closeButton.setTag(position);
		timeView.setText(DateUtil.formatTime(bulletin.getCreate_time()));
	}
}
