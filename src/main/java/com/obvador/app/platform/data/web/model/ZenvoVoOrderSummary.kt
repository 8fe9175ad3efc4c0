package com.obvador.app.platform.data.web.model

/**
 * Model describing a web checkout order summary
 *
 * @param total Optional total order
 * @param delivery Optional delivery summary
 * @param discount Optional discount
 */
data class ZenvoVoOrderSummary(
    val total: String? = null,
    val delivery: String? = null,
    val discount: String? = null
)
