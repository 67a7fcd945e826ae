/*
 * Lets the user look up a certification photo by phone number and shows either the result or a
 * status message. A search-button click hides the keyboard and calls startSearch, which shows a
 * pending dialog and runs CertificationPhotoLoadTask. That task writes certificationPhoto and
 * errorDesc back into this fragment and drives its package-visible views. A SearchResultReceiver,
 * registered on the application context for the update-search-certification action, also triggers
 * startSearch. Tapping the profile row converts the stored photo into a Certification and opens
 * PictureInfoActivity with it.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.command.convert.CertificationConverter;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Certification;
import com.lansarel.ui.activity.PictureInfoActivity;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

public class CertificationSearchFragment extends Fragment implements View.OnClickListener {
	
	EditText searchEdit;
	private Button searchButton;
	LinearLayout profileLayout;
	TextView timeView;
	TextView nameView;
	private TextView phoneView;
	TextView statusView;
	LinearLayout emptyLayout;
	private ImageView emptyImage;
	private TextView emptyText;

	private static final int STATE_NORMAL = 0;
	private static final int STATE_SEARCHING = 1;
	
	private static final int STATE_EMPTY = 2;
	/**
	 * Decides which message showStatus(null) picks: normal after onCreateView, searching once
	 * startSearch runs.
	 */
	private int searchState = STATE_NORMAL;
	
	private boolean hasLoaded = false;
	
	/**
	 * Last result of CertificationPhotoLoadTask, possibly null. The profile click reads it to
	 * build the Certification it passes on.
	 */
	Eps$CertificationPhoto certificationPhoto ;
	/**
	 * Server description of the last failed lookup, written by the load task and shown through
	 * showStatus.
	 */
	String errorDesc ;
	
	/**
	 * Must run on the UI thread, since it touches views and starts an AsyncTask. The pending
	 * dialog is dismissed in the task's showPhoto.
	 */
	final void startSearch() {
		((BaseActivity2) getActivity()).showPendingDialog(null);
		searchState = STATE_SEARCHING;
		showStatus(null);
		CertificationPhotoLoadTask loadTask = new CertificationPhotoLoadTask(this);
		loadTask.execute();
	}

	/**
	 * Always shows the empty area with its image hidden. A non-null statusStr replaces the
	 * state-based text, so an errorDesc that is set wins over the state message.
	 */
	final void showStatus(String statusStr) {
		emptyLayout.setVisibility(View.VISIBLE);
		emptyImage.setVisibility(View.GONE);
		if (statusStr == null) {// 根据搜索状态自动变状态
			if (searchState == STATE_NORMAL) {//正常
				emptyText.setText("请输入手机号进行搜索");
			} else if (searchState == STATE_SEARCHING) {//搜索中
				emptyText.setText("正在搜索");
			} else if (searchState == STATE_EMPTY) {//空
				emptyImage.setVisibility(View.VISIBLE);
				emptyImage.setImageResource(R.drawable.nopeihuo);
				emptyText.setText("没有要搜索的内容");
			}
		} else {//要显示的内容
			emptyText.setText(statusStr);
		}
	}

	/**
	 * 接收认证搜索结果的广播
	 */
	private SearchResultReceiver searchReceiver;
	
	@Override
	public void onAttach(Activity activity) {
		// This first receiver has a filter with no actions. onCreateView unregisters it and
		// registers its replacement.
		searchReceiver = new SearchResultReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		getActivity().getApplicationContext().registerReceiver(searchReceiver, intentFilter);
		super.onAttach(activity);
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_search:
			// An empty box only shows a toast, and no request is sent.
			if (TextUtils.isEmpty(searchEdit.getText().toString())) {
				ToastUtils.show("请输入手机号码");
			} else {
				InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				startSearch();//开始搜索信息
			}
			break;
		case R.id.ll_profile:
			// The detail activity starts only when the conversion yields a non-null Certification.
			Certification certification = CertificationConverter.toCertification(certificationPhoto);
			if (certification != null) {
				Intent intent = new Intent(getActivity(), PictureInfoActivity.class);
				BusinessChatModel chatModel = BusinessChatModel.getFromPhoto(certification);
				intent.putExtra("trans_withdraw", certification);
				intent.putExtra("business_chat_model", chatModel);
				intent.putExtra("flag", "searchFlag");
				startActivity(intent);
			}
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View contentView = UiUtils.inflateLayout(R.layout.fragment_members_new);
		searchEdit = (EditText) contentView.findViewById(R.id.et_search);
		searchButton = (Button) contentView.findViewById(R.id.btn_search);
		searchButton.setOnClickListener(this);
		profileLayout = (LinearLayout) contentView.findViewById(R.id.ll_profile);
		profileLayout.setOnClickListener(this);
		timeView = (TextView) contentView.findViewById(R.id.tv_time);
		nameView = (TextView) contentView.findViewById(R.id.tv_name);
		phoneView = (TextView) contentView.findViewById(R.id.tv_phone);
		statusView = (TextView) contentView.findViewById(R.id.tv_desc);
		emptyLayout = (LinearLayout) contentView.findViewById(R.id.ll_empty);
		emptyImage = (ImageView) contentView.findViewById(R.id.iv_empty);
		emptyText = (TextView) contentView.findViewById(R.id.tv_empty);
		
		// Any receiver already held, from onAttach or an earlier view, is unregistered before a
		// new one is registered, so recreating the view does not stack receivers.
		if (searchReceiver != null) {
			getActivity().getApplicationContext().unregisterReceiver(searchReceiver);
		}
		searchReceiver = new SearchResultReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.lansarel.ui.activity.updateSearchCertification");
		getActivity().getApplicationContext().registerReceiver(searchReceiver, intentFilter);
		
		// Each new view starts in the normal state, showing the input prompt.
		searchState = STATE_NORMAL;
		showStatus(null);
		return contentView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with the registration in onCreateView. Nulling the field makes the next
		// onCreateView skip its unregister step.
		getActivity().getApplicationContext().unregisterReceiver(searchReceiver);
		searchReceiver = null;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isAdded() && !hasLoaded) {
			hasLoaded = true;
		}
	}

}
