/*
 * Airship settings parsed from JSON. By default no country is excluded and tagging is off.
 */
package com.obvador.app.platform.airship

data class AirshipConfiguration(
    val excludedCountries: List<String> = listOf(),
    val useTagging: Boolean = false
)
