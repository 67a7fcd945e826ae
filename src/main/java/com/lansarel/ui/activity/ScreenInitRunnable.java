package com.lansarel.ui.activity;

class ScreenInitRunnable {
}
