/*
 * Builds and runs a home screen that shows banners and story carousels in a two-column grid, and
 * controls video and carousel playback as the user scrolls or switches tabs. inflate must run
 * first: it inflates the layout, finds the refresh, list and shimmer views, attaches the adapter
 * and scroll listener, subscribes to the banner stream and starts the view model. Later callbacks
 * find visible view holders through the shared layoutManager and recyclerView fields.
 * onDestroyView undoes that setup and nulls layoutManager, so callbacks that run after it do
 * nothing.
 */
package app.home2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base2.LayoutIds
import app.base2.StateCodes
import app.base2.ViewIds
import app.banners.StoriesCarouselViewHolder
import app.banners.VideoBannerViewHolder
import app.deeplink2.DeepLinkHandler
import app.feed.items.FeedItem
import app.home3.HomeBannersViewModel
import app.image.resolveResourceId
import app.image.setVariable as setBindingVariable
import app.injection.store.StoriesViewModelContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.stories.model.Story
import app.viewholder2.AdapterFactory
import com.facebook.shimmer.ShimmerFrameLayout
import dialog.MessageController
import listing.ObservableListAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import javax.inject.Inject

class HomeScreen @Inject constructor(

    private val activity: Activity,
    private val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener,
    private val viewModel: HomeBannersViewModel,
    private val storiesCarouselViewModel: StoriesViewModelContract,
    private val storiesCarouselAdapter: ObservableListAdapter<Story>,
    private val systemMessageHandler: MessageController,

    ) : MainView,
    KoinComponent {

    /**
     * Created on first use, in setupRecyclerView or in the span lookup. The callback passed to the
     * factory hands its argument, together with the activity, to bannerViewModel.handle, which is
     * also resolved lazily.
     */
    private val storiesAdapter by lazy {
        get<AdapterFactory>().createAdapter(
            { bannerViewModel.handle(activity, it) },
            storiesCarouselViewModel,
            adapter = storiesCarouselAdapter
        )
    }

    /**
     * Resolved through Koin on first access, with the activity passed as its parameter.
     */
    private val bannerViewModel by inject<DeepLinkHandler>(
        parameters = {parametersOf(activity)}
    )

    /**
     * Reading this before inflate throws UninitializedPropertyAccessException, and so does reading
     * view.
     */
    private lateinit var binding: ViewDataBinding
    /**
     * These fields stay null until bindViews and setupRecyclerView run. Every use goes through
     * safe calls, so callbacks that arrive before inflate do nothing.
     */
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var shimmerLayout: ShimmerFrameLayout? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var layoutManager: GridLayoutManager? = null

    /**
     * Holds the banner subscription. clear in onDestroyView disposes it but keeps the container
     * usable if inflate runs again.
     */
    private val disposables = CompositeDisposable()

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // Inflated with attachToRoot false, so the caller decides where the root view goes. The
        // layout id is resolved at run time.
        binding = DataBindingUtil.inflate(
            inflater,
            activity.resources.resolveResourceId(LayoutIds.homeScreen),
            container,
            false
        )
        binding.setBindingVariable(StateCodes.viewModel, viewModel)
        binding.setBindingVariable(StateCodes.systemMessageHandler, systemMessageHandler)
    }

    private fun setupRecyclerView() {
        // The grid has two spans and the adapter sets each item's width. An item whose span size
        // is 2 fills a row, and an item whose span size is 1 takes half a row.
        val layoutManager = GridLayoutManager(activity, 2).apply {
            configureSpanLookup(this)
        }
        recyclerView?.layoutManager = layoutManager
        // Kept in a field so the visible-item helpers can ask it for positions.
        this.layoutManager = layoutManager
        recyclerView?.adapter = storiesAdapter
        scrollListener = createScrollListener()
        scrollListener?.let {
            recyclerView?.addOnScrollListener(it)
        }
        // Each list the stream emits replaces the adapter's contents.
        viewModel.getHomeBanners().subscribe {
            storiesAdapter.submitList(it)
        }.addTo(disposables)
    }

    private fun configureSpanLookup(layoutManager: GridLayoutManager) {
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reading storiesAdapter here creates the adapter if it does not exist yet.
                return storiesAdapter.getSpanSize(position)
            }
        }
    }

    private fun bindViews() {
        val rootView = binding.root
        swipeRefreshLayout = rootView.findViewById(ViewIds.swipeRefresh)
        recyclerView = rootView.findViewById(ViewIds.recyclerView)
        shimmerLayout = rootView.findViewById(ViewIds.shimmerLayout)
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout?.setOnRefreshListener(swipeRefreshListener)
    }

    override val view: View
        get() = binding.root

    override fun onTabShown() {
        // Pauses at most one banner, the first video banner that is fully visible.
        forEachVisibleBanner(vertical = true, firstOnly = true) { holder ->
            holder.pause()
        }
    }

    override fun onTabReselected() {
        forEachVisibleStory {
            it.resume()
        }
        recyclerView?.scrollToPosition(0)
    }

    override fun onPageSelected(pos: Int) {
        // Only page position 24 mutes a banner. Every other position is ignored.
        if (pos == 24) {
            forEachVisibleBanner(vertical = true, firstOnly = true) { holder ->
                holder.setMuted(true)
            }
        }
    }

    private fun forEachVisibleStory(l: (StoriesCarouselViewHolder) -> Unit) {
        // Returns without doing anything while layoutManager is null. The range is inclusive:
        // positions 3 to 5 give three iterations.
        val start = layoutManager?.findFirstVisibleItemPosition() ?: return
        val end = layoutManager?.findLastVisibleItemPosition() ?: return
        repeat(end - start + 1) {
            val viewHolder =
                recyclerView?.findViewHolderForAdapterPosition(start + it) ?: return@repeat
            if (viewHolder is StoriesCarouselViewHolder) {
                l(viewHolder)
            }
        }
    }

    // With vertical set, only completely visible items are used; if none is, falls back to the partly visible ones.
    private fun forEachVisibleBanner(
        vertical: Boolean,
        firstOnly: Boolean,
        block: (VideoBannerViewHolder) -> Unit
    ) {
        var start =
            if (vertical)
                layoutManager?.findFirstCompletelyVisibleItemPosition() ?: return
            else
                layoutManager?.findFirstVisibleItemPosition() ?: return
        var end =
            if (vertical)
                layoutManager?.findLastCompletelyVisibleItemPosition() ?: return
            else
                layoutManager?.findLastVisibleItemPosition() ?: return
        // Example: a single tall banner is only partly visible, so both completely-visible
        // positions are -1. If the first and last visible positions are both 4, then start and end
        // become 4 and the loop runs once.
        if (start == -1 && end == -1) {
            if (layoutManager?.findFirstVisibleItemPosition() == layoutManager?.findLastVisibleItemPosition()) {
                start = layoutManager?.findFirstVisibleItemPosition() ?: return
                end = layoutManager?.findLastVisibleItemPosition() ?: return
            }
        }
        repeat(end - start + 1) {
            val viewHolder =
                recyclerView?.findViewHolderForAdapterPosition(start + it) ?: return@repeat
            if (viewHolder is VideoBannerViewHolder) {
                block(viewHolder)
                // Non-banner holders don't count toward firstOnly. The first video banner in
                // position order ends the walk.
                if (firstOnly) {
                    return
                }
            }
        }
    }

    override fun onPositionRestored(position: Int) {
        forEachVisibleStory {
            it.scrollTo(position)
        }
    }

    override fun onResume() {
        shimmerLayout?.startShimmer()
    }

    override fun onPause() {
        shimmerLayout?.stopShimmer()
    }

    override fun onDestroyView() {
        viewModel.onStop()
        // This must run before layoutManager is nulled, because the helper returns at once without
        // it. Only carousels that are visible now get released.
        forEachVisibleStory(StoriesCarouselViewHolder::release)
        disposables.clear()
        scrollListener?.let {
            recyclerView?.removeOnScrollListener(it)
        }
        layoutManager = null
        super.onDestroyView()
    }

    /**
     * The order matters: bindViews needs the binding, and the refresh and list setup need the
     * views that bindViews finds.
     */
    override fun inflate(layoutInflater: LayoutInflater, container: ViewGroup?) {
        inflateBinding(layoutInflater, container)
        bindViews()
        setupSwipeRefresh()
        setupRecyclerView()
        // Started only after the subscription in setupRecyclerView exists. viewModel.onStop in
        // onDestroyView pairs with this call.
        viewModel.onStart()
    }

    private fun createScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, every video banner that is at least partly visible plays.
                // Then the first fully visible one is paused. For example, with banners at
                // positions 2 and 3 fully visible, both start playing and then 2 is paused.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    forEachVisibleBanner(vertical = false, firstOnly = false) { holder ->
                        holder.play()
                    }
                    forEachVisibleBanner(vertical = true, firstOnly = true) { holder ->
                        holder.pause()
                    }
                }
            }
        }
    }
}
