/*
 * Static setter that stores a ContentBlockSection into the fragment's package-visible binder
 * field.
 */
package onboarding5;

import contentblocks.ContentBlockSection;

public final class OnboardingPageFragmentInjector {
    public static void injectBinder(OnboardingPageFragment instance, ContentBlockSection binder){
        instance.binder = binder;
    }
}
