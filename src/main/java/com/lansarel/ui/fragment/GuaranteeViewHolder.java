/*
 * Holds a grid cell's image view and binds a Guarantee to it. The badge comes from mark_url1 when
 * the signed-in user's id matches the fragment's userId and from mark_url2 otherwise, and it is
 * loaded through Universal Image Loader.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Guarantee;
import com.nostra13.universalimageloader.core.ImageLoader;

class GuaranteeViewHolder
{
    ImageView image;
    final UserInfoFragment fragment;

    GuaranteeViewHolder(UserInfoFragment fragment)
    {
        this.fragment = fragment;
    }

    public void initViews(View view)
    {
        image = (ImageView)view.findViewById(R.id.iv);
    }

    public void bindGuarantee(Guarantee guarantee)
    {
        if(!UserManager.getInstance().getCurrentUser().getId().equals(fragment.userId))
        {
            // An empty URL returns before the click listener is set, so that badge gives no tap
            // message.
            if(TextUtils.isEmpty(guarantee.getMark_url2()))
                return;
            ImageLoader.getInstance().displayImage(guarantee.getMark_url2(), image);
        } else
        {
            if(TextUtils.isEmpty(guarantee.getMark_url1()))
                return;
            ImageLoader.getInstance().displayImage(guarantee.getMark_url1(), image);
        }
        image.setOnClickListener(new GuaranteeClickListener(this, guarantee));
    }
}
