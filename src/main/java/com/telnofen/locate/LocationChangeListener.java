package com.telnofen.locate;

/**
 * 位置变化监听器（LocationListener的另一名称），可注册到LocationHolder。
 */
public interface LocationChangeListener extends LocationListener {
}
