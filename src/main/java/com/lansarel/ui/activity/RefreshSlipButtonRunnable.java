package com.lansarel.ui.activity;

import com.lansarel.base.view.SlipButton;

/**
 * Flips the given SlipButton by calling toggle() each time the runnable runs.
 */
class RefreshSlipButtonRunnable implements Runnable {

    final BlackBoardActivity activity;

    private final SlipButton button;

    RefreshSlipButtonRunnable(BlackBoardActivity activity, SlipButton button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void run() {
        button.toggle();
    }
}
