package com.obvador.app.platform.data.network.api.store.models

/**
 * A store as the back end sends it. Coordinates come as text; opening and closing times are one
 * pair of fields per week day.
 */
open class NetworkStore(
    var id: Int? = null,
    var name: String? = null,
    var address: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var county: String? = null,
    var country: String? = null,
    var postCode: String? = null,
    var phone: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var distance: Double? = null,
    var appId: Int? = null,
    var mondayOpenTime: String? = null,
    var mondayCloseTime: String? = null,
    var tuesdayOpenTime: String? = null,
    var tuesdayCloseTime: String? = null,
    var wednesdayOpenTime: String? = null,
    var wednesdayCloseTime: String? = null,
    var thursdayOpenTime: String? = null,
    var thursdayCloseTime: String? = null,
    var fridayOpenTime: String? = null,
    var fridayCloseTime: String? = null,
    var saturdayOpenTime: String? = null,
    var saturdayCloseTime: String? = null,
    var sundayOpenTime: String? = null,
    var sundayCloseTime: String? = null
)
