package com.lansarel.ui.activity;

public class FreightDetailActivity extends com.lansarel.base.activity.BaseActivity {
}
