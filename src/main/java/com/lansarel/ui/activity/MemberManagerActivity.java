package com.lansarel.ui.activity;

public class MemberManagerActivity extends com.lansarel.base.activity.BaseActivity {
}
