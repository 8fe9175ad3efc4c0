/*
 * Strings default to null and the two flags to false, so an unset flag always carries false while
 * unset strings stay null.
 */
package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep

/**
 * The body of the v1 account update call.
 */
@Keep
class NetworkUpdateProfileRequest {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phone: String? = null
    var promotion: Boolean = false
    var expressCheckout: Boolean = false
    var employeeId: String? = null
    var storeId: String? = null
}
