/*
 * Renders a grid of feed banners from a list of FeedItem values, giving each item subtype a view
 * type, a span size and a view holder. RecyclerView asks getItemViewType for the type, and
 * onCreateViewHolder inflates the matching layout and builds the holder through the injected
 * factory. onBindViewHolder then recomputes the type and casts both the holder and the item to the
 * pair that type implies. Custom items carry their own itemType, shifted past the five built-in
 * types so the mapping can be reversed.
 */
package app.ui.banners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.banners.CustomBannerViewHolder
import app.banners.DeepLinkBannerViewHolder
import app.banners.RecentlyViewedViewHolder
import app.banners.StoriesCarouselViewHolder
import app.banners.UrlProductCarouselViewHolder
import app.banners.VideoBannerViewHolder
import app.base2.LayoutIds
import app.feed.items.FeedItem
import app.feed.items.ItemSelectionListener
import app.image.resolveResourceId
import app.injection.store.StoriesViewModelContract
import app.stories.model.Story
import app.viewholder2.CustomViewHolderFactory
import app.viewholder2.ImageViewHolderFactory
import app.viewholder2.ProductCarouselViewHolderFactory
import app.viewholder2.RecentlyViewedViewHolderFactory
import app.viewholder2.StoriesViewHolderFactory
import app.viewholder2.VideoViewHolderFactory
import listing.ObservableListAdapter

/**
 * Passes the companion's diffCallback to ListAdapter, which uses it to compare the old and new
 * lists when a new list is submitted.
 */
