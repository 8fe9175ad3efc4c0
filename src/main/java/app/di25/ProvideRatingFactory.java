/*
 * Supplies a StateSelectState that AddressBookModule.provideStateSelectState derives from a
 * StateSelectViewModel. get() fetches the view model from its provider. provideRating then calls
 * the module and throws a NullPointerException with a fixed message if the result is null.
 */
package app.di25;

import javax.inject.Provider;

import app.countrypicker.StateSelectState;
import app.countrypicker.StateSelectViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRatingFactory implements Factory<StateSelectState> {
    private final AddressBookModule module;
    /**
     * This is resolved again on every get(), and the factory stores no StateSelectViewModel or
     * StateSelectState of its own.
     */
    private final Provider<StateSelectViewModel> ratingProvider;

    public ProvideRatingFactory(AddressBookModule addressBookModule, Provider<StateSelectViewModel> provider) {
        this.module = addressBookModule;
        this.ratingProvider = provider;
    }

    public static ProvideRatingFactory create(AddressBookModule addressBookModule, Provider<StateSelectViewModel> provider) {
        return new ProvideRatingFactory(addressBookModule, provider);
    }

    public static StateSelectState provideRating(AddressBookModule addressBookModule, StateSelectViewModel stateSelectViewModel) {
        return Preconditions.checkNotNull(addressBookModule.provideStateSelectState(stateSelectViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public StateSelectState get() {
        return provideRating(this.module, this.ratingProvider.get());
    }
}
