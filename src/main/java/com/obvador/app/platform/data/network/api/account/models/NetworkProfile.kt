/*
 * All sixteen fields are nullable with null defaults, so a response that leaves out a field leaves
 * it null, and callers must handle each absence. The Boolean? flags can tell an unsent flag from
 * false. Access and refresh tokens and cookies come along with the profile data.
 */
package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep
import com.obvador.app.platform.data.network.api.models.NetworkCookie

/**
 * The profile the v1 account calls (`account/login|register|update|details/{appId}/{poqUserId}`)
 * answer with and the update call sends; filled field by field.
 */
@Keep
class NetworkProfile {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var username: String? = null
    var phone: String? = null
    var encryptedPassword: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var loyaltyCardNumber: String? = null
    var expressCheckout: Boolean? = null
    var isPromotion: Boolean? = null
    var storeId: String? = null
    var employeeId: String? = null
    var isBagMerged: Boolean? = null
    var isBagMergedMessage: String? = null
    var cookies: List<NetworkCookie>? = null
}
