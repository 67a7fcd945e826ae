package com.lansarel.ui.view;

interface DistanceCallback {
}
