package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.AppSession;
import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.Quotation;

import lib.pulltorefresh.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Business quotations: those added through the add screen are listed as the account's offers. */
@RunWith(RobolectricTestRunner.class)
public class QuotationOffersTest {

	/** Adds a 按重量计 quotation for the city at the starting price, with the price as price per unit and first weight alike. */
	public static void add(String province, String city, String price, String startPrice) throws Exception {
		final AddQuotationActivity add = fill(province, city, price, startPrice);
		add.findViewById(R.id.btn_add).performClick();
		assertTrue(AppSession.await(add::isFinishing, 20000));
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
	}

	/** The add screen with such a quotation filled in, not yet added. */
	static AddQuotationActivity fill(String province, String city, String price, String startPrice) throws Exception {
		AddQuotationActivity add = open("按重量计", province, city);
		TextView label = AppSession.find(add.getWindow().getDecorView(), TextView.class, "＊起步价：");
		AppSession.find((View) label.getParent(), EditText.class, null).setText(startPrice);
		for (int id : new int[] { R.id.et_initiate_01, R.id.et_unit_distance_01, R.id.et_unit_price_01 }) {
			((EditText) add.findViewById(id)).setText(price);
		}
		return add;
	}

	/** The add screen with the waybill type and the city chosen. */
	static AddQuotationActivity open(String waybillType, String province, String city) throws Exception {
		AddQuotationActivity add = Robolectric.buildActivity(AddQuotationActivity.class,
				new Intent().putExtra("offer_type", 1)).setup().get();
		AppSession.texts(add);
		add.findViewById(R.id.ll_waybill_type).performClick();
		ListView types = AppSession.find(shadowOf(add.getApplication()).getLatestPopupWindow().getContentView(), ListView.class, null);
		int position = 0;
		while (!waybillType.equals(((OrderBusinessType.OrderWaybillType) types.getAdapter().getItem(position)).getName())) {
			position++;
		}
		types.performItemClick(null, position, 0);
		FreightPublishTest.pickRegion(add, AppSession.formField(add, "＊地区：　"), province, city);
		return add;
	}

	/** Adds the offer filled in on the add screen and answers its row, the newest, in the account's list of that many offers. */
	static View addAndListNewestOffer(AddQuotationActivity add, int offerCount) throws Exception {
		add.findViewById(R.id.btn_add).performClick();
		assertTrue(AppSession.await(add::isFinishing, 20000));
		final OfferListActivity offers = Robolectric.buildActivity(OfferListActivity.class,
				new Intent().putExtra("type", 1)).setup().get();
		assertTrue(AppSession.await(() -> offers.quotationAdapter.getCount() == offerCount, 20000));
		return offers.quotationAdapter.getView(0, null, null);
	}

	@Test
	public void addedQuotationsAreListedAsOffers() throws Exception {
		AppSession.login(AppSession.standIn("13800001571:pw71:10"), "13800001571", "pw71");
		// no region: refused, nothing sent
		AddQuotationActivity empty = Robolectric.buildActivity(AddQuotationActivity.class,
				new Intent().putExtra("offer_type", 1)).setup().get();
		empty.findViewById(R.id.btn_add).performClick();
		assertFalse(empty.isFinishing());

		add("广东省", "广州市", "120", "120");
		add("广东省", "深圳市", "2.1", "4.2");
		final OfferListActivity offers = Robolectric.buildActivity(OfferListActivity.class,
				new Intent().putExtra("type", 1)).setup().get();
		assertTrue(AppSession.await(() -> offers.quotationAdapter.getCount() == 2, 20000));
		assertEquals("广东省深圳市", offers.quotationAdapter.getItem(0).getStartRegionName());
		assertEquals("广东省广州市", offers.quotationAdapter.getItem(1).getStartRegionName());
		// the prices typed in yuan, kept and shown exact
		View row = offers.quotationAdapter.getView(0, null, null);
		assertTrue(((TextView) row.findViewById(R.id.tv_perpricename)).getText().toString().startsWith("2.1元/"));
		assertEquals(420, offers.quotationAdapter.getItem(0).getInitiatePrice1());
	}

