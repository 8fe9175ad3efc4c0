package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/**
 * Data transfer object holding the username to be migrated.
 */
@Keep
data class NetworkMigrateUser(
    val username: String
)
