/*
 * Builds the onboarding page for an account screen. It supplies two layout ids and a buttons view
 * model, which the base page fragment binds into the inflated layout. The view model is resolved
 * through the current fragment, with the root Koin scope as a fallback. A Navigator is resolved
 * from Koin using the fragment's activity. Once the base class has created the view, the primary
 * and secondary actions are observed, and each one runs a fixed sequence of Navigator calls.
 */
package onboarding4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.account.koin.parametersOf
import app.di31.ServiceLocator
import app.ids.OnboardingLayoutIds
import app.image.getCurrentFragment
import app.image.getFragmentActivity2
import org.koin.mp.KoinPlatformTools
import org.koin.core.component.KoinScopeComponent as KoinScope
import app.livedata.observeInContext
import app.navigation3.Navigator
import app.onboarding4.ScreenStyle
import app.onboarding7.OnboardingButtonsViewModel
import app.onboarding7.OnboardingPageObserver
import app.viewmodel2.resolveViewModel
import message.LazyMessageFactory

open class AccountOnboardingFragment : OnboardingPageFragment<ScreenStyle.AccountScreen>() {

    companion object {

        /**
         * The index is stored in the arguments, where the base fragment reads it back to pick this
         * page from the contract's list.
         */
        fun newInstance(index: Int): AccountOnboardingFragment {
            return AccountOnboardingFragment().apply {
                arguments = createArguments(index)
            }
        }

    }

    @get:LayoutRes
    override val firstLayoutId: Int
        get() = OnboardingLayoutIds.accountPageFirst

    @get:LayoutRes
    override val secondLayoutId: Int
        get() = OnboardingLayoutIds.accountPageSecond

    /**
     * Resolved on first access, which needs an attached context. If there is no current fragment,
     * the !! throws; that or any other resolution exception makes it use the root Koin scope
     * instead.
     */
    protected val pageViewModel: OnboardingButtonsViewModel by lazy {
        val context = requireContext()
        try {
            context.getCurrentFragment()!!.resolveViewModel(
                null,
                OnboardingButtonsViewModel::class,
                LazyMessageFactory.create(context, null)
            ) as OnboardingButtonsViewModel
        } catch (e: Exception) {
            ServiceLocator.getKoin().scopeRegistry.rootScope.get<OnboardingButtonsViewModel>(
                OnboardingButtonsViewModel::class,
                null,
                LazyMessageFactory.create(context, null)
            )
        }
    }

    /**
     * Only forwards to pageViewModel, so the holder and the observers share one lazily resolved
     * instance.
     */
    private val pageAdapterDelegate by lazy {
        pageViewModel
    }

    override val viewModelHolder: OnboardingPageObserver<ScreenStyle.AccountScreen>
        get() = pageAdapterDelegate

    // Navigator resolved from Koin with the current activity as its parameter
    private val parentViewModel: Navigator by lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is KoinScope) scope else getKoin().scopeRegistry.rootScope)
            .get<Navigator>(Navigator::class, null) {
                // Evaluated inside the lazy block, so the activity lookup happens the first time
                // an action observer touches parentViewModel.
                parametersOf(getFragmentActivity2(requireContext()))
            }
    }

    private fun observeViewModel() {
        // Each primary action emission calls startHome, openSettings and openOnboarding in that
        // order, each with the hosting activity.
        pageViewModel.getPrimaryAction().observeInContext(
            requireContext()
        ) {
            parentViewModel.startHome(requireActivity())
            parentViewModel.openSettings(requireActivity())
            parentViewModel.openOnboarding(requireActivity())
        }

        // The secondary action runs the same sequence with openSearch in place of openSettings.
        pageViewModel.getSecondaryAction().observeInContext(
            requireContext()
        ) {
            parentViewModel.startHome(requireActivity())
            parentViewModel.openSearch(requireActivity())
            parentViewModel.openOnboarding(requireActivity())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after super.onCreateView, so pageViewModel is already resolved and bound. The
        // observers are registered even when the base returned no view.
        observeViewModel()
        return view
    }

}
