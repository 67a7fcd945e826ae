package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.net.request.LogisticsUpdateRequest;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 处理投诉: 填写处理结果，把所在ComplaintDetailFragment的投诉更新为已处理(状态3)。
 */
public class ComplaintHandleFragment extends Fragment implements View.OnClickListener {

	ComplaintDetailFragment owner;
	private EditText resultEdit;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		owner = (ComplaintDetailFragment) getParentFragment();
		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.VERTICAL);
		resultEdit = new EditText(getActivity());
		resultEdit.setHint("处理结果");
		root.addView(resultEdit);
		Button submit = new Button(getActivity());
		submit.setText("提交");
		submit.setOnClickListener(this);
		root.addView(submit);
		return root;
	}

	@Override
	public void onClick(View v) {
		final String result = resultEdit.getText().toString();
		new BaseAsyncTask<Void, Void, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				LogisticsUpdateRequest request = new ComplaintHandleRequest(ComplaintHandleFragment.this, result);
				try {
					Eps$CommonLogisticsResp resp = request.request();
					return request.isSuccess(resp);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			}

			@Override
			protected void onPostExecute(Boolean ok) {
				ToastUtils.show(ok ? "处理成功" : "处理失败");
			}
		}.execute();
	}
}
