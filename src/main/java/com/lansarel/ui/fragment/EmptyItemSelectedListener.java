/*
 * Swallows selection events from an AdapterView: both callbacks are empty, so picking an item or
 * clearing the selection changes nothing in the fragment.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

class EmptyItemSelectedListener
    implements android.widget.AdapterView.OnItemSelectedListener
{
    final UserInfoFragment fragment;

    EmptyItemSelectedListener(UserInfoFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
    }
}
