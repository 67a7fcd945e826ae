package com.lansarel.ui.fragment;

class OpenGpsListener {
}
