package com.lansarel.ui.activity;

public class EntireVehicleActivity extends com.lansarel.base.activity.BaseActivity {
}
