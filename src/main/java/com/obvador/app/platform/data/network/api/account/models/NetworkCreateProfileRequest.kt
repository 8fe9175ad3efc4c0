/*
 * Mutable request body built by setting fields: profile and credentials stay null until set, and
 * promotion defaults to false.
 */
package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep

/**
 * The body of the v1 register call: the new account's profile and credentials and whether it
 * takes promotions.
 */
@Keep
class NetworkCreateProfileRequest {
    var profile: NetworkProfile? = null
    var credentials: NetworkCredentials? = null
    var promotion: Boolean = false
}
