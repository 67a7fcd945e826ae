package com.test.other;

import android.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a dialog with four coordinate fields, a result line and a button that computes the
 * distance from A to B.
 */
class CoordinateDialogRunnable implements Runnable
{
	CoordinateDialogRunnable(MoreFunctionActivity activity)
	{
		this.activity = activity;
	}

	final MoreFunctionActivity activity;

	@Override
	public void run()
	{
		//输入框
		EditText latitudeA = new EditText(activity);
		latitudeA.setHint("A点纬度(latitude)");
		EditText longitudeA = new EditText(activity);
		longitudeA.setHint("A点经度(longitude)");
		EditText latitudeB = new EditText(activity);
		latitudeB.setHint("B点纬度(latitude)");
		EditText longitudeB = new EditText(activity);
		longitudeB.setHint("B点经度(longitude)");

		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(latitudeA);
		layout.addView(longitudeA);
		layout.addView(latitudeB);
		layout.addView(longitudeB);

		//结果展示
		final TextView result = new TextView(activity);
		layout.addView(result);

		//计算按钮
		Button button = new Button(activity);
		button.setText("计算");
		// The listener reads the fields on each click, so values can be edited and recalculated
		// without reopening the dialog.
		button.setOnClickListener(new DistanceCalcListener(this, latitudeA, longitudeA, latitudeB, longitudeB, result));
		layout.addView(button);

		//添加到对话框
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setView(layout);

		//显示对话框
		builder.show();
	}
}
