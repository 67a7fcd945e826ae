package com.lansarel.ui.activity;

public class SetGetGoodsActivity extends com.lansarel.base.activity.BaseActivity {
}
