package com.lansarel.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.util2.ScreenMetrics;

/**
 * 支付密码输入框：一行提示文字和一个密码输入框
 */
public class PayPasswordDialog extends AlertDialog.Builder {

	private final TextView tipView;
	private final EditText passwordInput;

	public PayPasswordDialog(Context context) {
		super(context);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		int padding = ScreenMetrics.dpToPxRounded(15);
		layout.setPadding(padding, padding, padding, 0);
		tipView = new TextView(context);
		layout.addView(tipView);
		passwordInput = new EditText(context);
		passwordInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		passwordInput.setHint("支付密码");
		layout.addView(passwordInput);
		setTitle("支付密码");
		setView(layout);
		setNegativeButton("取消", null);
		setPositiveButton("确定", null);
	}

	public PayPasswordDialog setTip(String tip) {
		tipView.setText(tip);
		return this;
	}
}
