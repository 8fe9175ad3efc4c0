package app.stories

import app.core.money.Result
import app.stories.model.StoriesCarousel
import io.reactivex.Observable

/**
 * Supplies the stories carousel as a stream of Result values.
 */
internal interface StoriesSource {
    fun getStories(): Observable<Result<StoriesCarousel>>
}
