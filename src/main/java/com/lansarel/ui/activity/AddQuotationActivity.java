/*
 * Screen for adding a quotation, with the offer type (1 or 0) taken from the "offer_type" intent
 * extra. onCreate picks a default business type and waybill type for the current user and the list
 * code from initTitle, then places a QuotationView form built for that pair in the container. The
 * popup menus lead to setBusinessType and setWaybillType, which store each choice in
 * PreferenceStore and rebuild the form. The add button fills a Quotation from the form, stamps the
 * chosen types, the offer type and an all-visible range on it, and hands its proto to
 * AddQuotationTask.
 */
package com.lansarel.ui.activity;

import java.util.List;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lansarel.logistics.common.Properties;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.cache.UserManager;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.PreferenceStore;
import com.lansarel.util2.ToastUtils;
import com.lansarel.ui.view.InputValidationException;
import com.lansarel.ui.view.QuotationView;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotation;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.model.Quotation;
import com.lansarel.model.User;

public class AddQuotationActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Read once, when the activity object is created, and used for every user-type lookup below.
	 */
	protected User currentUser = UserManager.getInstance().getCurrentUser();

	@ViewInject(viewId = R.id.ll_business_type)
	View businessTypeLayout;
	@ViewInject(viewId = R.id.tv_business_type)
	TextView businessTypeText;
	@ViewInject(viewId = R.id.ll_waybill_type)
	View waybillTypeLayout;
	@ViewInject(viewId = R.id.tv_waybill_type)
	TextView waybillTypeText;
	@ViewInject(viewId = R.id.fl_view_container)
	FrameLayout formContainer;

	/**
	 * Current selection; these stay null when no default exists, and then the waybill menu, the
	 * add button and result forwarding do nothing.
	 */
	OrderBusinessType businessType;
	OrderWaybillType waybillType;
	QuotationView formView;

	/**
	 * 1-业务报价，0-外包价格
	 */
	int offerType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A missing extra gives -1, which fails the check below and closes the screen.
		offerType = getIntent().getIntExtra("offer_type", -1);
		if (offerType != 1 && offerType != 0) {
			ToastUtils.show("报价类型错误-" + offerType);
			finish();
			return;
		}

		setContentView(R.layout.activity_add_quotation);
		ViewInjector.inject(this);

		businessTypeLayout.setOnClickListener(this);
		waybillTypeLayout.setOnClickListener(this);
		findViewById(R.id.btn_add).setOnClickListener(this);

		List<OrderBusinessType> businessTypes = OrderBusinessType
				.publishOrderList(currentUser.getUser_type_code(),
						initTitle(), null, 0);
		businessType = OrderBusinessType.getDefaultBusinessType(businessTypes,
				currentUser.getUser_type_code(), initTitle());
		// Returning here keeps the screen open but without a form, so formView stays null.
		if (businessType == null) {
			ToastUtils.show("不支持添加报价");
			return;
		}

		waybillType = businessType.getDefaultOrderWaybillType(
				currentUser.getUser_type_code(), initTitle());
		if (waybillType == null) {
			ToastUtils.show("不支持添加报价");
			return;
		}

		businessTypeText.setText(businessType.getName());
		waybillTypeText.setText(waybillType.getName());

		// create may return null; the container is then left empty and the add button does
		// nothing.
		formView = QuotationView.create(this, businessType.getCode(),
				waybillType.getCode(), offerType);
		if (formView != null) {
			formContainer.addView(formView);
		}
	}

	@Override
	protected TabSpec getTitleConfig() {
		// A missing extra defaults to 1 here, so the title then reads as a business quotation.
		offerType = getIntent().getIntExtra("offer_type", 1);
		String title = offerType == 1 ? "添加业务报价" : "添加外包价格";
		return new TabSpec(createTitleBar(), title);
	}

	/**
	 * Runs the request on the calling thread and returns null when it throws RequestException, so
	 * callers must check for null.
	 */
	public static Quotation$ProtoQuotationResp sendQuotation(
			Quotation$ProtoQuotation protoObject) {
		Quotation$ProtoQuotationResp resp = null;
		try {
			resp = new QuotationRequest(
					protoObject).request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return resp;
	}

	// order list type code for the offer type: 101 for offer type 1, otherwise 102
	private int initTitle() {
		return offerType == 1 ? 101 : 102;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The form gets the result first, for example from a picker it opened; only results it
		// does not consume reach the base class.
		if (formView != null) {
			if (formView.handleActivityResult(requestCode, resultCode, data)) {
				return;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Acts only when a type is already set and the new code differs, so picking the same type
	 * again keeps the current form and waybill.
	 */
	void setBusinessType(OrderBusinessType ot, int userTypeCode) {
		if (businessType != null) {
			if (ot != null && businessType.getCode() != ot.getCode()) {
				businessType = ot;
				PreferenceStore.saveBusinessType(ot.getCode()
						, initTitle());
				businessTypeText.setText(businessType.getName());
				// The waybill resets to one that fits the new business type; if that lookup gives
				// null, setWaybillType ignores it and the old waybill and form stay.
				setWaybillType(ot.getOrderWaybillTypeByBusinessType(
						ot.getCode(), userTypeCode));
			}
		}
	}

	void setWaybillType(OrderWaybillType wt) {
		if (wt != null) {
			waybillType = wt;
			PreferenceStore.saveWaybillType(
					waybillType.getCode(), initTitle());
			waybillTypeText.setText(wt.getName());

			// Removing the old form first keeps exactly one form in the container; anything typed
			// into the old form is lost.
			formContainer.removeAllViews();
			formView = QuotationView.create(this, businessType.getCode(),
					wt.getCode(), offerType);
			if (formView != null) {
				formContainer.addView(formView);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_business_type:
			// Same list-code mapping as initTitle.
			int o_type_cods = offerType == 1 ? 101 : 102;
			List<OrderBusinessType> businessTypes = OrderBusinessType
					.publishOrderList(currentUser.getUser_type_code(), o_type_cods,
							null, 0);
			PopupHelper.showBusinessTypeMenu(this, businessTypeLayout,
					businessTypes, new OrderTypeSelectListener(this));
			break;
		case R.id.ll_waybill_type:
			if (businessType == null) {
				break;
			}
			List<OrderWaybillType> waybillTypes = businessType
					.getWaybillTypes();
			PopupHelper.showWaybillTypeMenu(this, waybillTypeLayout,
					waybillTypes, new QuotationWaybillCallback(this));
			break;
		case R.id.btn_add:
			if (formView != null) {
				try {
					// fillQuotation throws InputValidationException on bad input, and then nothing
					// is submitted.
					Quotation quotation = formView.fillQuotation(null);
					quotation.setBusinessTypeId(businessType.getCode());
					quotation.setBusinessTypeName(businessType.getName());
					quotation.setWaybillType(waybillType.getCode());
					quotation.setWaybillTypeName(waybillType.getName());
					quotation.setUsedRangeOfPrice(offerType);
					quotation.setVisibleRange(Properties.QUOTATION_IS_SHOWN_TO_ALL);
					quotation.setVisibleRangeName("所有人");
					submitQuotation(quotation.convertToProto());
				} catch (InputValidationException e) {
					e.printStackTrace();
				}
			}
			break;
		}
	}

	void submitQuotation(final Quotation$ProtoQuotation protoObject) {
		// The pending dialog is shown before the task starts.
		showPendingDialog(null);
		new AddQuotationTask(this, protoObject).execute();
	}
}
