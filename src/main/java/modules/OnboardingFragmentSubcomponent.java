package modules;

import injection.AndroidInjector;
import onboarding.OnboardingFragment;

/**
 * The ==OnboardingFragmentSubcomponent== is used to generate ==OnboardingFragment== injections
 */
public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {

    /**
     * Builder for the OnboardingFragment injector; the activity subcomponent supplies its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<OnboardingFragment> {
    }
}
