/*
 * Aliases the onboarding activity, fragment and view layouts. view is the same onboarding_view
 * resource that the onboardinglayout package also names.
 */
package onboardingresources;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class OnboardingLayoutIds {

    public static final int activity = com.obvador.app.soma.R.layout.activity_onboarding;
    public static final int fragment = com.obvador.app.soma.R.layout.fragment_onboarding;
    public static final int view = com.obvador.app.soma.R.layout.onboarding_view;
}
