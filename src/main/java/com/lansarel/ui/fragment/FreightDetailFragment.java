/*
 * Shows one freight with its guarantee marks and lets the user list or unlist it, forward it or
 * delete it. onCreateView reads the arguments, builds the views, then starts LoadDetailFreightTask
 * and LoadDetailGuaranteesTask, which write their results into the package-private fields. The
 * switch sends status changes through UpdateFreightStatusTask. Forward opens a contact chooser
 * whose result goes to NoticeOrRelayActivity. Delete sends DeleteFreightRequest2, whose callback
 * finishes the host activity.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.view.AdjustHeightGridView;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Freight;
import com.lansarel.model.User;
import com.lansarel.ui.activity.ChooseNewContactsActivity;
import com.lansarel.ui.activity.NoticeOrRelayActivity;
import com.lansarel.ui.view.SwitchButton;
import com.lansarel.ui.view.SwitchChangeListener;
import com.lansarel.util2.ScreenMetrics;

public class FreightDetailFragment extends Fragment implements View.OnClickListener, SwitchChangeListener {

	private String flag;

	/**
	 * Taken from the user_id argument.
	 */
	String userId;

	/**
	 * Parsed from the freight_id argument. The load and status-update requests send this value.
	 */
	int freightId;
	/**
	 * Starts as the serialized mFreight argument and is replaced when LoadDetailFreightTask gets
	 * the server copy. Forward and delete use whichever copy is current.
	 */
	Freight freight;
	
	TextView timeText;
	TextView regionText;
	TextView describeText;
	TextView moneyText;
	private LinearLayout forwardButton;
	private TextView contactNameText;
	private TextView phoneText;
	private TextView telephoneText;
	TextView userNameText;

	private Button deleteButton;
	private TextView stateText;
	ImageView goodsImage;
	SwitchButton switchButton;
	DetailGuaranteeAdapter guaranteeAdapter;

	private AdjustHeightGridView imageGridView;

	/**
	 * Does nothing until freight is set. Statuses 1 and 2 keep the goods image and clear the state
	 * text, and only status 2 enables the forward button. Any other status shows the truck image,
	 * greys the forward button and sets a fixed notice text.
	 */
	final void refreshState() {
		if (freight != null) {
			switch (freight.getStatus()) {
			case 1:
				goodsImage.setImageResource(R.drawable.black_board_goods);
				stateText.setText("");
				break;
			case 2:
				goodsImage.setImageResource(R.drawable.black_board_goods);
				forwardButton.setEnabled(true);
				stateText.setText("");
				break;
			default:
				goodsImage.setImageResource(R.drawable.black_board_truck);
				forwardButton.setBackgroundColor(Color.argb(255, 192, 192, 192));
				stateText.setText("该信息已成交");
				break;
			}
		}
	}
	
	/**
	 * Starts a LoadDetailGuaranteesTask with the given limit and search id. Its results are
	 * appended to guaranteeAdapter when the task finishes.
	 */
	private void loadGuarantees(int limitCount, String searchId, double amount, boolean reset) {
		LoadDetailGuaranteesTask task = new LoadDetailGuaranteesTask(this, limitCount, searchId);
		task.execute(new Void[0]);
	}

	/**
	 * Sends the new position to the server in the background. UpdateFreightStatusTask sets the
	 * switch to that position only when the server reports success.
	 */
	@Override
	public synchronized void onSwitchChanged(SwitchButton view, boolean on) {
		UpdateFreightStatusTask task = new UpdateFreightStatusTask(this, on);
		task.execute(new Void[0]);
	}

	/**
	 * Result code 12 is accepted alongside RESULT_OK. Request code 100 pairs with the forward
	 * click in onClick. The chosen contacts are passed on with the current freight and action_type
	 * 1.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if ((resultCode == Activity.RESULT_OK || resultCode == 12)) {
			switch (requestCode) {
			case 100:
				// 转发选择联系人通知
				Intent intent = new Intent(getActivity(), NoticeOrRelayActivity.class);
				intent.putExtra("action_type", 1);
				intent.putExtra("dispatch", freight);
				intent.putExtra("contacts_list", data.getSerializableExtra("selected_contacts_list"));
				startActivity(intent);
				break;
			}
		}
	}

	/**
	 * Forward opens the contact chooser with request code 100. Delete casts the host to
	 * BaseActivity2, so this fragment must be hosted by one.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_forwarding:
			startActivityForResult(new Intent(getActivity(), ChooseNewContactsActivity.class), 100);
			break;
		case R.id.bt_delete:
			new DeleteFreightRequest2(this, (BaseActivity2) getActivity()).execute(new DeleteFreightCallback(this));
			break;
		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// freight_id must be a numeric string, because Integer.parseInt throws otherwise. The
		// arguments supply the initial freight shown before the server copy arrives.
		Bundle bundle = getArguments();
		freight = (Freight) bundle.getSerializable("mFreight");
		userId = bundle.getString("user_id");
		freightId = Integer.parseInt(bundle.getString("freight_id"));
		flag = bundle.getString("flag");
		super.onCreate(savedInstanceState);
		View v = inflater.inflate(R.layout.activity_my_supply_details, null);

		timeText = (TextView) v.findViewById(R.id.tv_time);
		regionText = (TextView) v.findViewById(R.id.tv_region);
		describeText = (TextView) v.findViewById(R.id.tv_describe);
		moneyText = (TextView) v.findViewById(R.id.tv_money);
		forwardButton = (LinearLayout) v.findViewById(R.id.bt_forwarding);
		userNameText = (TextView) v.findViewById(R.id.tv_user_show_name);
		contactNameText = (TextView) v.findViewById(R.id.tv_contact_name);
		phoneText = (TextView) v.findViewById(R.id.tv_phone_number);
		telephoneText = (TextView) v.findViewById(R.id.tv_telephone_number);
		deleteButton = (Button) v.findViewById(R.id.bt_delete);
		stateText = (TextView) v.findViewById(R.id.tv_state_content);
		goodsImage = (ImageView) v.findViewById(R.id.iv_goods);
		switchButton = (SwitchButton) v.findViewById(R.id.switch_button);
		switchButton.setOnSwitchListener(this);
		
		switchButton.setup("", "", true);
		
		imageGridView = (AdjustHeightGridView) v.findViewById(R.id.gv_img);
		// The grid uses four columns, a 10 dp top padding converted to pixels, and a transparent
		// selector so tapped cells are not highlighted.
		imageGridView.setNumColumns(4);
		int padding = ScreenMetrics.dpToPxRounded(10.0F);
		imageGridView.setPadding(0, padding, 0, 0);
		imageGridView.setSelector(R.color.transparent);
		imageGridView.setBackgroundColor(Color.WHITE);
		guaranteeAdapter = new DetailGuaranteeAdapter(this);
		imageGridView.setAdapter(guaranteeAdapter);

		// The contact fields come from the logged-in user, not from the freight. With no user,
		// they keep their layout text.
		User user = UserManager.getInstance().getUser();
		if (user != null) {
			contactNameText.setText(user.getContacts_name());
			phoneText.setText(user.getContacts_phone());
			telephoneText.setText(user.getContacts_telephone());
		}
		forwardButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);

		// The flag defaults to false, so the delete button is shown unless the caller sets it.
		boolean hideDeleteBtn = bundle.getBoolean("is_hide_delete_btn", false);
		if (hideDeleteBtn) {
			deleteButton.setVisibility(View.GONE);
		}

		// Both loads start only after every view and the adapter exist, because their results are
		// written straight into them.
		new LoadDetailFreightTask(this).execute(new Void[0]);
		
		// The search id "0" parses to a request id of 0, and -1 is passed as the limit.
		loadGuarantees(-1, "0", 0.0, true);

		return v;
	}

}
