/*
 * Produces the CountryListViewModel by passing a CountrySelectionPresenter from its provider to
 * CountrySwitcherModule's getViewModel. Its result type is the type argument of the BlockView that
 * CountryListBlockViewProvidesFactory builds from the same module class.
 */
package app.di25;

import country3.CountryListViewModel;
import country3.CountrySelectionPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryListViewModelProvidesFactory implements Factory<CountryListViewModel> {
    private final CountrySwitcherModule module;

    private final Provider<CountrySelectionPresenter> provider;

    public CountryListViewModelProvidesFactory(CountrySwitcherModule module, Provider<CountrySelectionPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CountryListViewModelProvidesFactory create(CountrySwitcherModule module, Provider<CountrySelectionPresenter> provider) {
        return new CountryListViewModelProvidesFactory(module, provider);
    }

    public static CountryListViewModel provideCountryListViewModel(CountrySwitcherModule instance, CountrySelectionPresenter presenter) {
        // A null from getViewModel throws here instead of being handed to the caller.
        return Preconditions.checkNotNull(instance.getViewModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CountryListViewModel get() {
        return provideCountryListViewModel(module, provider.get());
    }
}
