/*
 * Holds a nullable item count plus nullable next and previous page strings, and @Keep stops code
 * shrinking from removing it.
 */
package com.obvador.platform.pagination.model

import androidx.annotation.Keep

@Keep
data class NetworkPagination(
    val numberOfItems: Int?,
    val next: String?,
    val previous: String?
)
