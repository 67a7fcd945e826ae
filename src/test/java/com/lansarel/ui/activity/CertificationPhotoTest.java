package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.lansarel.AppSession;
import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps$FileDownloadReq;
import com.lansarel.logistics.proto.nano.Eps$FileDownloadResp;
import com.lansarel.logistics.proto.nano.Eps$FileUploadBodyReq;
import com.lansarel.logistics.proto.nano.Eps$FileUploadBodyResp;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.logistics.proto.nano.Eps$IdCardPhoto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/** Certification photos: uploaded through the add-photo screen, shown, listed and audited by customer service. */
@RunWith(RobolectricTestRunner.class)
public class CertificationPhotoTest {

	static Bitmap photo(int color) {
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	static boolean shown(ImageView view) {
		return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap() != null;
	}

	/** Takes a photo into a slot: the row, the dialog's camera item, the camera's picture. */
	static void takePhoto(Activity screen, int row, int color) {
		screen.findViewById(row).performClick();
		AppSession.find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), ListView.class, null)
				.performItemClick(null, 0, 0);
		Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
		shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo(color)));
	}

	@Test
	public void uploadedPhotosAreShown() throws Exception {
		int[] ports = AppSession.standIn("13800002301:pw1:2");
		AppSession.login(ports, "13800002301", "pw1");
		// nothing uploaded yet: the photo step of 三步抢单, as the step before it opens it, says so
		org.robolectric.android.controller.ActivityController<GrabPhotoActivity> page = org.robolectric.Robolectric.buildActivity(GrabPhotoActivity.class,
				new Intent().putExtra("isinforok", true).putExtra("isphotook", false).putExtra("isguaranteeok", false)).setup();
		GrabPhotoActivity step = page.get();
		assertTrue(AppSession.await(() -> AppSession.texts(step).contains("未上传"), 20000));
		step.finish();
		page.destroy();
		// as the photo screen starts it, with the first entry picked
		GrabAddPhotoActivity add = (GrabAddPhotoActivity) AppSession.start(new Intent(RuntimeEnvironment.getApplication(),
				GrabAddPhotoActivity.class).putExtra("userentrtype", 0));
		takePhoto(add, R.id.ll_IDCard, Color.RED);
		add.findViewById(R.id.btn_loading).performClick();
		assertEquals("组织机构代码证照片为空", ShadowToast.getTextOfLatestToast());
		takePhoto(add, R.id.ll_business_license, Color.BLUE);
		add.findViewById(R.id.btn_loading).performClick();
		assertTrue(AppSession.await(() -> add.uploadRequest.state == 5, 20000));
		// both photos' bytes reached their files
		AppSession.OtherParty other = new AppSession.OtherParty(ports, "13800002301", "pw1");
		Eps$GetCertificationPhotoReq read = new Eps$GetCertificationPhotoReq();
		read.type = 5;
		for (Eps$IdCardPhoto p : other.request(562, read, new Eps$GetCertificationPhotoResp()).certificationPhoto.idCardPhoto) {
			Eps$FileDownloadReq file = new Eps$FileDownloadReq();
			file.setFid(p.fid);
			assertTrue(new BigInteger(1, other.request(835, file, new Eps$FileDownloadResp()).body).signum() > 0);
		}

		// the account's own photo, opened by its id
		PictureInfoShowImageActivity viewer = (PictureInfoShowImageActivity) AppSession.start(new Intent(RuntimeEnvironment.getApplication(),
				PictureInfoShowImageNotCustomerActivity.class).putExtra("id", UserManager.getInstance().getUser().getId()));
		assertTrue(AppSession.await(() -> shown(viewer.imageView), 20000));
		// the closed photo step takes no later status
		Eps$CertificationPhoto passed = new Eps$CertificationPhoto();
		passed.type = 5;
		passed.status = 2;
		OrderEventDispatcher.handleEvent(563, passed);
		AppSession.await(() -> false, 200);
		assertEquals(5, step.status);
	}

	static void upload(int[] ports, String mobile) throws Exception {
		AppSession.OtherParty owner = new AppSession.OtherParty(ports, mobile, "pw1");
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		photo(Color.GREEN).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
		Eps$CertificationPhoto req = new Eps$CertificationPhoto();
		req.type = 5;
		req.idCardPhoto = new Eps$IdCardPhoto[] { new Eps$IdCardPhoto(), new Eps$IdCardPhoto() };
		for (int i = 0; i < 2; i++) {
			req.idCardPhoto[i].idCardPhotoType = 8 << i;
			req.idCardPhoto[i].fileLength = jpeg.size();
		}
		Eps$GetCertificationPhotoResp kept = owner.request(552, req, new Eps$GetCertificationPhotoResp());
		for (Eps$IdCardPhoto p : kept.certificationPhoto.idCardPhoto) {
			Eps$FileUploadBodyReq body = new Eps$FileUploadBodyReq();
			body.fid = p.fid;
			body.body = jpeg.toByteArray();
			assertEquals("SUCC", owner.request(834, body, new Eps$FileUploadBodyResp()).result);
		}
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void customerServiceAuditsAWaitingCertification() throws Exception {
		int[] ports = AppSession.standIn("13800002302:pw1:2", "13800002304:pw1:2", "13800002303:pw1:33");
		upload(ports, "13800002302");
		upload(ports, "13800002304");
		// customer service's own certification waits too
		upload(ports, "13800002303");
		AppSession.login(ports, "13800002303", "pw1");
		ProfilePictureAuditActivity audit = (ProfilePictureAuditActivity) AppSession.start(new Intent(RuntimeEnvironment.getApplication(),
				ProfilePictureAuditActivity.class));
		final ListView[] found = new ListView[1];
		assertTrue(AppSession.await(() -> (found[0] = AppSession.find(audit.getWindow().getDecorView(), ListView.class, null)) != null, 5000));
		final ListView list = found[0];
		assertTrue(AppSession.await(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 3, 20000));
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		Activity info = AppSession.next(5000);
		final ImageView licence = (ImageView) info.findViewById(R.id.iv_type_08);
		assertTrue(AppSession.await(() -> shown(licence), 20000));

		// the licence at full size
		licence.performClick();
		PictureInfoShowImageActivity viewer = (PictureInfoShowImageActivity) AppSession.next(5000);
		assertTrue(AppSession.await(() -> shown(viewer.imageView), 20000));
		viewer.finish();

		AppSession.find(info.getWindow().getDecorView(), android.widget.Button.class, "审核通过").performClick();
		assertTrue(AppSession.await(() -> "营业执照号不能为空".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertFalse(ShadowToast.showedToast("网络异常，请稍后再试"));
		((EditText) info.findViewById(R.id.et_type_08)).setText("91110000600037341L");
		((EditText) info.findViewById(R.id.et_type_16)).setText("60003734-1");
		AppSession.find(info.getWindow().getDecorView(), android.widget.Button.class, "审核通过").performClick();
		assertTrue(AppSession.await(() -> info.isFinishing(), 20000));
		assertTrue(AppSession.await(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2, 20000));

		// its own is not approved by itself: the server's refusal is shown and the screen stays
		Activity own = null;
		for (int row = 0; own == null; row++) {
			list.performItemClick(null, list.getHeaderViewsCount() + row, 0);
			Activity opened = AppSession.next(5000);
			if (AppSession.await(() -> AppSession.texts(opened).contains("13800002303"), 5000)) {
				own = opened;
			} else {
				opened.finish();
			}
		}
		((EditText) own.findViewById(R.id.et_type_08)).setText("91110000600037341L");
		((EditText) own.findViewById(R.id.et_type_16)).setText("60003734-1");
		own.findViewById(R.id.btn_approved).performClick();
		assertTrue(AppSession.await(() -> ShadowToast.showedToast("不能审核自己的认证"), 20000));
		assertFalse(own.isFinishing());

		Eps$GetCertificationPhotoReq read = new Eps$GetCertificationPhotoReq();
		read.type = 5;
		Eps$GetCertificationPhotoResp mine = new AppSession.OtherParty(ports, "13800002302", "pw1").request(562, read, new Eps$GetCertificationPhotoResp());
		assertNotNull(mine.certificationPhoto);
		assertEquals(2, mine.certificationPhoto.status);
	}
}
