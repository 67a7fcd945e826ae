package com.lansarel.ui.view;

/**
 * Single-method callback that takes a LittleFeeView and an integer amount and returns a boolean.
 */
public interface LittleFeeCallback {

	boolean checkFee(LittleFeeView littleFee, int money);

}
