/*
 * Inflates the waiting-list layout, keeps references to its update-time text and its cancel and
 * forward buttons, and registers itself as the buttons' click listener. onClick takes no action
 * for either button.
 */
package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.UiUtils;

public class WaitingListFragment extends Fragment implements View.OnClickListener {
	private TextView updateTimeView;
	private Button cancelButton;
	private Button forwardButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = UiUtils.inflateLayout(R.layout.fragment_waiting_list);
		updateTimeView = (TextView) view.findViewById(R.id.tv_update_time);
		cancelButton = (Button) view.findViewById(R.id.btn_cancel);
		forwardButton = (Button) view.findViewById(R.id.btn_forward);
		cancelButton.setOnClickListener(this);
		forwardButton.setOnClickListener(this);
		return view;
	}
	
	@Override
	public void onClick(View v) {
	}
}
