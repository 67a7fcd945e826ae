/*
 * Shows the activity's empty view while its adapter holds no items and hides it otherwise,
 * rechecking on each onChanged notification; onInvalidated is not overridden.
 */
package com.lansarel.ui.activity;

import android.database.DataSetObserver;
import android.view.View;

class EmptyViewObserver extends DataSetObserver {
	final PublishBulletinActivity activity;
	EmptyViewObserver(PublishBulletinActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged() {
		if (activity.adapter.isEmpty()) {
			activity.emptyView.setVisibility(View.VISIBLE);
		} else {
			activity.emptyView.setVisibility(View.GONE);
		}
	}
}
