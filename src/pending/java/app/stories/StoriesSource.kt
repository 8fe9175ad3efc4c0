package app.stories

import app.core.money.Result
import app.stories.model.StoriesCarousel
import r90.l_2

/**
 * Supplies the stories carousel as a stream of Result values.
 */
internal interface StoriesSource {
    fun getStories(): l_2<Result<StoriesCarousel>>
}
