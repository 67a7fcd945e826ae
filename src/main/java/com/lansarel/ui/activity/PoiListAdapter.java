package com.lansarel.ui.activity;

class PoiListAdapter {
}
