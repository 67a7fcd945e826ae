/*
 * Row holder for the bulletin list. bindViews finds the content and time views once, and
 * bindBulletin shows a bulletin's content and formatted creation time.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Bulletin;
import com.lansarel.util2.DateUtil;

class BulletinItemHolder {
	TextView contentView;
	TextView timeView;

	final BulletinListActivity	activity;

	BulletinItemHolder(BulletinListActivity activity) {
		this.activity = activity;
	}

	public void bindViews(View view) {
		contentView = (TextView) view.findViewById(R.id.tv_content);
		timeView = (TextView) view.findViewById(R.id.tv_time);
	}

	public void bindBulletin(Bulletin bulletin) {
		contentView.setText(bulletin.getContent());
		timeView.setText(DateUtil.formatTime(bulletin.getCreate_time())); 

	}

}
