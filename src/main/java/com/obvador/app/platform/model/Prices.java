/*
 * Holds one product's prices and turns them into display strings. Both constructor pairs copy the
 * same five values from a ProductPrice, and all formatting and resource lookups go through a
 * replaceable PricesStringProvider. A price counts as special when a distinct positive special
 * price or a special price range exists. That choice decides which text and final value are
 * returned.
 */
package com.obvador.app.platform.model;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.model.cart.Product;
import app.model.cart.ProductPrice;

import app.base2.StringIds;

import app.core.money.Strings;

@Deprecated
public class Prices {
    private final PricesStringProvider pricesStringProvider;

    public float price;
    public float specialPrice;
    public String priceRange;
    public String specialPriceRange;
    public boolean isClearance;


    public Prices(@NonNull Product product) {
        this(product, new PricesStringProvider());
    }

    public Prices(@NonNull Product product, @NonNull PricesStringProvider pricesStringProvider) {
        ProductPrice productPrice = product.getProductPrice();
        this.price = productPrice.getPrice();
        this.specialPrice = productPrice.getSpecialPrice();
        this.priceRange = productPrice.getPriceRange();
        this.specialPriceRange = productPrice.getSpecialPriceRange();
        this.isClearance = productPrice.isClearance();
        this.pricesStringProvider = pricesStringProvider;
    }

    public Prices(@NonNull ProductPrice productPrice) {
        this(productPrice, new PricesStringProvider());
    }

    public Prices(@NonNull ProductPrice productPrice, @NonNull PricesStringProvider pricesStringProvider) {
        this.price = productPrice.getPrice();
        this.specialPrice = productPrice.getSpecialPrice();
        this.priceRange = productPrice.getPriceRange();
        this.specialPriceRange = productPrice.getSpecialPriceRange();
        this.isClearance = productPrice.isClearance();
        this.pricesStringProvider = pricesStringProvider;
    }

    public String getNormalPrice() {
        // A non-empty price range wins over the single price; otherwise the price is formatted
        // through the provider.
        String price = !Strings.isEmpty(priceRange)
                ? priceRange
                : pricesStringProvider.formatPrice(this.price);
        // When a special price applies, the normal price is wrapped in the normal_price text so it
        // can be shown beside the special one.
        return isSpecialPrice()
                ? pricesStringProvider.getSpecialPrice(StringIds.normal_price, price)
                : price;
    }

    public String getSpecialPrice() {
        return getSpecialPriceString(StringIds.special_price);
    }


    public String getClearancePrice() {
        // Empty unless the product is flagged as clearance.
        return isClearance ? getSpecialPriceString(StringIds.clearance_price) : "";
    }

    public float getFinalPrice() {
        // For price 20 and specialPrice 15 this returns 15; with specialPrice 0 it returns 20.
        return isSpecialPrice() ? specialPrice : price;
    }

    public boolean isSpecialPrice() {
        // Floats are compared exactly, so price 20 with specialPrice 20 is not special. A
        // non-empty special range makes the price special whatever the numbers are.
        return price != specialPrice && specialPrice > 0
                || !Strings.isEmpty(specialPriceRange);
    }

    @NonNull
    private String getSpecialPriceString(@StringRes int textResId) {
        String specialPrice;
        // A special range takes priority over the numeric special price; with neither, an empty
        // string is returned.
        if (!Strings.isEmpty(specialPriceRange)) {
            specialPrice =  pricesStringProvider.getSpecialPrice(textResId, specialPriceRange);
        } else if (isSpecialPrice()) {
            specialPrice =  pricesStringProvider.getSpecialPrice(textResId, pricesStringProvider.formatPrice(this.specialPrice));
        } else {
            specialPrice = "";
        }
        return specialPrice;
    }
}
