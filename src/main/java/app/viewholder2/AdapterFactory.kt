/*
 * Contract for building the banner feed adapter from a selection listener, a stories carousel view
 * model and a stories list adapter. The result is typed as a BaseBannerAdapter over FeedItem rows.
 */
package app.viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.ui.banners.BaseBannerAdapter
import app.feed.items.FeedItem
import app.feed.items.ItemSelectionListener
import app.injection.store.StoriesViewModelContract
import app.stories.model.Story
import listing.ObservableListAdapter

interface AdapterFactory {
    fun createAdapter(
        deepLinkAction: ItemSelectionListener,
        storiesCarouselViewModel: StoriesViewModelContract,
        adapter: ObservableListAdapter<Story>
    ): BaseBannerAdapter<FeedItem, RecyclerView.ViewHolder>
}
