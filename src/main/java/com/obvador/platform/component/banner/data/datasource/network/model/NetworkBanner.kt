package com.obvador.platform.component.banner.data.datasource.network.model

import androidx.annotation.Keep

/**
 * Network model of a banner.
 */
@Keep
data class NetworkBanner(
    val id: Int?,
    val title: String?,
    val body: String?,
    val url: String?,
    val width: Int?,
    val height: Int?,
    val sortIndex: Int?,
    val publishedDate: String?,
    val contentType: String?,
    val actionType: String?,
    val actionParameter: String?,
    val isFeatured: Boolean?,
    val showOnFirstLaunchOnly: Boolean?,
    val categoryType: String?,
    val paddingLeft: Int?,
    val paddingRight: Int?,
    val paddingTop: Int?,
    val paddingBottom: Int?
)
