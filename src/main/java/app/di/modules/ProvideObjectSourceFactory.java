/*
 * Takes a PromotionViewModelFactory from one provider and runs it through
 * ProductListModule.providePromotionViewModelFactory. The instance the module returns is what gets
 * injected as this type. Nothing is cached, and a null from the module throws in checkNotNull.
 */
package app.di.modules;

import app.di25.ProductListModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import factory.PromotionViewModelFactory;
import javax.inject.Provider;

/**
 * Factory for PromotionViewModelFactory from ProductListModule.providePromotionViewModelFactory.
 */
public final class ProvideObjectSourceFactory implements Factory<PromotionViewModelFactory> {
    private final ProductListModule module;

    private final Provider<PromotionViewModelFactory> factoryProvider;

    public ProvideObjectSourceFactory(ProductListModule module, Provider<PromotionViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public PromotionViewModelFactory get() {
        // Input and output share a type, so factoryProvider must not resolve back to this factory,
        // or get() would call itself without end.
        return provide(module, factoryProvider.get());
    }

    public static ProvideObjectSourceFactory create(ProductListModule module, Provider<PromotionViewModelFactory> factoryProvider) {
        return new ProvideObjectSourceFactory(module, factoryProvider);
    }

    public static PromotionViewModelFactory provide(ProductListModule instance, PromotionViewModelFactory factory) {
        return Preconditions.checkNotNull(instance.providePromotionViewModelFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
