/*
 * Base holder for the stories carousel. Besides bind, which takes the stories view model and list
 * adapter, subclasses handle scrolling to a position, release and resume calls.
 */
package app.banners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feed.items.FeedItem
import app.injection.store.StoriesViewModelContract
import app.stories.model.Story
import listing.ObservableListAdapter

abstract class StoriesCarouselViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiBanner: FeedItem.StoriesCarouselItem, storiesCarouselViewModel: StoriesViewModelContract, adapter: ObservableListAdapter<Story>)

    abstract fun scrollTo(position: Int)

    abstract fun release()

    abstract fun resume()

}
