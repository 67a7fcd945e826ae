/*
 * Removes a task from CustomerProblemFragment2's list when a broadcast carries it as a cancelled
 * or completed task, and shows a toast for each removal.
 */
package com.lansarel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.util2.ToastUtils;

class TaskActionReceiver extends BroadcastReceiver{
		final CustomerProblemFragment2 fragment;
		
		TaskActionReceiver(CustomerProblemFragment2 fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			CustomServiceTask task = (CustomServiceTask) intent.getSerializableExtra("CustomServiceCancel");
			CustomServiceTask task2 = (CustomServiceTask) intent.getSerializableExtra("CustomServiceComplete");
			// The two extras are checked separately, so an intent carrying both removes two tasks
			// and shows two toasts.
			if(task != null){
				fragment.taskAdapter.removeItem(task);
				ToastUtils.show("取消任务成功");
			}
			if(task2 != null){
				fragment.taskAdapter.removeItem(task2);
				ToastUtils.show("处理完成成功");
			}
		}
	}
