/*
 * Supplies a BlockView of CountryListViewModel by fetching a ChangeCountryView from its provider
 * and passing it to CountrySwitcherModule's getViewBinder. The module is held for the factory's
 * lifetime, while the view is fetched fresh on every get().
 */
package app.di25;

import country2.ChangeCountryView;
import country3.CountryListViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import home.content.BlockView;

import javax.inject.Provider;

public final class CountryListBlockViewProvidesFactory implements Factory<BlockView<CountryListViewModel>> {
    private final CountrySwitcherModule module;

    private final Provider<ChangeCountryView> provider;

    public CountryListBlockViewProvidesFactory(CountrySwitcherModule module, Provider<ChangeCountryView> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CountryListBlockViewProvidesFactory create(CountrySwitcherModule module, Provider<ChangeCountryView> provider) {
        return new CountryListBlockViewProvidesFactory(module, provider);
    }

    public static BlockView<CountryListViewModel> provideCountryListBlockView(CountrySwitcherModule instance, ChangeCountryView view) {
        // Rejects a null view binder with a NullPointerException, so the BlockView returned by
        // get() is never null.
        return Preconditions.checkNotNull(instance.getViewBinder(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BlockView<CountryListViewModel> get() {
        return provideCountryListBlockView(module, provider.get());
    }
}
