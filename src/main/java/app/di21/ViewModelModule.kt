/*
 * Registers Koin factories for the onboarding view models and the pager adapter, each reachable
 * both unqualified and under a "Platform"-prefixed qualifier. Each definition object is a function
 * from scope and parameters. The view model definitions read a Context from the parameters and try
 * to fetch a parent view model from the current fragment, falling back to the global Koin
 * container if that throws. The toggle, buttons and info view models each wrap an
 * OnboardingViewModel, which itself needs the deep link view model, so resolving them chains
 * through these definitions. The adapter definition reads a FragmentManager instead of a Context.
 */
package app.di21

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.deeplink3.DeepLinkViewModel as LinksViewModel
import app.events.AppEventClearable
import app.image.getCurrentFragment
import onboarding2.OnboardingTracker
import onboarding3.GetOnboardingState
import onboarding4.BaseOnboardingPagerAdapter
import onboarding4.OnboardingPagerAdapter
import app.onboarding6.OnboardingViewModel
import app.onboarding6.OnboardingViewModel as OnboardingViewModelImpl
import app.onboarding7.InfoOnboardingViewModel
import app.onboarding7.OnboardingButtonsViewModel
import app.onboarding7.OnboardingInfoViewModel
import app.onboarding7.OnboardingToggleViewModel
import app.onboarding7.ToggleOnboardingViewModel
import app.onboarding7.TrackedOnboardingViewModel
import message.LazyMessageFactory
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/** Onboarding view models and pager adapter, each also registered under a "Platform"-prefixed qualifier. */
internal val viewModelModule = module {
    // The second factory reuses the same definition object, so both qualifiers build identical
    // instances. The qualifier name is, for example,
    // "Platformapp.onboarding6.OnboardingViewModel", with no separator after the prefix.
    listOf(
        factory<OnboardingViewModel>(definition = OnboardingViewModelDefinition),
        factory<OnboardingViewModel>(
            named("Platform" + OnboardingViewModel::class.java.name),
            OnboardingViewModelDefinition
        )
    )

    listOf(
        factory<OnboardingToggleViewModel>(definition = OnboardingToggleDefinition),
        factory<OnboardingToggleViewModel>(
            named("Platform" + OnboardingToggleViewModel::class.java.name),
            OnboardingToggleDefinition
        )
    )

    listOf(
        factory<OnboardingButtonsViewModel>(definition = TrackedOnboardingDefinition),
        factory<OnboardingButtonsViewModel>(
            named("Platform" + OnboardingButtonsViewModel::class.java.name),
            TrackedOnboardingDefinition
        )
    )

    listOf(
        factory<OnboardingInfoViewModel>(definition = OnboardingSummaryDefinition),
        factory<OnboardingInfoViewModel>(
            named("Platform" + OnboardingInfoViewModel::class.java.name),
            OnboardingSummaryDefinition
        )
    )

    // Callers must pass a FragmentManager, not a Context, as the first parameter when resolving
    // this adapter.
    listOf(
        factory<BaseOnboardingPagerAdapter>(definition = ContentFragmentFactoryDefinition),
        factory<BaseOnboardingPagerAdapter>(
            named("Platform" + BaseOnboardingPagerAdapter::class.java.name),
            ContentFragmentFactoryDefinition
        )
    )
}

// The view models below are shared from the current fragment; if that fails,
// they are taken from the root scope.

private object OnboardingViewModelDefinition :
    (Scope, ParametersHolder) -> OnboardingViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): OnboardingViewModel {
        // The first parameter supplied at resolution must be a Context; it is used both to find
        // the current fragment and to build the view model parameters.
        val (context: Context) = holder
        // These three dependencies are fetched before the fragment lookup, so a missing binding
        // for any of them fails resolution before any fragment is consulted.
        val getOnboardingState = scope.get<GetOnboardingState>()
        val appEventClearable = scope.get<AppEventClearable>()
        val onboardingTracker = scope.get<OnboardingTracker>()
        val linksViewModel = try {
            // The !! turns a missing fragment into a NullPointerException, which the catch below
            // treats like any other lookup failure.
            context.getCurrentFragment()!!.getViewModel(
                qualifier = null,
                clazz = LinksViewModel::class,
                parameters = LazyMessageFactory.createLazyMessage(context, null)
            )
        } catch (e: Exception) {
            // Any exception, not only a missing fragment, ends up here; the instance then comes
            // from the global container and is not bound to a fragment's lifetime.
            GlobalContext.get().get<LinksViewModel>(
                parameters = LazyMessageFactory.createLazyMessage(context, null)
            )
        }
        return OnboardingViewModelImpl(
            getOnboardingState,
            appEventClearable,
            onboardingTracker,
            linksViewModel
        )
    }
}

private object OnboardingToggleDefinition :
    (Scope, ParametersHolder) -> OnboardingToggleViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): OnboardingToggleViewModel {
        val (context: Context) = holder
        // A fallback here resolves the unqualified OnboardingViewModel factory registered above,
        // so it yields a separate instance rather than the one shared through the fragment.
        val onboardingViewModel = try {
            context.getCurrentFragment()!!.getViewModel(
                qualifier = null,
                clazz = OnboardingViewModel::class,
                parameters = LazyMessageFactory.createLazyMessage(context, null)
            )
        } catch (e: Exception) {
            GlobalContext.get().get<OnboardingViewModel>(
                parameters = LazyMessageFactory.createLazyMessage(context, null)
            )
        }
        return ToggleOnboardingViewModel(onboardingViewModel)
    }

}

private object TrackedOnboardingDefinition :
    (Scope, ParametersHolder) -> OnboardingButtonsViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): OnboardingButtonsViewModel {
        val (context: Context) = holder
        // Same lookup-then-fallback as the toggle definition; only the wrapping view model
        // differs.
        val onboardingViewModel = try {
            context.getCurrentFragment()!!.getViewModel(
                qualifier = null,
                clazz = OnboardingViewModel::class,
                parameters = LazyMessageFactory.createLazyMessage(context, null)
            )
        } catch (e: Exception) {
            GlobalContext.get().get<OnboardingViewModel>(
                parameters = LazyMessageFactory.createLazyMessage(context, null)
            )
        }
        // The tracker comes from the resolving scope rather than the fragment, and is fetched only
        // after the view model lookup has run.
        val onboardingTracker = scope.get<OnboardingTracker>()
        return TrackedOnboardingViewModel(onboardingViewModel, onboardingTracker)
    }
}


private object OnboardingSummaryDefinition :
    (Scope, ParametersHolder) -> OnboardingInfoViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): OnboardingInfoViewModel {
        val (context: Context) = holder
        // The fragment-shared instance lets this summary view model see the same onboarding state
        // as the other wrappers on that fragment.
        val onboardingViewModel = try {
            context.getCurrentFragment()!!.getViewModel(
                qualifier = null,
                clazz = OnboardingViewModel::class,
                parameters = LazyMessageFactory.createLazyMessage(context, null)
            )
        } catch (e: Exception) {
            GlobalContext.get().get<OnboardingViewModel>(
                parameters = LazyMessageFactory.createLazyMessage(context, null)
            )
        }
        return InfoOnboardingViewModel(onboardingViewModel)
    }
}

private object ContentFragmentFactoryDefinition :
    (Scope, ParametersHolder) -> BaseOnboardingPagerAdapter {
    override fun invoke(scope: Scope, holder: ParametersHolder): BaseOnboardingPagerAdapter {
        val (fragmentManager: FragmentManager) = holder
        // A new adapter is built on every resolution, because this definition is registered as a
        // factory.
        return OnboardingPagerAdapter(fragmentManager)
    }
}
