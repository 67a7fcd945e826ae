package com.lansarel.ui.activity;

public class ChooseRegionActivity extends com.lansarel.base.activity.BaseActivity {
}
