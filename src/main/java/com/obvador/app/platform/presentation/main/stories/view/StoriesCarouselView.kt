/*
 * Horizontal carousel of stories driven by a StoriesViewModelContract. bind must come first: it
 * stores the view model and adapter, sets up the RecyclerView, subscribes to scroll requests and
 * starts the view model, and every later method relies on those lateinit fields. Selection flows
 * both ways. When scrolling stops, the first completely visible position is sent to selectIndex,
 * and each selectedIndex value scrolls the list unless it is already there. Rx subscriptions share
 * one CompositeDisposable, which is disposed on detach along with the adapter. release only stops
 * the view model.
 */
package com.obvador.app.platform.presentation.main.stories.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.base2.FeatureKeys
import app.base2.LayoutIds
import app.binding2.RecyclerListBinding2
import app.injection.store.StoriesViewModelContract
import app.livedata.observeInContext
import app.resources.ResourceReader
import app.stories.model.Story
import listing.ObservableListAdapter
import io.reactivex.disposables.CompositeDisposable

class StoriesCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Read from the tablet feature key; page snapping is attached only when this is false.
     */
    private val snapEnabled: Boolean

    private val binding: RecyclerListBinding2

    private lateinit var viewModel: StoriesViewModelContract

    private lateinit var adapter: ObservableListAdapter<Story>

    private val disposables = CompositeDisposable()

    /**
     * Nullable so it can be cleared on detach; readers fall back when it is null.
     */
    private var layoutManager: LinearLayoutManager? = null

    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        snapEnabled = ResourceReader.instance.getBoolean2(context, FeatureKeys.tablet)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.storiesCarousel,
            this,
            true
        )
    }

    private fun createScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Sends -1 when no item is completely visible, and 0 if the layout manager has
                // been cleared.
                viewModel.selectIndex(layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0)
            }
        }
    }

    private fun observeItems() {
        // Each emission with exactly one story switches the list to wrap content, centred, with
        // overscroll off. Other sizes leave the params as they are.
        viewModel.storiesObservable.subscribe {
            // A single story is centred instead of filling the row
            if (it.size == 1) {
                (binding.recyclerView.layoutParams as FrameLayout.LayoutParams).run {
                    this.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    this.gravity = Gravity.CENTER_HORIZONTAL
                }
                binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER)
            }
        }.let {
            disposables.add(it)
        }
    }

    private fun setupRecyclerView() {
        layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        scrollListener = createScrollListener()
        scrollListener?.let { binding.recyclerView.addOnScrollListener(it) }
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(adapter)
        if (!snapEnabled) {
            // PagerSnapHelper refuses to attach while another fling listener is set, so the
            // existing one is cleared first.
            binding.recyclerView.setOnFlingListener(null)
            PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        }
        // The adapter takes its items from the same observable that observeItems watches.
        adapter.bindSource(viewModel.storiesObservable)
        observeItems()
        viewModel.selectedIndex.observeInContext(context) {
            // Skips the scroll when that index is already the first completely visible item, as it
            // is right after a user scroll reported it. This observer is tied to the context
            // rather than to disposables.
            if (layoutManager != null && layoutManager?.findFirstCompletelyVisibleItemPosition() != it) {
                layoutManager?.scrollToPosition(it)
            }
        }
    }

    private fun observeScrollPosition() {
        viewModel.storyItemSelectObservable.subscribe {
            // Scroll requests arrive as a number and are converted with toInt.
            scrollToPosition(it.toInt())
        }.let {
            disposables.add(it)
        }
    }

    private fun scrollToPosition(index: Int) {
        binding.recyclerView.scrollToPosition(index)
    }

    /**
     * Only stops the view model; the subscriptions and the adapter are released in
     * onDetachedFromWindow.
     */
    fun release() {
        viewModel.onStop()
    }

    /**
     * Rebinds every item before scrolling to the given index.
     */
    fun refreshAndScroll(index: Int) {
        adapter.notifyDataSetChanged()
        scrollToPosition(index)
    }

    fun scrollToStart() {
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Binds a [StoriesViewModelContract] and a [ObservableListAdapter] to the view
     *
     * @param viewModel A [StoriesViewModelContract] instance to bind to the view.
     * @param adapter A [ObservableListAdapter] instance to bind to the view.
     */
    fun bind(viewModel: StoriesViewModelContract, adapter: ObservableListAdapter<Story>) {
        this.viewModel = viewModel
        this.adapter = adapter
        binding.setViewModel(viewModel)
        setupRecyclerView()
        observeScrollPosition()
        viewModel.onStart()
    }

    /**
     * The scroll listener is removed and the layout manager dropped before the adapter and the Rx
     * subscriptions are disposed.
     */
    override fun onDetachedFromWindow() {
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        layoutManager = null
        adapter.dispose()
        disposables.dispose()
        super.onDetachedFromWindow()
    }
}
