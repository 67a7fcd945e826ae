package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskReq;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskResp;
import com.lansarel.net.request.BaseRequest;
import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 用户问题详情("extra_customer")。未处理的问题(状态1)可填写结果后处理完成(状态2)或取消(状态3)，
 * 成功后广播CustomServiceComplete/CustomServiceCancel，列表据此更新。
 */
public class CustomerProblemDetailActivity extends BaseActivity implements View.OnClickListener {

	private CustomServiceTask task;
	private EditText resultEdit;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "问题详情");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		task = (CustomServiceTask) getIntent().getSerializableExtra("extra_customer");
		if (task == null) {
			ToastUtils.show("参数错误");
			finish();
			return;
		}
		setContentView(R.layout.activity_customer_problem_detail);
		Integer type = task.getType();
		((TextView) findViewById(R.id.tv_type)).setText(type != null && type == 1 ? "账号安全" : "业务问题");
		((TextView) findViewById(R.id.tv_name)).setText(task.getUserName() + "(" + task.getUserAccount() + ")");
		((TextView) findViewById(R.id.tv_tel)).setText(task.getContactTel());
		((TextView) findViewById(R.id.tv_time)).setText(DateUtil.formatDateTime(task.getCreateDate()));
		((TextView) findViewById(R.id.tv_content)).setText(task.getDetail());
		resultEdit = (EditText) findViewById(R.id.et_result);
		resultEdit.setText(task.getResult());
		// 已处理、已取消的问题(列表传了"flag"或状态不是1)只能查看
		if (getIntent().getStringExtra("flag") != null || task.getStatus() == null || task.getStatus() != Properties.CUSTOM_SERVICE_TASK_STATUS_NOT_PROCESSED) {
			resultEdit.setEnabled(false);
			findViewById(R.id.ll_actions).setVisibility(View.GONE);
		} else {
			findViewById(R.id.btn_complete).setOnClickListener(this);
			findViewById(R.id.btn_cancel).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		String result = resultEdit.getText().toString();
		showPendingDialog(null);
		new UpdateTaskTask(v.getId() == R.id.btn_complete ? Properties.CUSTOM_SERVICE_TASK_STATUS_PROCESSED : Properties.CUSTOM_SERVICE_TASK_STATUS_CANCEL, result).execute();
	}

	/** UPDATE_CUSTOM_SERVICE_TASK_REQ(512) */
	class UpdateTaskTask extends BaseAsyncTask<Void, Void, Boolean> {
		private final int status;
		private final String result;

		UpdateTaskTask(int status, String result) {
			this.status = status;
			this.result = result;
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			BaseRequest request = new BaseRequest() {
				@Override
				protected boolean fillRequest(CustomServiceTask$CustomServiceTaskReq req) {
					req.taskId = task.getId();
					req.status = status;
					req.result = result;
					return true;
				}

				@Override
				protected int getCommandCode() {
					return CommandConstants.UPDATE_CUSTOM_SERVICE_TASK_REQ;
				}
			};
			try {
				CustomServiceTask$CustomServiceTaskResp resp = request.request();
				return request.isSuccess(resp);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean ok) {
			dismissPendingDialog();
			if (!ok) {
				ToastUtils.show("操作失败");
				return;
			}
			// 广播的是列表里那一条(未改动)，列表按equals找到并移除它
			String name = status == Properties.CUSTOM_SERVICE_TASK_STATUS_PROCESSED ? "CustomServiceComplete" : "CustomServiceCancel";
			Intent intent = new Intent("com.lansarel.ui.activity." + name);
			intent.putExtra(name, task);
			getApplicationContext().sendBroadcast(intent);
			finish();
		}
	}
}
