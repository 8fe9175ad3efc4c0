/*
 * Aliases the layout resources for onboarding pages. Each page kind (account, default,
 * get_started) has a background-image template and a top-image template, and the onboarding_view
 * layout is aliased as well.
 */
package onboardinglayout;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class OnboardingLayoutIds {

    public static final int account_onboarding_page_with_background_image_template = com.obvador.app.soma.R.layout.account_onboarding_page_with_background_image_template;
    public static final int account_onboarding_page_with_top_image_template = com.obvador.app.soma.R.layout.account_onboarding_page_with_top_image_template;
    public static final int default_onboarding_page_with_background_image_template = com.obvador.app.soma.R.layout.default_onboarding_page_with_background_image_template;
    public static final int default_onboarding_page_with_top_image_template = com.obvador.app.soma.R.layout.default_onboarding_page_with_top_image_template;
    public static final int get_started_onboarding_page_with_background_image_template = com.obvador.app.soma.R.layout.get_started_onboarding_page_with_background_image_template;
    public static final int get_started_onboarding_page_with_top_image_template = com.obvador.app.soma.R.layout.get_started_onboarding_page_with_top_image_template;
    /**
     * Same resource as onboardingresources.OnboardingLayoutIds.view, so both names point at one
     * layout.
     */
    public static final int onboarding_view = com.obvador.app.soma.R.layout.onboarding_view;
}
