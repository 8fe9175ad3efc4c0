package com.obvador.app.platform.data.network.api.stories.models

/**
 * Network model of one story of the carousel; every field may be missing from the response.
 */
open class NetworkStory(
    var identifier: String? = null,
    var title: String? = null,
    var iconUrl: String? = null,
    var imageUrl: String? = null,
    var autoplay: Boolean? = null,
    var cards: List<NetworkStoryCard?>? = null
)
