package app.banner.mapper

import app.feed.items.FeedItem
import app.mapper2.ObjectMapper

class StoryCarouselMapper : ObjectMapper<List<FeedItem>, List<FeedItem>> {

    private companion object {
        const val STORIES_CAROUSEL_ID = "storiesCarouselId"
    }

    // Puts the stories carousel at the top of the feed.
    override fun map(origin: List<FeedItem>) =
        origin.toMutableList().apply {
            // A fixed id keeps the carousel the same item across rebuilds. It is inserted even
            // into an empty list, so the output size is always the input size plus one.
            add(0, FeedItem.StoriesCarouselItem(STORIES_CAROUSEL_ID, null))
        }
}
