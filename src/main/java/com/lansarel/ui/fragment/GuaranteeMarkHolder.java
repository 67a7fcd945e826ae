/*
 * Holds the mark image for one guarantee on the freight detail screen and loads one of two mark
 * URLs. The first URL is used when the current user owns the shown details, the second otherwise.
 * The click listener that explains the guarantee is attached only after an image has been
 * requested.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Guarantee;

/**
 * 物流产品图片标志
 */
class GuaranteeMarkHolder {
    final FreightDetailFragment owner;

    GuaranteeMarkHolder(FreightDetailFragment owner){
        this.owner = owner;
    }

    public ImageView markImage;

    /**
     * Must run before showMark, which writes into markImage.
     */
    public void findViews(View root) {
        markImage = (ImageView) root.findViewById(R.id.iv);
    }

    public void showMark(Guarantee guarantee) {
        if (UserManager.getInstance().getCurrentUser().getId().equals(owner.userId)) {
            // With no URL for this side the method returns early, which leaves the image unloaded
            // and without a click listener.
            if (TextUtils.isEmpty(guarantee.getMark_url1())) {
                return;
            }
            ImageLoader.getInstance().displayImage(guarantee.getMark_url1(), markImage);
        } else {
            if (TextUtils.isEmpty(guarantee.getMark_url2())) {
                return;
            }
            ImageLoader.getInstance().displayImage(guarantee.getMark_url2(), markImage);
        }
        markImage.setOnClickListener(new GuaranteeMarkClickListener(this, guarantee));
    }
}
