package com.lansarel.ui.activity;

public class ProductManaActivity extends com.lansarel.base.activity.BaseActivity {
}
