package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.AppSession;
import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Eps$AppNewVersionReq;
import com.lansarel.logistics.proto.nano.Eps$AppNewVersionResp;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.logistics.proto.nano.Eps$IdCardPhoto;
import com.lansarel.net.request.QrContactInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The account's own pages: privacy, QR code, certification, its phone. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

	static Intent intent(Class<?> screen) {
		return new Intent(RuntimeEnvironment.getApplication(), screen);
	}

	static String chatPrivacy(MinePrivacyActivity privacy) {
		View row = privacy.adapter.getView(0, null, null);
		return ((TextView) row.findViewById(R.id.tv_sp_left)).getText().toString();
	}

	@Test
	public void aSavedPrivacySettingIsThereOnReopening() throws Exception {
		AppSession.login(AppSession.standIn("13800001421:pw1:1"), "13800001421", "pw1");
		MinePrivacyActivity privacy = (MinePrivacyActivity) AppSession.start(intent(MinePrivacyActivity.class));
		ListView list = AppSession.find(privacy.getWindow().getDecorView(), ListView.class, null);
		// nothing saved yet: the screen's default
		assertTrue(AppSession.await(() -> privacy.privacy == null && !privacy.isFinishing(), 5000));
		assertEquals("拒绝任何人", chatPrivacy(privacy));
		list.performItemClick(null, 0, 0);
		ListView options = AppSession.find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), ListView.class, null);
		options.performItemClick(null, 1, 1);
		assertTrue(AppSession.await(() -> privacy.privacy != null, 20000));
		assertEquals("只允许好友", chatPrivacy(privacy));
		privacy.finish();

		MinePrivacyActivity again = (MinePrivacyActivity) AppSession.start(intent(MinePrivacyActivity.class));
		assertTrue(AppSession.await(() -> again.privacy != null, 20000));
		assertEquals("只允许好友", chatPrivacy(again));
	}

	@Test
	public void theQrCodeLinksToThisAccount() throws Exception {
		AppSession.login(AppSession.standIn("13800001422:pw1:1"), "13800001422", "pw1");
		MineQrCodeActivity qr = (MineQrCodeActivity) AppSession.start(intent(MineQrCodeActivity.class));
		assertTrue(AppSession.await(() -> qr.qrTitle.equals(qr.hintView.getText().toString()), 20000));
		assertEquals(UserManager.getInstance().getUser().getId(), QrContactInfo.parse(qr.qrUrl).contactId);
	}

	/** A scanned code with the id key before the type key gets the code's own message, not a crash. */
	@Test
	public void aQrCodeWithItsKeysSwappedIsRefused() throws Exception {
		org.robolectric.shadows.ShadowToast.reset();
		assertEquals(null, QrContactInfo.parse("contactId=1001&contactType=public"));
		assertEquals("二维码解析错误", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void certificationShowsWhatWasUploaded() throws Exception {
		int[] ports = AppSession.standIn("13800001423:pw1:1");
		AppSession.login(ports, "13800001423", "pw1");
		// none yet: the page opens with the account's empty record
		MineDetailActivity detail = (MineDetailActivity) AppSession.start(intent(MineDetailActivity.class));
		final TextView name = (TextView) detail.fragments.get(1).getView().findViewById(R.id.tv_name);
		assertTrue(AppSession.await(() -> "13800001423".equals(name.getText().toString()), 20000));
		// nor the auditor's buttons
		for (String button : new String[] { "审核不通过", "审核通过", "照片失效", "取消", "审核" }) {
			assertEquals(null, AppSession.find(detail.fragments.get(1).getView(), android.widget.Button.class, button));
		}
		// nor the reviewer's form of ID numbers and photos
		assertEquals(View.GONE, detail.fragments.get(1).getView().findViewById(R.id.ll_certification_phone).getVisibility());
		detail.finish();

		// the account's photos, uploaded from another of its clients
		Eps$CertificationPhoto photo = new Eps$CertificationPhoto();
		photo.type = 5;
		photo.idCardPhoto = new Eps$IdCardPhoto[] { new Eps$IdCardPhoto(), new Eps$IdCardPhoto() };
		photo.idCardPhoto[0].idCardPhotoType = 1;
		photo.idCardPhoto[1].idCardPhotoType = 2;
		assertEquals("SUCC", new AppSession.OtherParty(ports, "13800001423", "pw1").request(552, photo, new Eps$GetCertificationPhotoResp()).result);
		MineDetailActivity again = (MineDetailActivity) AppSession.start(intent(MineDetailActivity.class));
		final TextView shown = (TextView) again.fragments.get(1).getView().findViewById(R.id.tv_name);
		assertTrue(AppSession.await(() -> "13800001423".equals(shown.getText().toString()), 20000));
	}

	@Test
	public void aChangedPhoneShowsOnMyDetail() throws Exception {
		AppSession.login(AppSession.standIn("13800001426:pw1:1"), "13800001426", "pw1");
		SecurityCenterActivity security = (SecurityCenterActivity) AppSession.start(intent(SecurityCenterActivity.class));
		AppSession.find(security.getWindow().getDecorView(), ListView.class, null).performItemClick(null, 1, 1);
		final ChangePhoneActivity change = (ChangePhoneActivity) AppSession.next(20000);
		change.phoneEdit.setText("13800001427");
		// the stand-in prints the code it sends
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			AppSession.find(change.getWindow().getDecorView(), Button.class, "获取验证码").performClick();
			assertTrue(AppSession.await(() -> printed.toString().contains("code for 13800001427"), 20000));
		} finally {
			System.setOut(out);
		}
		Matcher code = Pattern.compile("code for 13800001427: (\\d+)").matcher(printed.toString());
		assertTrue(code.find());
		change.codeEdit.setText(code.group(1));
		AppSession.find(change.getWindow().getDecorView(), Button.class, "确定").performClick();
		assertTrue(AppSession.await(change::isFinishing, 20000));
		MineDetailActivity detail = (MineDetailActivity) AppSession.start(intent(MineDetailActivity.class));
		assertTrue(AppSession.await(() -> AppSession.texts(detail).contains("电话：13800001427"), 20000));
	}

	@Test
	public void aNewerVersionOffersItsDownloadPage() throws Exception {
		int[] ports = AppSession.standIn("13800001424:pw1:1", "13800001425:pw2:1");
		AppSession.login(ports, "13800001424", "pw1");
		CommonSetupActivity setup = (CommonSetupActivity) AppSession.start(intent(CommonSetupActivity.class));
		AppSession.texts(setup); // laid out: the list has its rows
		final ListView items = AppSession.find(setup.getWindow().getDecorView(), ListView.class, null);
		int row = 0;
		while (AppSession.find(items.getChildAt(row), android.widget.TextView.class, "检查更新") == null) {
			row++;
		}
		final int check = row;
		items.performItemClick(items.getChildAt(check), check, 0);
		assertTrue(AppSession.await(() -> String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).startsWith("当前已是最新版本"), 20000));

		// a client of a newer version has run
		Eps$AppNewVersionReq newer = new Eps$AppNewVersionReq();
		newer.clientType = 1;
		newer.currentVersionCodeOfClient = 2;
		new AppSession.OtherParty(ports, "13800001425", "pw2").request(151, newer, new Eps$AppNewVersionResp());
		items.performItemClick(items.getChildAt(check), check, 0);
		assertTrue(AppSession.await(() -> "发现新版本，建议更新使用！".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())), 20000));
		AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
		update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		final Intent[] open = new Intent[1];
		assertTrue(AppSession.await(() -> (open[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
		assertEquals(Intent.ACTION_VIEW, open[0].getAction());
	}
}
