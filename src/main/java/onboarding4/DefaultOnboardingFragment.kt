/*
 * Builds the onboarding page for a default screen. It provides two layout ids and a toggle view
 * model, which the base page fragment binds into whichever layout the page template selects. The
 * view model is resolved through the current fragment, with the root Koin scope as a fallback.
 */
package onboarding4

import androidx.annotation.LayoutRes
import app.di31.ServiceLocator
import app.ids.OnboardingLayoutIds
import app.image.getCurrentFragment
import app.onboarding4.ScreenStyle
import app.onboarding7.OnboardingPageObserver
import app.onboarding7.OnboardingToggleViewModel
import app.viewmodel2.resolveViewModel
import message.LazyMessageFactory

open class DefaultOnboardingFragment : OnboardingPageFragment<ScreenStyle.DefaultScreen>() {

    companion object {

        /**
         * The index goes into the arguments, which the base fragment reads to look the page up in
         * the contract's list.
         */
        fun newInstance(index: Int): DefaultOnboardingFragment {
            return DefaultOnboardingFragment().apply {
                arguments = createArguments(index)
            }
        }

    }

    @get:LayoutRes
    override val firstLayoutId: Int
        get() = OnboardingLayoutIds.defaultPageFirst

    @get:LayoutRes
    override val secondLayoutId: Int
        get() = OnboardingLayoutIds.defaultPageSecond

    /**
     * First read during the base class's onCreateView. A missing current fragment, or any
     * resolution exception, falls back to the root Koin scope.
     */
    private val pageViewModel: OnboardingToggleViewModel by lazy {
        val context = requireContext()
        try {
            context.getCurrentFragment()!!.resolveViewModel(
                null,
                OnboardingToggleViewModel::class,
                LazyMessageFactory.create(context, null)
            ) as OnboardingToggleViewModel
        } catch (e: Exception) {
            ServiceLocator.getKoin().scopeRegistry.rootScope.get<OnboardingToggleViewModel>(
                OnboardingToggleViewModel::class,
                null,
                LazyMessageFactory.create(context, null)
            )
        }
    }

    /**
     * Handed to the base fragment, which calls showPage on it and sets it as the layout's
     * viewModel binding variable.
     */
    override val viewModelHolder: OnboardingPageObserver<ScreenStyle.DefaultScreen>
        get() = pageViewModel

}
