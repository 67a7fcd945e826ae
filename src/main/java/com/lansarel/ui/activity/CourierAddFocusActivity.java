package com.lansarel.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.fragment.ContactFocusFragment;

/**
 * 添加关注：在联系人中加上或取消关注。
 */
public class CourierAddFocusActivity extends BaseActivity {

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "添加关注");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout container = new FrameLayout(this);
		container.setId(R.id.fl_focus_container);
		setContentView(container);
		getSupportFragmentManager().beginTransaction().add(R.id.fl_focus_container, new ContactFocusFragment()).commit();
	}
}
