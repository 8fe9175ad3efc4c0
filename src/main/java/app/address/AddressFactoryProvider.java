/*
 * Dagger factory that builds a new AddressFactoryImpl on every get(), taking the AppNavigator from
 * its provider at that moment rather than at construction.
 */
package app.address;

import javax.inject.Provider;

import navigation2.AppNavigator;

public final class AddressFactoryProvider implements dagger.internal.Factory<AddressFactoryImpl> {
    private final Provider<AppNavigator> repositoryProvider;

    public AddressFactoryProvider(Provider<AppNavigator> provider) {
        this.repositoryProvider = provider;
    }

    public static AddressFactoryProvider create(Provider<AppNavigator> provider) {
        return new AddressFactoryProvider(provider);
    }

    @Override // javax.inject.Provider
    public AddressFactoryImpl get() {
        // The provider is asked on each call, so the AppNavigator binding's scope decides whether
        // factories share a navigator.
        return new AddressFactoryImpl(this.repositoryProvider.get());
    }
}
