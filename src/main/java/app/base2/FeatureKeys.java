/*
 * Names for boolean resource ids that act as feature switches. Each value is an id, so reading a
 * flag needs Resources.getBoolean, and the answer can differ with resource qualifiers such as
 * screen size.
 */
package app.base2;

/**
 * Feature flags and other booleans the code reads under these names; each one is the app's R value.
 */
public final class FeatureKeys {

    public static final int custom_map_marker = com.obvador.app.soma.R.bool.custom_map_marker;
    /**
     * IS_NEW_ONBOARDING points at useNewOnboarding, a resource name other than its own.
     */
    public static final int IS_NEW_ONBOARDING = com.obvador.app.soma.R.bool.useNewOnboarding;
    public static final int overridableFlag = com.obvador.app.soma.R.bool.overridableFlag;
    public static final int phone_mandatory_in_my_account = com.obvador.app.soma.R.bool.phone_mandatory_in_my_account;
    public static final int PLATFORM_ONBOARDING = com.obvador.app.soma.R.bool.platform_onboarding;
    public static final int PLATFORM_PRODUCT_LIST = com.obvador.app.soma.R.bool.platform_product_list;
    public static final int PLATFORM_SCREENS = com.obvador.app.soma.R.bool.platform_screens;
    public static final int show_search_bar_in_find_store = com.obvador.app.soma.R.bool.show_search_bar_in_find_store;
    public static final int STORY_ITEM_LAYOUT = com.obvador.app.soma.R.bool.story_item_layout;
    /**
     * Its value comes from whichever resource folder matches the current configuration, like every
     * flag here.
     */
    public static final int tablet = com.obvador.app.soma.R.bool.tablet;
    public static final int USE_NEW_MORE_TAB_AND_ACCOUNT = com.obvador.app.soma.R.bool.use_new_more_tab_and_account;
    public static final int USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES = com.obvador.app.soma.R.bool.use_new_product_list_and_new_categories;
    public static final int WEB_CHECKOUT = com.obvador.app.soma.R.bool.web_checkout;
}
