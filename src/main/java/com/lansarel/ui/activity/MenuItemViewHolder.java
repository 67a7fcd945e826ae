/*
 * Holds the views of a wallet menu row and fills them from an ActionItem. bindViews caches the
 * child views once per inflated row; bind then sets the icon, label, point marker, optional
 * description and separator line.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;

class MenuItemViewHolder {
	
	final WalletActivity activity;
	ImageView icon;
	TextView nameView;
	TextView descView;
	ImageView pointView;
	View lineView;

	MenuItemViewHolder(final WalletActivity activity) {
		this.activity = activity;
	}

	public void bindViews(View v) {
		icon = (ImageView) v.findViewById(R.id.iv_icon);
		nameView = (TextView) v.findViewById(R.id.tv_name);
		descView = (TextView) v.findViewById(R.id.tv_desc);
		pointView = (ImageView) v.findViewById(R.id.iv_point);
		lineView = v.findViewById(R.id.line);
	}

	public void bind(boolean needLine, ActionItem dataBean) {
		// The description is hidden first because rows are recycled; it reappears only when the
		// item has a non-empty title.
		descView.setVisibility( View.INVISIBLE);
		icon.setImageResource(dataBean.getCode());
		nameView.setText(dataBean.getLabel());
		if (dataBean.visible) {
			pointView.setVisibility( View.VISIBLE);
		} else {
			pointView.setVisibility( View.GONE);
		}
		if (!TextUtils.isEmpty(dataBean.getTitle())) {
			descView.setVisibility( View.VISIBLE);
			descView.setText(dataBean.getTitle());
		}
		// needLine comes from WalletMenuAdapter and is false for a row directly after a spacer.
		if (needLine) {
			lineView.setVisibility( View.VISIBLE);
		} else {
			lineView.setVisibility( View.GONE);
		}
	}
}
