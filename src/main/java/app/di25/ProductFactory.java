/*
 * Exposes CheckoutV2Module.getCheckoutRepository as a Factory of ReviewRepository, calling the
 * module on every get().
 */
package app.di25;

import app.data.api.ReviewRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductFactory implements Factory<ReviewRepository> {
    private final CheckoutV2Module module;

    public ProductFactory(CheckoutV2Module module) {
        this.module = module;
    }

    public static ProductFactory create(CheckoutV2Module module) {
        return new ProductFactory(module);
    }

    public static ReviewRepository proxyProvideProduct(CheckoutV2Module module) {
        // Rejects a null repository with NullPointerException.
        return Preconditions.checkNotNull(module.getCheckoutRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReviewRepository get() {
        return proxyProvideProduct(this.module);
    }
}
