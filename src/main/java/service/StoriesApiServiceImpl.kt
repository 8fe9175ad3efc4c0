/*
 * Fetches the stories carousel for the configured app and converts the network model with
 * StoriesCarouselMapper.
 */
package service

import app.network.mapper.StoriesCarouselMapper
import app.repository.StoriesApiService
import app.stories.model.StoriesCarousel
import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single

/**
 * Requests the stories of the configured app id and maps them into the domain carousel.
 */
class StoriesApiServiceImpl(
    private val storiesApi: StoriesApi,
    private val appConfig: AppConfig,
    private val storiesCarouselMapper: StoriesCarouselMapper
) : StoriesApiService {

    /**
     * Computed on every read: each access calls getStories with the current app id and returns a
     * new Single. A failure passes through map unchanged to the subscriber.
     */
    override val stories: Single<StoriesCarousel>
        get() = storiesApi.getStories(appConfig.appId).map { storiesCarouselMapper.toStoriesCarousel(it) }
}
