/*
 * Callback that TokenNotifier calls with a country ISO code, possibly null.
 */
package app.messaging

interface TokenListener {
    fun onTokenChanged(countryIsoCode: String?)
}
