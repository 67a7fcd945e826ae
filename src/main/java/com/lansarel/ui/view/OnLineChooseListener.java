package com.lansarel.ui.view;

public interface OnLineChooseListener {
}
