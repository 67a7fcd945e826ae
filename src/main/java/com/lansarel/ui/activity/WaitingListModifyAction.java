/*
 * Title-bar text action labelled for modifying an order. createView builds white 15sp title text
 * on a framed background, and a tap only shows a toast.
 */
package com.lansarel.ui.activity;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;
import com.lansarel.util2.ToastUtils;

class WaitingListModifyAction extends ActionItem {
    final WaitingListDetailActivity activity;

    WaitingListModifyAction(WaitingListDetailActivity waitingListDetailActivity) {
        activity = waitingListDetailActivity;
    }

    @Override
    public View createView() {
        TextView view = activity.createTitleText("修改订单", R.drawable.shape_frame_black_content_trans);
        view.setText("修改订单");
        // The size is in sp, so it follows the system font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        view.setTextColor(activity.getResources().getColor(R.color.white));
        return view;
    }

    @Override
    public void onClick(View view) {
        ToastUtils.show("点击修改订单");
    }
}
