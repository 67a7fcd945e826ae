package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Freight;
import com.lansarel.ui.view.SwitchButton;
import com.lansarel.ui.view.SwitchChangeListener;

/**
 * 小黑板上一条信息的详情: 按参数"freight_id"加载，开关是否在小黑板显示，发布者可撤回；下面是保障服务标志。
 */
public class BlackBoardFragment extends Fragment implements SwitchChangeListener, View.OnClickListener {

	int freightId;
	Freight freight;
	String userId;
	TextView timeText;
	TextView regionText;
	TextView describeText;
	TextView ownerNameText;
	ImageView statusImage;
	SwitchButton switchButton;
	GuaranteeAdapter guaranteeAdapter;
	private View withdrawButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_black_board, container, false);
		statusImage = (ImageView) view.findViewById(R.id.iv_status);
		regionText = (TextView) view.findViewById(R.id.tv_region);
		timeText = (TextView) view.findViewById(R.id.tv_time);
		describeText = (TextView) view.findViewById(R.id.tv_describe);
		ownerNameText = (TextView) view.findViewById(R.id.tv_owner_name);
		switchButton = (SwitchButton) view.findViewById(R.id.sb_black_board);
		switchButton.setOnSwitchListener(this);
		withdrawButton = view.findViewById(R.id.btn_withdraw);
		withdrawButton.setOnClickListener(this);
		guaranteeAdapter = new GuaranteeAdapter(this);
		((GridView) view.findViewById(R.id.gv_guarantee)).setAdapter(guaranteeAdapter);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		freightId = getArguments() == null ? 0 : getArguments().getInt("freight_id");
		new LoadFreightTask2(this).execute();
	}

	/** 信息加载后: 只有发布者自己能开关和撤回，并加载保障服务 */
	void refreshState() {
		userId = freight.getUser_id();
		boolean mine = UserManager.getInstance().getUser().getId().equals(userId);
		switchButton.setVisibility(mine ? View.VISIBLE : View.GONE);
		withdrawButton.setVisibility(mine ? View.VISIBLE : View.GONE);
		guaranteeAdapter.clear();
		new LoadGuaranteesTask(this, 10, null).execute();
	}

	@Override
	public void onSwitchChanged(SwitchButton button, boolean checked) {
		new UpdateBlackBoardStatusTask(this, checked).execute();
	}

	@Override
	public void onClick(View v) {
		if (freight != null) {
			new WithdrawFreightRequest(this, (BaseActivity2) getActivity()).execute(new WithdrawFreightCallback(this));
		}
	}
}
