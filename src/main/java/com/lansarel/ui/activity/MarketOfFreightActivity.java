package com.lansarel.ui.activity;

public class MarketOfFreightActivity extends com.lansarel.base.activity.BaseActivity {
}
