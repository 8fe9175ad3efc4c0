/*
 * A tab fragment that hands its view and view lifecycle to an injected ProductsPageView and routes
 * deep links to a DeepLinkHandler taken from Koin. Dagger fills the injected fields in onAttach,
 * so they are set before onCreateView runs. Reselecting the tab scrolls the page to the top.
 */
package app.account.ui2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.deeplink.DeepLink
import app.deeplink2.DeepLinkHandler
import app.home2.TabFragment
import dagger.android.support.AndroidSupportInjection
import navigation2.AppNavigator
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import pages.ui.ProductsPageView
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

internal class AccountFragment : TabFragment() {

    @Inject
    lateinit var viewBinder: ProductsPageView

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Resolved from Koin on first use, not at construction, so requireActivity() is only read when the first
     * deep link is opened.
     */
    private val deepLinkRouter: DeepLinkHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<DeepLinkHandler> { parametersOf(requireActivity()) } }

    /**
     * The view binder releases its view state before the fragment's own teardown runs.
     */
    override fun onDestroyView() {
        viewBinder.onDestroyView()
        super.onDestroyView()
    }

    override fun onTabReselected() {
        viewBinder.scrollToTop()
    }

    fun openDeepLink(deepLink: DeepLink) {
        deepLinkRouter.handle(getContext(), deepLink)
    }

    /**
     * Injection must run before super.onAttach so the lateinit fields exist before any later
     * lifecycle callback reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The binder inflates and keeps the view itself, and the fragment returns that same view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinder.inflate(inflater, container)
        return viewBinder.view
    }

    companion object { }
}
