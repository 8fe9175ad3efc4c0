/*
 * Supplies app configuration to the rest of the app. Feature flags, integers and strings are read
 * from Android resources on each call, while the app id, country and currency values are held in
 * fields that callers set at runtime. The setters only fill those fields, so getAppId,
 * getCountryIsoCode, getCurrencyCode and getCurrencySign return 0 or null until they are called.
 * The two price format methods build a format string from the currency sign and the resource
 * format, both read through the application-wide config.
 */
package com.obvador.app.platform.model;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.ArrayList;

import app.base2.BaseApplication;
import app.base2.FeatureKeys;
import app.base2.IntegerResources;
import app.base2.StringIds;

public class BaseConfig implements AppConfig {

    /**
     * Red hue used for map markers, returned unchanged by getMapsMarkerColor.
     */
    private static final float mapsMarkerColor = BitmapDescriptorFactory.HUE_RED;

    /**
     * The same list instance is returned from every call, so a caller that edits it changes it for
     * all later callers.
     */
    private static final ArrayList<Integer> FIND_STORE_FRAGMENTS_TYPE_LIST = new ArrayList<Integer>() {{
        add(1);
        add(2);
        add(3);
    }};

    /**
     * Used for every resource lookup in the resource-backed getters.
     */
    private final Context context;

    private int appId;
    private String currencyCode;
    private String countryIsoCode;
    private String currencySign;

    public BaseConfig(Context context) {
        this.context = context;
    }

    @Override
    public final String getApiFilter() {
        return context.getString(StringIds.api_filter);
    }

    @Override
    public final int getAppId() {
        return appId;
    }

    @Override
    public final String getCountryIsoCode() {
        return countryIsoCode;
    }

    @Override
    public final String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public final String getCurrencySign() {
        return currencySign;
    }

    @Override
    public final int getPlpTitleLines() {
        return context.getResources().getInteger(IntegerResources.plp_title_lines);
    }

    @Override
    public final String getProductPriceFormat() {
        return context.getString(StringIds.product_price_format);
    }

    @Override
    public final boolean isCustomMapMarker() {
        return context.getResources().getBoolean(FeatureKeys.custom_map_marker);
    }

    @Override
    public float getMapsMarkerColor() {
        return mapsMarkerColor;
    }

    @Override
    public final boolean isPhoneMandatoryInMyAccount() {
        return context.getResources().getBoolean(FeatureKeys.phone_mandatory_in_my_account);
    }

    @Override
    public final Boolean isShowSearchBarInFindStore() {
        return context.getResources().getBoolean(FeatureKeys.show_search_bar_in_find_store);
    }

    @Override
    public ArrayList<Integer> getFindStoreFragmentsTypeList() {
        return FIND_STORE_FRAGMENTS_TYPE_LIST;
    }

    @Override
    public final void setAppId(int appId) {
        this.appId = appId;
    }

    @Override
    public final void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    @Override
    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public final void setCurrencySign(String currencySign) {
        this.currencySign = currencySign;
    }

    @Override
    public String getProductPriceStringFormat() {
        // Reads both parts through BaseApplication.getAppConfig() rather than this instance's
        // fields, so the result depends on the config registered there. The sign comes first: sign
        // "$" with format "%.2f" gives "$%.2f".
        return BaseApplication.getAppConfig().getCurrencySign() + BaseApplication.getAppConfig().getProductPriceFormat();
    }

    @Override
    public String getProductPriceNegativeStringFormat() {
        // Same as the positive format with a leading minus, giving "-$%.2f" for the example above.
        return "-" + BaseApplication.getAppConfig().getCurrencySign() + BaseApplication.getAppConfig().getProductPriceFormat();
    }
}
