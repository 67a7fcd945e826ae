/*
 * Holds and binds the mark image of one guarantee cell for BlackBoardFragment. The image is loaded
 * by URL through Universal Image Loader, and a click listener is attached afterward.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Guarantee;

class GuaranteeViewHolder2 {
	final BlackBoardFragment fragment;
	ImageView markImage;

	GuaranteeViewHolder2(BlackBoardFragment fragment) {
		this.fragment = fragment;
	}

	public void bindViews(View contentView) {
		markImage = (ImageView) contentView.findViewById(R.id.iv);
	}

	/**
	 * The logged-in user sees mark_url1 when the fragment's userId is their own and mark_url2
	 * otherwise.
	 */
	public void bind(final Guarantee guarantee) {
		if (!UserManager.getInstance().getUser().getId().equals(fragment.userId)) {
			String mark_2 = guarantee.getMark_url2();
			if (!TextUtils.isEmpty(mark_2)) {
				ImageLoader.getInstance().displayImage(mark_2, markImage);
			} else {
				// With an empty URL, the method returns before attaching a listener. A recycled
				// view then keeps whatever image and listener it had before.
				return;
			}
		} else {
			String mark_1 = guarantee.getMark_url1();
			if (!TextUtils.isEmpty(mark_1)) {
				ImageLoader.getInstance().displayImage(mark_1, markImage);
			} else {
				return;
			}
		}
		markImage.setOnClickListener(new GuaranteeClickListener2(this, guarantee));
	}

}
