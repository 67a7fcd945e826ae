package com.lansarel.ui.activity;

class ScreenTabStyle {
}
