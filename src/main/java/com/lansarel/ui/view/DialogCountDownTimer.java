/*
 * Drives the two display stages of a GoodsInfoDialog. A countdown ending in state 1 moves the
 * dialog to state 2 and runs again for its computed delay, and one ending in state 2 closes the
 * dialog.
 */
package com.lansarel.ui.view;

import android.os.CountDownTimer;

class DialogCountDownTimer extends CountDownTimer {

    final GoodsInfoDialog dialog;
    
    public DialogCountDownTimer(GoodsInfoDialog windowCtr, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        dialog = windowCtr;
    }

    /**
     * Ticks are not used; startTimer sets the interval equal to the whole duration.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {

        switch (dialog.state) {
        case 1:
            // 进入显示第二步信息状态
            dialog.state = 2;
            dialog.startTimer(dialog.delay);
            break;

        case 2:
            // 关闭窗口
            dialog.dismiss();
            break;

        default:
            break;

        }
    }

    

}
