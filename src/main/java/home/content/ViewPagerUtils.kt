/*
 * Finds the ViewPager child that shows currentItem by reading each child's layout params position
 * field through reflection, and returns null if no child matches.
 */
package home.content

import android.view.View
import androidx.viewpager.widget.ViewPager

fun ViewPager.findCurrentPageView(): View? {
    try {
        val totalPageCount = childCount
        if (totalPageCount > 0) {
            for (i in 0 until totalPageCount) {
                val childView = getChildAt(i)
                val layoutParams: ViewPager.LayoutParams = childView
                    .getLayoutParams() as ViewPager.LayoutParams
                // The field is read reflectively; any exception, such as the field not being
                // declared on this params class, makes the function return null.
                val loc = layoutParams.javaClass
                    .getDeclaredField("position")
                loc.setAccessible(true)
                // Decor children are skipped because they are not pages.
                if (!layoutParams.isDecor) {
                    if (currentItem == loc.get(layoutParams)) return childView
                }
            }
        }
    }
    // catch all exceptions
    catch (e: Exception) {
        return null
    }
    return null
}
