/*
 * Returns the tapped user to the caller. The adapter item goes into a result Intent keyed by the
 * User class's simple name, the result is set with RESULT_OK, and the activity finishes.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lansarel.model.User;

class SearchUserItemClickListener implements AdapterView.OnItemClickListener {
	final SearchUserActivity activity;

	SearchUserItemClickListener(SearchUserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		User user = activity.adapter.getItem(position);
		Intent data = new Intent();
		data.putExtra(User.class.getSimpleName(), user);
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}
}
