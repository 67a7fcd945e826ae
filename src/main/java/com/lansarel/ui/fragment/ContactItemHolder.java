/*
 * Caches the icon, name and marker views of one contact row and fills them from a ContactItem.
 * findViews must run on the inflated row before bind, or bind dereferences null views.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;

class ContactItemHolder{
    ImageView icon;
    TextView nameView;
    View pointView;

    public void findViews(View view){
        icon = (ImageView) view.findViewById(R.id.iv_icon);
        nameView = (TextView)view.findViewById(R.id.tv_name);
        pointView = view.findViewById(R.id.iv_point);
    }

    public void bind(ContactItem vo){
        icon.setImageResource(vo.iconRes);
        nameView.setText(vo.name);
        // GONE, unlike INVISIBLE, also gives up the marker's space in the row.
        if(vo.showPoint){
            pointView.setVisibility(View.VISIBLE);
        } else {
            pointView.setVisibility(View.GONE);
        }
    }
}
