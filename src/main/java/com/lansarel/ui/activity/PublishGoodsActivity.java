package com.lansarel.ui.activity;

public class PublishGoodsActivity extends com.lansarel.base.activity.BaseActivity {
}
