package com.obvador.app.platform.data.network.api.account.models

import androidx.annotation.Keep

/**
 * The tokens the v1 token refresh call answers with.
 */
@Keep
class NetworkAccessToken(val accessToken: String?, val refreshToken: String?)
