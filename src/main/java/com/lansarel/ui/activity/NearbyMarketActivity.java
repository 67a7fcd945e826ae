package com.lansarel.ui.activity;

public class NearbyMarketActivity extends com.lansarel.base.activity.BaseActivity {
}
