/*
 * Base for tab fragments; only reselection must be implemented.
 */
package app.home2

import androidx.fragment.app.Fragment

abstract class TabFragment : Fragment() {

    open fun onPageSelected(position: Int) {}

    open fun onTabShown() {}

    abstract fun onTabReselected()
}
