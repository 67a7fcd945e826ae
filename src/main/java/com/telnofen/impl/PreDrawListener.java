/*
 * A pre-draw listener that removes itself from the root view's observer on its first callback,
 * returning true so that frame still draws.
 */
package com.telnofen.impl;

import android.view.View;
import android.view.ViewTreeObserver;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
	final OrderLocHolder holder;
	private final View rootView;

	PreDrawListener(OrderLocHolder holder, View rootView) {
		this.holder = holder;
		this.rootView = rootView;
	}

	@Override
	public boolean onPreDraw() {
		rootView.getViewTreeObserver().removeOnPreDrawListener(this);
		return true;
	}
}
