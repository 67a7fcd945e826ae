package com.lansarel.ui.activity;

class AddressTextWatcher {
}
