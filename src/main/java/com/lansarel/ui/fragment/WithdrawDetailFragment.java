/*
 * Shows one withdraw task and lets the user act on it. onCreateView reads the task id and a viewer
 * flag from the arguments, looks up the views and starts a WithdrawLoadTask. That task stores the
 * response in withdrawTask and calls bindView, which fills the fields and sets which inputs and
 * buttons are visible, first by viewer flag and then by status. Button clicks start
 * WithdrawSubmitTask or WithdrawConfirmTask, which read the edit fields and withdrawTask from this
 * fragment, or open SellerFinishActivity for a result, and RESULT_OK from it finishes the host
 * activity.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.logistics.common.Properties;
import com.lansarel.net.ws.utils.WithdrawTask;
import com.lansarel.ui.activity.SellerFinishActivity;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

public class WithdrawDetailFragment extends Fragment implements View.OnClickListener{
	
	/**
	 * Package-private so WithdrawSubmitTask can read the typed serial number, like noteEdit below,
	 * from doInBackground.
	 */
	EditText serialNumberEdit;
	EditText noteEdit;
	private String withdrawId;
	private LinearLayout endTimeLayout;
	private TextView endTimeView;
	private TextView nameView;
	private TextView bankNameView;
	private TextView bankAreaView;
	private TextView moneyView;
	private TextView bankCardView;
	private TextView noteContentView;
	private TextView serialNumberView;
	/**
	 * Set by WithdrawLoadTask just before it calls bindView; while it is null, bindView changes
	 * nothing.
	 */
	WithdrawTask withdrawTask;
	private LinearLayout transferNumberLayout;
	private LinearLayout transferLayout;
	private LinearLayout noteLayout;
	private LinearLayout noteContentLayout;
	private Button errorButton;
	private Button cancelButton;
	private Button sureButton;
	private Button sureCancelButton;
	/**
	 * Any non-empty value makes bindView hide every input and action button, giving a read-only
	 * layout.
	 */
	private String owerOrOther;
	LinearLayout parentLayout;
	private TextView gapView;
	private TextView gap2View;
	private String accountNumber;
	/**
	 * Starts empty and bindView appends to it, so it holds the grouped account text only after a
	 * bind.
	 */
	private String formattedAccount="";
	
	
	
	
	/**
	 * Fills the labels from withdrawTask and then sets visibility in two passes. The viewer pass
	 * runs when owerOrOther is non-empty, and the status pass runs after it, so a status can
	 * re-hide rows the viewer pass showed. The amount is stored in hundredths: 12345 shows as
	 * "123.45元". Each known status branch returns, and any other status keeps the result of the
	 * viewer pass.
	 */
	final void bindView(){
		if(withdrawTask != null){
			nameView.setText(withdrawTask.getPayeeName());
			bankNameView.setText(withdrawTask.getBankName());
			bankAreaView.setText(withdrawTask.getBankRegionName());
			moneyView.setText(String.valueOf((double)withdrawTask.getAmount()/100) + "元");
			accountNumber = withdrawTask.getPayeeAccount();
			// Splits the account into groups of four digits. A 13-character value gives groupCount
			// 3 and shows "6222 0212 3456 7". An 8-character value gives "1234 5678 " with a
			// trailing space, because the remainder is empty.
			int groupCount = accountNumber.length()/4;
			for(int i=0;i<groupCount;i++){
				formattedAccount += accountNumber.substring(0, 4)+" ";
				accountNumber = accountNumber.substring(4);
			}
			formattedAccount += accountNumber;
			if(withdrawTask.getEndDate() != null){
				endTimeLayout.setVisibility(View.VISIBLE);
				endTimeView.setText(DateUtil.formatDate(withdrawTask.getEndDate()));
			}else{
				endTimeLayout.setVisibility(View.GONE);
			}
			bankCardView.setText(formattedAccount);
			// A saved note is prefilled into the edit box; with no note the read-only note row is
			// hidden.
			if(!TextUtils.isEmpty(withdrawTask.getNote())){
				noteEdit.setText(withdrawTask.getNote());
			}else {
				noteContentLayout.setVisibility(View.GONE);
			}
			noteContentView.setText(withdrawTask.getNote());
			serialNumberView.setText(withdrawTask.getSerialNumber());
			//判断是否拥有权益,处理者和其他人的显示
			if (!TextUtils.isEmpty(owerOrOther)) {
				errorButton.setVisibility(View.GONE);
				cancelButton.setVisibility(View.GONE);
				sureButton.setVisibility(View.GONE);
				serialNumberEdit.setVisibility(View.GONE);
				noteEdit.setVisibility(View.GONE);
				transferNumberLayout.setVisibility(View.GONE);
				noteLayout.setVisibility(View.GONE);
				if (!TextUtils.isEmpty(withdrawTask.getNote())) {
					noteContentLayout.setVisibility(View.VISIBLE);
				}else{
					noteContentLayout.setVisibility(View.GONE);
				}
				if(!TextUtils.isEmpty(withdrawTask.getSerialNumber())){
					transferLayout.setVisibility(View.VISIBLE);
				}else{
					transferLayout.setVisibility(View.GONE);
				}
			}
			//判断是哪种状态,并显示各自的界面
			if(withdrawTask.getStatus() == Properties.WITHDRAW_TASK_STATUS_NOT_PROCESSED){
				transferLayout.setVisibility(View.GONE);
				noteContentLayout.setVisibility(View.GONE);
				if(withdrawTask.getSubStatus() != null){
					errorButton.setVisibility(View.GONE);
					gapView.setVisibility(View.GONE);
					gap2View.setVisibility(View.VISIBLE);
					sureCancelButton.setVisibility(View.VISIBLE);
					sureButton.setVisibility(View.GONE);
				}
				return;
			}else if(withdrawTask.getStatus() == Properties.WITHDRAW_TASK_STATUS_PROCESSED){
				// Processed tasks keep transferLayout and noteContentLayout as the earlier steps
				// left them, so the recorded serial number and note can still show.
				transferNumberLayout.setVisibility(View.GONE);
				noteLayout.setVisibility(View.GONE);
				errorButton.setVisibility(View.GONE);
				cancelButton.setVisibility(View.GONE);
				sureButton.setVisibility(View.GONE);
				gapView.setVisibility(View.GONE);
				return;
			}else if(withdrawTask.getStatus() == Properties.WITHDRAW_TASK_STATUS_CANCEL){
				transferLayout.setVisibility(View.GONE);
				transferNumberLayout.setVisibility(View.GONE);
				noteLayout.setVisibility(View.GONE);
				errorButton.setVisibility(View.GONE);
				cancelButton.setVisibility(View.GONE);
				sureButton.setVisibility(View.GONE);
				gapView.setVisibility(View.GONE);
				return;
			}
		}
		
		
	}
	
	/**
	 * The id from the "withdraw_id" argument is passed on as accountNo.
	 */
	private void loadWithdrawTask(String accountNo) {
		WithdrawLoadTask task = new WithdrawLoadTask(this, accountNo);
		task.execute();
	}
	
	

	/**
	 * The only request started here is SellerFinishActivity. RESULT_OK from it closes the host
	 * activity, and other result codes are ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		case Activity.RESULT_OK:
				getActivity().finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		// The loading indicator shown here is hidden by WithdrawSubmitTask.onPostExecute.
		case R.id.bt_error:
			((BaseActivity2) getActivity()).showLoading(null);
			WithdrawSubmitTask errorTask = new WithdrawSubmitTask(this);
			errorTask.execute();
			break;
		case R.id.bt_cancel:
			intent = new Intent(getActivity(), SellerFinishActivity.class);
			intent.putExtra("finishpaymentdata", withdrawTask);
			// An empty note is sent as the text "null", the same value WithdrawSubmitTask uses.
			intent.putExtra("function_type", 2);// 撤销提现
			intent.putExtra("withdrawnote",
					!TextUtils.isEmpty(noteEdit.getText().toString()) ? noteEdit.getText().toString() : "null");
			startActivityForResult(intent, 0);
			break;
		// Both confirm buttons share one path, which needs a serial number before the confirm task
		// starts.
		case R.id.bt_sure:
		case R.id.bt_cancel_sure:
			if(TextUtils.isEmpty(serialNumberEdit.getText().toString())){
				ToastUtils.show("请输入转账流水号");
			}else{
				((BaseActivity2) getActivity()).showLoading(null);
				WithdrawConfirmTask confirmTask = new WithdrawConfirmTask(this);
				confirmTask.execute();
			}
			break;
		default:
			break;
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The arguments bundle supplies "withdraw_id" and optionally "ower_or_other".
		Bundle intent = getArguments();
		withdrawId = intent.getString("withdraw_id");
		owerOrOther = intent.getString("ower_or_other");
		// parentLayout is made visible by WithdrawLoadTask only once a response arrives.
		View mFragmentContainerView = UiUtils.inflateLayout(R.layout.activity_withdrawal_detail);
		parentLayout = ((LinearLayout)mFragmentContainerView.findViewById(R.id.ll_parent));
		endTimeLayout = (LinearLayout)mFragmentContainerView.findViewById(R.id.ll_end_time);
		endTimeView = (TextView)mFragmentContainerView.findViewById(R.id.tv_end_time);
		nameView = (TextView)mFragmentContainerView.findViewById(R.id.tv_name);
		bankNameView = (TextView)mFragmentContainerView.findViewById(R.id.tv_bank_name);
		bankAreaView = (TextView)mFragmentContainerView.findViewById(R.id.tv_bank_area);
		moneyView = (TextView)mFragmentContainerView.findViewById(R.id.tv_money);
		bankCardView = (TextView)mFragmentContainerView.findViewById(R.id.tv_bank_card);
		noteContentView = (TextView)mFragmentContainerView.findViewById(R.id.tv_note_content);
		serialNumberView = (TextView)mFragmentContainerView.findViewById(R.id.tv_serial_number);
		serialNumberEdit = (EditText)mFragmentContainerView.findViewById(R.id.et_serial_number);
		noteEdit = (EditText)mFragmentContainerView.findViewById(R.id.et_note);
		transferNumberLayout = (LinearLayout)mFragmentContainerView.findViewById(R.id.ll_transfer_number);
		noteLayout = (LinearLayout)mFragmentContainerView.findViewById(R.id.ll_note);
		transferLayout = (LinearLayout)mFragmentContainerView.findViewById(R.id.ll_transfer);
		noteContentLayout = (LinearLayout)mFragmentContainerView.findViewById(R.id.ll_note_content);
		errorButton = (Button)mFragmentContainerView.findViewById(R.id.bt_error);
		cancelButton = (Button)mFragmentContainerView.findViewById(R.id.bt_cancel);
		sureButton = (Button)mFragmentContainerView.findViewById(R.id.bt_sure);
		sureCancelButton = (Button)mFragmentContainerView.findViewById(R.id.bt_cancel_sure);
		errorButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		sureButton.setOnClickListener(this);
		sureCancelButton.setOnClickListener(this);
		gapView = (TextView)mFragmentContainerView.findViewById(R.id.tv_gap);
		gap2View = (TextView)mFragmentContainerView.findViewById(R.id.tv_gap2);
		// The view is returned while the load runs, and the data is applied later in
		// onPostExecute.
		loadWithdrawTask(withdrawId);
		return mFragmentContainerView;
	}

}
