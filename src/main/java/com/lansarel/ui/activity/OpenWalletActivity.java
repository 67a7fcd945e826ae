/*
 * Form for enabling the wallet: real name, ID card number, a password entered twice and an SMS
 * verification code. The get-code button asks the inherited requestCode for a code sent to the
 * logged-in user's phone. The send result comes back in onCodeSent, and a code read from an
 * incoming SMS is filled in by onSmsCodeReceived. The complete button runs validateInput, which
 * shows an error label for each failed field, and only when every check passes does it show
 * progress and start OpenWalletTask.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.VerificationCodeActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Eps$SendVerificationCodeResp;
import com.lansarel.util2.ToastUtils;

/**
 * 启用钱包
 * 
 */
public class OpenWalletActivity extends VerificationCodeActivity implements View.OnClickListener {

	EditText nameEdit;
	EditText cardEdit;
	EditText passwordEdit;
	private EditText confirmPwEdit;
	EditText codeEdit;
	private Button completeButton;
	private Button getCodeButton;
	private TextView phoneText;
	TextView sendCodeText;
    private String phone;

	private TextView realNameError;
	private TextView idCardError;
	private TextView judgePwError;
	private TextView confirmPwError;

    @Override
    protected TabSpec getTitleConfig() {
        TabSpec spec = new TabSpec(createTitleBar(), "完善身份信息", null).setSelected(false);
        return spec;
    }

	@Override
	public void onClick(View v) {
	    switch (v.getId()) {
        case R.id.btn_get_code:
            phone = UserManager.getInstance().getUser().getPhone();
            requestCode(getCodeButton, phone, 6);
            break;
        case R.id.btn_complete:
            // validateInput returns 1 when every field passes and -1 otherwise.
            int canOpenWallet = validateInput();
            if (canOpenWallet >= 0) {
                showProgress(null);
                new OpenWalletTask(this).execute();
            }
            break;
	    }
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_open_wallet);
		// Despite its name, this initTitle only restyles the agreement text's links; the title bar
		// comes from getTitleConfig.
		initTitle();
		nameEdit = (EditText) findViewById(R.id.et_name);
		realNameError = (TextView) findViewById(R.id.tv_real_name);
		cardEdit = (EditText) findViewById(R.id.et_card);
		idCardError = (TextView) findViewById(R.id.tv_id_card);
		passwordEdit = (EditText) findViewById(R.id.et_password);
		judgePwError = (TextView) findViewById(R.id.tv_judge_pw);
		confirmPwEdit = (EditText) findViewById(R.id.et_confirm_pw);
		confirmPwError = (TextView) findViewById(R.id.tv_confirm_pw);
		codeEdit = (EditText) findViewById(R.id.et_code);
		completeButton = (Button) findViewById(R.id.btn_complete);
		getCodeButton = (Button) findViewById(R.id.btn_get_code);
		phoneText = (TextView) findViewById(R.id.tv_phone);
		phoneText.setText(UserManager.getInstance().getUser().getPhone());
		sendCodeText = (TextView) findViewById(R.id.tv_send_code);
		completeButton.setOnClickListener(this);
		getCodeButton.setOnClickListener(this);
	}

	private void initTitle() {
		TextView tv = (TextView) findViewById(R.id.tv_procotol);
		tv.setMovementMethod(LinkMovementMethod.getInstance());
		CharSequence text = tv.getText();
		// Links exist only when the text is Spannable, for example when it comes from markup in a
		// resource; plain text is left as it is.
		if (text instanceof Spannable) {
			SpannableStringBuilder ssb = new SpannableStringBuilder(text);
			// The copy loses all of its spans, so its links are only the WalletAgreementSpans
			// added below.
			ssb.clearSpans();
			// end starts as the full length so getSpans scans the whole text, and is then reused
			// for each link's end.
			int end = text.length();
			URLSpan[] arr = ((Spannable) text).getSpans(0, end, URLSpan.class);
			for (URLSpan url : arr) {
				int start = ((Spannable) text).getSpanStart(url);
				end = ((Spannable) text).getSpanEnd(url);
				((Spannable) text).removeSpan(url);
				new URLSpanNoUnderline(this, url.getURL());
				// Each link's range in the original text is covered in the copy by a
				// WalletAgreementSpan.
				ssb.setSpan(new WalletAgreementSpan(OpenWalletActivity.this), start, end, 0);
			}
			tv.setText(ssb);
		}
	}

	private int validateInput() {
		String password = passwordEdit.getText().toString();
		String judgePassword = confirmPwEdit.getText().toString();
		String card = cardEdit.getText().toString();

		// All labels are hidden first, so only the failures of this attempt are shown.
		confirmPwError.setVisibility(View.INVISIBLE);
		judgePwError.setVisibility(View.INVISIBLE);
		realNameError.setVisibility(View.INVISIBLE);
		idCardError.setVisibility(View.INVISIBLE);
		sendCodeText.setVisibility(View.INVISIBLE);

		if (TextUtils.isEmpty(nameEdit.getText().toString())) {
			realNameError.setVisibility(View.VISIBLE);
		}

		// Only 15 or 18 characters after trimming are accepted; 17 characters fails.
		if (card.trim().length() != 18 && card.trim().length() != 15) {
			idCardError.setVisibility(View.VISIBLE);
		}

		// The confirmation is compared only when the length is within 6..20, and that comparison
		// uses the untrimmed strings.
		if (password.trim().length() < 6 || password.trim().length() > 20) {
			judgePwError.setVisibility(View.VISIBLE);
		} else {
			if (!password.equals(judgePassword)) {
				confirmPwError.setVisibility(View.VISIBLE);
			}
		}

		if (TextUtils.isEmpty(codeEdit.getText().toString())) {
			sendCodeText.setVisibility(View.VISIBLE);
			sendCodeText.setText("验证码不能为空");
		}

		// This repeats every check above to decide the result, so a rule changed above must also
		// be changed here.
		if (!TextUtils.isEmpty(nameEdit.getText().toString()) && (card.trim().length() == 18 || card.trim().length() == 15) && password.trim().length() >= 6 && password.trim().length() <= 20 && password.equals(judgePassword) && !TextUtils.isEmpty(codeEdit.getText().toString())) {
			return 1;
		} else {
			return -1;
		}

	}

    @Override
    protected void onCodeSent(Eps$SendVerificationCodeResp response) {
        if (response == null) {
            ToastUtils.show("发送失败");
        } else {
            String desc = response.desc;
            if (!TextUtils.isEmpty(desc)) {
                // A reply saying the code was already sent is shown inline and then hidden after
                // 3000 ms; any other non-empty description becomes a toast, and an empty one shows
                // nothing.
                if (desc.contains("验证码已发送，有效时间还有")) {
                    sendCodeText.setVisibility(View.VISIBLE);
                    sendCodeText.setText(desc);
                    sendCodeText.postDelayed(new HideErrorRunnable(OpenWalletActivity.this), 3000);
                } else {
                    ToastUtils.show(desc);
                }
            }
        }
    }

    @Override
    protected void onSmsCodeReceived(String code) {
        codeEdit.setText(code);
    }

}
