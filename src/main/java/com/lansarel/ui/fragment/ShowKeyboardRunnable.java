/*
 * Runnable that opens the soft keyboard for one input field when run; only the input is used by
 * run.
 */
package com.lansarel.ui.fragment;

import android.widget.EditText;

import com.lansarel.util2.UiUtils;

class ShowKeyboardRunnable implements Runnable {

    final FreightDetailFragment2 fragment;
    private final EditText input;

    ShowKeyboardRunnable(FreightDetailFragment2 fragment, EditText input) {
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public void run() {
        UiUtils.showKeyboard(input);
    }

}
