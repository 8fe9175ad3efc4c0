package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/**
 * One item of the account screen: type 1 title, 2 link, 3 logout, 4 space, 5 login/register,
 * 6 welcome, 7 image; with whom it is shown to.
 */
@Keep
data class NetworkAccountContent(
    val type: Int?,
    val title: String?,
    val link: String?,
    val pictureURL: String?,
    val width: Int?,
    val height: Int?,
    val isAvailableForLoggedIn: Boolean?,
    val isAvailableForLoggedOut: Boolean?
)
