package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Complaint;
import com.lansarel.model.User;

/**
 * 投诉详情: 按参数"complaint_id"加载投诉，显示投诉人、被投诉人及其电话和内容；下面是处理投诉的ComplaintHandleFragment。
 */
public class ComplaintDetailFragment extends Fragment {

	Complaint complaint;
	User loadedUser;
	TextView nameView;
	TextView namePhoneView;
	TextView byNameView;
	TextView byNamePhoneView;
	TextView contentView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_complaint_detail, container, false);
		nameView = (TextView) view.findViewById(R.id.tv_name);
		namePhoneView = (TextView) view.findViewById(R.id.tv_name_phone);
		byNameView = (TextView) view.findViewById(R.id.tv_by_name);
		byNamePhoneView = (TextView) view.findViewById(R.id.tv_by_name_phone);
		contentView = (TextView) view.findViewById(R.id.tv_content);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (savedInstanceState == null) {
			getChildFragmentManager().beginTransaction().replace(R.id.fl_handle, new ComplaintHandleFragment()).commit();
		}
		new ComplaintLoadTask(this, getArguments() == null ? null : getArguments().getString("complaint_id")).execute();
	}

	void loadUser(String userId) {
		new UserLoadTask(this, userId).execute();
	}
}
