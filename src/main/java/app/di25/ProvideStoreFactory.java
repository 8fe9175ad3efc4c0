/*
 * Supplies a Validator that ServiceModule.provideValidator builds from an ItemValidator. get()
 * resolves the ItemValidator from its provider and calls the static provideStore, which throws a
 * NullPointerException with a fixed message if the module returns null. Nothing is cached, so each
 * get() fetches the ItemValidator again and calls the module again.
 */
package app.di25;

import javax.inject.Provider;

import app.activity.binding.ItemValidator;
import app.activity.binding.Validator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStoreFactory implements Factory<Validator> {
    private final ServiceModule module;
    private final Provider<ItemValidator> storeProvider;

    public ProvideStoreFactory(ServiceModule serviceModule, Provider<ItemValidator> provider) {
        this.module = serviceModule;
        this.storeProvider = provider;
    }

    public static ProvideStoreFactory create(ServiceModule serviceModule, Provider<ItemValidator> provider) {
        return new ProvideStoreFactory(serviceModule, provider);
    }

    public static Validator provideStore(ServiceModule serviceModule, ItemValidator itemValidator) {
        return Preconditions.checkNotNull(serviceModule.provideValidator(itemValidator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public Validator get() {
        return provideStore(this.module, this.storeProvider.get());
    }
}
