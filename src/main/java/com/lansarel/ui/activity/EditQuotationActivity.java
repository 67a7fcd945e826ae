/*
 * Edits a Quotation passed in the intent under "quotation" through a QuotationView form, built
 * from its business type, waybill type and used price range. Save fills a new Quotation from the
 * form and runs QuotationUpdateTask behind a pending dialog; back just finishes. Activity results
 * go to the form first and reach the base class only when there is no form or the form does not
 * handle them.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.model.Quotation;
import com.lansarel.ui.view.InputValidationException;
import com.lansarel.ui.view.QuotationView;
import com.lansarel.util2.ToastUtils;

public class EditQuotationActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * These fields are filled by ViewInjector.inject, which runs after setContentView in onCreate.
	 */
	@ViewInject(viewId = R.id.fl_view_container)
	FrameLayout formContainer;

	@ViewInject(viewId = R.id.tv_business_type)
	TextView businessTypeView;

	@ViewInject(viewId = R.id.tv_waybill_type)
	TextView waybillTypeView;

	Quotation quotation;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "报价详情");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(quotationForm == null || !quotationForm.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			break;
		case R.id.btn_save:
			// When no form could be built, save does nothing.
			if (quotationForm == null) break;
			try {
				Quotation newQuotation = quotationForm.fillQuotation(quotation);
				showPendingDialog(null);
				new QuotationUpdateTask(this, newQuotation).execute();
			} catch (InputValidationException e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quotation = (Quotation) getIntent().getSerializableExtra("quotation");
		// With no quotation, the activity finishes before the layout is set, so the injected
		// fields stay null.
		if (quotation == null) {
			ToastUtils.show("参数错误");
			finish();
			return;
		}
		setContentView(R.layout.activity_quotation_edit);
		ViewInjector.inject(this);
		findViewById(R.id.btn_back).setOnClickListener(this);
		findViewById(R.id.btn_save).setOnClickListener(this);
		// create can return null. In that case a toast is shown, but the type labels below are
		// still filled.
		quotationForm = QuotationView.create(this, quotation.getBusinessTypeId(),
				quotation.getWaybillType(), quotation.getUsedRangeOfPrice());
		if (quotationForm == null) {
			ToastUtils.show("获取模板失败");
		} else {
			formContainer.addView(quotationForm);
			quotationForm.bindQuotation(quotation, true);
		}
		businessTypeView.setText(quotation.getBusinessTypeName());
		waybillTypeView.setText(quotation.getWaybillTypeName());
	}

	/**
	 * Null until onCreate builds it, and it stays null when no template is found, which is why
	 * onActivityResult and onClick both check it.
	 */
	QuotationView quotationForm;
}
