/*
 * Four id aliases. pageIndicator and viewPager point at resources named page_indicator and pager,
 * so layouts use those names, not the alias names.
 */
package onboardingresources;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int navHost = com.obvador.app.soma.R.id.navHost;
    public static final int onboardingView = com.obvador.app.soma.R.id.onboardingView;
    public static final int pageIndicator = com.obvador.app.soma.R.id.page_indicator;
    public static final int viewPager = com.obvador.app.soma.R.id.pager;
}
