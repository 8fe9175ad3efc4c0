/*
 * Mutable holder whose username and password stay null until set.
 */
package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep

/**
 * The credentials of a v1 register call.
 */
@Keep
class NetworkCredentials {
    var username: String? = null
    var password: String? = null
}
