/*
 * Inherits the ViewPager.OnPageChangeListener page callbacks unchanged and declares no members of
 * its own.
 */
package com.lansarel.base.view.indicator;

import android.support.v4.view.ViewPager;

public interface PageIndicatorListener extends ViewPager.OnPageChangeListener {
}
