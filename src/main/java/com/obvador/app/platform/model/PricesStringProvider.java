/*
 * Formats prices and fills price text resources, reading the format from the app config and the
 * strings from the application context.
 */
package com.obvador.app.platform.model;

import androidx.annotation.StringRes;

import app.base2.BaseApplication;

public class PricesStringProvider {
    public String formatPrice(float price) {
        return String.format(getProductPriceStringFormat(), price);
    }

    protected String getProductPriceStringFormat() {
        return BaseApplication.getAppConfig().getProductPriceStringFormat();
    }

    protected String getSpecialPrice(@StringRes int textResId, String formattedPrice) {
        // The formatted price fills the format argument of the resource's text.
        return BaseApplication.getAppContext().getString(textResId, formattedPrice);
    }

}
