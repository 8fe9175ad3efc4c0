/*
 * Shows a list of categories fed by two Rx streams: one sends whole lists, the other sends single
 * categories whose status changed. The view keeps its own copy of the current list and pushes it
 * into the adapter given to bind. Whole lists replace the stored copy. Single changes are patched
 * into it by position and also redraw just that row. bind must run before either stream emits or
 * release is called, because both paths use the adapter it stores.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import category.PresentationCategory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import listing.FactoryListAdapter

class CategoriesRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Holds both stream subscriptions made in bind, so release can end them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * The list last sent to the adapter. It is kept so single-category changes can be patched into
     * it without waiting for a new full list.
     */
    private var categories: List<PresentationCategory> = emptyList()

    /**
     * Set only by bind; any use before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var customAdapter: FactoryListAdapter<PresentationCategory>


    private fun renderCategories(categories: List<PresentationCategory>) {
        this.categories = categories
        customAdapter.updateItems(this.categories)
    }

    /**
     * A status change for one category redraws that row and then resends the stored list, which
     * now holds the changed category in place of the old one.
     */
    private fun onCategoryChanged(category: PresentationCategory) {
        replaceCategory(category)
        customAdapter.updateItems(categories)
    }

    private fun replaceCategory(category: PresentationCategory) {
        // The position comes from the adapter's current items, so the stored list and the adapter
        // must stay in the same order for the swap below to hit the right row.
        val index = customAdapter.getItemPosition(category)
        categories = categories.mapIndexed { i, item -> if (i == index) category else item }
        customAdapter.notifyItemChanged(index)
    }

    /**
     * Ends both subscriptions and disposes the adapter. clear leaves the CompositeDisposable
     * usable, so a later bind can subscribe again.
     */
    fun release() {
        disposables.clear()
        customAdapter.dispose()
    }

    fun bind(adapter: FactoryListAdapter<PresentationCategory>,
             categoriesObservable: Observable<List<PresentationCategory>>,
             categoryStatusObservable: Observable<PresentationCategory>) {
        // The cast throws if the current animator is not a SimpleItemAnimator. Turning off change
        // animations makes notifyItemChanged redraw a row in place instead of cross-fading it.
        val itemAnimator = (itemAnimator as SimpleItemAnimator)
        itemAnimator.setSupportsChangeAnimations(false)
        this.customAdapter = adapter
        setAdapter(adapter)
        // No scheduler is applied here, so both handlers run on whatever thread each stream emits
        // on.
        disposables.addAll(categoriesObservable.subscribe { renderCategories(it) },
                categoryStatusObservable.subscribe { onCategoryChanged(it) })
    }
}
