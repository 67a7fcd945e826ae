package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

	/** Opens the logged-in user's wallet through the identity screen, the verification code read from the stand-in's output. */
	static void openWallet(String payPassword) throws Exception {
		final WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> "完善身份信息".equals(wallet.statusText.getText().toString()), 20000));
		wallet.statusText.performClick();
		final OpenWalletActivity open = (OpenWalletActivity) AppSession.start(shadowOf(wallet).getNextStartedActivity());
		PrintStream out = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			open.findViewById(R.id.btn_get_code).performClick();
			assertTrue(AppSession.await(() -> printed.toString().contains("verification code"), 20000));
		} finally {
			System.setOut(out);
		}
		Matcher code = Pattern.compile("verification code for \\d+: (\\d+)").matcher(printed.toString());
		assertTrue(code.find());
		open.nameEdit.setText("张三");
		open.cardEdit.setText("110101199001011234");
		open.passwordEdit.setText(payPassword);
		((EditText) open.findViewById(R.id.et_confirm_pw)).setText(payPassword);
		open.codeEdit.setText(code.group(1));
		open.findViewById(R.id.btn_complete).performClick();
		assertTrue(AppSession.await(() -> open.isFinishing(), 20000));
	}

	static WalletActivity walletScreen() throws Exception {
		final WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> wallet.walletStatus != 0, 20000));
		return wallet;
	}

	/** Types the password into the bank-card screen's pay-password dialog and confirms it. */
	static void confirmPayPassword(String password) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		View root = dialog.getWindow().getDecorView();
		AppSession.find(root, EditText.class, null).setText(password);
		AppSession.find(root, android.widget.Button.class, "确定").performClick();
	}

	@Test
	public void openedWalletIsReviewedAndItsPayPasswordChecked() throws Exception {
		AppSession.login(AppSession.standIn("13800001601:pw1601:1"), "13800001601", "pw1601");
		openWallet("135790");
		WalletActivity wallet = walletScreen();
		assertEquals("您的钱包正在审核中", wallet.statusText.getText().toString());
		assertEquals(View.GONE, wallet.operationLayout.getVisibility());
		Thread.sleep(2000);
		wallet = walletScreen();
		assertEquals(3, wallet.walletStatus);
		assertTrue(AppSession.texts(wallet).containsAll(java.util.Arrays.asList("充值", "提现")));

		// the bank cards' pay password: a wrong one is refused, the set one opens adding a card
		WalletBankActivity banks = Robolectric.buildActivity(WalletBankActivity.class,
				new Intent().putExtra("wallet", wallet.wallet)).setup().get();
		banks.footerView.performClick();
		confirmPayPassword("999999");
		assertEquals("密码不正确！", ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		confirmPayPassword("135790");
		assertEquals(WalletAddBankActivity.class.getName(),
				shadowOf(banks).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}

	@Test
	public void payPasswordIsChanged() throws Exception {
		AppSession.login(AppSession.standIn("13800001602:pw1602:1"), "13800001602", "pw1602");
		openWallet("135790");
		final PaymentSecurity security = Robolectric.buildActivity(PaymentSecurity.class, new Intent()).setup().get();
		((EditText) security.findViewById(R.id.et_old_pay_pwd)).setText("999999");
		((EditText) security.findViewById(R.id.et_new_pay_pwd)).setText("246810");
		security.findViewById(R.id.btn_submit).performClick();
		assertTrue(AppSession.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertFalse(security.isFinishing());
		((EditText) security.findViewById(R.id.et_old_pay_pwd)).setText("135790");
		security.findViewById(R.id.btn_submit).performClick();
		assertTrue(AppSession.await(() -> security.isFinishing(), 20000));
		assertEquals("支付密码已修改", ShadowToast.getTextOfLatestToast());

		WalletBankActivity banks = Robolectric.buildActivity(WalletBankActivity.class,
				new Intent().putExtra("wallet", walletScreen().wallet)).setup().get();
		banks.footerView.performClick();
		confirmPayPassword("135790");
		assertEquals("密码不正确！", ShadowToast.getTextOfLatestToast());
		confirmPayPassword("246810");
		assertTrue(shadowOf(banks).getNextStartedActivityForResult() != null);
	}

	static void addBankCard(int bank, String number) throws Exception {
		final WalletAddBankActivity add = Robolectric.buildActivity(WalletAddBankActivity.class, new Intent()).setup().get();
		add.bankNameView.performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(bank);
		ViewGroup form = (ViewGroup) add.bankNameView.getParent();
		((EditText) form.getChildAt(1)).setText(number);
		((EditText) form.getChildAt(2)).setText("张三");
		form.getChildAt(5).performClick();
		assertTrue(AppSession.await(() -> add.isFinishing(), 20000));
	}

	/** The edit field with the hint. */
	static EditText hinted(View view, String hint) {
		if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
			return (EditText) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			EditText found = hinted(((ViewGroup) view).getChildAt(i), hint);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Withdraws through the wallet's 提现 button and returns the toast it ends with. */
	static String withdraw(String amount, String payPassword) throws Exception {
		WalletActivity wallet = walletScreen();
		AppSession.find(wallet.operationLayout, android.widget.Button.class, "提现").performClick();
		final Activity withdrawal = AppSession.start(shadowOf(wallet).getNextStartedActivityForResult().intent);
		assertTrue(AppSession.await(() -> AppSession.texts(withdrawal).stream().anyMatch(t -> t.contains("尾号")), 20000));
		hinted(withdrawal.getWindow().getDecorView(), "提现金额（元）").setText(amount);
		hinted(withdrawal.getWindow().getDecorView(), "钱包支付密码").setText(payPassword);
		ShadowToast.reset();
		AppSession.find(withdrawal.getWindow().getDecorView(), android.widget.Button.class, "确认提现").performClick();
		assertTrue(AppSession.await(() -> ShadowToast.getTextOfLatestToast() != null, 20000));
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void withdrawAboveTheBalanceIsRefused() throws Exception {
		AppSession.login(AppSession.standIn("13800001603:pw1603:1"), "13800001603", "pw1603");
		openWallet("135790");
		addBankCard(1, "6222020200112233445");
		addBankCard(2, "6228480011223344556");
		Thread.sleep(2000);
		assertEquals("支付密码错误", withdraw("100", "999999"));
		// nothing is ever paid in, so the wallet holds 0 yuan
		assertEquals("钱包余额不足", withdraw("100", "135790"));
	}

	@Test
	public void joiningTheGuaranteeStaysUnpaid() throws Exception {
		AppSession.login(AppSession.standIn("13800002221:pw2221:1"), "13800002221", "pw2221");
		openWallet("135790"); // the wallet's identity given is not the guarantee
		final GrabGuaInActivity join = Robolectric.buildActivity(GrabGuaInActivity.class, new Intent()
				.putExtra("isinforok", true).putExtra("isphotook", true).putExtra("isguaranteeok", false)).setup().get();
		final Button ok = (Button) join.findViewById(R.id.btn_ok);
		assertTrue(AppSession.await(() -> "去参加".equals(ok.getText().toString()), 20000));
		ok.performClick();
		// the platform asks for the deposit: the recharge screen with the amount due
		final Intent[] started = new Intent[1];
		assertTrue(AppSession.await(() -> {
			Intent next = shadowOf(join).getNextStartedActivity();
			started[0] = next != null && next.getComponent().getClassName().equals(PaymentRechargeActivity.class.getName()) ? next : started[0];
			return started[0] != null;
		}, 20000));
		final PaymentRechargeActivity pay = (PaymentRechargeActivity) AppSession.start(started[0]);
		java.util.List<String> texts = AppSession.texts(pay);
		assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("需要保证金", "还需充值:", "确认支付")));
		assertEquals("1000", ((TextView) pay.findViewById(R.id.tv_guanum)).getText().toString());
		assertEquals("1000", ((TextView) pay.findViewById(R.id.tv_neednum)).getText().toString());
		assertEquals("去参加", ok.getText().toString());
		assertFalse(join.guaranteeOk);
		// the wallet, still in review (2, which this screen takes as normal), holds no money: 钱包余额 0 yuan
		assertTrue(AppSession.await(() -> pay.walletState == 2, 20000));
		assertEquals("0", pay.walletBalanceText.getText().toString());
	}

	static void addRecommendReward(String account, String reward, String card) throws Exception {
		final RecommendRewardAddActivity add = Robolectric.buildActivity(RecommendRewardAddActivity.class, new Intent()).setup().get();
		add.accountInput.setText(account);
		add.rewardInput.setText(reward);
		add.cardInput.setText(card);
		ShadowToast.reset();
		add.findViewById(R.id.bt_user).performClick();
		assertTrue(AppSession.await(() -> ShadowToast.getTextOfLatestToast() != null, 20000));
	}

	@Test
	public void recommendRewardsAreAddedAndListed() throws Exception {
		AppSession.login(AppSession.standIn("13800001604:pw1604:1", "13800001605:pw1605:1", "13800001606:pw1606:2"),
				"13800001604", "pw1604");
		final RecommendRewardActivity empty = Robolectric.buildActivity(RecommendRewardActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> AppSession.texts(empty).contains("没有数据"), 20000));

		addRecommendReward("13800001699", "20", "10");
		assertEquals("该用户不存在", ShadowToast.getTextOfLatestToast());
		addRecommendReward("13800001605", "20", "10");
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
		addRecommendReward("13800001606", "30", "5");
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

		final RecommendRewardActivity list = Robolectric.buildActivity(RecommendRewardActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> AppSession.texts(list).contains("奖励20元(含充值卡10元)"), 20000));
		java.util.List<String> texts = AppSession.texts(list);
		assertTrue(texts.indexOf("奖励30元(含充值卡5元)") < texts.indexOf("奖励20元(含充值卡10元)"));
		// pulling down with nothing newer, then a failed load, keep the listed rows
		new RecommendRewardRefreshListener(list).onPullDownToRefresh(list.refreshList);
		assertTrue(AppSession.await(AppSession::noProgressShowing, 20000));
		new RecommendRewardLoadTask(list, "0", 1, 10, 0).onPermissionsLoaded(null);
		assertEquals(2, list.permissionAdapter.getCount());
	}

	/** A fee 13800001607 (logged in) pays to 13800001608, and its chat, as the fee's caller builds them. */
	static com.lansarel.model.InfoFee feeToNext(com.lansarel.model.BusinessChatModel chat) {
		int me = Integer.parseInt(com.lansarel.cache.UserManager.getInstance().getCurrentUser().getId());
		com.lansarel.model.InfoFee fee = new com.lansarel.model.InfoFee();
		fee.setId(1);
		fee.setPayerId(me);
		fee.setPayerName("13800001607");
		fee.setPayeeId(me + 1);
		fee.setPayeeName("13800001608");
		chat.setBusiness_type(21);
		chat.setBusiness_id("1");
		return fee;
	}

	@Test
	public void infoFeePageShowsThePayeeAndEndsItsLoading() throws Exception {
		AppSession.login(AppSession.standIn("13800001607:pw1607:1", "13800001608:pw1608:2"), "13800001607", "pw1607");
		com.lansarel.model.BusinessChatModel chat = new com.lansarel.model.BusinessChatModel();
		final InfoFeeDetailActivity infoFee = Robolectric.buildActivity(InfoFeeDetailActivity.class,
				new Intent().putExtra("info_fee", feeToNext(chat)).putExtra("business_chat_model", chat)).setup().get();
		assertTrue(AppSession.await(() -> AppSession.texts(infoFee).contains("收款方：13800001608"), 20000));
		// no complaint is kept about the fee: the lookup is refused and the screen's loading ends
		assertTrue(AppSession.await(AppSession::noProgressShowing, 20000));
	}

	@Test
	public void waitingFeePageCountsTheOrdersFreight() throws Exception {
		AppSession.login(AppSession.standIn("13800001607:pw1607:1", "13800001608:pw1608:2"), "13800001607", "pw1607");
		// the fee's order: 3 portions at 5 yuan each
		com.lansarel.model.Order order = new com.lansarel.model.Order();
		order.setOrderQuantity(3);
		order.setOrderUnitPrice(5);
		order.setOrderUpdateIme(System.currentTimeMillis());
		com.lansarel.model.BusinessChatModel chat = new com.lansarel.model.BusinessChatModel();
		final WaitFeeDetailActivity waitFee = Robolectric.buildActivity(WaitFeeDetailActivity.class, new Intent()
				.putExtra("info_fee", feeToNext(chat)).putExtra("business_chat_model", chat).putExtra("order", order)).setup().get();
		assertTrue(AppSession.await(() -> AppSession.texts(waitFee).contains("运费共 15 元"), 20000));
		assertTrue(AppSession.texts(waitFee).contains("3份外卖"));
		// a fee between two other accounts is refused
		com.lansarel.model.BusinessChatModel other = new com.lansarel.model.BusinessChatModel();
		other.setBusiness_id("2");
		WaitFeeDetailActivity refused = Robolectric.buildActivity(WaitFeeDetailActivity.class,
				new Intent().putExtra("business_chat_model", other).putExtra("info_fee", new com.lansarel.model.InfoFee())).setup().get();
		assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
		assertTrue(refused.isFinishing());
	}

	@Test
	public void dispatchedFreightsKeepTheirInfoFees() throws Exception {
		int[] ports = AppSession.standIn("13800001607:pw1607:1", "13800001608:pw1608:2");
		AppSession.login(ports, "13800001607", "pw1607");
		// the other account's freight is dispatched here with an info fee; the fee's page reads
		// the kept fee: the other account pays, unpaid (status 0)
		AppSession.OtherParty owner = new AppSession.OtherParty(ports, "13800001608", "pw1608");
		com.lansarel.logistics.proto.nano.Eps$FreightReq req = new com.lansarel.logistics.proto.nano.Eps$FreightReq();
		req.freight = new com.lansarel.logistics.proto.nano.Base$ProtoEFreight();
		req.freight.startAddress = "广州市";
		com.lansarel.model.Freight freight = com.lansarel.command.convert.FreightMapper.toFreight(
				owner.request(3, req, new com.lansarel.logistics.proto.nano.Eps$FreightResp()).freight[0]);
		final FreightDetailActivity detail = Robolectric.buildActivity(FreightDetailActivity.class,
				new Intent().putExtra("freight", freight)).setup().get();
		// the detail loaded first, so its load doesn't put back the freight as it was before the dispatch
		assertTrue(AppSession.await(() -> detail.findViewById(R.id.tv_region) != null
				&& ((TextView) detail.findViewById(R.id.tv_region)).getText().toString().contains(" — "), 20000));
		detail.findViewById(R.id.bt_order).performClick();
		android.app.Dialog cost = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		((EditText) cost.findViewById(R.id.et_cost)).setText("50");
		ShadowToast.reset();
		cost.findViewById(R.id.bt_ok).performClick();
		assertTrue(AppSession.await(() -> "配货成功".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertTrue(AppSession.await(() -> "50".equals(((TextView) detail.findViewById(R.id.tv_money)).getText().toString()), 20000));
		// nothing in the app hands the fee's id on: the page is opened with the freight's id + 2,
		// as the stand-in numbers the kept fee after its freight and the bond wallet that the
		// dispatch's guarantee check (371) made
		com.lansarel.model.BusinessChatModel chat = new com.lansarel.model.BusinessChatModel();
		chat.setBusiness_type(21);
		chat.setBusiness_id(String.valueOf(Integer.parseInt(freight.getId()) + 2));
		final InfoFeeDetailActivity kept = Robolectric.buildActivity(InfoFeeDetailActivity.class,
				new Intent().putExtra("business_chat_model", chat)).setup().get();
		assertTrue(AppSession.await(() -> AppSession.texts(kept).contains("付款方：13800001608"), 20000));
		assertTrue(AppSession.texts(kept).contains("收款方：13800001607"));
		assertTrue(AppSession.texts(kept).stream().anyMatch(t -> t.startsWith("状态：0 ")));
	}

	@Test
	public void autoPaymentSettingIsKept() throws Exception {
		AppSession.login(AppSession.standIn("13800001609:pw1609:1"), "13800001609", "pw1609");
		final WalletAutoPaymentActivity auto = Robolectric.buildActivity(WalletAutoPaymentActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> "0".equals(auto.passwordEdit.getText().toString()), 20000));
		auto.photoLayout.performClick();
		auto.passwordEdit.setText("500");
		auto.findViewById(R.id.btn_submit).performClick();
		assertTrue(AppSession.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()), 20000));
		final WalletAutoPaymentActivity reloaded = Robolectric.buildActivity(WalletAutoPaymentActivity.class, new Intent()).setup().get();
		assertTrue(AppSession.await(() -> "500".equals(reloaded.passwordEdit.getText().toString()), 20000));
		assertEquals(1, reloaded.autoPaymentFlag);
	}

	@Test
	public void promotionFeesStartAtNothing() throws Exception {
		AppSession.login(AppSession.standIn("13800001610:pw1610:1"), "13800001610", "pw1610");
		org.robolectric.android.controller.ActivityController<PromoteFeeManagerActivity> page =
				Robolectric.buildActivity(PromoteFeeManagerActivity.class, new Intent()).setup();
		final PromoteFeeManagerActivity promote = page.get();
		assertTrue(AppSession.await(() -> AppSession.texts(promote).contains("0元"), 20000));
		// the page left no longer listens for fee changes
		page.destroy();
		assertTrue(shadowOf(promote.getApplication()).getRegisteredReceivers().stream()
				.noneMatch(r -> r.broadcastReceiver instanceof PromoteFeeReceiver));
	}

	@Test
	public void rechargeCardWithoutPaymentsHasNoRows() throws Exception {
		AppSession.login(AppSession.standIn("13800001611:pw1611:1"), "13800001611", "pw1611");
		// no payment is ever made, so the recharge card has no rows: told as such, not as a failure
		final RechargeCardDetailActivity cards = Robolectric.buildActivity(RechargeCardDetailActivity.class,
				new Intent().putExtra("wallet", walletScreen().wallet)).setup().get();
		assertTrue(AppSession.await(() -> AppSession.texts(cards).contains("没有数据"), 20000));
	}

	static com.lansarel.net.ws.utils.WalletDetail detail(Integer payee, String billId, Long balance) {
		com.lansarel.net.ws.utils.WalletDetail d = new com.lansarel.net.ws.utils.WalletDetail();
		d.setPayeeWalletId(payee);
		d.setAmount(500L);
		d.setDealBillId(billId);
		d.setPayeeHistoryBalance(balance);
		d.setCreateDate(System.currentTimeMillis());
		return d;
	}

	@Test
	public void walletDetailRowShownAgainShowsItsOwnBillAndBalance() throws Exception {
		AppSession.login(AppSession.standIn("13800001612:pw1612:1"), "13800001612", "pw1612");
		final WalletDetailActivity details = Robolectric.buildActivity(WalletDetailActivity.class,
				new Intent().putExtra("wallet", walletScreen().wallet)).setup().get();
		assertTrue(AppSession.await(() -> details.loadState == 1, 20000));
		// a row that showed an income without a bill, shown again for a bill paid to another wallet
		details.listAdapter.replaceAll(java.util.Arrays.asList(detail(details.walletId, null, 1200L), detail(details.walletId + 1, "B1", null)));
		ViewGroup list = (ViewGroup) details.recordListView.getRefreshableView();
		View row = details.listAdapter.getView(0, null, list);
		assertEquals("余额：  12", ((TextView) row.findViewById(R.id.tv_totals)).getText().toString());
		row = details.listAdapter.getView(1, row, list);
		assertEquals(View.VISIBLE, row.findViewById(R.id.ll_danhao).getVisibility());
		assertEquals("", ((TextView) row.findViewById(R.id.tv_totals)).getText().toString());
	}
}
