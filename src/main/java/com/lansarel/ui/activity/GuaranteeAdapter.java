/*
 * List adapter for guarantee rows. It recycles row views through a GuaranteeViewHolder stored as
 * the view's tag, binds each item, and then greys out and disables rows whose status is not 1.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Guarantee;
import com.lansarel.util2.UiUtils;

class GuaranteeAdapter extends BaseListAdapter<Guarantee> {
    final ProductManaActivity productActivity;
    
    GuaranteeAdapter(ProductManaActivity activity) {
        this.productActivity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GuaranteeViewHolder holder;
        // A new row is inflated and its holder is attached as a tag only when there is no view to
        // reuse; reused rows get their holder back from the tag.
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.activity_guarantee_list);
            holder = new GuaranteeViewHolder(productActivity);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GuaranteeViewHolder) convertView.getTag();
        }

        Guarantee item = getItem(position);
        holder.bindData(item);

        // Status 1 gives a white, enabled row. Any other status, for example 0 or 2, gives a gray,
        // disabled row.
        if (item.getStatus() == 1) {
            convertView.setBackgroundColor(Color.WHITE);
            convertView.setEnabled(true);
        } else {
            convertView.setBackgroundColor(Color.GRAY);
            convertView.setEnabled(false);
        }
        // The name and icon views are enabled or disabled with the row, so their own drawable
        // states match the row.
        holder.setItemEnabled(item.getStatus() == 1);

        return convertView;
    }
}
