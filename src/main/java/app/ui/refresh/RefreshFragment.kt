/*
 * Tab fragment whose UI is built and driven by an injected CategoriesView. The fragment inflates
 * that view, restarts it on a swipe refresh and tears it down along with the fragment's view. It
 * also scrolls the view to the top when the tab is reselected.
 */
package app.ui.refresh

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.Injector
import app.home2.TabFragment
import app.ui.refresh2.CategoriesView
import javax.inject.Inject

class RefreshFragment : TabFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewBinder: CategoriesView

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewBinder is set before any later lifecycle
        // callback uses it.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the fragment's own layoutInflater, not the inflater parameter, and returns the view
        // the binder produced.
        viewBinder.inflate(layoutInflater, parent)
        return viewBinder.view
    }

    override fun onRefresh() {
        viewBinder.onStart()
    }

    override fun onDestroyView() {
        viewBinder.onDestroyView()
        super.onDestroyView()
    }

    override fun onTabReselected() {
        viewBinder.scrollToTop()
    }
}
