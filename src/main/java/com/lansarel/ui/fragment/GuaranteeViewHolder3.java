/*
 * Holds the image view of one guarantee grid cell. It loads the badge chosen for the viewer: the
 * second mark URL when the logged-in user is not the fragment's currentUserId, otherwise the
 * first.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Guarantee;

class GuaranteeViewHolder3 {

    final FreightDetailFragment2 fragment;

    ImageView image;

    GuaranteeViewHolder3(FreightDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    public void bindView(View view) {
        image = (ImageView) view.findViewById(R.id.iv);
    }

    public void bind(Guarantee guarantee) {

        if (!UserManager.getInstance().getCurrentUser().getId().equals(fragment.currentUserId)) {
            // An empty URL returns before the click listener is attached, so this call loads no
            // image and adds no tap handler.
            if (TextUtils.isEmpty(guarantee.getMark_url2())) {
                return;
            }
            ImageLoader.getInstance().displayImage(guarantee.getMark_url2(), image);

        } else {
            if (TextUtils.isEmpty(guarantee.getMark_url1())) {
                return;
            }
            ImageLoader.getInstance().displayImage(guarantee.getMark_url1(), image);
        }
        image.setOnClickListener(new GuaranteeInfoClickListener(this, guarantee));

    }
}
