/*
 * Caches the title TextView of a group header row so setTitle can change the text without another
 * lookup; initViews must run first, or setTitle throws NullPointerException.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;

class TitleViewHolder2 {

    final ContactFocusFragment fragment;
    TextView titleText;
    
    TitleViewHolder2(ContactFocusFragment fragment) {
        this.fragment = fragment;
    }
    
    public void initViews(View convertView) {
        titleText = (TextView) convertView.findViewById(R.id.tv_title);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

}
