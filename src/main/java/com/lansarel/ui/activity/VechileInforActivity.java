package com.lansarel.ui.activity;

public class VechileInforActivity extends com.lansarel.base.activity.BaseActivity {
}
