/*
 * Shows the deposit step of the three-step grab flow. The guaranteeOk flag from the launching
 * intent selects between a pending layout and a success layout, and refresh starts a background
 * load behind a loading dialog. The primary button either starts the deposit task or closes this
 * screen and opens GrabFinishActivity. A RESULT_OK activity result stores the deposit in the
 * cached Grab record and redraws. A listener for event 551 is registered in onCreate and removed
 * in onDestroy.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.GrabDao;
import com.lansarel.cache.UserManager;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.model.Grab;
import com.lansarel.model.PaymentData;

/***
 * 
 * desc: 充值保证金界面
 * 
 */
public class GrabGuaInActivity extends BaseActivity implements OnClickListener {

	/**
	 * 未充值保证金时的布局
	 */
	private RelativeLayout pendingLayout;
	/**
	 * 充值保证金成功
	 */
	private LinearLayout okLayout;

	/**
	 * 完成布局
	 */
	private RelativeLayout finishLayout;
	/**
	 * 加载失败时的刷新布局
	 */
	RelativeLayout netLayout;
	/**
	 * 主标题
	 */
	private TextView titleText;
	/**
	 * 副标题
	 */
	private TextView hintText;
	/**
	 * 下一步或去参加
	 */
	private Button okButton;
	/**
	 * 商家支付的参数
	 */
	PaymentData paymentData;


	/**
	 * 是否已经充值保证金
	 */
	boolean guaranteeOk = false;

	/**
	 * 初始化数据
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The flag comes only from the launching intent and is set before any view or task uses
		// it; it decides which layout initTitle shows and what the primary button does.
		guaranteeOk = this.getIntent().getBooleanExtra("isguaranteeok", false);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grab_guain);
		InitView();
		refresh(0);
		// Event 551 is handled by messageListener, and onDestroy unregisters this same instance.
		OrderEventDispatcher.addListener(551, messageListener);
	}

	private void InitView() {
		hintText = (TextView) this.findViewById(R.id.tv_ok1);
		titleText = (TextView) this.findViewById(R.id.tv_ii);
		okButton = (Button) this.findViewById(R.id.btn_ok);
		okButton.setOnClickListener(this);

		netLayout = (RelativeLayout) this.findViewById(R.id.rl_net);
		Button button = (Button) this.findViewById(R.id.btn_refresh);
		button.setOnClickListener(this);

		finishLayout = (RelativeLayout) this.findViewById(R.id.rl_finish);
		finishLayout.setVisibility(View.GONE);

		okLayout = (LinearLayout) this.findViewById(R.id.ll_isok);
		pendingLayout = (RelativeLayout) this.findViewById(R.id.rl_ok);
	}

	/**
	 * Both onCreate and the retry button land here; each call shows the loading dialog and starts
	 * a new LoadGuaPermissionTask.
	 */
	public void refresh(int ok) {
		showPendingDialog("加载中");
		new LoadGuaPermissionTask(this).execute();
	};

	/**
	 * 刷新标题
	 */
	void initTitle() {
		// Showing the normal layout and hiding the failure layout comes first, so either branch
		// leaves the retry view hidden.
		finishLayout.setVisibility(View.VISIBLE);
		netLayout.setVisibility(View.GONE);
		if (guaranteeOk) {
			okLayout.setVisibility(View.VISIBLE);
			pendingLayout.setVisibility(View.GONE);
			titleText.setVisibility(View.VISIBLE);
			hintText.setVisibility(View.GONE);
			okButton.setText("下一步");
		} else {
			okLayout.setVisibility(View.GONE);
			pendingLayout.setVisibility(View.VISIBLE);
			okButton.setText("去参加");
		}
	}

	/**
	 * 充值保证金成功
	 */
	void markGuaranteed() {
		guaranteeOk = true;
		// Looks up the cached Grab of the signed-in account and writes grab_gua; since guaranteeOk
		// was just set to true, the stored value is 1.
		Grab grab = GrabDao.getInstance().findByAccountName(UserManager.getInstance().getCurrentUser().getAccount_name());
		grab.setGrab_gua(!guaranteeOk ? 0 : 1);
		GrabDao.getInstance().saveGrab(grab);
	}

	/**
	 * 标题栏配置
	 */
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "三步抢单", null).setSelected(false);
	}

	/**
	 * 返回事件
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any request code with RESULT_OK counts as a finished deposit: the flag is persisted
		// first, then the success layout is drawn from it.
		if (resultCode == RESULT_OK) {
			markGuaranteed();
			initTitle();
		}
	}

	/**
	 * 响应按钮事件
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok:

			// Before the deposit, the button starts ApplyGuaranteeTask through loadPaymentData;
			// after it, the button moves on to the finish screen.
			if (!guaranteeOk) {
				loadPaymentData();
			} else {
				/** 充值保证金成功后下一步 */
				Intent intent = new Intent(this, GrabFinishActivity.class);
				// finish removes this screen from the back stack, so going back from the finish
				// screen does not return here.
				finish();
				startActivity(intent);

			}
			break;
		case R.id.btn_refresh:
			refresh(1);
			break;
		default:
			break;
		}
	}

	private void loadPaymentData() {
		ApplyGuaranteeTask paymentTask = new ApplyGuaranteeTask(this);
		paymentTask.execute();
	}

	/**
	 * Created with the activity instance, so it exists before onCreate registers it and is the
	 * same object onDestroy removes.
	 */
	EventListener messageListener = new GuaranteeOrderListener(this);

	@Override
	protected void onDestroy() {
		OrderEventDispatcher.removeListener(messageListener);
		super.onDestroy();
	}
}
