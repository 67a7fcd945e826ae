package com.lansarel.ui.view;

class EndLocationClickListener {
}
