package com.lansarel.ui.activity;

public class ManageMemberActivity extends com.lansarel.base.activity.BaseActivity {
}
