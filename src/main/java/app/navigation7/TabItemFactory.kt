/*
 * Declares the bottom-navigation item for each tab; only cartItem may return null.
 */
package app.navigation7

import app.bottomnav.BottomNavigationItem

interface TabItemFactory {

    fun accountItem(): BottomNavigationItem

    fun wishlistItem(): BottomNavigationItem

    fun cartItem(): BottomNavigationItem?

    fun homeItem(): BottomNavigationItem

    fun moreItem(): BottomNavigationItem
}
