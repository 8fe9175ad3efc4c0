/*
 * Each get() fetches a DefaultUpdater from its provider and passes it to
 * EditAddressActivityModule's provideActionDispatcher, whose result is returned as the
 * AddressUpdateUseCase. The provider is consulted again on every call, and no result is kept
 * between calls.
 */
package app.di25;

import mapping.DefaultUpdater;
import usecase.AddressUpdateUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AddressUpdateUseCase, built from a DefaultUpdater through EditAddressActivityModule.
 */
public final class ProgressViewProvidesFactory implements Factory<AddressUpdateUseCase> {
    private final EditAddressActivityModule module;

    private final Provider<DefaultUpdater> provider;

    public ProgressViewProvidesFactory(EditAddressActivityModule module, Provider<DefaultUpdater> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProgressViewProvidesFactory create(EditAddressActivityModule module, Provider<DefaultUpdater> provider) {
        return new ProgressViewProvidesFactory(module, provider);
    }

    public static AddressUpdateUseCase provideProgressView(EditAddressActivityModule instance, DefaultUpdater presenter) {
        // A null from provideActionDispatcher throws NullPointerException here, so callers of
        // get() never see null.
        return Preconditions.checkNotNull(instance.provideActionDispatcher(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressUpdateUseCase get() {
        return provideProgressView(module, provider.get());
    }
}
