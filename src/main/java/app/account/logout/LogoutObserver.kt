/*
 * Reacts to the user-logged-out stream once start has been called. For each emission it clears the
 * stored account details, starts deleting the local wishlist, and removes every WebView cookie.
 * Nothing happens on logout if start is never called.
 */
package app.account.logout

import android.webkit.CookieManager
import app.loader.LogoutUseCase
import app.user2.ObserveUserLoggedOut
import javax.inject.Inject
import wishlist.usecase.ObserveWishlist

class LogoutObserver @Inject constructor(
    private val observeLogout: ObserveUserLoggedOut,
    private val removeAccountDetailsOnLogout: LogoutUseCase,
    private val deleteLocalWishlist: ObserveWishlist
) : SyncScheduler {

    private fun onLogoutEvent(logout: Unit) {
        removeAccountDetailsOnLogout.logout()
        // Subscribed and never disposed; the result is not observed and any error is ignored.
        deleteLocalWishlist.execute().subscribe({}, {})
        // Passing null as the callback means the result of the asynchronous cookie removal is not
        // reported back.
        CookieManager.getInstance().removeAllCookies(null)
    }

    override fun start() {
        observeLogout.userLoggedOut
            .subscribe { onLogoutEvent(it) }
    }
}
