package com.lansarel.ui.activity;

public class PublishTruckActivity extends com.lansarel.base.activity.BaseActivity {
}
