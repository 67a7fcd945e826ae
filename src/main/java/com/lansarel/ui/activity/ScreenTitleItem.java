package com.lansarel.ui.activity;

class ScreenTitleItem {
}
