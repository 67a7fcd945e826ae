package com.lansarel.ui.activity;

public class ExpressServiveManageActivity extends com.lansarel.base.activity.BaseActivity {
}
