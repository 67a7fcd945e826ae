package com.lansarel.ui.view;

class RouteInfo {
}
