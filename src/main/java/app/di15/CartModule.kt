/*
 * Koin module that binds the onboarding use cases, the onboarding repository, the tracker and the
 * navigator. All bindings are factories, so each lookup builds a new instance. Several interfaces
 * are also bound under a qualifier made from "Platform" plus the interface's class name, so
 * callers can ask for that registration by name.
 */
package app.di15

import android.app.Activity
import app.mapper2.ListObjectMapper
import app.navigation3.Navigator
import navigation2.AppNavigator
import navigation2.UserNavigationAdapter
import org.koin.core.parameter.parametersOf
import app.mapper2.NullSafeListMapper
import app.onboarding.OnboardingPageListMapper
import app.onboarding.OnboardingPageMapper
import app.onboarding.OnboardingTemplateMapper
import app.onboarding.OnboardingThemeMapper
import app.onboarding.local.LocalOnboardingPage
import app.onboarding4.ScreenStyle
import app.product.search.ProductListUseCase
import domain.result.ResultMapper
import onboarding.OnboardingRepositoryImpl
import onboarding.data.JsonOnboardingRepository
import onboarding2.AnalyticsOnboardingTracker
import onboarding2.OnboardingTracker
import onboarding3.GetOnboardingState
import onboarding3.GetOnboardingStateImpl
import onboarding3.IsOnboardingComplete
import onboarding3.IsOnboardingCompleteImpl
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every binding is registered twice: unqualified and under a "Platform"-prefixed qualifier.
val cartModule: Module = module {
    factory<GetOnboardingState> {
        // Both constructor arguments are resolved from the Koin graph each time an instance is
        // created, so each needs a binding or resolution fails.
        GetOnboardingStateImpl(get(), get())
    }
    // Class.java.name is fully qualified, so the qualifier is "Platform" followed by
    // "onboarding3.GetOnboardingState".
    factory<GetOnboardingState>(named("Platform" + GetOnboardingState::class.java.name)) {
        GetOnboardingStateImpl(get(), get())
    }

    factory<IsOnboardingComplete> {
        IsOnboardingCompleteImpl(get(), get())
    }
    factory<IsOnboardingComplete>(named("Platform" + IsOnboardingComplete::class.java.name)) {
        IsOnboardingCompleteImpl(get(), get())
    }

    // The onboarding pages of the current country, read from the app's onboarding asset.
    factory<ProductListUseCase> {
        val pageMapper = OnboardingPageMapper(OnboardingTemplateMapper(), OnboardingThemeMapper())
        // Generics are erased at runtime, so this cast changes only the static type and checks no
        // element types.
        @Suppress("UNCHECKED_CAST")
        val pageListMapper = NullSafeListMapper(pageMapper) as ListObjectMapper<List<ScreenStyle>, List<LocalOnboardingPage>>
        // JsonOnboardingRepository takes its single dependency from the graph. The page list
        // mapper is wrapped in ResultMapper before being handed to the repository.
        OnboardingRepositoryImpl(JsonOnboardingRepository(get()), ResultMapper(OnboardingPageListMapper(pageListMapper)))
    }

    factory<OnboardingTracker> {
        AnalyticsOnboardingTracker(analytics = get())
    }
    // The onboarding screens' navigator, over the app navigator of the activity passed in.
    factory<Navigator> { (activity: Activity) -> UserNavigationAdapter(get<AppNavigator> { parametersOf(activity) }) }
    factory<OnboardingTracker>(named("Platform" + OnboardingTracker::class.java.name)) {
        AnalyticsOnboardingTracker(analytics = get())
    }
}
