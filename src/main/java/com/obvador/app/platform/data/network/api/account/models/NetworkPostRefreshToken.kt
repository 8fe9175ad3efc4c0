package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep

/**
 * The body of the v1 token refresh call.
 */
@Keep
class NetworkPostRefreshToken(val refreshToken: String?)
