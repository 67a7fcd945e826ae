/*
 * Holds the views of one fragment_mine_item row and fills them from a RewardListItem. initViews
 * looks up the icon, name, description, dot and divider once and hides the icon; bindData then
 * sets the title, dot, description and divider each time the row is reused.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;

class ListItemViewHolder {

    ImageView iconView, pointView;
    TextView nameView, descView;
    View lineView;
    final RecommendRewardActivity activity;

    ListItemViewHolder(RecommendRewardActivity activity) {
        this.activity = activity;
    }

    public void initViews(View view) {
        iconView = (ImageView) view.findViewById(R.id.iv_icon);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        descView = (TextView) view.findViewById(R.id.tv_desc);
        pointView = (ImageView) view.findViewById(R.id.iv_point);
        lineView = view.findViewById(R.id.line);
        iconView.setVisibility(View.GONE);
    }

    public void bindData(boolean showLine, RewardListItem bean) {
        // The description is hidden first and shown only when the item has non-empty text, so a
        // recycled row never keeps an earlier item's description.
        descView.setVisibility(View.INVISIBLE);
        nameView.setText(bean.getTitle());
        if (bean.highlighted) {
            pointView.setVisibility(View.VISIBLE);
        } else {
            pointView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getDescription())) {
            descView.setVisibility(View.VISIBLE);
            descView.setText(bean.getDescription());
        }
        if (showLine) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);
        }
    }
}
