package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Contacts;

import java.util.ArrayList;

/**
 * 添加报价：选择报价范围（公开或指定联系人）、车型、车长、货物类型和计价单位。
 * extras: logiticstype, quotename（标题）, longdis（2 为同城）。
 */
public class AddQuoteActivity extends BaseActivity implements View.OnClickListener {

	private static final String[] TYPES = { "公开报价", "指定联系人" };
	private static final String[] UNITS = { "吨", "方", "件", "公斤" };

	int logisticsType;
	int longDistance;
	ArrayList<Contacts> originalContacts;

	TextView typeText;
	TextView dictionaryView;
	TextView dictionaryNameView;
	TextView selectedDictionaryText;
	TextView unitView;
	TextView priceUnitView;
	TextView minAmountView;
	TextView maxPriceUnitView;
	TextView unitLabel;
	TextView priceUnitLabel;

	@Override
	protected TabSpec getTitleConfig() {
		String title = getIntent().getStringExtra("quotename");
		return new TabSpec(createTitleBar(), TextUtils.isEmpty(title) ? "添加报价" : title);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_quote);
		logisticsType = getIntent().getIntExtra("logiticstype", 0);
		longDistance = getIntent().getIntExtra("longdis", 0);
		typeText = (TextView) findViewById(R.id.tv_type);
		dictionaryView = (TextView) findViewById(R.id.tv_dictionary);
		dictionaryNameView = (TextView) findViewById(R.id.tv_dictionary_name);
		selectedDictionaryText = (TextView) findViewById(R.id.tv_selected_dictionary);
		unitView = (TextView) findViewById(R.id.tv_unit);
		priceUnitView = (TextView) findViewById(R.id.tv_price_unit);
		minAmountView = (TextView) findViewById(R.id.tv_min_amount);
		maxPriceUnitView = (TextView) findViewById(R.id.tv_max_price_unit);
		unitLabel = (TextView) findViewById(R.id.tv_unit_label);
		priceUnitLabel = (TextView) findViewById(R.id.tv_price_unit_label);
		typeText.setOnClickListener(this);
		dictionaryView.setOnClickListener(this);
		dictionaryNameView.setOnClickListener(this);
		selectedDictionaryText.setOnClickListener(this);
		unitView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_type:
			showListDialog("报价范围", TYPES, new ChooseItemClickListener(this, TYPES));
			break;
		case R.id.tv_dictionary:
			showDictionaryDialog("选择车型", DictionaryCache.getInstance().getDictionaries(1), new QuoteDictionarySelectListener(this));
			break;
		case R.id.tv_dictionary_name:
			showDictionaryDialog("选择车长", DictionaryCache.getInstance().getDictionaries(2), new AddQuoteDictionaryListener(this));
			break;
		case R.id.tv_selected_dictionary:
			showDictionaryDialog("选择货物类型", DictionaryCache.getInstance().getDictionaries(18), new AddQuoteDictionaryCallback(this));
			break;
		case R.id.tv_unit:
			showListDialog("选择单位", UNITS, new UnitSelectDialogListener(this, UNITS));
			break;
		default:
			break;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 110: 指定联系人
		if (requestCode == 110 && resultCode == RESULT_OK && data != null) {
			originalContacts = (ArrayList<Contacts>) data.getSerializableExtra("selected_contacts_list");
		}
	}
}
