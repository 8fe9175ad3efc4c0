/*
 * Forwards bind, scroll, release and resume calls to the StoriesCarouselView found by id in the
 * holder's view. On bind the carousel gets the shared stories view model and adapter, and the
 * banner item itself is not read.
 */
package app.banners

import android.view.View
import app.base2.ViewIds
import app.feed.items.FeedItem
import app.injection.store.StoriesViewModelContract
import app.stories.model.Story
import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselView
import listing.ObservableListAdapter

open class StoriesCarouselItemViewHolder(private val view: View) : StoriesCarouselViewHolder(view) {

    override fun bind(uiBanner: FeedItem.StoriesCarouselItem, storiesCarouselViewModel: StoriesViewModelContract, adapter: ObservableListAdapter<Story>) {
        // The view is looked up again on each call, and !! throws a NullPointerException when the
        // layout lacks it.
        view.findViewById<StoriesCarouselView>(ViewIds.storiesCarousel)!!
            .bind(
                storiesCarouselViewModel,
                adapter
            )
    }

    override fun scrollTo(position: Int) {
        view.findViewById<StoriesCarouselView>(ViewIds.storiesCarousel)!!.refreshAndScroll(position)
    }

    override fun release() {
        view.findViewById<StoriesCarouselView>(ViewIds.storiesCarousel)!!.release()
    }

    override fun resume() {
        view.findViewById<StoriesCarouselView>(ViewIds.storiesCarousel)!!.scrollToStart()
    }
}
