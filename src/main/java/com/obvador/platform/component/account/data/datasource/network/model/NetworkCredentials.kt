package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/**
 * Data transfer object holding user credentials so that it can be transmitted over a network.
 */
@Keep
data class NetworkCredentials(
    val username: String,
    val password: String,
    val customData: Map<String, Any?>?
)
