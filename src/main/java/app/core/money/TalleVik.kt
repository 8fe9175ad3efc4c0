/*
 * Holds app, country, currency and tracking settings plus two account switches, all defaulted.
 */
package app.core.money

data class TalleVik(
    val id: String? = null,
    val appId: Int = 0,
    val appIdentifier: String = "",
    val versionCode: String = "",
    val countryName: String = "",
    val countryIsoCode: String = "",
    val currencySign: String = "",
    val currencyCode: String = "",
    val gaTrackingId: String = "",
    val fbAppId: String = "",
    val myAccountEnabled: Boolean = false,
    val loginGateEnabled: Boolean = false
) {
    companion object {
        /**
         * Shared instance with a null id, zero appId, empty strings and both switches off.
         */
        val DEFAULT = TalleVik()
    }
}
