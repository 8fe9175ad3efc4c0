package com.obvador.app.platform.data.network.api.stories.apis

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The network endpoint for the stories carousel.
 */
interface StoriesApi {

    /**
     * Returns the stories carousel of one app; appId fills the {appId} segment of the path.
     */
    @GET("stories/{appId}")
    fun getStories(@Path("appId") appId: Int): Single<NetworkStoriesCarousel>
}
