/*
 * A property whose Single emits the whole stories carousel once.
 */
package app.repository

import app.stories.model.StoriesCarousel
import io.reactivex.Single

/**
 * Loads the stories carousel of the current app from the network.
 */
interface StoriesApiService {
    val stories: Single<StoriesCarousel>
}
