/*
 * Base screen for requesting codes and reading them from SMS. onCreate registers an
 * SmsCodeReceiver for SMS-received broadcasts through the private initTitle, and onDestroy
 * unregisters it. requestCode stores the button, shows loading and starts a SendCodeTask. That
 * task's result reaches onCodeSent and may start a countdown on the stored button. Subclasses
 * implement onCodeSent and onSmsCodeReceived, and can tie input fields to other views through
 * InputVisibilityWatcher.
 */
package com.lansarel.base.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.Eps$SendVerificationCodeResp;

/**
 * 发送/接收验证码的基类界面
 *
 */
public abstract class VerificationCodeActivity extends BaseActivity {

	final XLogger logger = XLoggerFactory.getXLogger(VerificationCodeActivity.class);
	
    private BroadcastReceiver smsReceiver;
    /**
     * Set by requestCode; SendCodeTask starts the countdown only when it is non-null.
     */
    Button codeButton;
	private void initTitle() {
		smsReceiver = new SmsCodeReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.provider.Telephony.SMS_RECEIVED");
		// Priority 1000 orders this receiver ahead of lower-priority receivers for the SMS
		// broadcast.
		filter.setPriority(1000);
		registerReceiver(smsReceiver, filter);
	}
	
	protected void requestCode(Button codeBtn, String mobile, int purpose) {
		// An empty or null mobile returns before codeButton or loading change, so no request is
		// sent.
		if (TextUtils.isEmpty(mobile)) {
			return;
		}
		codeButton = codeBtn;
		showLoading(null);
		new SendCodeTask(this, mobile, purpose).execute(new Void[0]);
	}
	
	protected void bindVisibilityWatcher(EditText editText, View dependentView, int showVisibility) {
		editText.addTextChangedListener(new InputVisibilityWatcher(this, dependentView).withVisibility(showVisibility));
	}
	
	/**
	 * Uses the watcher's default GONE, so any edit hides textView.
	 */
	protected void bindTextWatcher(EditText editText, TextView textView) {
		editText.addTextChangedListener(new InputVisibilityWatcher(this, textView));
	}
	
	protected abstract void onCodeSent(Eps$SendVerificationCodeResp result);
	
	protected abstract void onSmsCodeReceived(String code);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initTitle();
	}
	
	@Override
	protected void onDestroy() {
		unregisterReceiver(smsReceiver);
		super.onDestroy();
	}

}
