package com.obvador.app.platform.data.network.api.mightybot.models

/**
 * One cloud setting as the settings endpoint sends it; every field may be absent.
 */
open class NetworkConfigItem(
    var id: Int? = null,
    var key: String? = null,
    var value: String? = null,
    var countryId: Int? = null,
    var settingTypeId: Int? = null,
    var appId: Int? = null,
    var isDefault: Boolean? = null
)
