/*
 * Produces a StateSelectState by passing a StateSelectViewModel from its provider to
 * AddAddressActivityModule's bindAddressBookStore. Nothing is cached, and every get() repeats the
 * provider lookup and the module call.
 */
package app.di25;

import app.countrypicker.StateSelectState;
import app.countrypicker.StateSelectViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateSelectStateProvidesFactory implements Factory<StateSelectState> {
    private final AddAddressActivityModule module;

    private final Provider<StateSelectViewModel> provider;

    public StateSelectStateProvidesFactory(AddAddressActivityModule module, Provider<StateSelectViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StateSelectStateProvidesFactory create(AddAddressActivityModule module, Provider<StateSelectViewModel> provider) {
        return new StateSelectStateProvidesFactory(module, provider);
    }

    public static StateSelectState provideStateSelectState(AddAddressActivityModule instance, StateSelectViewModel viewModel) {
        // If bindAddressBookStore returns null this throws NullPointerException, so the
        // StateSelectState returned by get() is never null.
        return Preconditions.checkNotNull(instance.bindAddressBookStore(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StateSelectState get() {
        return provideStateSelectState(module, provider.get());
    }
}
