/*
 * Lets the user photograph up to four certificate documents and send them for upload. The current
 * user's type code and the launch intent's entry type decide which rows are shown, what they are
 * labelled and which PhotoInfo entries fill photoItems. Tapping a row stores its slot in
 * currentIndex and opens a choice dialog, and the chosen image path comes back through onText into
 * photoBitmaps at that slot. Submitting checks the required slots and opens UploadProgressDialog.
 * submitPhotos, getCompressedSize and uploadOrDismiss then do JPEG encoding and start upload
 * tasks, sharing currentIndex, photoBitmaps, photoItems and photoCount.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.activity.TextCallback;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.ui.view.MyProgress;
import com.lansarel.util2.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GrabAddPhotoActivity extends BaseActivity implements View.OnClickListener, TextCallback {
	private ImageView idCardImage;
	private ImageView businessLicenseImage;
	private ImageView orgCodeImage;
	private ImageView halfVehicleImage;

	private TextView idCardText;
	private TextView businessLicenseText;
	private TextView orgCodeText;
	private TextView halfVehicleText;
	Button submitButton;
	Button cancelButton;
	
	private LinearLayout idCardLayout;
	private LinearLayout businessLicenseLayout;
	private LinearLayout orgCodeLayout;
	private LinearLayout halfVehicleLayout;

	/**
	 * Passed to the upload request as its maxSize.
	 */
	public final int maxPhotoBytes = 150000;
	public final int photoSlotCount = 3;
	public final int idCardType = 1;
	public final int vehicleType = 4;
	public final int licenseType = 5;
	public final int organizationType = 2;

	MyProgress progress;
	/**
	 * Rebuilt on every submitPhotos call; uploadOrDismiss reads its status, so submitPhotos must
	 * run first.
	 */
	UploadFile uploadRequest; 
	TextView hintText;
	AlertDialog dialog;

	private int userType ;  
	/**
	 * Read from the launch intent, 0 when absent; the value 1 selects the ID-card-only layout for
	 * the grouped user types.
	 */
	private int entryType ;  // 入口的类型
	/**
	 * Photo slot 0 to 3 of the row last tapped; onText and submitPhotos both use it to pick the
	 * bitmap slot.
	 */
	int currentIndex; 
	/**
	 * Set to the number of photoItems at setup, then overwritten by the submit check with the
	 * number of photos actually taken.
	 */
	int photoCount;
	byte[] photoBytes;
	/**
	 * Static, so it is shared by every instance; it blocks repeat submits until a validation
	 * failure clears it.
	 */
	public static boolean submitting = false;

	@Override
	protected void onCreate(Bundle arg0) {
		entryType = getIntent().getIntExtra("userentrtype", 0);
		super.onCreate(arg0);
		this.setContentView(R.layout.activity_grab_add_photo);
		
		userType = UserManager.getInstance().getCurrentUser().getUser_type_code();
		
		idCardLayout = (LinearLayout) this.findViewById(R.id.ll_IDCard);
		idCardLayout.setOnClickListener(this);
		businessLicenseLayout = (LinearLayout) this.findViewById(R.id.ll_business_license);
		businessLicenseLayout.setOnClickListener(this);
		orgCodeLayout = (LinearLayout) this.findViewById(R.id.ll_organization_code);
		orgCodeLayout.setOnClickListener(this);
		halfVehicleLayout = (LinearLayout) this.findViewById(R.id.ll_halfvech);
		halfVehicleLayout.setOnClickListener(this);
		
		idCardText = (TextView) this.findViewById(R.id.tv_IDCard);
		businessLicenseText = (TextView) this.findViewById(R.id.tv_business_license);
		orgCodeText = (TextView) findViewById(R.id.tv_organization_code);
		halfVehicleText = (TextView) findViewById(R.id.tv_halfvech);
		//LinearLayou 初始化
		findViewById(R.id.ll_idpic).setOnClickListener(this);
		findViewById(R.id.ll_orgpic).setOnClickListener(this);
		findViewById(R.id.ll_buspic).setOnClickListener(this);
		findViewById(R.id.ll_halfpic).setOnClickListener(this);
		
		idCardImage = (ImageView) this.findViewById(R.id.iv_IDCard);
		businessLicenseImage = (ImageView) this.findViewById(R.id.iv_business_license);
		orgCodeImage = (ImageView) findViewById(R.id.iv_organization_code);
		halfVehicleImage = (ImageView) findViewById(R.id.iv_halfvech);
		
		submitButton = (Button) this.findViewById(R.id.btn_loading);
		submitButton.setOnClickListener(this);
		setupPhotoItems();
	}



	private int[] sizeCache = new int[100];


	// JPEG quality chosen from the size of the full-quality encoding
	int computeQuality(int size) {
		int quality;
		if (size < 300 * 1024) {
			quality = 100;
		} else if (size < 600 * 1024) {
			quality = 30720000 / size;

		} else if (size < 1024 * 1024) {
			quality = 50;
		} else if (size < 2 * 1024 * 1024) {
			quality = 40;
		} else {
			quality = 81920000 / size;

		}
		return quality;
	}

	/**
	 * Labels and shows the rows for the user type and adds one PhotoInfo per visible row, in row
	 * order. This keeps photoItems index i matched with slot i; showLargePicture reads
	 * photoItems.get(i).type. Photo types are 1, 2, 4, 8, 16 and 32.
	 */
	private void setupPhotoItems() {
		photoItems = new ArrayList<PhotoInfo>();

		
		switch (userType) {
		case 1:
		case 13:
			idCardText.setText("身份证");
			businessLicenseText.setText("行驶证");
			orgCodeText.setText("驾驶证");
			halfVehicleText.setText("半挂车行驶证");
			PhotoInfo info1 = PhotoInfo.create(userType, 1);
			photoItems.add(info1);
			PhotoInfo info2 = PhotoInfo.create(userType, 2);
			photoItems.add(info2);
			PhotoInfo info4 = PhotoInfo.create(userType, 4);
			photoItems.add(info4);
			PhotoInfo info32 = PhotoInfo.create(userType, 32);
			photoItems.add(info32);
			break;

		case 2:
		case 5:
		case 10:
		case 35:
		case 36:
		case 37:
		case 38:
			orgCodeLayout.setVisibility(View.GONE);
			halfVehicleLayout.setVisibility(View.GONE);
		
			// Entry type 1 shows only the first row as an ID card; any other entry type shows two
			// rows, with types 8 and 16.
			if (entryType == 1) {
				businessLicenseLayout.setVisibility(View.GONE);
				idCardText.setText("身份证");
				PhotoInfo idInfo = PhotoInfo.create(userType, 1);
				photoItems.add(idInfo);
			}else{
				idCardText.setText("营业执照");
				businessLicenseText.setText("组织机构代码证");
				PhotoInfo licenseInfo = PhotoInfo.create(userType, 8);
				photoItems.add(licenseInfo);
				PhotoInfo orgInfo = PhotoInfo.create(userType, 16);
				photoItems.add(orgInfo);
			}
			break;

		case 7:
			idCardText.setText("营业执照");
			businessLicenseText.setText("组织机构代码证");
			PhotoInfo infoF = PhotoInfo.create(userType, 8);
			photoItems.add(infoF);
			PhotoInfo infoG = PhotoInfo.create(userType, 16);
			photoItems.add(infoG);
			orgCodeLayout.setVisibility(View.GONE);
			halfVehicleLayout.setVisibility(View.GONE);

			break;

		// Any unlisted user type gets a single ID-card row.
		default:
			orgCodeLayout.setVisibility(View.GONE);
			businessLicenseLayout.setVisibility(View.GONE);
			halfVehicleLayout.setVisibility(View.GONE);
			idCardText.setText("身份证");
			PhotoInfo info0 = PhotoInfo.create(userType, 1);
			photoItems.add(info0);
			break;
		}
		photoCount = photoItems.size();

	}

	int pendingCount = 0;

	int uploadedCount = 0;

	Bitmap[] photoBitmaps = new Bitmap[4];

	

	/**
	 * Encodes the bitmap of slot currentIndex and starts LoadCertificationPhotoTask. For slot 0
	 * the file name becomes "imgbmp1".
	 */
	void submitPhotos() {
		showLoading(null);
		uploadRequest = new UploadFile(this);
		uploadRequest.fileName = "imgbmp" + (currentIndex + 1);
		uploadRequest.extension = ".jpeg";
		uploadRequest.fileType = 0;
		uploadRequest.maxSize = maxPhotoBytes;
		uploadRequest.remotePath = "";
		uploadRequest.uploadedLength = 0;
		uploadRequest.createTime = Calendar.getInstance().getTimeInMillis();
		uploadRequest.status = 2;

		// Records the encoded length of each slot below photoCount in its PhotoInfo before the
		// current photo is encoded.
		for (int i = 0; i < photoCount; i++) {
			photoItems.get(i).fileLength = getCompressedSize(i);
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int quality = 100;
		if (photoBitmaps[currentIndex] != null) {
			// The first encoding at quality 100 only measures the size; the buffer is reset and
			// the bitmap is encoded again at the quality computeQuality picks.
			photoBitmaps[currentIndex].compress(Bitmap.CompressFormat.JPEG, quality, baos);
			byte[] bs = baos.toByteArray();
			int size = bs.length;
			quality = 100;
			baos.reset();
			quality = computeQuality(size);
			photoBitmaps[currentIndex].compress(Bitmap.CompressFormat.JPEG, quality, baos);
			photoBytes = baos.toByteArray();
		} else {
			// An empty slot yields an empty byte array, so total becomes 0.
			photoBytes = "".getBytes();
		}
		uploadRequest.total = photoBytes.length;
		new LoadCertificationPhotoTask(this).execute();
	}

	/**
	 * Shows the sample image for the given photo type in a dialog that closes when tapped or when
	 * touched outside. Unknown types fall back to the type-1 image, and type 32 reuses the type-2
	 * image.
	 */
	void showLargePicture(int photoType) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_piclarger, null);
		builder.setView(view);
		AlertDialog pictureDialog = builder.show();
		pictureDialog.setCanceledOnTouchOutside(true);

		LinearLayout container = (LinearLayout) view.findViewById(R.id.iv_larger);
		switch (photoType) {
		case 1:
			container.setBackgroundResource(R.drawable.selector_grab_picture_larger01);
			break;
		case 2:
			container.setBackgroundResource(R.drawable.selector_grab_picture_larger02);
			break;
		case 4:
			container.setBackgroundResource(R.drawable.selector_grab_picture_larger04);
			break;
		case 8:
			container.setBackgroundResource(R.drawable.selector_grab_picture_larger08);
			break;
		case 16:
			container.setBackgroundResource(R.drawable.selector_grab_picture_larger16);
			break;
		case 32:
			container.setBackgroundResource(R.drawable.selector_grab_picture_larger02);
			break;
		default:
			container.setBackgroundResource(R.drawable.selector_grab_picture_larger01);
			break;
		}

		container.setOnClickListener(new DismissClickListener2(this, pictureDialog));
		WindowManager.LayoutParams p = pictureDialog.getWindow().getAttributes();
		p.width = EpsApplication.getScreenWidth();
		// On a 1080-pixel-wide screen this gives 720 pixels for types 1, 8 and 16, and 1080 * 24 /
		// 67 = 386 pixels for the others.
		if (photoType == 1 || photoType == 8 || photoType == 16) {
			p.height = EpsApplication.getScreenWidth() * 2 / 3;
		} else {
			p.height = EpsApplication.getScreenWidth() * 24 / 67;
		}
		
		// The dialog is already showing, so the new size is applied to its visible window.
		pictureDialog.getWindow().setAttributes(p);
	}


	@Override
	protected TabSpec getTitleConfig() {

		return new TabSpec(createTitleBar(), "添加照片", null).setSelected(false);
	}

	/**
	 * Offers a single camera choice; the chosen image path is later delivered to onText.
	 */
	public void initTitle() {
		showListDialog(null, new String[] {"相机" },new GrabPhotoDialogListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.ll_IDCard:
			currentIndex = 0;
			initTitle();
			break;

		case R.id.ll_idpic:
			showLargePicture(photoItems.get(0).type);
			break;
		//营业执照	
		case R.id.ll_business_license:
			currentIndex = 1;
			initTitle();
			break;

		case R.id.ll_buspic:
			showLargePicture(photoItems.get(1).type);
			break;
		//组织机构代码证	
		case R.id.ll_organization_code:
			currentIndex = 2;
			initTitle();
			break;
		
		case R.id.ll_orgpic:
			showLargePicture(photoItems.get(2).type);
			break;
			//半挂车行驶证
		case R.id.ll_halfvech:
			currentIndex = 3;
			initTitle();
			break;
		case R.id.ll_halfpic:
			showLargePicture(photoItems.get(3).type);
			break;
		//确定
		case R.id.btn_loading:
			// Slot 0 is always required. Slot 1 is required only when its row is visible, and slot
			// 2 only when both rows 2 and 3 are visible. Slot 3 is optional and adds one to the
			// count. Example: user type 7 with both photos taken gives count 2.
			if (!submitting) {
				submitting = true;
				if (photoBitmaps[0] != null) {
					int count = 1;
					
					if (businessLicenseLayout.getVisibility() == View.VISIBLE) {//第二个是否可见 营业执照 
						if (photoBitmaps[1] != null) {
							count = 2;
						} else {
							ToastUtils.show(businessLicenseText.getText().toString() + "照片为空");
							submitting = false;
							return;
						}
						if (orgCodeLayout.getVisibility() == View.VISIBLE) { // 组织机构代码证
							if (photoBitmaps[2] != null) {
								count = 3;
							} else {
								ToastUtils.show(orgCodeText.getText().toString() + "照片为空");
								submitting = false;
								return;
							}
						}
					}
					if (photoBitmaps[3] != null) {
						count += 1;
					}
					photoCount = count;

					// Disables the button before the progress dialog opens so that a second tap
					// cannot start another submit.
					submitButton.setClickable(false);
					if (count == photoCount) {
						new UploadProgressDialog(this, this).show();
					}
				} else {
					ToastUtils.show(idCardText.getText().toString() + "照片为空");
					submitting = false;
				}
			}
			break;
		}

	}

	List<PhotoInfo> photoItems;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}




	/**
	 * Upload status 3 is turned back into 2 and the dialog is closed; any other status starts
	 * UploadPhotoTask.
	 */
	final void uploadOrDismiss() {
		if (uploadRequest.status == 3) {
			uploadRequest.status = 2;
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		} else {
			new UploadPhotoTask(this).execute();
		}
	}


	/**
	 * Returns 0 for a slot at or beyond photoCount or for an empty slot. Otherwise it returns the
	 * byte length after the same two-pass encoding that submitPhotos uses.
	 */
	int getCompressedSize(int key) {
		int result = 0;
		
		if (key < photoCount) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			int quality = 100;
			if (photoBitmaps[key] != null) {
				photoBitmaps[key].compress(Bitmap.CompressFormat.JPEG, quality, baos);
				byte[] bs = baos.toByteArray();
				int size = bs.length;
				quality = 100;
				baos.reset();
				quality = computeQuality(size);
				photoBitmaps[key].compress(Bitmap.CompressFormat.JPEG, quality, baos);
				result = baos.toByteArray().length;
			}
		}
		return result;
	}


	@Override
	public void onText(final String path) {
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		photoBitmaps[currentIndex] = bitmap;
		if(currentIndex == 0){
			idCardImage.setImageBitmap(bitmap);
		}else if(currentIndex == 1 ){
			businessLicenseImage.setImageBitmap(bitmap);
		}else if(currentIndex == 2){
			orgCodeImage.setImageBitmap(bitmap);
		}else if(currentIndex == 3){
			halfVehicleImage.setImageBitmap(bitmap);
		}
	}


	
}
