package com.lansarel.ui.activity;

public class EditOtherAddressActivity extends com.lansarel.base.activity.BaseActivity {
}
