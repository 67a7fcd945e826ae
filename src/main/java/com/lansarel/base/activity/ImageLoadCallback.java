package com.lansarel.base.activity;

/**
 * 图片加载的回调
 */
public interface ImageLoadCallback {

}
