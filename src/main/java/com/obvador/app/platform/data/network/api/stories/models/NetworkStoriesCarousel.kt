package com.obvador.app.platform.data.network.api.stories.models

/**
 * Network model of the stories carousel; every field may be missing from the response.
 */
open class NetworkStoriesCarousel(
    var stories: List<NetworkStory?>? = null
)
