package com.lansarel.ui.activity;

public class MarketManageActivity extends com.lansarel.base.activity.BaseActivity {
}
