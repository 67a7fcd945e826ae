package com.lansarel.ui.activity;

class LocateCallback {
}
