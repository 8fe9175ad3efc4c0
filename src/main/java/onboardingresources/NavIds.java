/*
 * startDestination holds the id of the onboarding navigation graph resource, not the id of a
 * destination inside it.
 */
package onboardingresources;

/**
 * Navigation graphs the code reads under these names; each one is the app's R value.
 */
public final class NavIds {

    public static final int startDestination = com.obvador.app.soma.R.navigation.onboarding_navigation;
}
