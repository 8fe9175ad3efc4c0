package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/**
 * Data transfer object of the user's profile (`account/profile`, and inside the account content).
 */
@Keep
data class NetworkProfile(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val isNewsletterEnabled: Boolean?,
    val customData: Map<String, Any?>?
)
