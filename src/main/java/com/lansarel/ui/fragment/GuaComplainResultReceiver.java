/*
 * Reloads the host's list through its loader whenever a received intent carries a non-null
 * GuaComplainTask under the guaComplaintResult extra, and ignores any other intent.
 */
package com.lansarel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.model.GuaComplainTask;

class GuaComplainResultReceiver extends BroadcastReceiver {
	
	final MessageRefreshHost fragment;
	
	GuaComplainResultReceiver(MessageRefreshHost fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		GuaComplainTask result = (GuaComplainTask) intent
				.getSerializableExtra("guaComplaintResult");
		if (result != null) {
			fragment.reload(fragment.loader);
		}
	}

}
