package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/**
 * The `account/content` response: the items and, for a signed-in user, the profile.
 */
@Keep
data class NetworkAccountContentWrapper(
    val content: List<NetworkAccountContent>?,
    val profile: NetworkProfile?
)
