/*
 * Provides stories by returning the SessionStore's observeUser() stream unchanged, with no mapping
 * or caching added here.
 */
package app.stories

import app.core.money.Result
import app.data.api.SessionStore
import app.stories.model.StoriesCarousel
import io.reactivex.Observable
import javax.inject.Inject

internal class StoriesSourceImpl @Inject constructor(
    private val storiesRepository: SessionStore,
) : StoriesSource {

    override fun getStories(): Observable<Result<StoriesCarousel>> {
        return storiesRepository.observeUser()
    }
}
