package app.di15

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
        GetOnboardingStateImpl(get(), get())
    }
    // The qualifier joins "Platform" with the interface's full class name, so both registrations
    // must use exactly the same form.
    factory<GetOnboardingState>(named("Platform" + GetOnboardingState::class.java.name)) {
        GetOnboardingStateImpl(get(), get())
    }

    factory<IsOnboardingComplete> {
        IsOnboardingCompleteImpl(get(), get())
    }
    factory<IsOnboardingComplete>(named("Platform" + IsOnboardingComplete::class.java.name)) {
        IsOnboardingCompleteImpl(get(), get())
    }

    factory<OnboardingTracker> {
        AnalyticsOnboardingTracker(analytics = get())
    }
    factory<OnboardingTracker>(named("Platform" + OnboardingTracker::class.java.name)) {
        AnalyticsOnboardingTracker(analytics = get())
    }
}
