/*
 * Stand-in for ViewPagerIndicator's PageIndicator interface (com.viewpagerindicator:library is served
 * only as an apklib, which cannot go on a class path). Only the members the app calls.
 */
package com.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

/** A page indicator that follows a ViewPager. */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /** Binds the indicator to a pager. */
    void setViewPager(ViewPager view);

    /** Shows {@code item} as the current page and moves the pager there. */
    void setCurrentItem(int item);

    /** A listener that receives the pager's page changes after the indicator. */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
