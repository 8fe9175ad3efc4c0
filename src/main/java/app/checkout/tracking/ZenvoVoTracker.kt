package app.checkout.tracking

import app.auth2.UserCredentials
import app.galsazo.ZenvoVo
import app.galsazo.ZenvoVoOrder

/**
 * Sends checkout analytics events for the web checkout flow.
 */
interface ZenvoVoTracker {

    /**
     * Track event of  Web checkout URL
     * @param url web checkout url
     * @param title page title
     */
    fun trackUrlChange(url: String, title: String)

    /**
     * Track event of Web checkout begin
     * @param zenvoVo web checkout
     */
    fun trackBeginCheckout(zenvoVo: ZenvoVo)

    /**
     * Track event of Web checkout final order
     * @param zenvoVoOrder order
     * @param user user
     */
    fun trackOrder(zenvoVoOrder: ZenvoVoOrder, user: UserCredentials)

}
