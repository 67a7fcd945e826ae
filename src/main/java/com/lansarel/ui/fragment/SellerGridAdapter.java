package com.lansarel.ui.fragment;

class SellerGridAdapter {
}
