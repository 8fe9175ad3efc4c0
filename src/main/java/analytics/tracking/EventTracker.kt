package analytics.tracking

/**
 * Defines the base list of possible events to be tracked in the app
 */
interface EventTracker {

    /**
     * Each method sends one event; the string arguments become the event label or parameter.
     */
    fun trackLogin(accountRef: String)
    fun trackSignUp(accountRef: String)
    /**
     * Takes a product size id even though it is sent under "productId".
     */
    fun trackAddToBag(productSizeId: String)
    fun trackAccountUpdate(accountRef: String)
    fun trackProfileLinkClick(url: String)
    fun trackLogout()
    fun trackRegister(accountRef: String)

}
