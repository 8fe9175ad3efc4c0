/*
 * Raw product option form as the api sends it, before it is mapped.
 */
package com.obvador.app.client.data.list.datasource.network.model

import androidx.annotation.Keep

@Keep
class ChicosNetworkForm(
    val id: String?,
    val value: String?,
    val name: String?,
    val swatch: String?,
    val customData: Map<String, Any>?
)
