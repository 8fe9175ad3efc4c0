package app.di20;

import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;
import injection.AndroidInjector;

/**
 * The ==OnboardingActivitySubcomponent== is used to generate ==OnboardingActivity== injections
 *
 */
public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

    /**
     * Builder for the OnboardingActivity injector; the injection framework supplies its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {
    }
}
