package com.lansarel.ui.activity;

public class SearchTheSourceSupplyOCarsActivity extends com.lansarel.base.activity.BaseActivity {
}
