package com.lansarel.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

/**
 * 图片预览：显示intent里"bitmap"给出的图片文件，点击图片以RESULT_OK返回。
 */
public class AllPictureDisplay extends BaseActivity {

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "图片预览");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView imageView = new ImageView(this);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("bitmap")));
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_OK);
				finish();
			}
		});
		setContentView(imageView);
	}
}
