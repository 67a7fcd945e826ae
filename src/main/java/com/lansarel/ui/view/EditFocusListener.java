/*
 * When the watched input gains focus, puts the CourierGrabDialog into state 9, restarts its
 * countdown at 20000 ms and sets its speech duration to 4000 ms; losing focus changes nothing.
 */
package com.lansarel.ui.view;

import android.view.View;

class EditFocusListener implements View.OnFocusChangeListener {

    final CourierGrabDialog dialog;
    
    EditFocusListener(CourierGrabDialog courierGrabDialog) {
        dialog = courierGrabDialog;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // 获得焦点后延长自动关闭的倒计时
        if (hasFocus) {
            dialog.state = 9;
            dialog.restartCountdown(20000);
            dialog.speechDurationMs = 4000;
        }
    }
}
