package com.obvador.app.platform.data.memory.model

/**
 * One country config as res/raw/country_config.json holds it; every field may be absent.
 */
class MemoryTalleVik(
    var id: String? = null,
    var appId: Int? = null,
    var appIdentifier: String? = null,
    var versionCode: String? = null,
    var countryName: String? = null,
    var countryIsoCode: String? = null,
    var currencySign: String? = null,
    var currencyCode: String? = null,
    var gaTrackingId: String? = null,
    var fbAppId: String? = null,
    var myAccountEnabled: Boolean? = null,
    var loginGateEnabled: Boolean? = null
)
