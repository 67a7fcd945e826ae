/*
 * Shows the wallet identity step of the three-step grab flow and routes onward. The progress flags
 * for identity info, photo and deposit come from the launching intent. refresh starts
 * LoadImprovePermissionTask, and updateViews draws the normal layout from infoOk. While info is
 * missing, the primary button opens OpenWalletActivity for a result; a RESULT_OK marks the info
 * done in the cached Grab record and redraws. Once info is done, initTitle forwards the flags to
 * the first unfinished later step.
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
import com.lansarel.model.Grab;

/**
 * @desc:完善钱包身份信息界面
 */
public class GrabImprovetActivity extends BaseActivity implements OnClickListener {


	/**
	 * 正常布局
	 */
	private RelativeLayout finishLayout;
	/**
	 * 加载失败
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
	 * 下一步或去完善按钮
	 */
	private Button okButton;
	/**
	 * 身份信息提交完成布局
	 */
	private LinearLayout okLayout;
	private boolean loadedFlag=false;

	/**
	 * 身份信息是否提交完成
	 */
	boolean infoOk = false;
	/**
	 * 上传照片是否完成
	 */
	private boolean photoOk = false;
	/**
	 * 是否充值保证金成功
	 */
	private boolean guaranteeOk = false;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 检查用户状态进度
		infoOk = this.getIntent().getBooleanExtra("isinforok", false);
		photoOk = this.getIntent().getBooleanExtra("isphotook", false);
		guaranteeOk = this.getIntent().getBooleanExtra("isguaranteeok", false);
		// All three flags are read before super.onCreate, so they are set before any view or task
		// uses them.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grab_improve);
		initView();
		// 刷新状态
		refresh(1);
	}
	private void initView() {
		// 无网络布局
		netLayout = (RelativeLayout) this.findViewById(R.id.rl_net);
		Button button = (Button) this.findViewById(R.id.btn_refresh);
		button.setOnClickListener(this);

		/**正常布局 */
		finishLayout = (RelativeLayout) this.findViewById(R.id.rl_finish);
		// The normal layout stays hidden until updateViews makes it visible, so only the loading
		// dialog shows while the load is pending.
		finishLayout.setVisibility(View.GONE);

		if(!loadedFlag){
			// 初始化组件
			okLayout = (LinearLayout) this.findViewById(R.id.ll_isok);
			titleText = (TextView) this.findViewById(R.id.tv_ok1);
			hintText= (TextView) this.findViewById(R.id.tv_ok2);
			okButton = (Button) this.findViewById(R.id.btn_ok);
			okButton.setOnClickListener(this);
		}
	}
	/**
	 * 刷新状态
	 */
	public void refresh(int ok) {
		showPendingDialog("加载中");
		new LoadImprovePermissionTask(this).execute();
	}


	/**
	 * 跳转到下一步骤
	 */
	public void initTitle() {
		/* 判断是否已经上传照片，如果没有上传，跳转到上传照片界面 */
		if (!photoOk) {
			// Photo is checked before deposit, so a user missing both goes to the photo screen
			// first; each branch passes all three flags and finishes this screen so back does not
			// return here.
			Intent intent = new Intent(this, GrabPhotoActivity.class);
			intent.putExtra("isinforok", infoOk);
			intent.putExtra("isphotook", photoOk);
			intent.putExtra("isguaranteeok", guaranteeOk);
			/* 跳转到上传照片页面 */
			finish();
			startActivity(intent);

		} else {
			/* 判断是否已经充值保证金成功,如果已经支付保证金，跳转到三步抢单结束页面 */
			if (!guaranteeOk) {
				// Example: photoOk true and guaranteeOk false lands here, and GrabGuaInActivity
				// reads isguaranteeok as false.
				Intent intent = new Intent(this, GrabGuaInActivity.class);
				intent.putExtra("isinforok", infoOk);
				intent.putExtra("isphotook", photoOk);
				intent.putExtra("isguaranteeok", guaranteeOk);
				/* 跳转到充值保证金页面 */
				finish();
				startActivity(intent);

			} else {
				/* 跳转到三步抢单结束页面 */
				Intent intent = new Intent(this, GrabFinishActivity.class);
				finish();
				startActivity(intent);

			}
		}
	}

	/**
	 * 显示界面
	 */
	void updateViews() {
		/* 刷新标题 */
		netLayout.setVisibility(View.GONE);
		finishLayout.setVisibility(View.VISIBLE);
		// okLayout is shown when info is ok and hidden otherwise.
		if (infoOk) {
			okLayout.setVisibility(View.VISIBLE);
			titleText.setText("您的钱包现在可以安全地收到");
			hintText.setText("商家向您支付的运费");
			okButton.setText("下一步");
		} else {
			okLayout.setVisibility(View.GONE);
			titleText.setText("为了您能收到商家支付的运费，");
			hintText.setText("请先完善钱包身份信息");
			okButton.setText("去完善");
		}

	}

	/**
	 * 身份信息已完善，保存到本地
	 */
	void markInfoOk() {
		infoOk = true;
		// grab_infor is written as 1, since infoOk was set true just above; the record is found by
		// the signed-in account name.
		Grab grab = GrabDao.getInstance().findByAccountName(UserManager.getInstance().getCurrentUser().getAccount_name());
		grab.setGrab_infor(!infoOk? 0 : 1);
		GrabDao.getInstance().saveGrab(grab);
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "三步抢单", null).setSelected(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// requestCode is not checked; the only request started here is OpenWalletActivity with
		// code 0, and its RESULT_OK is treated as the identity info being done.
		if (resultCode == RESULT_OK) {
			markInfoOk();
			// 刷新界面
			updateViews();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok:
			// infoOk decides the button: missing info opens the wallet form and waits for its
			// result; completed info routes to the next unfinished step through initTitle.
			if (!infoOk) {

				Intent i = new Intent(getApplicationContext(), OpenWalletActivity.class);
				startActivityForResult(i, 0);

			} else {
				initTitle();
			}
			break;
		case R.id.btn_refresh:
			refresh(1);
			break;
		default:
			break;
		}
	}
}
