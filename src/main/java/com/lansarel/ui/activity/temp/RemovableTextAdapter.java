/*
 * A list adapter for saved login accounts, where each row shows the account text and a clear icon
 * aligned to the right. Tapping the icon removes that entry from the adapter and writes the
 * remaining list back through LoginHistory.saveHistory.
 */
package com.lansarel.ui.activity.temp;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.ScreenMetrics;

/**
 * 说明:带删除功能的文本
 */
class RemovableTextAdapter extends BaseListAdapter<LoginHistory> implements OnClickListener {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is built on every call, and convertView is not reused.
        TextView tv = new TextView(activity.getApplicationContext());
        int pxPadding = ScreenMetrics.dpToPxRounded(10);
        tv.setPadding(pxPadding, pxPadding, pxPadding, pxPadding);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setTextColor(Color.BLACK);

        LoginHistory item = getItem(position);
        tv.setText(item.getAccount());

        ImageView iv = new ImageView(activity.getApplicationContext());
        iv.setImageResource(R.drawable.common_icon_clear_gray);
        iv.setOnClickListener(this);
        // The row position is stored as the icon's tag so that onClick can find which item to
        // remove.
        iv.setTag(position);

        RelativeLayout rl = new RelativeLayout(activity.getApplicationContext());
        rl.addView(tv);
        // The icon is a 20dp square, aligned to the parent's right edge and vertically centred,
        // with a 10dp right margin.
        int ivwh = ScreenMetrics.dpToPxRounded(20);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ivwh, ivwh);
        int rml = ScreenMetrics.dpToPxRounded(10);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.rightMargin = rml;
        rl.addView(iv, lp);
        return rl;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Only Integer tags, as set in getView, are acted on; clicks on other views are ignored.
        if (tag != null && tag instanceof Integer) {
            int index = (Integer) tag;
            LoginHistory item = getItem(index);
            removeItem(item);
            LoginHistory.saveHistory(getAllItem());
        }
    }

    final LoginActivity activity;

    RemovableTextAdapter(LoginActivity activity) {
        this.activity = activity;
    }
}