class BannerAdapter(
    private val imageViewHolderFactory: ImageViewHolderFactory,
    private val productCarouselViewHolderFactory: ProductCarouselViewHolderFactory,
    private val recentlyViewedViewHolderFactory: RecentlyViewedViewHolderFactory,
    private val customViewHolderFactory: CustomViewHolderFactory,
    private val videoViewHolderFactory: VideoViewHolderFactory,
    private val storiesCarouselViewHolderFactory: StoriesViewHolderFactory,
    private val storiesCarouselViewModel: StoriesViewModelContract,
    private val adapter: ObservableListAdapter<Story>,
    private val deepLinkAction: ItemSelectionListener
) : BaseBannerAdapter<FeedItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Any viewType that is not one of the five built-in constants is treated as custom.
     * Subtracting CUSTOM_VIEW_TYPE_OFFSET restores the item's own itemType, so view type 7 reaches
     * the custom factory as 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_IMAGE -> createImageViewHolder(parent)
            VIEW_TYPE_PRODUCT_CAROUSEL -> createProductCarouselViewHolder(parent)
            VIEW_TYPE_RECENTLY_VIEWED -> createRecentlyViewedViewHolder(parent)
            VIEW_TYPE_VIDEO -> createVideoViewHolder(parent)
            VIEW_TYPE_STORIES_CAROUSEL -> createStoriesCarouselViewHolder(parent)
            else -> createCustomViewHolder(parent, viewType - CUSTOM_VIEW_TYPE_OFFSET)
        }
    }

    /**
     * Featured images and every non-image item return BIG_ITEM_SPAN_SIZE (2). Only a non-featured
     * ImageItem returns SMALL_ITEM_SPAN_SIZE (1), so two plain images fill the width that one
     * carousel takes.
     */
    override fun getSpanSize(position: Int): Int = when (val item = getItem(position)) {
        is FeedItem.ImageItem -> if (item.featured) BIG_ITEM_SPAN_SIZE else SMALL_ITEM_SPAN_SIZE
        is FeedItem.ProductCarouselItem -> BIG_ITEM_SPAN_SIZE
        is FeedItem.RecentlyViewedItem -> BIG_ITEM_SPAN_SIZE
        is FeedItem.VideoItem -> BIG_ITEM_SPAN_SIZE
        is FeedItem.StoriesCarouselItem -> BIG_ITEM_SPAN_SIZE
        is FeedItem.CustomItem -> BIG_ITEM_SPAN_SIZE
    }

    /**
     * With no else branch, this when compiles only while it covers every FeedItem subtype, so a
     * new subtype also needs a branch in getSpanSize and in binding. A CustomItem with itemType 2
     * maps to 2 + 5 = 7.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is FeedItem.ImageItem -> VIEW_TYPE_IMAGE
        is FeedItem.ProductCarouselItem -> VIEW_TYPE_PRODUCT_CAROUSEL
        is FeedItem.RecentlyViewedItem -> VIEW_TYPE_RECENTLY_VIEWED
        is FeedItem.VideoItem -> VIEW_TYPE_VIDEO
        is FeedItem.StoriesCarouselItem -> VIEW_TYPE_STORIES_CAROUSEL
        is FeedItem.CustomItem -> item.itemType + CUSTOM_VIEW_TYPE_OFFSET
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the item now at this position. Each cast below holds only if
        // it equals the type the holder was created for; otherwise a ClassCastException is thrown.
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            VIEW_TYPE_IMAGE -> {
                (viewHolder as DeepLinkBannerViewHolder)
                    .bind(getItem(position) as FeedItem.ImageItem)
            }
            VIEW_TYPE_PRODUCT_CAROUSEL -> {
                (viewHolder as UrlProductCarouselViewHolder)
                    .bind(getItem(position) as FeedItem.ProductCarouselItem)
            }
            VIEW_TYPE_RECENTLY_VIEWED -> {
                (viewHolder as RecentlyViewedViewHolder)
                    .bind(getItem(position) as FeedItem.RecentlyViewedItem)
            }
            VIEW_TYPE_VIDEO -> {
                (viewHolder as VideoBannerViewHolder)
                    .bind(getItem(position) as FeedItem.VideoItem)
            }
            // Stories holders are the only ones bound with more than the item: they also get the
            // stories view model and the shared story list adapter.
            VIEW_TYPE_STORIES_CAROUSEL -> {
                (viewHolder as StoriesCarouselViewHolder)
                    .bind(getItem(position) as FeedItem.StoriesCarouselItem, storiesCarouselViewModel, adapter)
            }
            else -> (viewHolder as CustomBannerViewHolder).bind(getItem(position) as FeedItem.CustomItem)
        }
    }

    private fun createImageViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Each layout ID is resolved through resolveResourceId and inflated without attaching to
        // the parent, because RecyclerView adds holder views to the list itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.resolveResourceId(LayoutIds.imageBanner), parent, false)
        // Image and video holders are the only ones given deepLinkAction.
        return imageViewHolderFactory.createViewHolder(view, deepLinkAction)
    }

    private fun createProductCarouselViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.resolveResourceId(LayoutIds.productCarouselBanner), parent, false)
        return productCarouselViewHolderFactory.createViewHolder(view)
    }

    private fun createRecentlyViewedViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.resolveResourceId(LayoutIds.recentlyViewedBanner), parent, false)
            .run(recentlyViewedViewHolderFactory::createViewHolder)
    }

    private fun createStoriesCarouselViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(parent.context.resources.resolveResourceId(LayoutIds.storiesCarouselBanner), parent, false)
        return storiesCarouselViewHolderFactory.createViewHolder(view)
    }

    private fun createVideoViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(parent.context.resources.resolveResourceId(LayoutIds.VIDEO_BANNER_ITEM_VIEW), parent, false)
        return videoViewHolderFactory.createViewHolder(view, deepLinkAction)
    }

    private fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // No layout is inflated here; the factory receives the parent and the itemType with the
        // offset already removed.
        return customViewHolderFactory.createViewHolder(parent, viewType)
    }

    companion object {
        private const val SMALL_ITEM_SPAN_SIZE = 1
        private const val BIG_ITEM_SPAN_SIZE = 2
        // Custom banner view types are placed after the built-in ones
        private const val CUSTOM_VIEW_TYPE_OFFSET = 5
        /**
         * Built-in view types take 0 to 4, just below CUSTOM_VIEW_TYPE_OFFSET. Adding a built-in
         * type means raising the offset, or a custom itemType of 0 would collide with it.
         */
        private const val VIEW_TYPE_IMAGE = 0
        private const val VIEW_TYPE_PRODUCT_CAROUSEL = 1
        private const val VIEW_TYPE_RECENTLY_VIEWED = 2
        private const val VIEW_TYPE_VIDEO = 3
        private const val VIEW_TYPE_STORIES_CAROUSEL = 4

        private val diffCallback = object : DiffUtil.ItemCallback<FeedItem>() {
            override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
