/*
 * Holds the four text views of one bulletin row. The adapter calls initViews once per inflated row
 * and bind on every reuse, so the lookups happen only once per row.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Bulletin;

class BulletinViewHolder {

    final OrderInfoFragment fragment;
    TextView startText;
    TextView endText;
    TextView typeText;
    TextView priceText;
    
    BulletinViewHolder(OrderInfoFragment fragment) {
        this.fragment = fragment;
    }
    
    /**
     * Must run before bind; any id missing from the inflated layout leaves its field null, and
     * bind would then throw.
     */
    public void initViews(View convertView) {
        startText = (TextView) convertView.findViewById(R.id.tv_start);
        endText = (TextView) convertView.findViewById(R.id.tv_end);
        typeText = (TextView) convertView.findViewById(R.id.tv_type);
        priceText = (TextView) convertView.findViewById(R.id.tv_price);
    }

    public void bind(Bulletin bulletin) {
        startText.setText("南京");
        endText.setText("上海");
        typeText.setText("整车");
        priceText.setText(priceText.getText().toString() + "元");
    }

}
