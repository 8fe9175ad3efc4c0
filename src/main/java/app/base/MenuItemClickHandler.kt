/*
 * Turns a selected menu item into one AppNavigator call, chosen by the item's id.
 * android.R.id.home opens the privacy screen rather than going back. Among the MenuIds entries,
 * one returns home with a null argument and another only makes navigation visible without moving
 * anywhere. Every matched id returns true and any other id returns false, so the result tells the
 * caller whether the item was consumed.
 */
package app.base

import android.view.MenuItem
import menu.MenuIds
import navigation2.AppNavigator

class MenuItemClickHandler(private val navigator: AppNavigator) :
    MenuItemSelectionListener {

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when(id) {
            android.R.id.home -> {
                navigator.goToPrivacy()
                return true
            }
            MenuIds.c -> {
                navigator.goBackToHome(null)
                return true
            }
            MenuIds.h -> {
                navigator.goToLanguage()
                return true
            }
            MenuIds.g -> {
                navigator.goToWishlist()
                return true
            }
            MenuIds.f -> {
                navigator.goToCheckout()
                return true
            }
            MenuIds.b -> {
                navigator.setNavigationVisible(true)
                return true
            }
            MenuIds.d -> {
                navigator.goToAddresses()
                return true
            }
            MenuIds.e -> {
                navigator.goToContactUs()
                return true
            }
            else -> return false
        }
    }
}
