package com.obvador.app.platform.data.network.api.stories.models

/**
 * Network model of a product shown on a story card; every field may be missing from the response.
 */
open class NetworkStoryCardProduct(
    var id: Int? = null,
    var externalID: String? = null,
    var colorGroupID: String? = null,
    var title: String? = null,
    var thumbnailUrl: String? = null
)
