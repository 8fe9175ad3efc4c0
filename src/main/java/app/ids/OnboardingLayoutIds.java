/*
 * Six onboarding page layouts, two for each page kind (account, default, get started): First is
 * the template with a top image and Second the template with a background image.
 */
package app.ids;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class OnboardingLayoutIds {

    /**
     * First and Second name the template, not the page's position: every First maps to a top-image
     * layout and every Second to a background-image layout.
     */
    public static final int accountPageFirst = com.obvador.app.soma.R.layout.account_onboarding_page_with_top_image_template;
    public static final int accountPageSecond = com.obvador.app.soma.R.layout.account_onboarding_page_with_background_image_template;
    public static final int defaultPageFirst = com.obvador.app.soma.R.layout.default_onboarding_page_with_top_image_template;
    public static final int defaultPageSecond = com.obvador.app.soma.R.layout.default_onboarding_page_with_background_image_template;
    public static final int getStartedPageFirst = com.obvador.app.soma.R.layout.get_started_onboarding_page_with_top_image_template;
    public static final int getStartedPageSecond = com.obvador.app.soma.R.layout.get_started_onboarding_page_with_background_image_template;
}
