/*
 * Declares which fragment each bottom-navigation tab shows; only cart may be null.
 */
package app.navigation7

import app.home2.TabFragment

interface TabFragmentFactory {

    fun wishlist(): TabFragment

    fun home(): TabFragment

    fun cart(): TabFragment?

    fun account(): TabFragment

    fun categories(): TabFragment
}
