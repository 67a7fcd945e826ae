package com.lansarel.ui.fragment;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 顶部栏排好后（只处理一次），宫格占满内容区余下的高度
 */
class TopLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final HomeSellerFragment2 fragment;

	TopLayoutListener(HomeSellerFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onGlobalLayout() {
		fragment.topLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		int height = fragment.contentView.getHeight() - fragment.topLayout.getBottom();
		if (height > 0) {
			ViewGroup.LayoutParams lp = fragment.gridView.getLayoutParams();
			lp.height = height;
			fragment.gridView.setLayoutParams(lp);
		}
	}
}
