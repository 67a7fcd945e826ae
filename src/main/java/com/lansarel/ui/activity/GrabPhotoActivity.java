/*
 * Handles the identity-photo step: it loads the certification status, shows a matching state
 * screen, and routes the user to upload, support chat or the next step. refreshStatus starts
 * LoadPhotoStatusTask. The status arrives in onEvent, which keeps only photos whose type equals
 * limit, stores status and the reviewer comment, persists photoOk to the cached Grab record, then
 * redraws with updateStatusView. The primary button's action depends on status, and a successful
 * add-photo activity (request 322) triggers a fresh status load.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.activity.TextCallback;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.GrabDao;
import com.lansarel.cache.UserManager;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Grab;
import com.lansarel.util2.ToastUtils;

/**
 * 上传身份照片界面
 */
public class GrabPhotoActivity extends BaseActivity implements OnClickListener, EventListener, TextCallback {

	/**
	 * 正常显示时的布局
	 */
	private RelativeLayout finishLayout;
	private TextView statusText;
	private TextView messageText;
	/**
	 * 加载失败
	 */
	RelativeLayout netLayout;

	private boolean infoOk = false;
	private boolean photoOk = false;
	private boolean guaranteeOk = false;

	private Button reloadButton;
	private Button primaryButton;
	private TextView hintText;
	private ImageView largeImage;
	private ImageView frontImage;
	private LinearLayout exampleLayout;
	TextView commentText;
	LinearLayout commentLayout;
	private Button manageButton;
	private Bitmap photoBitmap;
	/**
	 * Starts at 5, which no case in updateStatusView matches, so until a status event arrives the
	 * screen shows the not-uploaded state.
	 */
	int status = 5;
	/**
	 * Photo type accepted in onEvent; events carrying other types are ignored.
	 */
	private final int limit = 5;
	/**
	 * In onText, 0 opens AllPictureDisplay with the picked path; any other value uploads at once.
	 */
	int uploadMode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		infoOk = this.getIntent().getBooleanExtra("isinforok", false);
		photoOk = this.getIntent().getBooleanExtra("isphotook", false);
		guaranteeOk = this.getIntent().getBooleanExtra("isguaranteeok", false);

		// The flags are read before super.onCreate, so they are set before any view or task uses
		// them.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grab_photo);
		InitView();
		refreshStatus();

