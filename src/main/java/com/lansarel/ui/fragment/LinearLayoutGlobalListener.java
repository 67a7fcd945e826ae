/*
 * Waits for the first global layout pass of a LinearLayout, then fills it with the fragment's
 * layoutItems.
 */
package com.lansarel.ui.fragment;

import android.widget.LinearLayout;

class LinearLayoutGlobalListener
    implements android.view.ViewTreeObserver.OnGlobalLayoutListener
{
    final UserInfoFragment fragment;
    private final LinearLayout layout;

    LinearLayoutGlobalListener(UserInfoFragment fragment, LinearLayout layout)
    {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout()
    {
        // Unregistering first makes fillLayout run once rather than on every later layout pass.
        layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        fragment.fillLayout(layout, fragment.layoutItems);
    }
}
