/*
 * Shows the recently viewed categories in a list, or an error screen when there are none. The
 * layout is inflated on demand when onFinishInflate reads binding, and only after that are the
 * error screen and list looked up through their own lazy properties. The Koin-injected view model
 * feeds the list through its categories live data. refresh only asks the view model to fetch
 * again, so every change to the screen comes through that one observer.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.recentlyviewedv2.R
import app.image.getFragmentActivity
import app.image.inflate
import extensions.setGone
import extensions.setVisible
import app.livedata.observeInContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import recentlyviewed.RecentlyViewedViewModelContract
import share.ShareNavigator

/*
 * The detail RecentlyViewed view implementation
 */
public class PoqRecentlyViewedDetailView(context: Context, attrs: AttributeSet?) :
    RecentlyViewedBaseView(context, attrs) {

    /**
     * Inflated lazily, so the layout is added only when something first reads this property;
     * onFinishInflate reads it.
     */
    private val binding: ViewDataBinding by lazy { inflate(R.layout.poq_recently_viewed_detail_view) }

    /**
     * Nullable and lazy: stays null if the inflated layout lacks this id, and every use goes
     * through a safe call.
     */
    private val errorScreen: ErrorScreen? by lazy { findViewById(R.id.recently_viewed_detail_error) }
    /**
     * Lazy, so the lookup runs on first read, which comes inside the observer after binding has
     * inflated the layout; a read before inflation would cache null for the rest of the view's
     * life.
     */
    private val recyclerView: RecyclerView? by lazy { findViewById(R.id.recently_viewed_detail_recycler_view) }

    /**
     * Resolved from Koin on first use, with this view's context passed as the definition's
     * parameter.
     */
    private val recentlyViewedViewModel: RecentlyViewedViewModelContract by inject {
        parametersOf(
            context
        )
    }

    /**
     * Resolved from Koin on first use, with the fragment activity reached from this view's context
     * as its parameter.
     */
    private val navigator: ShareNavigator by inject {
        parametersOf(
            context.getFragmentActivity()
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Reading the lazy property is what inflates the layout; it must come before the observer,
        // whose first lookups of the list and error screen would otherwise find nothing.
        binding

        // An empty list shows the error screen in place of the list; any non-empty list swaps them
        // back and sets an adapter for that list.
        recentlyViewedViewModel.categories.observeInContext(context) { categoryList ->
            if (categoryList.isEmpty()) {
                recyclerView?.setGone()
                errorScreen?.setVisible()
            } else {
                recyclerView?.setVisible()
                errorScreen?.setGone()
                // A fresh adapter call happens on every non-empty emission, with
                // getOrCreateAdapter given the new list.
                recyclerView?.run { adapter = getOrCreateAdapter(categoryList) }
            }
        }
    }

    /**
     * Only asks the view model to fetch again; the view updates through the categories observer.
     */
    override fun refresh() {
        recentlyViewedViewModel.retrieve()
    }
}
