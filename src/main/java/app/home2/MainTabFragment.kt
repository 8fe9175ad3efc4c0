/*
 * Home tab fragment that hands its view to the injected MainView binder and forwards lifecycle,
 * tab and page events to it, while swipe-to-refresh calls go to HomeBannersViewModel. Injection
 * happens in onAttach, so every injected field is set before any later callback uses it.
 */
package app.home2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.home3.HomeBannersViewModel
import javax.inject.Inject
import navigation2.AppNavigator

open class MainTabFragment : TabFragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object MainFragmentCompanion

    @Inject
    lateinit var viewBinder: MainView

    @Inject
    lateinit var viewModel: HomeBannersViewModel

    @Inject
    lateinit var eventTracker: AppNavigator

    override fun onDestroyView() {
        // The binder releases its view state before the fragment's view is torn down in super.
        viewBinder.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        viewBinder.onPause()
    }

    override fun onResume() {
        super.onResume()

        viewBinder.onResume()
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        viewBinder.onPageSelected(position)
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onTabShown() {
        super.onTabShown()
        viewBinder.onTabShown()
    }

    override fun onTabReselected() {
        // No super call, because TabFragment declares this method abstract.
        viewBinder.onTabReselected()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result carrying the last viewed story position
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            val lastStoryPosition = data.getIntExtra("currentStoryPosition", 0)
            viewBinder.onPositionRestored(lastStoryPosition)
        }
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so the lateinit fields are ready when onCreateView
        // reads viewBinder.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binder inflates and owns the layout; the fragment only returns the binder's view.
        viewBinder.inflate(inflater, container)
        return viewBinder.view
    }
}
