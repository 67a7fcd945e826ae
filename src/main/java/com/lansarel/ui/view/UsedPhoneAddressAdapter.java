package com.lansarel.ui.view;

class UsedPhoneAddressAdapter {
}
