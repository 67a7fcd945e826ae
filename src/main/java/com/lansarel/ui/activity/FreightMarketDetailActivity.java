package com.lansarel.ui.activity;

public class FreightMarketDetailActivity extends com.lansarel.base.activity.BaseActivity {
}
