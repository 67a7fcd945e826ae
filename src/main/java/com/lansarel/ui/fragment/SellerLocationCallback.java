package com.lansarel.ui.fragment;

class SellerLocationCallback {
}
