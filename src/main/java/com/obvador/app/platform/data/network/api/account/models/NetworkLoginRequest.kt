/*
 * Mutable login body whose username and password stay null until set.
 */
package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep

/**
 * The body of the v1 log in call.
 */
@Keep
class NetworkLoginRequest {
    var username: String? = null
    var password: String? = null
}
