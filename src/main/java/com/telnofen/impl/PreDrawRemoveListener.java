/*
 * Pre-draw listener that unregisters itself on the first pre-draw pass and returns true, so that
 * frame still draws and later passes skip it.
 */
package com.telnofen.impl;

import android.view.View;
import android.view.ViewTreeObserver;

class PreDrawRemoveListener implements ViewTreeObserver.OnPreDrawListener{
	
	final OrderLocReceiverHolder holder;
	
	private final View view;
	
	PreDrawRemoveListener(OrderLocReceiverHolder holder,View view){
		this.holder=holder;
		this.view = view;
	}

	@Override
	public boolean onPreDraw() {
		view .getViewTreeObserver().removeOnPreDrawListener(this);
		return true;
	}

}
