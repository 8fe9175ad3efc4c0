package com.obvador.app.platform.data.network.api.stories.models

/**
 * Network model of one card of a story; every field may be missing from the response.
 */
open class NetworkStoryCard(
    var identifier: String? = null,
    var title: String? = null,
    var imageUrl: String? = null,
    var duration: Int? = null,
    var type: String? = null,
    var actionLabel: String? = null,
    var products: List<NetworkStoryCardProduct>? = null,
    var videoUrl: String? = null,
    var categoryId: Int? = null,
    var navigationCategoryId: String? = null,
    var url: String? = null
)
