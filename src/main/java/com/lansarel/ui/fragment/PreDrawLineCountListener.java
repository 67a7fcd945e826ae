package com.lansarel.ui.fragment;

import android.view.View;

class PreDrawLineCountListener
    implements android.view.ViewTreeObserver.OnPreDrawListener
{
    final UserInfoFragment fragment;

    PreDrawLineCountListener(UserInfoFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreDraw()
    {
        // The expand control is only needed when the text runs past three lines
        if(fragment.introText.getLineCount() <= 3)
            fragment.expandView.setVisibility(View.GONE);
        // Returning true lets the frame draw. The listener stays registered, so this check runs
        // before every draw.
        return true;
    }
}
