/*
 * Declares the configuration getters and setters; only the app id, country ISO code, currency code
 * and currency sign have setters, so those four are the values that can change through this
 * interface.
 */
package com.obvador.app.platform.model;

import java.util.ArrayList;

/**
 * The app's configuration as BaseConfig gives it: fixed values from resources, and the app id,
 * country and currency of the selected country.
 */
public interface AppConfig {

    String getApiFilter();

    int getAppId();

    String getCountryIsoCode();

    String getCurrencyCode();

    String getCurrencySign();

    int getPlpTitleLines();

    String getProductPriceFormat();

    boolean isCustomMapMarker();

    float getMapsMarkerColor();

    boolean isPhoneMandatoryInMyAccount();

    /**
     * A boxed Boolean, unlike the other flags, so an implementation may return null.
     */
    Boolean isShowSearchBarInFindStore();

    /**
     * The return type is ArrayList, so callers receive a list they can modify.
     */
    ArrayList<Integer> getFindStoreFragmentsTypeList();

    void setAppId(int appId);

    void setCountryIsoCode(String countryIsoCode);

    void setCurrencyCode(String currencyCode);

    void setCurrencySign(String currencySign);

    String getProductPriceStringFormat();

    String getProductPriceNegativeStringFormat();
}
