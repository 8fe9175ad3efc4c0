/*
 * Builds a BannerAdapter by combining six view-holder factories, fixed at construction, with three
 * per-call arguments. Every adapter this instance creates shares the same factories. The listener,
 * stories view model and stories adapter belong to a single call.
 */
package app.viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.ui.banners.BaseBannerAdapter
import app.feed.items.FeedItem
import app.feed.items.ItemSelectionListener
import app.injection.store.StoriesViewModelContract
import app.stories.model.Story
import app.ui.banners.BannerAdapter
import listing.ObservableListAdapter

class AdapterFactoryImpl(
    private val imageViewHolderFactory: ImageViewHolderFactory,
    private val productCarouselViewHolderFactory: ProductCarouselViewHolderFactory,
    private val recentlyViewedViewHolderFactory: RecentlyViewedViewHolderFactory,
    private val customViewHolderFactory: CustomViewHolderFactory,
    private val videoViewHolderFactory: VideoViewHolderFactory,
    private val storiesViewHolderFactory: StoriesViewHolderFactory
) : AdapterFactory {

    /**
     * Argument order matters: BannerAdapter takes the six factories first, then the stories view
     * model, the stories adapter and finally the listener, which differs from this method's
     * parameter order. Each call builds a new adapter.
     */
    override fun createAdapter(
        deepLinkAction: ItemSelectionListener,
        storiesCarouselViewModel: StoriesViewModelContract,
        adapter: ObservableListAdapter<Story>
    ): BaseBannerAdapter<FeedItem, RecyclerView.ViewHolder> = BannerAdapter(
        imageViewHolderFactory,
        productCarouselViewHolderFactory,
        recentlyViewedViewHolderFactory,
        customViewHolderFactory,
        videoViewHolderFactory,
        storiesViewHolderFactory,
        storiesCarouselViewModel,
        adapter,
        deepLinkAction
    )
}
