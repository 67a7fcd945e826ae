/*
 * Shows reward records for an entered account, with a date button that opens a picker. onCreate
 * stores today's year, 1-based month and day, and labels the date button with today's date. It
 * also attaches listeners built around this activity to the date and search buttons. initTitle
 * builds the date picker with "完成" (done) and "取消" (cancel) buttons wired to their own listeners.
 * searchUser checks the account and starts LoadRewardTask behind a loading dialog.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressLint("SimpleDateFormat")
public class RewardActivity extends BaseActivity {

	EditText phoneInput ;
	Button dateButton ;
	
	TextView personView ;
	TextView emptyView ;
	private ListView resultList;
	
	RewardAdapter recordAdapter;
	
	/**
	 * Chooses how initTitle seeds the picker. A value of 0 uses the stored year, month and day;
	 * any other value leaves the picker at the current time.
	 */
	int dateSelected;
	int year = -1;
    /**
     * Holds the month 1-based, unlike Calendar, and is converted back to 0-based before it goes to
     * the picker.
     */
    int month = -1;
    int day = -1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reward);
		
		phoneInput = (EditText) findViewById(R.id.et_phone);
		dateButton = (Button) findViewById(R.id.bt_date);
		Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1; // Calendar的月份从0开始
        day = c.get(Calendar.DAY_OF_MONTH);
        dateSelected = 0;
        
        // The pattern yyyy.MM.dd gives a four-digit year and a two-digit month and day, separated
        // by dots.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
		String dateString = sdf.format(c.getTime()); // 当前日期
        dateButton.setText(dateString);
        dateButton.setOnClickListener(new RewardButtonClickListener(RewardActivity.this));
        
        emptyView = (TextView) findViewById(R.id.tv_search_nothing);
		findViewById(R.id.bt_search).setOnClickListener(new RewardSecondButtonClickListener(RewardActivity.this));
		
		personView = (TextView) findViewById(R.id.tv_person);
		// The person label starts blank and the empty view starts hidden.
		personView.setText("");
		resultList = (ListView) findViewById(R.id.search_lv);
        recordAdapter = new RewardAdapter(this);
        resultList.setAdapter(recordAdapter);
        emptyView.setVisibility(View.GONE);
	}
	
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "推荐记录" , null).setSelected(false);
	}

	public void initTitle(){		
		Calendar c = Calendar.getInstance();
        if (dateSelected == 0) {
            // Undoes the +1 from onCreate: a stored month of 3 becomes Calendar month 2.
            c.set(year, month - 1, day);
        }
        
        // The picker receives Calendar's 0-based month as is.
        DateTitleDatePickerDialog dialog = new DateTitleDatePickerDialog(RewardActivity.this, RewardActivity.this, null, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.setCanceledOnTouchOutside(true);
        
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "完成", new RewardDateSetListener(RewardActivity.this,dialog));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new RewardCancelListener(RewardActivity.this));
        dialog.show();
	}
	
	final void searchUser(){
		String account = phoneInput.getText().toString();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("请输入用户账号");
            return;
        }
        
        showLoadingDialog(null);
        new LoadRewardTask(RewardActivity.this,account).execute();
	}
}
