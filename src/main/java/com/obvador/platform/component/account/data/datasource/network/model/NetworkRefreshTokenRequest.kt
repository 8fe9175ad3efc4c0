package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/**
 * Network request used for refresh token operation. Contains the refresh token.
 */
@Keep
data class NetworkRefreshTokenRequest(
    val refreshToken: String
)
