/*
 * Stand-in for the camera scanner screen (outside code, not served by any registry; the zxing
 * core it decodes with is served, but there is no camera here). It shows a field for the code
 * and an OK button: OK returns the code typed in as RESULT_OK with the extra "out_result" that
 * the callers read; back returns RESULT_CANCELED.
 */
package com.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {
	public static final String EXTRA_RESULT = "out_result";

	private EditText codeField;

	public static void startForResult(Activity activity, int requestCode) {
		activity.startActivityForResult(new Intent(activity, CaptureActivity.class), requestCode);
	}

	public static void start(Activity activity) {
		activity.startActivity(new Intent(activity, CaptureActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		codeField = new EditText(this);
		codeField.setHint("扫描或输入条码");
		Button ok = new Button(this);
		ok.setText("确定");
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent data = new Intent();
				data.putExtra(EXTRA_RESULT, codeField.getText().toString());
				setResult(RESULT_OK, data);
				finish();
			}
		});
		root.addView(codeField);
		root.addView(ok);
		setContentView(root);
	}
}
