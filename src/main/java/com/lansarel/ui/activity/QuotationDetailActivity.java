/*
 * Displays one quotation passed in the intent. A QuotationView form, chosen by business type,
 * waybill type and visible range, goes into a container and is bound to the quotation, with the
 * business and waybill type names shown alongside it. Delete runs QuotationDeleteTask, and edit
 * opens EditQuotationActivity with the current quotation. While alive, the activity listens on
 * OrderEventDispatcher for code -2147482861 and rebinds the form to any Quotation delivered with
 * it. Two static helpers return a save or detail response, or null when the request throws.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.a.error.RequestException;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotation;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.Quotation;
import com.lansarel.ui.view.QuotationView;
import com.lansarel.util2.ToastUtils;

public class QuotationDetailActivity extends BaseActivity implements View.OnClickListener, EventListener {

	Quotation quotation;
	@ViewInject(viewId = R.id.fl_view_container)
	FrameLayout formContainer;
	QuotationView quotationForm;
	@ViewInject(viewId = R.id.tv_business_type)
	TextView businessTypeView;
	@ViewInject(viewId = R.id.tv_waybill_type)
	TextView waybillTypeView;
	
	@Override
	public void onEvent(int eventCode, Object content) {
		// Any content that is not a Quotation, including null, is ignored. The stored quotation is
		// replaced even when there is no form, so a later edit still sends the newest one.
		if (eventCode == -2147482861) {
			if (content != null && content instanceof Quotation) {
				quotation = (Quotation) content;
				if (quotationForm != null) {
					quotationForm.bindQuotation(quotation, false);
				}
			}
		}
	}
	
	/**
	 * Returns what request() gives back directly, so the request has finished before this returns.
	 * A RequestException yields null, which callers must handle.
	 */
	public static Quotation$ProtoQuotationResp fetchQuotation(Quotation$ProtoQuotation quotation) {
		Quotation$ProtoQuotationResp resp = null;
		try {
			resp = new QuotationSaveRequest(quotation).request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return resp;
	}
	
	public static Quotation$ProtoQuotationResp fetchQuotationById(String quotationId) {
		Quotation$ProtoQuotationResp resp = null;
		try {
			resp = new QuotationDetailRequest(quotationId).request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return resp;
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "报价详情").setSingleChild(new QuotationEditMenuItem(this));
	}
	

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_delete:
			new QuotationDeleteTask(QuotationDetailActivity.this).execute();
			break;
		case R.id.btn_edit:
			Bundle b = new Bundle();
			// Sends the latest quotation, which onEvent may have replaced since onCreate.
			b.putSerializable("quotation", quotation);
			launch(EditQuotationActivity.class, b);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quotation = (Quotation) getIntent().getSerializableExtra("quotation");
		// Without the extra, the activity shows a toast and finishes before any layout, view or
		// listener is set up.
		if (quotation == null) {
			ToastUtils.show("参数错误");
			finish();
			return;
		}
		setContentView(R.layout.activity_quotation_detail);
		ViewInjector.inject(this);
		
		findViewById(R.id.btn_delete).setOnClickListener(this);
		findViewById(R.id.btn_edit).setOnClickListener(this);
		
		// A null form means no template matched. A toast is shown, the container stays empty, and
		// the type names are still filled in below.
		quotationForm = QuotationView.create(this, quotation.getBusinessTypeId(), quotation.getWaybillType(), quotation.getVisibleRange());
		if (quotationForm == null) {
			ToastUtils.show("获取模板失败");
		} else {
			formContainer.addView(quotationForm);
			quotationForm.bindQuotation(quotation, false);
		}
		
		businessTypeView.setText(quotation.getBusinessTypeName());
		waybillTypeView.setText(quotation.getWaybillTypeName());
		
		// This is registered last, and only when the quotation was present.
		OrderEventDispatcher.addListener(-2147482861, this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		OrderEventDispatcher.removeListener(this);
	}

}
