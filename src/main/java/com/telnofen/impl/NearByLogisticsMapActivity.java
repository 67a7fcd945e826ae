package com.telnofen.impl;

public class NearByLogisticsMapActivity extends com.telnofen.BaseMapActivity {
}
