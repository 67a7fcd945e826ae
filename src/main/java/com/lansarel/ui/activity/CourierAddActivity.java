package com.lansarel.ui.activity;

public class CourierAddActivity extends com.lansarel.base.activity.BaseActivity {
}
