/*
 * Holds the image view of one guarantee grid item and binds a guarantee to it. The publisher sees
 * the image from mark_url1 and any other user sees the one from mark_url2. The image then gets a
 * click listener that explains the guarantee.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Guarantee;

class GuaranteeViewHolder4 {
	GuaranteeViewHolder4(LogisticDetailFragment fragment) {
		this.fragment = fragment;
	}
	
	final LogisticDetailFragment fragment;
	
	ImageView imageView;

	public void bindViews(View rootView) {
		imageView = (ImageView) rootView.findViewById(R.id.iv);
		
	}

	public void bindGuarantee(Guarantee g) {
		
		if (!UserManager.getInstance().getCurrentUser().getId()
				.equals(fragment.userId)) { // 登录用户不是发布货源的用户
			// An empty URL returns before any image load or listener is set, so the view keeps
			// whatever it showed before.
			if (TextUtils.isEmpty(g.getMark_url2())) {
				return;
			} 
			ImageLoader.getInstance().displayImage(g.getMark_url2(), imageView);
		} else {
			if (TextUtils.isEmpty(g.getMark_url1())) {
				return;
			} 
			ImageLoader.getInstance().displayImage(g.getMark_url1(), imageView);
			
		}
		imageView.setOnClickListener(new GuaranteeClickListener3(this, g));
	}
	
}
