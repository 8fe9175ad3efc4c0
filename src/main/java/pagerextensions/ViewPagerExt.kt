package pagerextensions

import android.view.View
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

/**
 * The page view now showing: the pager child that holds a view tagged with the current position
 * (the gallery adapters tag each page's image with its position).
 */
fun ViewPager.findCurrentPageView(): View? =
    children.firstOrNull { it.findViewWithTag<View>(currentItem) != null }
