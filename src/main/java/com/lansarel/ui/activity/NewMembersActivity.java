package com.lansarel.ui.activity;

public class NewMembersActivity extends com.lansarel.base.activity.BaseActivity {
}
