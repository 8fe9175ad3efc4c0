/*
 * Exposes CheckoutV2Module.getCheckoutStateRepository as a Factory of ShippingSource; get()
 * delegates to the static proxy.
 */
package app.di25;

import app.data.api.ShippingSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCatalogFactory2 implements Factory<ShippingSource> {
    private final CheckoutV2Module module;

    public ProductCatalogFactory2(CheckoutV2Module module) {
        this.module = module;
    }

    public static ProductCatalogFactory2 create(CheckoutV2Module module) {
        return new ProductCatalogFactory2(module);
    }

    public static ShippingSource proxyProvideProductCatalog(CheckoutV2Module module) {
        // A null from the module fails here with NullPointerException rather than being injected.
        return Preconditions.checkNotNull(module.getCheckoutStateRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShippingSource get() {
        return proxyProvideProductCatalog(this.module);
    }
}
