package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/**
 * Data transfer object holding an access token and a refresh token.
 */
@Keep
data class NetworkAuthentication(
    val accessToken: String?,
    val refreshToken: String?
)
