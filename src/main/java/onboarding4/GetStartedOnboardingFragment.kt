/*
 * Builds the onboarding page for a get-started screen. It provides two layout ids and an info view
 * model, which the base page fragment binds into whichever layout the page template selects. The
 * view model is resolved through the current fragment, with the root Koin scope as a fallback.
 */
package onboarding4

import androidx.annotation.LayoutRes
import app.di31.ServiceLocator
import app.ids.OnboardingLayoutIds
import app.image.getCurrentFragment
import app.onboarding4.ScreenStyle
import app.onboarding7.OnboardingInfoViewModel
import app.onboarding7.OnboardingPageObserver
import app.viewmodel2.resolveViewModel
import message.LazyMessageFactory

open class GetStartedOnboardingFragment : OnboardingPageFragment<ScreenStyle.GetStartedScreen>() {

    companion object {

        fun newInstance(index: Int): GetStartedOnboardingFragment {
            return GetStartedOnboardingFragment().apply {
                // The index is kept in the arguments so the base fragment can find this page in
                // the contract's links list.
                arguments = createArguments(index)
            }
        }

    }

    @get:LayoutRes
    override val firstLayoutId: Int
        get() = OnboardingLayoutIds.getStartedPageFirst

    @get:LayoutRes
    override val secondLayoutId: Int
        get() = OnboardingLayoutIds.getStartedPageSecond

    /**
     * First read during the base class's onCreateView. A missing current fragment, or any
     * resolution exception, falls back to the root Koin scope.
     */
    private val pageViewModel: OnboardingInfoViewModel by lazy {
        val context = requireContext()
        try {
            context.getCurrentFragment()!!.resolveViewModel(
                null,
                OnboardingInfoViewModel::class,
                LazyMessageFactory.create(context, null)
            ) as OnboardingInfoViewModel
        } catch (e: Exception) {
            ServiceLocator.getKoin().scopeRegistry.rootScope.get<OnboardingInfoViewModel>(
                OnboardingInfoViewModel::class,
                null,
                LazyMessageFactory.create(context, null)
            )
        }
    }

    /**
     * Used by the base fragment both as the showPage target and as the layout's viewModel binding
     * variable.
     */
    override val viewModelHolder: OnboardingPageObserver<ScreenStyle.GetStartedScreen>
        get() = pageViewModel

}