	@Test
	public void aDeletedOfferLeavesTheOwnersOfferPage() throws Exception {
		AppSession.login(AppSession.standIn("13800001573:pw73:10"), "13800001573", "pw73");
		add("广东省", "广州市", "120", "120");
		add("广东省", "深圳市", "2.1", "4.2");
		add("广东省", "珠海市", "3", "6");
		final ContactsDetailActivity page = Robolectric.buildActivity(ContactsDetailActivity.class, new Intent()
				.putExtra("user_data_model", UserManager.getInstance().getCurrentUser())
				.putExtra("inforhas", false).putExtra("orderhas", true)).setup().get();
		final ListView list = (ListView) ((PullToRefreshListView) page.findViewById(R.id.lv_offer_lister)).getRefreshableView();
		assertTrue(AppSession.await(() -> list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 3, 20000));
		final Quotation deleted = (Quotation) list.getItemAtPosition(list.getHeaderViewsCount());
		QuotationDetailActivity detail = Robolectric.buildActivity(QuotationDetailActivity.class,
				new Intent().putExtra("quotation", deleted)).setup().get();
		detail.findViewById(R.id.btn_delete).performClick();
		assertTrue(AppSession.await(detail::isFinishing, 20000));
		assertTrue(AppSession.await(() -> list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2, 20000));
		for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
			assertFalse(deleted.getQuotationNO().equals(((Quotation) list.getItemAtPosition(i)).getQuotationNO()));
		}
	}

	@Test
	public void commissionOffersListTheCommissionAsTyped() throws Exception {
		// type 22 offers for a commission and a member share in place of a price
		AppSession.login(AppSession.standIn("13800001572:pw72:22"), "13800001572", "pw72");
		AddQuotationActivity add = Robolectric.buildActivity(AddQuotationActivity.class,
				new Intent().putExtra("offer_type", 1)).setup().get();
		FreightPublishTest.pickRegion(add, AppSession.formField(add, "＊地区：　"), "广东省", "广州市");
		for (String share : new String[] { "交易佣金：", "会员分成：" }) {
			AppSession.formField(add, share).performClick();
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 按比例
		}
		AppSession.find(add.getWindow().getDecorView(), EditText.class, "").setText("4.2");
		AppSession.find(add.getWindow().getDecorView(), EditText.class, "").setText("1.5");
		View row = addAndListNewestOffer(add, 1);
		assertEquals("4.2%", ((TextView) row.findViewById(R.id.tv_leaguename)).getText().toString());
		assertEquals("1.5%", ((TextView) row.findViewById(R.id.tv_membername)).getText().toString());
		// a 按固定金额 commission is an amount in 元
		add = Robolectric.buildActivity(AddQuotationActivity.class, new Intent().putExtra("offer_type", 1)).setup().get();
		FreightPublishTest.pickRegion(add, AppSession.formField(add, "＊地区：　"), "广东省", "深圳市");
		AppSession.formField(add, "交易佣金：").performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 按固定金额
		AppSession.find(add.getWindow().getDecorView(), EditText.class, "").setText("8.2");
		row = addAndListNewestOffer(add, 2);
		assertEquals("8.2元", ((TextView) row.findViewById(R.id.tv_leaguename)).getText().toString());
		// such an offer's detail page shows the commission form read-only
		Quotation offer = new Quotation();
		offer.setBusinessTypeId(51);
		offer.setVisibleRange(1);
		assertFalse(Robolectric.buildActivity(QuotationDetailActivity.class,
				new Intent().putExtra("quotation", offer)).setup().get().isFinishing());
	}

	@Test
	public void cityOfferByVehicleIsListedWithPickedTypeAndLength() throws Exception {
		AppSession.login(AppSession.standIn("13800001573:pw73:10"), "13800001573", "pw73");
		final AddQuotationActivity add = Robolectric.buildActivity(AddQuotationActivity.class,
				new Intent().putExtra("offer_type", 1)).setup().get();
		assertEquals("同城配送", add.businessTypeText.getText().toString());
		add.findViewById(R.id.ll_waybill_type).performClick();
		ListView types = AppSession.find(shadowOf(add.getApplication()).getLatestPopupWindow().getContentView(), ListView.class, null);
		assertEquals("按车计", ((OrderBusinessType.OrderWaybillType) types.getAdapter().getItem(0)).getName());
		types.performItemClick(null, 0, 0);
		FreightPublishTest.pickRegion(add, AppSession.formField(add, "＊地区：　"), "广东省", "广州市");
		// 车型 and 车长 from the pickers, as the user picks them; each label is then replaced by the name picked
		String[] picked = { "＊车型：　", "车长：　　" };
		for (int i = 0; i < picked.length; i++) {
			TextView field = AppSession.formField(add, picked[i]);
			field.performClick();
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
			picked[i] = field.getText().toString();
		}
		((EditText) add.findViewById(R.id.et_unit_price_01)).setText("150");
		View row = addAndListNewestOffer(add, 1);
		assertEquals(picked[0], ((TextView) row.findViewById(R.id.tv_vechtypename)).getText().toString());
		assertEquals(picked[1], ((TextView) row.findViewById(R.id.tv_vechlenname)).getText().toString());
	}

	@Test
	public void vehicleOfferOpenedToEditShowsItsLoadWithTheFraction() throws Exception {
		AppSession.login(AppSession.standIn("13800001575:pw75:10"), "13800001575", "pw75");
		Quotation q = new Quotation();
		q.setBusinessTypeId(55);
		q.setWaybillType(5201);
		q.setLoadingWeight(2500000);
		q.setLoadingVolume(12600000);
		EditQuotationActivity edit = Robolectric.buildActivity(EditQuotationActivity.class,
				new Intent().putExtra("quotation", q)).setup().get();
		assertEquals("2.5", AppSession.formField(edit, "核载质量：").getText().toString());
		assertEquals("12.6", AppSession.formField(edit, "核载体积：").getText().toString());
	}

	@Test
	public void closedOfferListsTakeNoMoreOfferEvents() throws Exception {
		AppSession.login(AppSession.standIn("13800001576:pw76:10"), "13800001576", "pw76");
		ActivityController<OfferListActivity> list = Robolectric.buildActivity(OfferListActivity.class,
				new Intent().putExtra("type", 1)).setup();
		ActivityController<ContactsDetailActivity> page = Robolectric.buildActivity(ContactsDetailActivity.class, new Intent()
				.putExtra("user_data_model", UserManager.getInstance().getCurrentUser())
				.putExtra("inforhas", false).putExtra("orderhas", true)).setup();
		assertTrue(AppSession.await(() -> list.get().loadState == 1 && AppSession.texts(page.get()).contains("没有数据"), 20000));
		list.pause().stop().destroy();
		page.pause().stop().destroy();
		Quotation changed = new Quotation();
		changed.setQuotationNO("1");
		Quotation deleted = new Quotation();
		deleted.setQuotationNO("2");
		OrderEventDispatcher.handleEvent(-2147482861, changed);
		OrderEventDispatcher.handleEvent(-2147482862, deleted);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.get().quotationAdapter.getCount());
	}

	@Test
	public void deletedOfferLeavesTheList() throws Exception {
		AppSession.login(AppSession.standIn("13800001574:pw74:10"), "13800001574", "pw74");
		for (String city : new String[] { "广州市", "深圳市", "珠海市", "佛山市" }) {
			add("广东省", city, "120", "120");
		}
		final OfferListActivity offers = Robolectric.buildActivity(OfferListActivity.class,
				new Intent().putExtra("type", 1)).setup().get();
		assertTrue(AppSession.await(() -> offers.quotationAdapter.getCount() == 4, 20000));
		final com.lansarel.model.Quotation deleted = offers.quotationAdapter.getItem(1);
		QuotationDetailActivity detail = Robolectric.buildActivity(QuotationDetailActivity.class,
				new Intent().putExtra("quotation", deleted)).setup().get();
		detail.findViewById(R.id.btn_delete).performClick();
		assertTrue(AppSession.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertTrue(AppSession.await(() -> offers.quotationAdapter.getCount() == 3, 5000));
		for (int i = 0; i < 3; i++) {
			assertFalse(deleted.getQuotationNO().equals(offers.quotationAdapter.getItem(i).getQuotationNO()));
		}
	}

	@Test
	public void anOfferWithoutItsFirstWeightIsRefused() throws Exception {
		AppSession.login(AppSession.standIn("13800001576:pw76:10"), "13800001576", "pw76");
		AddQuotationActivity add = fill("广东省", "广州市", "120", "120");
		((EditText) add.findViewById(R.id.et_initiate_01)).setText("");
		add.findViewById(R.id.btn_add).performClick();
		assertFalse(AppSession.await(add::isFinishing, 3000));
	}

	@Test
	public void aCrateOfferWithAnUnreadableStartingAmountOrAnEmptyMarkupIsRefused() throws Exception {
		AppSession.login(AppSession.standIn("13800001577:pw77:10"), "13800001577", "pw77");
		AddQuotationActivity add = open("周转箱", "广东省", "广州市"); // 起步 and 加价 shown
		for (int id : new int[] { R.id.et_unit_price_01, R.id.et_initiate_022, R.id.et_unit_distance_02, R.id.et_unit_price_02 }) {
			((EditText) add.findViewById(id)).setText("5");
		}
		((EditText) add.findViewById(R.id.et_initiate_022)).setText(".");
		add.findViewById(R.id.btn_add).performClick();
		assertFalse(AppSession.await(add::isFinishing, 3000));
		((EditText) add.findViewById(R.id.et_initiate_022)).setText("5");
		((EditText) add.findViewById(R.id.et_unit_price_02)).setText("");
		add.findViewById(R.id.btn_add).performClick();
		assertFalse(AppSession.await(add::isFinishing, 3000));
	}
}