		// Status arrives asynchronously as event 563 and is handled in onEvent.
		OrderEventDispatcher.addListener(563, this);
	}

	@Override
	protected void onDestroy() {
		OrderEventDispatcher.removeListener(this);
		super.onDestroy();
	}

	private void InitView() {
		// 无网络布局
		netLayout = (RelativeLayout) this.findViewById(R.id.rl_net);
		Button button = (Button) this.findViewById(R.id.btn_refresh);
		button.setOnClickListener(this);

		/**
		 * 正常布局
		 */
		finishLayout = (RelativeLayout) this.findViewById(R.id.rl_finish);
		finishLayout.setVisibility(View.GONE);
		statusText = (TextView) this.findViewById(R.id.tv_status);
		messageText = (TextView) this.findViewById(R.id.tv_ok1);
		hintText = (TextView) this.findViewById(R.id.tv_ok2);
		primaryButton = (Button) this.findViewById(R.id.btn_ok);
		primaryButton.setOnClickListener(this);
		reloadButton = (Button) this.findViewById(R.id.btn_reload);
		reloadButton.setOnClickListener(this);
		manageButton = (Button) this.findViewById(R.id.btn_manage);
		manageButton.setOnClickListener(this);

		commentLayout = (LinearLayout) this.findViewById(R.id.ll_comment);
		commentText = (TextView) this.findViewById(R.id.tv_comment);
		exampleLayout = (LinearLayout) this.findViewById(R.id.ll_example);
		largeImage = (ImageView) this.findViewById(R.id.iv_img02);
		largeImage.setOnClickListener(this);
		RelativeLayout relativeLayout = (RelativeLayout) this.findViewById(R.id.rl_img02);
		relativeLayout.setOnClickListener(this);
	}

	/**
	 * 选择上传照片的入口
	 */
	public void initTitle() {
		// Users of type codes 2, 5, 10, 35, 36, 37 and 38 first pick an enterprise or personal
		// entry in a dialog handled by StartAddPhotoClickListener; every other type opens
		// GrabAddPhotoActivity directly with request code 322, which onActivityResult answers with
		// a status reload.
		switch (UserManager.getInstance().getCurrentUser().getUser_type_code()) {
		case 2:
		case 5:
		case 10:
		case 35:
		case 36:
		case 37:
		case 38:
			String[] options = { "企业用户入口", "个人用户入口" };
			final Dialog dialog = new AlertDialog.Builder(
					current()).setItems(
					options, new StartAddPhotoClickListener(this)).create();
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
			WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
			dialog.getWindow().setAttributes(params);
			break;

		default:
			Intent activity = new Intent(this, GrabAddPhotoActivity.class);
			startActivityForResult(activity, 322);
			break;
		}
	}

	/**
	 * 跳转到下一步骤
	 */
	public void goToNextStep() {

		/* 判断是否已经充值保证金成功，如果没有支付保证金，跳转到充值保证金界面 */
		if (!guaranteeOk) {
			// Only the deposit flag matters here: unpaid goes to GrabGuaInActivity with all three
			// flags, paid goes to GrabFinishActivity; finishing first keeps this screen off the
			// back stack.
			Intent intent = new Intent(this, GrabGuaInActivity.class);
			intent.putExtra("isinforok", infoOk);
			intent.putExtra("isphotook", photoOk);
			intent.putExtra("isguaranteeok", guaranteeOk);
			/* 跳转到充值保证金页面 */
			finish();
			startActivity(intent);

		} else {
			/* 已经支付保证金，跳转到三步抢单结束页面 */

			Intent intent = new Intent(this, GrabFinishActivity.class);
			finish();
			startActivity(intent);

		}
	}

	/**
	 * Used on start, by the retry and refresh buttons, and after request 322 returns RESULT_OK.
	 */
	public void refreshStatus() {
		showPendingDialog(null);
		new LoadPhotoStatusTask(this).execute();
	}

	/**
	 * Called from onText when uploadMode is not 0; shows an uploading dialog while
	 * CertificationPhotoUploadTask runs.
	 */
	public void uploadPhoto() {
		showPendingDialog("上传中");
		new CertificationPhotoUploadTask(this).execute();
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "三步抢单", null).setSelected(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			// Request 0 comes from AllPictureDisplay in onText and needs no action here; only a
			// finished add-photo activity (322) reloads the status.
			if (requestCode == 0) {
			} else if (requestCode == 322) {
				refreshStatus();
			}
		}
	}

	/**
	 * 点击显示上传图片的dialog框
	 */
	public void showPickDialog() {
		String[] items = new String[] { "相册", "相机" };
		showListDialog(null, items, new GrabPhotoDialogListener2(this));
	}

	/**
	 * 显示大图
	 */
	void showLargeImage() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.dialog_piclarger, null);
		builder.setView(view);
		AlertDialog dialog = builder.show();
		dialog.setCanceledOnTouchOutside(true);
		View bigImage = view.findViewById(R.id.iv_larger);
		bigImage.setOnClickListener(new DismissDialogListener3(this, dialog));

		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// Both sizes derive from the screen width, multiplying before dividing to keep integer
		// precision; for a width of 1080 the dialog is 1080*8/10 = 864 wide and 1080*8*952/7140 =
		// 1152 tall, so the height is 4/3 of the dialog width.
		params.width = EpsApplication.getScreenWidth() * 8 / 10;
		params.height = EpsApplication.getScreenWidth() * 8 * 952 / 7140;
		dialog.getWindow().setAttributes(params);
	}

	void updateStatusView() {
		finishLayout.setVisibility(View.VISIBLE);
		netLayout.setVisibility(View.GONE);
		// The reload button is hidden up front and shown again only in the storing state (4), so
		// every other status leaves it hidden.
		reloadButton.setVisibility(View.GONE);
		// Handled values are -2 locked, -1 expired, 1 awaiting review, 2 approved, 3 rejected and
		// 4 storing; anything else, including the initial 5, shows the not-uploaded screen.
		switch (status) {
		case -2:
			statusText.setText("账号被锁定");
			messageText.setText("您的账号已被锁定");
			hintText.setVisibility(View.VISIBLE);
			hintText.setText("请与客服联系");

			primaryButton.setText("在线咨询");
			manageButton.setVisibility(View.GONE);
			break;
		case -1:
			statusText.setText("照片已失效");
			messageText.setText("您的照片已失效，请重新上传");
			hintText.setVisibility(View.GONE);
			primaryButton.setText("去上传");
			manageButton.setVisibility(View.GONE);
			break;
		case 1:
			statusText.setText("待审核");
			messageText.setText("您的照片正在等待客服审核");
			hintText.setVisibility(View.VISIBLE);
			hintText.setText("1个工作日内将审核完毕");

			primaryButton.setText("下一步");
			exampleLayout.setVisibility(View.GONE);
			manageButton.setVisibility(View.VISIBLE);
			break;
		case 2:
			statusText.setText("审核通过");
			messageText.setText("您的照片已经审核通过");
			hintText.setVisibility(View.VISIBLE);
			hintText.setText("您可以正常抢单");

			primaryButton.setText("下一步");
			exampleLayout.setVisibility(View.GONE);
			manageButton.setVisibility(View.GONE);
			break;
		case 3:
			statusText.setText("审核不通过");
			messageText.setText("您的照片审核不通过，请重新上传");
			hintText.setVisibility(View.VISIBLE);
			hintText.setText("符合要求的照片");
			primaryButton.setText("去上传");
			manageButton.setVisibility(View.GONE);
			break;
		case 4:
			statusText.setText("存储中");
			messageText.setText("正在存储您的照片");
			hintText.setVisibility(View.VISIBLE);
			hintText.setText("若长时间未完成，可重新上传");

			primaryButton.setText("刷新");
			manageButton.setVisibility(View.GONE);
			reloadButton.setVisibility(View.VISIBLE);
			break;
		default:
			statusText.setText("未上传");
			messageText.setText("为了您的账号安全请上传身份照片");
			hintText.setVisibility(View.VISIBLE);
			hintText.setText("客服会对您的照片进行审核");

			primaryButton.setText("去上传");
			manageButton.setVisibility(View.GONE);
			break;
		}
	}

	void saveGrabPhoto() {
		GrabDao grabDao = GrabDao.getInstance();
		Grab grab = grabDao.findByAccountName(UserManager.getInstance().getCurrentUser().getAccount_name());
		// photoOk becomes true only for status 2 (approved); every other status, including
		// awaiting review, stores 0.
		switch (status) {
		case 2:
			photoOk = true;
			break;
		default:
			photoOk = false;
			break;
		}
		// When no cached record exists for the account, a new one is built with the account name
		// and user id, so the photo flag is still saved.
		if (grab != null) {
			grab.setGrab_photo(!photoOk ? 0 : 1);
			grabDao.saveGrab(grab);
		} else {
			grab = new Grab();
			grab.setAccount_name(UserManager.getInstance().getCurrentUser().getAccount_name());
			grab.setGrab_photo(!photoOk ? 0 : 1);
			grab.setId(UserManager.getInstance().getCurrentUser().getId());
			grabDao.saveGrab(grab);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok:
			// The locked (-2) and storing (4) checks run before photoOk. Before the first status
			// event, photoOk can still be true from the launching intent and lets the user move
			// on. Awaiting review (1) also moves on, and any other case opens the upload entry.
			if (status == -2) {
				contactService();
			} else if (status == 4) {
				refreshStatus();
			} else if (photoOk || status == 1) {
				goToNextStep();
			} else {
				initTitle();
			}
			break;
		case R.id.btn_complete:
			// Only shows a toast when no photo has been decoded; a non-null bitmap does nothing
			// here.
			if (photoBitmap == null) {
				ToastUtils.show("照片信息为空！");
			}
			break;
		case R.id.btn_refresh:
			refreshStatus();
			break;
		case R.id.iv_img01:
			showPickDialog();
			break;
		case R.id.btn_reload:
			initTitle();
			break;
		case R.id.rl_img02:
			showLargeImage();
			break;
		case R.id.btn_manage:
			contactService();
			break;
		}
	}

	@Override
	public void onEvent(int what, Object obj) {
		switch (what) {
		case 563:
			Eps$CertificationPhoto cp = OrderEventDispatcher.castOrNull(Eps$CertificationPhoto.class, obj);
			// Only a non-null payload whose type equals limit (5) is applied; the comment row
			// appears only when the reviewer comment is non-empty.
			if (cp != null && cp.type == limit) {
				status = cp.status;

				if (!TextUtils.isEmpty(cp.comment)) {
					commentLayout.setVisibility(View.VISIBLE);
					commentText.setText(cp.comment);
				} else {
					commentLayout.setVisibility(View.GONE);
				}

				// Persisting runs before redrawing and recomputes photoOk from the new status, so
				// the button logic in onClick sees the updated value.
				saveGrabPhoto();// 保存到本地
				updateStatusView();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onText(String path) {

		// decodeFile returns null for an undecodable path, leaving photoBitmap null, which the
		// complete button reports with a toast.
		photoBitmap = BitmapFactory.decodeFile(path);
		if (frontImage != null) {
			frontImage.setImageBitmap(photoBitmap);
		}
		if (uploadMode == 0) {
			Intent intent = new Intent(this, AllPictureDisplay.class);
			intent.putExtra("bitmap", path);
			startActivityForResult(intent, 0);
		} else {
			uploadPhoto();
		}

	}

	/**
	 * Shared by the locked state's button and the manage button shown while awaiting review; shows
	 * a loading dialog while CustomerServiceChatTask runs.
	 */
	private void contactService() {
		showPendingDialog(null);
		new CustomerServiceChatTask(this).execute();
	}
}
