/*
 * Lets the user type a phone number and, once it passes the phone check, hands it back to the
 * calling activity as a BillUser result. An invalid number shows a toast and keeps the screen
 * open.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.BillUser;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.format.DistanceFormatter;

/**
 * 选择线下客户
 * 
 */
public class BillOfflineContactsActivity extends BaseActivity implements
		View.OnClickListener {

	private Button finishButton;
	/**
	 * Despite its view id, this field is read as the phone number.
	 */
	private EditText phoneInput;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "选择线下客户", null).setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_offline_contacts);
		phoneInput = (EditText) findViewById(R.id.et_name);
		finishButton = (Button) findViewById(R.id.bt_finish);
		finishButton.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_finish:
			String name = phoneInput.getText().toString();
			// The field is read again for the check. On failure nothing is returned and the
			// activity stays open for another try.
			if(!DistanceFormatter.isValidPhone(phoneInput.getText().toString())){
				ToastUtils.show("手机号格式不正确");
			}else{
				BillUser billUser = new BillUser();
				// Only the phone carries the entered value; the name is empty and the user id is
				// fixed at -2.
				billUser.setName("");
				billUser.setUserid(-2);
				billUser.setPhone(name);
				
				Intent intent = new Intent();
				intent.putExtra("mBillUser", billUser);
				// The caller reads the BillUser from the "mBillUser" extra of this OK result.
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
			
			break;
		default:
			break;
		}
	}

}
