/*
 * Shows one certification record with its id-card photos and lets the user audit it. The record
 * comes either from the fragment arguments, drawn at once when flag is "searchFlag", or from
 * LoadCertificationPhotoTask. That task fills certification, certificationPhoto and comment, then
 * calls showCertificationPhoto, showPhotoStatus or showCertification. showPhotoStatus and
 * showCertification route through showStatusPanel and also set visibility themselves, so the order
 * of those steps decides what ends up visible. Audit buttons send a status through
 * CertificationSubmitTask, and tapping a photo opens it in a viewer activity.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.cache.UserManager;
import com.lansarel.command.convert.CertificationConverter;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Certification;
import com.lansarel.model.CertificationIdCardPhoto;
import com.lansarel.ui.activity.PictureInfoShowImageActivity;
import com.lansarel.ui.activity.PictureInfoShowImageNotCustomerActivity;

import java.util.List;

public class PictureInfoFragment extends Fragment implements OnClickListener {

	private final XLogger logger = XLoggerFactory.getXLogger(PictureInfoFragment.class);

	private ImageView photoView;
	private TextView createTimeView;
	private TextView createTime2View;
	private TextView nameView;
	private TextView statusView;
	/**
	 * Set from the "certificationPhoto" argument in onCreateView and may be null. It is replaced
	 * by LoadCertificationPhotoTask on a successful load, and audit clicks use it before
	 * certificationPhoto.
	 */
	Certification certification;
	/**
	 * Filled only by LoadCertificationPhotoTask. The audit buttons convert it to a Certification
	 * when certification is null.
	 */
	Eps$CertificationPhoto certificationPhoto;
	private EditText cardNumEdit;
	EditText suggestEdit;
	private Button noApprovedButton;
	private Button approvedButton;
	private Button invalidButton;
	private Button cancelUserButton;
	private LinearLayout photoDescLayout;
	private LinearLayout cardLayout;
	private LinearLayout auditLayout;
	private LinearLayout invalidLayout;
	private LinearLayout auditStateLayout;
	private Button auditButton;
	private BusinessChatModel chatModel;
	/**
	 * Cast from the host in onAttach, so the host must be a BaseActivity2. onAttach must run
	 * before onCreateView, because loading shows the pending dialog through this field.
	 * LoadCertificationPhotoTask reads it to dismiss that dialog.
	 */
	com.lansarel.base.activity.BaseActivity2 baseActivity;
	private LinearLayout exampleLayout;
	private TextView photoDescView;
	private ImageView img02View;
	/**
	 * Argument that picks the flow. The code compares it with "searchFlag", "msgFlag" and
	 * "AuditClick", and a null or any other value takes the default branches.
	 */
	String flag;
	private LinearLayout certificationPhoneLayout;
	private LinearLayout type01Layout;
	private LinearLayout type02Layout;
	private LinearLayout type04Layout;
	private LinearLayout type08Layout;
	private LinearLayout type16Layout;
	private LinearLayout type32Layout;
	private LinearLayout type64Layout;
	private ImageView idCardType01View;
	private ImageView idCardType02View;
	private ImageView idCardType04View;
	private ImageView idCardType08View;
	private ImageView idCardType16View;
	private ImageView idCardType32View;
	private ImageView idCardType64View;
	EditText type01Edit;
	EditText type02Edit;
	EditText type04Edit;
	EditText type08Edit;
	EditText type16Edit;
	EditText type32Edit;
	EditText type64Edit;
	/**
	 * Holds the last photo drawn for each type code and is passed to the viewer when that type's
	 * image is tapped. It stays null for a type never shown, and a later photo of the same type
	 * replaces an earlier one.
	 */
	private CertificationIdCardPhoto idCardType01Photo;
	private CertificationIdCardPhoto idCardType02Photo;
	private CertificationIdCardPhoto idCardType04Photo;
	private CertificationIdCardPhoto idCardType08Photo;
	private CertificationIdCardPhoto idCardType16Photo;
	private CertificationIdCardPhoto idCardType32Photo;
	private CertificationIdCardPhoto idCardType64Photo;
	/**
	 * Read from the current user in onCreateView. The value 33 switches several visibility and
	 * routing branches.
	 */
	int userTypeCode;
	String certificationId;
	
	public BusinessChatModel getChatModel() {
		return chatModel;
	}

	public void setChatModel(BusinessChatModel chatModel) {
		this.chatModel = chatModel;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		baseActivity = (com.lansarel.base.activity.BaseActivity2) getActivity();
		logger.debug("调用PictureInfoFragment onAttach");
	}
	
	/**
	 * Shows the pending dialog before starting the task; LoadCertificationPhotoTask dismisses it
	 * in onPostExecute whatever the result.
	 */
	public void loadCertificationPhoto(){
		baseActivity.showPendingDialog(null);
		new LoadCertificationPhotoTask(this).execute(new Void[0]);
	}

	/**
	 * Same pending-dialog step as loadCertificationPhoto, but it starts CertificationPhotoTask
	 * instead.
	 */
	final void refreshCertification() {
		baseActivity.showPendingDialog(null);
		new CertificationPhotoTask(this).execute(new Void[0]);
	}
	
	/**
	 * auditStatus is one of the Properties status constants chosen in onClick. The pending dialog
	 * is shown here, before the task starts.
	 */
	private void submitAudit(final int auditStatus, Certification certification) {
		baseActivity.showPendingDialog(null);
		new CertificationSubmitTask(this, auditStatus, certification).execute(new Void[0]);
	}
	
	/**
	 * Used for "msgFlag" when userTypeCode is not 33; a null photo changes nothing.
	 * showStatusPanel runs first and may show exampleLayout or certificationPhoneLayout, so the
	 * two GONE calls after it override that. Both time views get the same updateDate.
	 */
	void showPhotoStatus(Eps$CertificationPhoto photo) {
		if (photo != null) {
			auditStateLayout.setVisibility(View.GONE);
			auditButton.setVisibility(View.GONE);
			photoDescLayout.setVisibility(View.VISIBLE);
			showStatusPanel(photo.status);
			createTimeView.setText(DateUtil.formatDate(photo.updateDate));
			createTime2View.setText(DateUtil.formatDate(photo.updateDate));
			nameView.setText(photo.logisticsName);
			suggestEdit.setText(photo.comment);
			suggestEdit.setSelection(0,suggestEdit.getText().toString().length());
			certificationPhoneLayout.setVisibility(View.GONE);
			exampleLayout.setVisibility(View.GONE);
			// A status outside these six cases leaves the earlier text of statusView in place.
			switch (photo.status) {
			case Properties.CERTIFICATION_PHOTO_STATUS_DENIED:
				statusView.setText("状态：审核不通过");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_APPROVED:
				statusView.setText("状态：审核通过");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_INVALID:
				statusView.setText("状态：已作废");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_CHECK_PENDING:
				statusView.setText("状态：待审核");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_DIABLED:
				statusView.setText("状态：禁用");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_UN_UPLOADED:
				statusView.setText("状态：未上传照片");
				break;
			}
		}
	}

	/**
	 * Used for "msgFlag" when userTypeCode is 33. Unlike the other show methods it never calls
	 * showStatusPanel and sets the panels itself from photo.status. A pending status shows the
	 * audit entry, while un-uploaded and invalid hide both panels. The "AuditClick" flag lists the
	 * id-card photos, and any other status shows invalidLayout.
	 */
	void showCertificationPhoto(Eps$CertificationPhoto photo) {
		if (photo != null) {
			photoDescLayout.setVisibility(View.GONE);					//证件照描述
			cardLayout.setVisibility(View.GONE);
			auditLayout.setVisibility(View.GONE);
			certificationPhoneLayout.setVisibility(View.GONE);		//证件照布局
			exampleLayout.setVisibility(View.GONE);						//范例布局
			if (photo.status == Properties.CERTIFICATION_PHOTO_STATUS_CHECK_PENDING) {
				auditStateLayout.setVisibility(View.VISIBLE);
				auditButton.setVisibility(View.VISIBLE);
				// The audit button gets its listener only in this pending branch.
				auditButton.setOnClickListener(new AuditClickListener(this));
			}else if(photo.status==Properties.CERTIFICATION_PHOTO_STATUS_UN_UPLOADED||photo.status==Properties.CERTIFICATION_PHOTO_STATUS_INVALID){
				auditStateLayout.setVisibility(View.GONE);
				invalidLayout.setVisibility(View.GONE);
			}else if(!TextUtils.isEmpty(flag)&&flag.equals("AuditClick")){
				invalidLayout.setVisibility(View.GONE);
				// Converting the photo lets its id-card list be read the same way
				// showCertification reads it.
				Certification certification = CertificationConverter.toCertification(photo);
				List<CertificationIdCardPhoto> idCardPhoto = certification.getIdCardPhoto();
				if(idCardPhoto!=null&&idCardPhoto.size()>0){
					certificationPhoneLayout.setVisibility(View.VISIBLE);
				}
				// A null list skips the loop, since the null check is also in the loop condition.
				// Each entry goes to the row whose code equals its type: 1, 2, 4, 8, 16, 32 or 64.
				// The ifs are independent, but one int matches at most one of them, and any other
				// code draws nothing.
				for (int i = 0; idCardPhoto != null && i < idCardPhoto.size(); i++) {
					CertificationIdCardPhoto certificationIdCardPhoto = certification.getIdCardPhoto().get(i);
					int type = certification.getIdCardPhoto().get(i).getIdCardPhotoType();
					if(type==1){
						type01Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType01View);
						idCardType01Photo = certificationIdCardPhoto;
					}
					if(type==2){
						type02Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType02View);
						idCardType02Photo = certificationIdCardPhoto;
					}
					if(type==4){
						type04Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType04View);
						idCardType04Photo = certificationIdCardPhoto;
					}
					if(type==8){
						type08Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType08View);
						idCardType08Photo = certificationIdCardPhoto;
					}
					if(type==16){
						type16Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType16View);
						idCardType16Photo = certificationIdCardPhoto;
					}
					if(type==32){
						type32Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType32View);
						idCardType32Photo = certificationIdCardPhoto;
					}
					if(type==64){
						type64Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType64View);
						idCardType64Photo = certificationIdCardPhoto;
					}
					// Example with three photos: entries 0 and 1 each get a line one unit tall
					// appended to their own type row, and entry 2 gets none.
					if(i<idCardPhoto.size()-1){
						// divider line below every photo but the last
						View line = new View(getActivity());
						LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) ScreenMetrics.toPxByUnit(1, 1.0f));
						line.setLayoutParams(params);
						line.setBackgroundColor(getResources().getColor(R.color.view_line));
						if(type==1) type01Layout.addView(line);
						if(type==2) type02Layout.addView(line);
						if(type==4) type04Layout.addView(line);
						if(type==8) type08Layout.addView(line);
						if(type==16) type16Layout.addView(line);
						if(type==32) type32Layout.addView(line);
						if(type==64) type64Layout.addView(line);
					}
				}
			}else {
				invalidLayout.setVisibility(View.VISIBLE);
			}
			
			// Shared tail that runs for every status branch above, even when that branch hid the
			// panels.
			createTimeView.setText(DateUtil.formatDate(photo.updateDate));
			createTime2View.setText(DateUtil.formatDate(photo.updateDate));
			nameView.setText(photo.logisticsName);
			suggestEdit.setText(photo.comment);
			suggestEdit.setSelection(0,suggestEdit.getText().toString().length());
			
			switch (photo.status) {
			case Properties.CERTIFICATION_PHOTO_STATUS_DENIED:
				statusView.setText("状态：审核不通过");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_APPROVED:
				statusView.setText("状态：审核通过");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_INVALID:
				statusView.setText("状态：已作废");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_CHECK_PENDING:
				statusView.setText("状态：待审核");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_DIABLED:
				statusView.setText("状态：禁用");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_UN_UPLOADED:
				statusView.setText("状态：未上传照片");
				break;
			}
		}
	}
	
	/**
	 * Draws a Certification object, used for "searchFlag" and for the load task's default route.
	 * All seven type rows are hidden first, so only rows matched below show. showStatusPanel runs
	 * after certificationPhoneLayout is hidden and may show it again for a pending status. Only
	 * createTimeView gets the date here, and comment is updated as well.
	 */
	void showCertification(Certification certification) {
		if (certification != null) {
			auditStateLayout.setVisibility(View.GONE);
			certificationPhoneLayout.setVisibility(View.GONE);
			auditButton.setVisibility(View.GONE);
			photoDescLayout.setVisibility(View.VISIBLE);
			showStatusPanel(certification.getStatus());
			type01Layout.setVisibility(View.GONE);
			type02Layout.setVisibility(View.GONE);
			type04Layout.setVisibility(View.GONE);
			type08Layout.setVisibility(View.GONE);
			type16Layout.setVisibility(View.GONE);
			type32Layout.setVisibility(View.GONE);
			type64Layout.setVisibility(View.GONE);
			createTimeView.setText(DateUtil.formatDate(certification.getUpdateTime()));
			nameView.setText(certification.getLogisticName());
			suggestEdit.setText(certification.getComment());
			suggestEdit.setSelection(0,suggestEdit.getText().toString().length());
			comment = certification.getComment();
			
			switch (certification.getStatus()) {
			case Properties.CERTIFICATION_PHOTO_STATUS_DENIED:
				statusView.setText("状态：审核不通过");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_APPROVED:
				statusView.setText("状态：审核通过");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_INVALID:
				statusView.setText("状态：已作废");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_CHECK_PENDING:
				statusView.setText("状态：待审核");
				certificationPhoneLayout.setVisibility(View.VISIBLE);
				List<CertificationIdCardPhoto> idCardPhoto = certification.getIdCardPhoto();
				// For a pending status getIdCardPhoto must be non-null, because the list is
				// iterated without a check. The type-to-row matching and the divider rule are the
				// same as in showCertificationPhoto.
				for (int i = 0; i < idCardPhoto.size(); i++) {
					CertificationIdCardPhoto certificationIdCardPhoto = certification.getIdCardPhoto().get(i);
					int type = certification.getIdCardPhoto().get(i).getIdCardPhotoType();
					if(type==1){
						type01Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType01View);
						idCardType01Photo = certificationIdCardPhoto;
					}
					if(type==2){
						type02Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType02View);
						idCardType02Photo = certificationIdCardPhoto;
					}
					if(type==4){
						type04Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType04View);
						idCardType04Photo = certificationIdCardPhoto;
					}
					if(type==8){
						type08Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType08View);
						idCardType08Photo = certificationIdCardPhoto;
					}
					if(type==16){
						type16Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType16View);
						idCardType16Photo = certificationIdCardPhoto;
					}
					if(type==32){
						type32Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType32View);
						idCardType32Photo = certificationIdCardPhoto;
					}
					if(type==64){
						type64Layout.setVisibility(View.VISIBLE);
						loadIdCardImage(certificationIdCardPhoto, idCardType64View);
						idCardType64Photo = certificationIdCardPhoto;
					}
					if(i<idCardPhoto.size()-1){
						// divider line below every photo but the last
						View line = new View(getActivity());
						LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) ScreenMetrics.toPxByUnit(1, 1.0f));
						line.setLayoutParams(params);
						line.setBackgroundColor(getResources().getColor(R.color.view_line));
						if(type==1) type01Layout.addView(line);
						if(type==2) type02Layout.addView(line);
						if(type==4) type04Layout.addView(line);
						if(type==8) type08Layout.addView(line);
						if(type==16) type16Layout.addView(line);
						if(type==32) type32Layout.addView(line);
						if(type==64) type64Layout.addView(line);
					}
				}
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_DIABLED:
				statusView.setText("状态：禁用");
				break;
			case Properties.CERTIFICATION_PHOTO_STATUS_UN_UPLOADED:
				statusView.setText("状态：未上传照片");
				break;
			}
		}
	}
	
	/**
	 * Each call shows its own "加载照片" pending dialog and starts a separate IdCardImageTask with the
	 * target view and photo. A list of n photos therefore starts n tasks.
	 */
	private void loadIdCardImage(CertificationIdCardPhoto idCardPhoto,ImageView idCardImage){
		baseActivity.showPendingDialog("加载照片");
		IdCardImageTask task = new IdCardImageTask(this, idCardImage, idCardPhoto);
		task.execute();
	}
	
	/**
	 * Starts empty and is overwritten with the record's comment by showCertification and by
	 * LoadCertificationPhotoTask.
	 */
	String comment = "";

	/** CertificationSubmitRequest 检查不通过时的提示，提交失败时显示 */
	String errorMessage;
	
	/**
	 * Inflates dialog_piclarger into a dialog that closes on an outside touch or through
	 * DialogDismissListener on the image. The window is resized after show(). Width is 8/10 of the
	 * screen width and height is screenWidth*8*952/7140, which is 4/3 of that width. For a 1080
	 * screen that gives width 864 and height 1152, and integer division truncates other sizes.
	 */
	void showLargerPicture() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_piclarger, null);
		builder.setView(view);
		final AlertDialog dialog = builder.show();
		dialog.setCanceledOnTouchOutside(true);
		view.findViewById(R.id.iv_larger).setOnClickListener(new DialogDismissListener(this, dialog));
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width = EpsApplication.getScreenWidth() * 8 / 10;
		params.height = EpsApplication.getScreenWidth() * 8 * 952 / 7140;
		dialog.getWindow().setAttributes(params);
	}
	
	/**
	 * @param status 4:未上传证件照 ; -2 :禁用 ;  -1:已作废 ; 1:待审核 ; 2:审核通过   3:审核不通过 ; 
	 */
    private void showStatusPanel(int status) {
    	// Hides the invalid, audit and card panels, the photo and its description, and shows
    	// createTimeView before applying the status. Users other than code 33 get exampleLayout
    	// instead of photoDescLayout. Approved shows invalidLayout. Pending shows auditLayout and
    	// the photo area; with "msgFlag" and a user other than 33 it shows the example view and
    	// createTime2View instead. Disabled shows auditLayout without the deny button, which
    	// nothing here shows again. Un-uploaded hides the time, while denied and invalid keep only
    	// the reset.
    	invalidLayout.setVisibility(View.GONE);
    	auditLayout.setVisibility(View.GONE);
    	cardLayout.setVisibility(View.GONE);
    	createTimeView.setVisibility(View.VISIBLE);
    	photoView.setVisibility(View.GONE);
    	photoDescView.setVisibility(View.GONE);
    	if(userTypeCode != 33){
    	exampleLayout.setVisibility(View.VISIBLE);
    	photoDescLayout.setVisibility(View.GONE);}
    	if (status == Properties.CERTIFICATION_PHOTO_STATUS_APPROVED) {
    		invalidLayout.setVisibility(View.VISIBLE);
			auditLayout.setVisibility(View.GONE);
		} else if (status == Properties.CERTIFICATION_PHOTO_STATUS_CHECK_PENDING) {
			invalidLayout.setVisibility(View.GONE);
			auditLayout.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(flag) && flag.equals("msgFlag") && userTypeCode != 33){
				auditLayout.setVisibility(View.GONE);
				exampleLayout.setVisibility(View.VISIBLE);
				photoDescLayout.setVisibility(View.GONE);
				createTimeView.setVisibility(View.GONE);
				createTime2View.setVisibility(View.VISIBLE);
			}else{
				certificationPhoneLayout.setVisibility(View.VISIBLE);
			}
		} else if (status == Properties.CERTIFICATION_PHOTO_STATUS_DIABLED) {
			invalidLayout.setVisibility(View.GONE);
			auditLayout.setVisibility(View.VISIBLE);
			noApprovedButton.setVisibility(View.GONE);
		} else if (status == Properties.CERTIFICATION_PHOTO_STATUS_UN_UPLOADED) {
			createTimeView.setVisibility(View.GONE);
		}
	}

	/**
	 * Arguments must be set, since a null bundle makes the first read throw. Every view field is
	 * bound before the last step because the show methods and the load task write to them. With
	 * "searchFlag" the passed certification is drawn directly with no request; any other flag
	 * loads it through LoadCertificationPhotoTask.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		certification = (Certification)bundle.getSerializable("certificationPhoto");
		certificationId =bundle.getString("certification_id");
		flag = bundle.getString("flag");
		userTypeCode = UserManager.getInstance().getUser().getUser_type_code();
		super.onCreate(savedInstanceState);

		View view = UiUtils.inflateLayout(R.layout.activity_picture_info);
		photoView = (ImageView) view.findViewById(R.id.iv_photo);
		photoView.setOnClickListener(this);
		photoDescView = (TextView) view.findViewById(R.id.tv_photo_desc);
		createTimeView = (TextView) view.findViewById(R.id.tv_create_time);
		createTime2View = (TextView) view.findViewById(R.id.tv_create_time2);
		nameView = (TextView) view.findViewById(R.id.tv_name);
		statusView = (TextView) view.findViewById(R.id.tv_status);
		suggestEdit = (EditText) view.findViewById(R.id.et_suggest);
		cardLayout = (LinearLayout) view.findViewById(R.id.ll_card);

		cardNumEdit = (EditText) view.findViewById(R.id.et_card_num);

		auditLayout = (LinearLayout) view.findViewById(R.id.ll_audit);

		noApprovedButton = (Button) view.findViewById(R.id.btn_noapproved);
		noApprovedButton.setOnClickListener(this);

		approvedButton = (Button) view.findViewById(R.id.btn_approved);
		approvedButton.setOnClickListener(this);

		invalidLayout = (LinearLayout) view.findViewById(R.id.ll_invalid);

		invalidButton = (Button) view.findViewById(R.id.btn_invalid);
		invalidButton.setOnClickListener(this);
		cancelUserButton = (Button) view.findViewById(R.id.btn_cancel_user);
		cancelUserButton.setOnClickListener(this);
		exampleLayout = (LinearLayout) view.findViewById(R.id.ll_example);
		photoDescLayout = (LinearLayout) view.findViewById(R.id.ll_photo_desc);
		
		auditStateLayout = (LinearLayout) view.findViewById(R.id.ll_audit_state);
		auditButton = (Button) view.findViewById(R.id.btn_audit);
		img02View = (ImageView) view.findViewById(R.id.iv_img02);
		img02View.setOnClickListener(this);
		certificationPhoneLayout = (LinearLayout) view.findViewById(R.id.ll_certification_phone);	
		type01Layout = (LinearLayout) view.findViewById(R.id.ll_type_01);
		type01Edit = (EditText) view.findViewById(R.id.et_type_01);
		idCardType01View = (ImageView) view.findViewById(R.id.iv_type_01);
		type02Layout = (LinearLayout) view.findViewById(R.id.ll_type_02);
		type02Edit = (EditText) view.findViewById(R.id.et_type_02);
		idCardType02View = (ImageView) view.findViewById(R.id.iv_type_02);
		type04Layout = (LinearLayout) view.findViewById(R.id.ll_type_04);
		type04Edit = (EditText) view.findViewById(R.id.et_type_04);
		idCardType04View = (ImageView) view.findViewById(R.id.iv_type_04);
		type08Layout = (LinearLayout) view.findViewById(R.id.ll_type_08);
		type08Edit = (EditText) view.findViewById(R.id.et_type_08);
		idCardType08View = (ImageView) view.findViewById(R.id.iv_type_08);
		type16Layout = (LinearLayout) view.findViewById(R.id.ll_type_16);
		type16Edit = (EditText) view.findViewById(R.id.et_type_16);
		idCardType16View = (ImageView) view.findViewById(R.id.iv_type_16);
		type32Layout = (LinearLayout) view.findViewById(R.id.ll_type_32);
		type32Edit = (EditText) view.findViewById(R.id.et_type_32);
		idCardType32View = (ImageView) view.findViewById(R.id.iv_type_32);
		type64Layout = (LinearLayout) view.findViewById(R.id.ll_type_64);
		type64Edit = (EditText) view.findViewById(R.id.et_type_64);
		idCardType64View = (ImageView) view.findViewById(R.id.iv_type_64);
		idCardType01View.setOnClickListener(this);
		idCardType02View.setOnClickListener(this);
		idCardType04View.setOnClickListener(this);
		idCardType08View.setOnClickListener(this);
		idCardType16View.setOnClickListener(this);
		idCardType32View.setOnClickListener(this);
		idCardType64View.setOnClickListener(this);
		if (!TextUtils.isEmpty(flag) && flag.equals("searchFlag")){
			showCertification(certification);		
		}else{
			loadCertificationPhoto();	
		}
		
		return view;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_photo:
			// With no certification and "msgFlag", only the id is sent and the NotCustomer viewer
			// opens. Otherwise the certification, which may be null, goes to
			// PictureInfoShowImageActivity.
			if(certification == null && !TextUtils.isEmpty(flag) && flag.equals("msgFlag")){
				Intent intent = new Intent(getActivity(), PictureInfoShowImageNotCustomerActivity.class);	
				intent.putExtra("id",certificationId);
				startActivity(intent);
			}else{
				Intent intent = new Intent(getActivity(), PictureInfoShowImageActivity.class);	
				intent.putExtra("CertificationAndPhoto",certification);
				startActivity(intent);
			}
			
			break;
		case R.id.iv_img02:
			//点击大图
			showLargerPicture();
			break;
		case R.id.btn_noapproved:
			// Each audit button prefers certification and falls back to converting
			// certificationPhoto, doing nothing when both are null. The four buttons differ only
			// in the status they send: denied, approved, invalid and disabled.
			if(certification != null)
				submitAudit(Properties.CERTIFICATION_PHOTO_STATUS_DENIED,certification);

			else if(certificationPhoto != null)
				submitAudit(Properties.CERTIFICATION_PHOTO_STATUS_DENIED,CertificationConverter.toCertification(certificationPhoto));
			break;
		case R.id.btn_approved:
			if(certification != null)
				submitAudit(Properties.CERTIFICATION_PHOTO_STATUS_APPROVED,certification);

			else if(certificationPhoto != null)
				submitAudit(Properties.CERTIFICATION_PHOTO_STATUS_APPROVED,CertificationConverter.toCertification(certificationPhoto));
			break;
		case R.id.btn_invalid:
			if(certification != null)
				submitAudit(Properties.CERTIFICATION_PHOTO_STATUS_INVALID,certification);

			else if(certificationPhoto != null)
				submitAudit(Properties.CERTIFICATION_PHOTO_STATUS_INVALID,CertificationConverter.toCertification(certificationPhoto));
			break;
		case R.id.btn_cancel_user:
			if(certification != null)
				submitAudit(Properties.CERTIFICATION_PHOTO_STATUS_DIABLED,certification);

			else if(certificationPhoto != null)
				submitAudit(Properties.CERTIFICATION_PHOTO_STATUS_DIABLED,CertificationConverter.toCertification(certificationPhoto));
			break;
		// Each type image sends the photo stored for that type by the last show call, which is
		// null if that type was never drawn.
		case R.id.iv_type_01:
			Intent intent01 = new Intent(getActivity(), PictureInfoShowImageActivity.class);	
			intent01.putExtra("CertificationIdCardPhoto",idCardType01Photo);
			startActivity(intent01);
			break;
		case R.id.iv_type_02:
			Intent intent02 = new Intent(getActivity(), PictureInfoShowImageActivity.class);	
			intent02.putExtra("CertificationIdCardPhoto",idCardType02Photo);
			startActivity(intent02);
			break;
		case R.id.iv_type_04:
			Intent intent04 = new Intent(getActivity(), PictureInfoShowImageActivity.class);	
			intent04.putExtra("CertificationIdCardPhoto",idCardType04Photo);
			startActivity(intent04);
			break;
		case R.id.iv_type_08:
			Intent intent08 = new Intent(getActivity(), PictureInfoShowImageActivity.class);	
			intent08.putExtra("CertificationIdCardPhoto",idCardType08Photo);
			startActivity(intent08);
			break;
		case R.id.iv_type_16:
			Intent intent16 = new Intent(getActivity(), PictureInfoShowImageActivity.class);	
			intent16.putExtra("CertificationIdCardPhoto",idCardType16Photo);
			startActivity(intent16);
			break;
		case R.id.iv_type_32:
			Intent intent32 = new Intent(getActivity(), PictureInfoShowImageActivity.class);	
			intent32.putExtra("CertificationIdCardPhoto",idCardType32Photo);
			startActivity(intent32);
			break;
		case R.id.iv_type_64:
			Intent intent64 = new Intent(getActivity(), PictureInfoShowImageActivity.class);	
			intent64.putExtra("CertificationIdCardPhoto",idCardType64Photo);
			startActivity(intent64);
			break;
		default:
			break;
		}

	}

}
