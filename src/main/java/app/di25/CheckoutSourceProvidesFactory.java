/*
 * Supplies the CheckoutSource returned by SplashModule's getSplashPreferences, needing nothing but
 * the module stored at construction.
 */
package app.di25;

import app.data.api.CheckoutSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutSourceProvidesFactory implements Factory<CheckoutSource> {
    private final SplashModule module;

    public CheckoutSourceProvidesFactory(SplashModule module) {
        this.module = module;
    }

    public static CheckoutSourceProvidesFactory create(SplashModule module) {
        return new CheckoutSourceProvidesFactory(module);
    }

    public static CheckoutSource provideCheckoutSource(SplashModule instance) {
        // A non-null result passes through; a null one makes this call throw NullPointerException,
        // so get() never yields null.
        return Preconditions.checkNotNull(instance.getSplashPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutSource get() {
        return provideCheckoutSource(module);
    }
}
