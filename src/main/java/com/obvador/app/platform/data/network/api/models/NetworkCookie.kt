/*
 * Holds a cookie's name, value and raw value. @Keep preserves the class through code shrinking.
 */
package com.obvador.app.platform.data.network.api.models

import androidx.annotation.Keep

@Keep
data class NetworkCookie(
    val name: String?,
    val value: String?,
    val rawValue: String?
)
