/*
 * Runs the onboarding screen by tying a data-binding layout, a pager with its indicator and
 * Koin-provided navigation helpers to an OnboardingViewModel held in the fragment's store. bind
 * gives the view model the pending sharedStore action, registers every observer and only then
 * calls loadOnboarding. Emitted page lists fill the pager. Completion and error events call
 * startHome and openOnboarding; deep links do the same unless they are preview routes, and the
 * deep-link and error paths also clear sharedStore.
 */
package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import app.onboarding6.OnboardingViewModel
import app.deeplink.DeepLink
import app.image.setVariable as bindVariable
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflate4 as inflate
import app.deeplink2.DeepLinkHandler
import app.livedata.observeInContext
import app.navigation3.Navigator
import onboarding4.BaseOnboardingPagerAdapter
import com.viewpagerindicator.PageIndicator
import app.viewmodel.fragmentViewModel
import app.base2.BR as BindingIds
import onboardingresources.OnboardingLayoutIds
import onboardingresources.StringIds
import onboardingresources.ViewIds
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import sharedstore.sharedStore

open class PoqOnboardingView(
    context: Context,
    attrs: AttributeSet?
) : BaseOnboardingView(context, attrs) {

    /**
     * Inflated during construction, before any lazy lookup below can run.
     */
    protected val binding: ViewDataBinding =
        inflate(OnboardingLayoutIds.view)

    /**
     * Nullable lookups: if the layout lacks either id, the ?. calls in observePages skip it.
     */
    protected val viewPager: ViewPager? by lazy {
        findViewById<ViewPager>(ViewIds.viewPager)
    }

    protected val pageIndicator: PageIndicator? by lazy {
        findViewById<PoqPageIndicator>(ViewIds.pageIndicator)
    }

    protected val onboardingViewModel: OnboardingViewModel by lazy {
        // Kept in the onboarding fragment's store, where the pages and their view models look for it.
        context.fragmentViewModel<OnboardingViewModel>().value
    }

    /**
     * Koin's inject is lazy, so the activity's fragment manager is read on first use, inside the
     * page observer.
     */
    protected val viewPagerAdapter: BaseOnboardingPagerAdapter by inject {
        parametersOf(
            context.getFragmentActivity().supportFragmentManager
        )
    }

    protected val navigator: Navigator by inject {
        parametersOf(context.getFragmentActivity())
    }

    protected val linksNavigator: DeepLinkHandler by inject {
        parametersOf(context.getFragmentActivity())
    }

    /**
     * setPendingAction must run before loadOnboarding, and all observers are attached before the
     * load starts.
     */
    override fun bind() {
        onboardingViewModel.setPendingAction(sharedStore)

        setupBinding()
        observePages()
        observeCloseEvents()
        observeNavigationEvents()
        onboardingViewModel.loadOnboarding()
    }

    private fun setupBinding() {
        binding.apply {
            bindVariable(BindingIds.viewModel, onboardingViewModel)

            executePendingBindings()
            // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
            // views.
            setLifecycleOwner(context.getLifecycleOwner())
        }
    }

    private fun observePages() {
        // Each emission replaces the adapter's pages and reassigns the adapter so the pager
        // repopulates, then attaches the indicator to the pager again.
        onboardingViewModel.links.observeInContext(context) {
            viewPagerAdapter.setPages(it)
            viewPager?.adapter = viewPagerAdapter
            pageIndicator?.setViewPager(viewPager)
        }
    }

    private fun observeCloseEvents() {
        onboardingViewModel.onboardingCompleted.observeInContext(context) {
            navigator.openOnboarding(context)
            navigator.startHome(context)
        }
    }

    private fun observeNavigationEvents() {
        onboardingViewModel.linksViewModel.deepLinkEvents.run {
            observeInContext(context) {
                // The pending shared action has been consumed
                sharedStore = null
                // A preview route is handled without calling startHome first; any other link
                // starts home and is then handled, and openOnboarding is called last in both
                // cases.
                if (it !is DeepLink.PreviewRoute) {
                    navigator.startHome(context)
                }
                linksNavigator.handle(context, it)
                navigator.openOnboarding(context)
            }
        }

        onboardingViewModel.linksViewModel.errorEvents.run {
            observeInContext(context) {
                // Errors also clear the pending action, then start home with the localized error
                // message instead of handling a link.
                sharedStore = null
                navigator.startHome(context, resources.getString(StringIds.errorMessage))
                navigator.openOnboarding(context)
            }
        }
    }
}
