/*
 * Wraps an inflated page indicator in a FrameLayout and forwards every ViewPager callback and
 * setter to it, so callers can use this view as a PageIndicator while the inflated layout does the
 * drawing. The constructor must inflate and assign the indicator before any forwarding call, since
 * each override uses that field.
 */
package com.obvador.core.ui.view.pageindicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.viewpagerindicator.PageIndicator
import resources.Ids
import resources.Layouts

class PoqPageIndicator : FrameLayout, PageIndicator {

    /**
     * Assigned once in the constructor; the cast throws if no view has that id or the view found
     * is not a PageIndicator.
     */
    private val indicator: PageIndicator

    //region CONSTRUCTOR

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(this.context)
        // Attaches the inflated layout to this view as its parent, so the findViewById below can
        // search it.
        inflater.inflate(Layouts.pageIndicatorView, this)
        this.indicator = findViewById<View>(Ids.pageIndicator) as PageIndicator
    }

    //endregion

    //region OVERRIDE METHODS

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        this.indicator.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        this.indicator.onPageScrollStateChanged(state)
    }

    override fun setCurrentItem(item: Int) {
        this.indicator.setCurrentItem(item)
    }

    override fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        this.indicator.setOnPageChangeListener(listener)
    }

    override fun setViewPager(view: ViewPager?) {
        this.indicator.setViewPager(view)
    }

    //endregion
}
