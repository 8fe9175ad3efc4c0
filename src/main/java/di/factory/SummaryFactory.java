/*
 * Dagger factory that creates a new PriceRangeMapper on each get call, built from four injected
 * providers. It caches nothing itself. Whether the dependencies are shared between mappers depends
 * on how each provider is scoped.
 */
package di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.price.DiscountLabelProvider;
import app.price.PriceResourceProvider;
import app.price.PriceTextColorProvider;
import app.price.PriceTextColorResolver;

public final class SummaryFactory implements Factory<PriceRangeMapper> {

    private final javax.inject.Provider<DiscountLabelProvider> productProvider;

    private final Provider<PriceResourceProvider> stockProvider;

    private final Provider<PriceTextColorResolver> priceProvider;

    private final Provider<PriceTextColorProvider> discountProvider;

    public SummaryFactory(Provider<DiscountLabelProvider> productProvider, Provider<PriceResourceProvider> stockProvider, Provider<PriceTextColorResolver> priceProvider, Provider<PriceTextColorProvider> discountProvider) {
        this.productProvider = productProvider;
        this.stockProvider = stockProvider;
        this.priceProvider = priceProvider;
        this.discountProvider = discountProvider;
    }

    /**
     * Static entry point that only wraps the constructor, taking the same four providers in the
     * same order.
     */
    public static SummaryFactory create(javax.inject.Provider<DiscountLabelProvider> productProvider, Provider<PriceResourceProvider> stockProvider, Provider<PriceTextColorResolver> priceProvider, Provider<PriceTextColorProvider> discountProvider) {
        return new SummaryFactory(productProvider, stockProvider, priceProvider, discountProvider);
    }

    @Override
    public PriceRangeMapper get() {
        // Arguments are the discount label, price resource, text colour resolver and text colour
        // provider, in the mapper's constructor order. Each call invokes all four providers' get.
        return new PriceRangeMapper(this.productProvider.get(), this.stockProvider.get(), this.priceProvider.get(), this.discountProvider.get());
    }
}
