package com.lansarel.ui.view;

class StartLocationClickListener {
}
