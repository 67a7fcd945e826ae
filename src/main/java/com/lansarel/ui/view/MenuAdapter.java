/*
 * Builds list rows for menu items, reusing row views together with the RecordChatItemHolder kept
 * in each view's tag.
 */
package com.lansarel.ui.view;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;

/**
 * 菜单适配器
 */
class MenuAdapter extends BaseListAdapter<MenuItem> {

    final RecordChatView view;

    /**
     * 适配的菜单
     * @param view 需要填充的菜单
     */
    MenuAdapter(RecordChatView view) {
        this.view = view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordChatItemHolder holder;

        // A new row creates its holder once and keeps it as the plain view tag, so a recycled row
        // skips creation and only rebinds.
        if (convertView == null) {
            holder = new RecordChatItemHolder(view);
            convertView = holder.createView();
            convertView.setTag(holder);
        } else {
            holder = (RecordChatItemHolder) convertView.getTag();
        }

        // Binding
        MenuItem item = getItem(position);

        holder.bind(item);
        // The item is stored under its own key so it does not overwrite the holder kept in the
        // plain tag.
        convertView.setTag(R.id.vp, item);
        return convertView;
    }
}
