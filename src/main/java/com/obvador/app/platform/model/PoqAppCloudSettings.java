/*
 * Reads cloud-delivered settings from the default shared preferences, using Android string
 * resources as the preference keys. Each getter resolves the resource id to a key through this
 * instance's context and then looks the key up in the application's default preferences. When
 * nothing is stored it falls back to false, 0 or an empty string.
 */
package com.obvador.app.platform.model;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.base2.BaseApplication;

public class PoqAppCloudSettings implements AppCloudSettings {
    private static String forceUpdateText_Android;

    private static String forceUpdateGooglePlayLink;

    private static String forceUpdateButtonText_Android;

    private static float productListFilterType;

    private static boolean forceUpdate_Android;

    private static boolean isStoriesCarouselOnHomeEnabled;

    private static String forceUpdateUrl_Android;
    private static boolean isOnboardingAvailable;
    private static String fragmentSuffix;

    private static float checkoutCompleteType;

    private static float appStoriesCarouselImageRatio;

    private static String clientCookieDomain;

    private static String orderSummaryParser;

    private static float loginPageId;

    private static String checkoutCompleteURL;

    private static String checkoutCSS;

    private static String privacyPolicyURL;

    private static String checkoutCompleteTitle;

    private static String mobileCSS;

    private static String checkoutContinueShoppingURL;

    private static String clientDomain;

    private static String registerPasswordError_Android;

    private static String registerPasswordRegex_Android;

    private static float shopHeaderViewHeight;


    private static String loginPasswordRegex_Android;

    private static String orderItemsSummaryParser;

    private static String checkoutJavaScript;

    private static float signUpPageId;

    private static String myProfileBannerBackgroundURL;

    private static float plpFeaturedSortingOptionPosition;
    private static float plpNewestSortingOptionPosition;
    private static float plpPriceSortingOptionPosition;
    private static float plpRatingSortingOptionPosition;
    private static float plpSellerSortingOptionPosition;


    private static String loginPasswordError_Android;

    private static String orderSummaryURL;

    private static boolean isPlpColorSwatchesEnabled;

    private static String orderNumberParser;
    private static float searchType;
    private static boolean enableScanOnSearchBar;
    private static String shopHeaderImageURL_iPhone;
    private static String registryTermsAndConditionsURL;

    private final Context context;

    public PoqAppCloudSettings(Context context) {
        this.context = context;
    }

    /**
     * Creates a new instance bound to the application context on every call; no instance is
     * cached.
     */
    public static PoqAppCloudSettings getInstance() {
        return new PoqAppCloudSettings(BaseApplication.getAppContext());
    }

    @Override
    public boolean getBoolean(int id) {
        // The resource id names the preference key, so the same id always reads the same stored
        // entry.
        String key = getStringFromResource(id);
        // Preferences come from the application context, whichever context built this instance.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getAppContext());
        // A missing key yields false.
        return sp.getBoolean(key, false);
    }

    @Override
    public float getFloat(int id) {
        String key = getStringFromResource(id);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getAppContext());
        // A missing key yields 0; a key stored under another type makes getFloat throw
        // ClassCastException.
        return sp.getFloat(key, 0);
    }

    @Override
    public String getString(int id) {
        String key = getStringFromResource(id);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getAppContext());
        // A missing key yields an empty string rather than null.
        return sp.getString(key, "");
    }

    @Override
    public String getStringFromResource(int id) {
        // Resolves through the context passed to the constructor; an id with no string resource
        // makes this throw.
        return context.getString(id);
    }

}
