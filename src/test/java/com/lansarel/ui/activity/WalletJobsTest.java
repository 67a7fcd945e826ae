package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.AppSession;
import com.lansarel.model.PaymentData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet's jobs after login, over the app's own requests to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

	@Test
	public void walletScreenShowsTheServersWalletState() throws Exception {
		AppSession.login(AppSession.standIn("13800000011:pw11:1"), "13800000011", "pw11");
		final WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> wallet.statusText.getVisibility() == View.VISIBLE, 20000));
		// a new wallet's identity is not completed yet: the user is asked for it, no balance shown
		assertEquals("完善身份信息", wallet.statusText.getText().toString());
		assertEquals(View.GONE, wallet.balanceLayout.getVisibility());
		wallet.statusText.performClick();
		assertEquals(OpenWalletActivity.class.getName(),
				shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void alipayRechargeStaysUnpaid() throws Exception {
		AppSession.login(AppSession.standIn("13800000012:pw12:1"), "13800000012", "pw12");
		PaymentData data = new PaymentData();
		data.setPaymentType(PaymentData.RECHARGE_WALLET);
		final PaymentRechargeActivity pay = Robolectric.buildActivity(PaymentRechargeActivity.class,
				new Intent().putExtra("paymentdata", data)).setup().get();
		assertTrue(AppSession.await(() -> pay.walletState != 0, 20000));
		ListView methods = (ListView) pay.findViewById(R.id.lv);
		methods.performItemClick(null, 0, 0);
		((EditText) pay.findViewById(R.id.tv_withdrawmoney)).setText("10");
		pay.findViewById(R.id.bt_recharge).performClick();
		assertTrue(AppSession.await(() -> "充值失败".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertFalse(pay.isFinishing());
	}

	@Test
	public void addedBankCardIsListed() throws Exception {
		AppSession.login(AppSession.standIn("13800000013:pw13:1"), "13800000013", "pw13");
		final WalletAddBankActivity add = Robolectric.buildActivity(WalletAddBankActivity.class, new Intent()).setup().get();
		add.bankNameView.performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		// the form under the bank's name: card number, holder's name, identity number, region, submit
		ViewGroup form = (ViewGroup) add.bankNameView.getParent();
		((EditText) form.getChildAt(1)).setText("6222020200112233445");
		((EditText) form.getChildAt(2)).setText("张三");
		form.getChildAt(5).performClick();
		assertTrue(AppSession.await(() -> add.isFinishing(), 20000));
		assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

		final WalletBankActivity banks = Robolectric.buildActivity(WalletBankActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> banks.footerView.getVisibility() == View.VISIBLE, 20000));
		assertEquals(1, banks.cardAdapter.getCount());
		View row = banks.cardAdapter.getView(0, null, null);
		assertEquals("中国工商银行", ((TextView) row.findViewById(R.id.tv_bank_name)).getText().toString());
		assertEquals("622202*********3445", ((TextView) row.findViewById(R.id.tv_bank_number)).getText().toString());
	}
}
