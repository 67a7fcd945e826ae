/*
 * Lets the user view and change the settlement method of one contact, received as a serialized
 * Contacts extra through start. The current type picks which rows updatePaymentView shows. Tapping
 * a row maps it to a type code (1, 2, 3, or 0 for the current-type row), shows progress, and
 * starts SetPaymentTypeTask with that code.
 */
package com.lansarel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Contacts;
import com.lansarel.util2.ToastUtils;

public class SetPaymentMethodActivity extends BaseActivity implements View.OnClickListener {

	String contactId;
	Contacts contacts;

	TextView emptyView;
	LinearLayout paymentTypeLayout;
	private LinearLayout advanceLayout;
	private LinearLayout freightCollectLayout;
	private LinearLayout monthlyStatementLayout;
	private TextView paymentNameView;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "设置结算方式").setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate so the contact is available from the start of creation.
		contacts = (Contacts) getIntent().getSerializableExtra("contacts");
		super.onCreate(savedInstanceState);
		// Without a contact, a toast is shown and no layout is set, so the screen stays blank.
		if (contacts == null) {
			ToastUtils.show("contacts is empty");
			return;
		}
		contactId = contacts.getId();
		setContentView(R.layout.activity_set_payment_method);
		TextView tvContactsName = (TextView) findViewById(R.id.tv_contacts_name);
		tvContactsName.setText(contacts.getShow_name());
		emptyView = (TextView) findViewById(R.id.tv_empty);
		paymentNameView = (TextView) findViewById(R.id.tv_payment_name);
		paymentTypeLayout = (LinearLayout) findViewById(R.id.ll_paymentType);
		paymentTypeLayout.setOnClickListener(this);
		advanceLayout = (LinearLayout) findViewById(R.id.ll_advance);
		advanceLayout.setOnClickListener(this);
		freightCollectLayout = (LinearLayout) findViewById(R.id.ll_freight_collect);
		freightCollectLayout.setOnClickListener(this);
		monthlyStatementLayout = (LinearLayout) findViewById(R.id.ll_monthly_statement);
		monthlyStatementLayout.setOnClickListener(this);
		updatePaymentView(contacts.getPaymentType());

	}

	// 1: advance, 2: freight collect, 3: monthly statement, otherwise none
	void updatePaymentView(int paymentType) {
		// Zero or a negative value means no type is set. A value above 3 shows the current-type
		// row but hides no option and leaves the name text unchanged.
		if (paymentType > 0) {
			emptyView.setVisibility(View.GONE);
			paymentTypeLayout.setVisibility(View.VISIBLE);
			if (paymentType == 1) {
				// The option matching the current type is made INVISIBLE, not GONE, so the other
				// rows keep their positions; type 2, for example, hides only the freight-collect
				// row.
				advanceLayout.setVisibility(View.INVISIBLE);
				freightCollectLayout.setVisibility(View.VISIBLE);
				monthlyStatementLayout.setVisibility(View.VISIBLE);
				paymentNameView.setText("预付");
			} else if (paymentType == 2) {
				freightCollectLayout.setVisibility(View.INVISIBLE);
				advanceLayout.setVisibility(View.VISIBLE);
				monthlyStatementLayout.setVisibility(View.VISIBLE);
				paymentNameView.setText("到付");
			} else if (paymentType == 3) {
				monthlyStatementLayout.setVisibility(View.INVISIBLE);
				freightCollectLayout.setVisibility(View.VISIBLE);
				advanceLayout.setVisibility(View.VISIBLE);
				paymentNameView.setText("月结");
			}
		} else {
			// Every option is made visible again, so hiding done by an earlier type does not carry
			// over.
			emptyView.setVisibility(View.VISIBLE);
			paymentTypeLayout.setVisibility(View.GONE);
			monthlyStatementLayout.setVisibility(View.VISIBLE);
			freightCollectLayout.setVisibility(View.VISIBLE);
			advanceLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Entry point for callers; passes the contact under the "contacts" key that onCreate reads.
	 */
	public static void start(Context context, Contacts contacts) {
		Intent intent = new Intent(context, SetPaymentMethodActivity.class);
		intent.putExtra("contacts", contacts);
		context.startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_advance:
			selectPaymentType(1);
			break;
		case R.id.ll_freight_collect:
			selectPaymentType(2);
			break;
		case R.id.ll_monthly_statement:
			selectPaymentType(3);
			break;
		case R.id.ll_paymentType:
			// Tapping the current-type row sends 0, the same value that updatePaymentView treats
			// as no type.
			selectPaymentType(0);
			break;
		default:
			break;
		}
		
	}

	private void selectPaymentType(int paymentType) {
		showProgress(null);
		// The task receives only the chosen code; the contact comes from this activity's fields.
		new SetPaymentTypeTask(this, paymentType).execute();
	}

}
