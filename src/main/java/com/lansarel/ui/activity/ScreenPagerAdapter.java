package com.lansarel.ui.activity;

class ScreenPagerAdapter {
}
