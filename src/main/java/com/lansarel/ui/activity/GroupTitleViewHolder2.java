/*
 * Holds the title TextView of one group header row. bindViews must run once on the inflated row
 * before setTitle; otherwise setTitle hits a null field.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;

class GroupTitleViewHolder2 {
    TextView titleView;
    final ChooseSpecificUsersActivity activity;

    GroupTitleViewHolder2(ChooseSpecificUsersActivity activity) {
        this.activity = activity;
    }

    public void bindViews(View convertView) {
        titleView = (TextView) convertView.findViewById(R.id.tv_title);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
