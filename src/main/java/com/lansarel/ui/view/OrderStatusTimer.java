/*
 * Drives CourierGrabDialog through its numbered states. When each countdown ends, onFinish reads
 * dialog.state and either sets a new state and starts the next countdown or dismisses the dialog.
 * onTick does nothing, so only countdown ends matter.
 */
package com.lansarel.ui.view;

import android.os.CountDownTimer;

import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.util2.NotifyHelper;

class OrderStatusTimer extends CountDownTimer {
    private final CourierGrabDialog dialog;

    public OrderStatusTimer(final CourierGrabDialog dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // 按弹框当前状态切换到下一状态
        switch (dialog.state) {
            case 1:
            case 9:
                // pendingResult 2 moves to state 4, and 1 stops the channel and moves to state 3,
                // both with a 1500 ms countdown and a spoken message; any other value moves to
                // state 2 for speechDurationMs.
                if (dialog.pendingResult == 2) {
                    dialog.state = 4;
                    dialog.restartCountdown(1500);
                    dialog.refreshStateView();
                    int status = NotifyHelper.speak("该单已被商家取消");
                    // A speak status other than 1 or -1 also calls notifyTask.
                    if (status != 1 && status != -1) {
                        NotifyHelper.notifyTask();
                    }
                } else if (dialog.pendingResult == 1) {
                    ChannelProvider.getInstance().stop();
                    dialog.state = 3;
                    dialog.restartCountdown(1500);
                    int status = NotifyHelper.speak("该单已被别人抢走");
                    if (status != 1 && status != -1) {
                        NotifyHelper.notifyTask();
                    }
                    dialog.refreshStateView();
                } else {
                    dialog.state = 2;
                    dialog.restartCountdown(dialog.speechDurationMs);
                }
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                // States 3 to 6 lead to state 7 with a 2000 ms countdown, after which state 7
                // dismisses; states not listed change nothing.
                dialog.state = 7;
                dialog.restartCountdown(2000);
                break;
            case 7:
            case 8:
                dialog.dismiss();
                break;
        }
    }
}
