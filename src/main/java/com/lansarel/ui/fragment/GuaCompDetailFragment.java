/*
 * Shows one guarantee complaint task and lets the user act on it. The arguments supply a title,
 * the serialized task and a complaint type. onCreateView binds the views, and onViewCreated reads
 * the arguments and picks the layout: type 1 hides the done section and keeps the bottom button,
 * while any other type hides the button and shows the task's note. The button either opens a
 * result activity for request 101 when the status is 1, or starts ComplainTaskAsyncTask. The
 * activity finishes when the title is missing, when request 101 returns OK, or when the async task
 * succeeds.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.cache.InfoFeeDao;
import com.lansarel.cache.InfoFeeListener;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.ComplainTask;
import com.lansarel.model.User;
import com.lansarel.ui.activity.GuaCompResultCActivity;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

public class GuaCompDetailFragment extends Fragment implements View.OnClickListener,
		InfoFeeListener {
	/**
	 * Package-visible so ComplainTaskAsyncTask can log request failures.
	 */
	final XLogger log = XLoggerFactory
			.getXLogger(GuaCompDetailFragment.class);
	private String infoTitle;
	/**
	 * Starts at -1, but once arguments exist it takes the bundle value, which getInt returns as 0
	 * when the key is absent; only 1 counts as the actionable type.
	 */
	private int complaintType = -1;
	/**
	 * Package-visible so the async task and its request can read the complaint number and
	 * broadcast the task.
	 */
	ComplainTask complainTask;

	private User currentUser;

	private ImageView iconImage;
	private TextView regionText;
	private TextView timeText;
	private TextView contentText;
	private TextView sourceText;
	private TextView sourceNameText;
	private ImageView guaranteeIcon;
	private TextView statusText;
	private TextView dSourceText;
	private TextView dSourceNameText;
	private ImageView dGuaranteeIcon;
	private TextView dStatusText;
	private TextView infoFeeText;

	private Button bottomButton;
	private LinearLayout doneLayout;

	private RelativeLayout infoLayout;
	private RelativeLayout infoPayeeLayout;
	private RelativeLayout infoPayerLayout;
	private TextView infoNameText;
	private TextView infoNumText;
	private TextView payeeGuaText;
	private TextView payeeGuaNumText;
	private TextView payerGuaText;
	private TextView payerGuaNumText;
	private TextView resultNoteText;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 信息反馈后的回调
		if (resultCode == Activity.RESULT_OK && requestCode == 101) {
			this.getActivity().finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_bottom:
			// complainTask is set in onViewCreated, so a click before that point would find it
			// unset.
			if (complainTask.getStatus() == 1) {
				// 提交抗议结果
				Intent intent = new Intent(this.getActivity(),
						GuaCompResultCActivity.class);
				intent.putExtra("gua_complain_task", complainTask);
				intent.putExtra("", infoTitle);
				startActivityForResult(intent, 101);
			} else {
				// 提交处理抗议
				loadComplainTask();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = UiUtils.inflateLayout(R.layout.fragment_guacomp_detail);
		iconImage = (ImageView) view.findViewById(R.id.iv_icon);
		regionText = (TextView) view.findViewById(R.id.tv_region);
		regionText.setText("");
		timeText = (TextView) view.findViewById(R.id.tv_time);
		timeText.setText("");
		contentText = (TextView) view.findViewById(R.id.tv_content);
		contentText.setText("");
		sourceText = (TextView) view.findViewById(R.id.tv_source);
		sourceText.setText("");
		sourceNameText = (TextView) view.findViewById(R.id.tv_source_name);
		sourceNameText.setText("");
		guaranteeIcon = (ImageView) view.findViewById(R.id.iv_guarantee);
		statusText = (TextView) view.findViewById(R.id.tv_status);

		statusText.setText("");
		dSourceText = (TextView) view.findViewById(R.id.tv_dsource);
		dSourceText.setText("");
		dSourceNameText = (TextView) view.findViewById(R.id.tv_dsource_name);
		dSourceNameText.setText("");
		dGuaranteeIcon = (ImageView) view.findViewById(R.id.iv_dguarantee);
		dStatusText = (TextView) view.findViewById(R.id.tv_dstatus);
		dStatusText.setText("");
		infoFeeText = (TextView) view.findViewById(R.id.tv_info_fee);
		statusText = (TextView) view.findViewById(R.id.tv_status);
		statusText.setText("");

		bottomButton = (Button) view.findViewById(R.id.btn_bottom);
        
		doneLayout = (LinearLayout) view.findViewById(R.id.ll_done);
        infoLayout = (RelativeLayout) view.findViewById(R.id.ll_info);
        infoPayeeLayout = (RelativeLayout) view.findViewById(R.id.ll_infopayee);
        infoPayerLayout = (RelativeLayout) view.findViewById(R.id.ll_infopayer);
        
        infoNameText = (TextView) view.findViewById(R.id.et_infoname);
        infoNumText = (TextView) view.findViewById(R.id.et_infonum);
        payeeGuaText = (TextView) view.findViewById(R.id.et_payeegua);
        payeeGuaNumText = (TextView) view.findViewById(R.id.et_payeeguanum);
        payerGuaText = (TextView) view.findViewById(R.id.et_payergua);
        payerGuaNumText = (TextView) view.findViewById(R.id.et_payerguanum);
        resultNoteText = (TextView) view.findViewById(R.id.et_resultnote);
		// Only the bottom button is wired to onClick, so R.id.btn_bottom is the only id that
		// reaches the switch.
		bottomButton.setOnClickListener(this);
		
		return view;
	}

	private void initData() {
	}

	@Override
	public void onDestroyView() {
		// Removes the listener added in onViewCreated so the shared dao no longer calls back into
		// a destroyed view.
		InfoFeeDao.getInstance().removeListener(this);
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle bun = getArguments();
		if (bun != null) {
			infoTitle = bun.getString("");
			complainTask= (com.lansarel.model.ComplainTask) bun.getSerializable("gua_complain_task");
			complaintType = bun.getInt("complaint_type");
			
		}
		// Missing arguments and a missing title both end here, closing the activity before any
		// listener is added.
		if (TextUtils.isEmpty(infoTitle)) {
			ToastUtils.show("InfoFeeFragment 参数错误");
			this.getActivity().finish();
		} else {
			currentUser = UserManager.getInstance().getCurrentUser();
			if (complaintType != 1) {
				bottomButton.setVisibility(View.GONE);
				int uid = Integer.valueOf(currentUser.getId()).intValue();
				resultNoteText.setText(complainTask.getNote());
			} else {
				doneLayout.setVisibility(View.GONE);
				// For type 1, a status other than 1 changes the button text, because that click
				// submits the task instead of opening the result screen.
				if (complainTask.getStatus() != 1) {
					bottomButton.setText("");
				}
			}
			InfoFeeDao.getInstance().addListener(this);
			initData();
		}
	}


	private void loadComplainTask() {
		// Runs the submit request in the background; the task's result handling finishes the
		// activity on success.
		new ComplainTaskAsyncTask(this).execute(new Void[0]);
	}
}
