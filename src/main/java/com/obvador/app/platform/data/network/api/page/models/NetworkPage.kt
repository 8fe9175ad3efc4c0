package com.obvador.app.platform.data.network.api.page.models

/**
 * Network model of a content page and its sub-pages; every field may be missing from the response.
 */
open class NetworkPage(
    var id: Int? = null,
    var title: String? = null,
    var body: String? = null,
    var url: String? = null,
    var thumbnailUrl: String? = null,
    var actionType: String? = null,
    var actionParameter: String? = null,
    var actionTitle: String? = null,
    var pageType: String? = null,
    var pageParameter: String? = null,
    var subPages: List<NetworkPage>? = null
)
