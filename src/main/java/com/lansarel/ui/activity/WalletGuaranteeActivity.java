package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.SlipButton;
import com.lansarel.base.view.SlipChangeListener;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Guarantee;
import com.lansarel.model.PaymentData;
import com.lansarel.model.User;
import com.lansarel.net.ws.utils.BondWallet;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

/**
 * 担保管理：保证金可用和冻结金额，已有的担保可开启或取消（取消后无法抢单）
 */
public class WalletGuaranteeActivity extends BaseActivity {

	User user;
	BondWallet bondWallet;
	PaymentData paymentData;
	TextView remainingText;
	TextView frozenText;
	View hasGuaranteeView;
	TextView guaranteeStatusText;
	ExpandableListView balanceListView;
	GuaranteeListAdapter adapter;
	/** 展开的组，-1为没有 */
	int index = -1;
	private LinearLayout content;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "担保管理");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		user = UserManager.getInstance().getCurrentUser();
		content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		remainingText = addRow("可用保证金（元）");
		frozenText = addRow("冻结保证金（元）");
		hasGuaranteeView = addText("我的担保");
		hasGuaranteeView.setVisibility(View.GONE);
		guaranteeStatusText = addText("滑动开关开启或取消担保");
		guaranteeStatusText.setVisibility(View.GONE);
		balanceListView = new ExpandableListView(this);
		balanceListView.setGroupIndicator(null);
		adapter = new GuaranteeListAdapter(this);
		balanceListView.setAdapter(adapter);
		balanceListView.setOnGroupClickListener(new GuaranteeGroupClickListener(this));
		content.addView(balanceListView);
		setContentView(content);
		loadData();
	}

	private void loadData() {
		showPendingDialog(null);
		new BondWalletLoadTask(this).execute();
		new GuaranteeListTask(this, true, 20).execute();
	}

	private TextView addText(String text) {
		TextView view = new TextView(this);
		int padding = (int) ScreenMetrics.dpToPx(10);
		view.setPadding(padding, padding, padding, padding);
		view.setText(text);
		content.addView(view);
		return view;
	}

	private TextView addRow(String label) {
		LinearLayout row = new LinearLayout(this);
		int padding = (int) ScreenMetrics.dpToPx(10);
		row.setPadding(padding, padding, padding, padding);
		TextView labelText = new TextView(this);
		labelText.setText(label);
		row.addView(labelText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		TextView valueText = new TextView(this);
		row.addView(valueText);
		content.addView(row);
		return valueText;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			loadData();
		}
	}

	/** 每组一项担保：组行是标题和开关，子行是担保名称和金额 */
	static class GuaranteeListAdapter extends BaseExpandableListAdapter {
		final WalletGuaranteeActivity activity;
		private List<String> titles = new ArrayList<String>();
		private List<List<String>> titleGroups = new ArrayList<List<String>>();
		private List<Guarantee> guarantees = new ArrayList<Guarantee>();

		GuaranteeListAdapter(WalletGuaranteeActivity activity) {
			this.activity = activity;
		}

		void setData(List<String> titles, List<List<String>> titleGroups, List<Guarantee> guarantees) {
			this.titles = titles;
			this.titleGroups = titleGroups;
			this.guarantees = guarantees;
		}

		@Override
		public int getGroupCount() {
			return Math.min(titles.size(), guarantees.size());
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return titleGroups.get(groupPosition).isEmpty() ? 0 : 1;
		}

		@Override
		public Guarantee getGroup(int groupPosition) {
			return guarantees.get(groupPosition);
		}

		@Override
		public Guarantee getChild(int groupPosition, int childPosition) {
			return guarantees.get(groupPosition);
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			final Guarantee guarantee = getGroup(groupPosition);
			LinearLayout row = new LinearLayout(activity);
			int padding = (int) ScreenMetrics.dpToPx(10);
			row.setPadding(padding, padding, padding, padding);
			TextView title = new TextView(activity);
			title.setText(titles.get(groupPosition));
			row.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
			SlipButton switchButton = new SlipButton(activity);
			switchButton.setFocusable(false);
			switchButton.setDefaultOpen(guarantee.getStatus() == 1);
			switchButton.setOnToggleListener(new SlipChangeListener() {
				@Override
				public void onSlipChanged(boolean checked, SlipButton button) {
					// 1取消，0开启
					new GuaranteeUpdateTask(activity, button, checked ? 0 : 1, guarantee).execute();
				}
			});
			row.addView(switchButton);
			return row;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
				ViewGroup parent) {
			Guarantee guarantee = getChild(groupPosition, childPosition);
			TextView text = new TextView(activity);
			int padding = (int) ScreenMetrics.dpToPx(10);
			text.setPadding(padding * 2, padding, padding, padding);
			text.setText(guarantee.getName() + "  担保金额：" + guarantee.getAccount() / 100d + "元"
					+ (guarantee.getStatus() == 1 ? "（已开启）" : "（未开启）"));
			return text;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return false;
		}
	}
}
