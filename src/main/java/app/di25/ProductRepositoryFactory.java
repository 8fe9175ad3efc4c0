/*
 * Exposes CheckoutV2Module.getCartRepository as a Factory of ProfileSource, delegating every get()
 * to the static proxy.
 */
package app.di25;

import app.data.api.ProfileSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductRepositoryFactory implements Factory<ProfileSource> {
    private final CheckoutV2Module module;

    public ProductRepositoryFactory(CheckoutV2Module module) {
        this.module = module;
    }

    public static ProductRepositoryFactory create(CheckoutV2Module module) {
        return new ProductRepositoryFactory(module);
    }

    public static ProfileSource proxyProvideProductRepository(CheckoutV2Module module) {
        // If the module returns null, this throws NullPointerException instead of injecting null.
        return Preconditions.checkNotNull(module.getCartRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProfileSource get() {
        return proxyProvideProductRepository(this.module);
    }
}
