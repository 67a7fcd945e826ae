/*
 * Holds the three views of one fan row and fills them from a Fans item. A fan with status 2 shows
 * as added and cannot be clicked. Any other status shows an add action that carries the fan as its
 * tag for the activity's click handler.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Fans;

class FansViewHolder {
	
	final FansActivity activity;
	
	ImageView avatarView;
	
	TextView nameView;
	
	TextView actionView;
	
	FansViewHolder(FansActivity activity) {
		this.activity = activity;
	}
	
	public void bindViews(View v) {
		this.avatarView = (ImageView) v.findViewById(R.id.iv_head);
		this.nameView = (TextView) v.findViewById(R.id.tv_name);
		this.actionView = (TextView) v.findViewById(R.id.tv_action_or_status);
	}
	
	public void bind(Fans fans) {
		this.avatarView.setImageResource(R.drawable.user_logo_default);
		this.nameView.setText(fans.getName());
		// Clearing the tag first means a status-2 row never keeps a fan from an earlier bind.
		this.actionView.setTag(null);
		this.actionView.setOnClickListener(activity);
		if (fans.getStatus() == 2) {
			this.actionView.setText("已添加");
			this.actionView.setClickable(false);
		} else {
			this.actionView.setClickable(true);
			this.actionView.setText("添加");
			this.actionView.setTag(fans);
		}
	}
	
}
