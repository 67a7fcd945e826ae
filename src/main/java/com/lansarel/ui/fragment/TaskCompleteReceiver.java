/*
 * When a broadcast carries a completed task, reloads CustomerProblemFragment's first page by
 * calling its pull-down handler directly, then shows a toast.
 */
package com.lansarel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.util2.ToastUtils;

class TaskCompleteReceiver extends BroadcastReceiver{
		final CustomerProblemFragment fragment;
		
		TaskCompleteReceiver(CustomerProblemFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			CustomServiceTask task = (CustomServiceTask) intent.getSerializableExtra("CustomServiceComplete");
			// Intents without the CustomServiceComplete extra are ignored.
			if(task != null){
				fragment.onPullDownToRefresh(fragment.refreshList);
				ToastUtils.show("更新成功");
			}
		}
	}
