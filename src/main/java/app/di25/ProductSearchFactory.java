/*
 * Exposes LoginModule.getAuthRepository as a Factory of ClearWishlist, calling the module again on
 * each get().
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wishlist.usecase.ClearWishlist;

public final class ProductSearchFactory implements Factory<ClearWishlist> {
    private final LoginModule module;

    public ProductSearchFactory(LoginModule module) {
        this.module = module;
    }

    public static ProductSearchFactory create(LoginModule module) {
        return new ProductSearchFactory(module);
    }

    public static ClearWishlist proxyProvideProductSearch(LoginModule module) {
        // A null result from the module is rejected with NullPointerException.
        return Preconditions.checkNotNull(module.getAuthRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClearWishlist get() {
        return proxyProvideProductSearch(this.module);
    }
}
