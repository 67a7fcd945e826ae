/*
 * Calls the adapter's collapse and hides the merge button. The go-to-top button is also hidden
 * when the first visible child's top is at or above the list's top edge.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class MergeClickListener implements View.OnClickListener {

	MergeClickListener(CourierGrabFragment3 fragment) {
		this.fragment = fragment;
	}
	
	final CourierGrabFragment3 fragment;
	
	@Override
	public void onClick(View v) {
		fragment.grabAdapter.collapse();
		fragment.mergeImage.setVisibility(View.GONE);
		View firstView = fragment.listView.getChildAt(0);
		if (firstView != null && firstView.getTop() <= 0) {
			fragment.goTopImage.setVisibility(View.GONE);
		}
	}

}
