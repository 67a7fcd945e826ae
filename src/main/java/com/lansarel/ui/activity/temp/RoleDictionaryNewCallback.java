/*
 * Stores a chosen dictionary on SetupRoleInfoActivityNew's roleInfo through setDictionary and
 * shows its name in the given view, which must be a TextView for the cast to succeed.
 */
package com.lansarel.ui.activity.temp;

import android.view.View;
import android.widget.TextView;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class RoleDictionaryNewCallback implements DictionaryCallback {
    final SetupRoleInfoActivityNew activity;
    private final View view;

    RoleDictionaryNewCallback(SetupRoleInfoActivityNew activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onSelected(Dictionary dictionary) {
        activity.roleInfo.setDictionary(dictionary);
        ((TextView) view).setText(dictionary.getName());
    }
}
