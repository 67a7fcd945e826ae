/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): what
 * BaiduMap.addOverlay turns into an overlay.
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
	abstract Overlay createOverlay();
}
