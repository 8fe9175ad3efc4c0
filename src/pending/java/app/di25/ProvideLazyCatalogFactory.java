package app.di25;

import app.core.money.TalleVik;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for r90.l_2 of TalleVik, which comes from
 * CountrySwitcherModule.getCountrySelectionStream.
 */
public final class ProvideLazyCatalogFactory implements Factory<r90.l_2<TalleVik>> {
    private final CountrySwitcherModule module;

    public ProvideLazyCatalogFactory(CountrySwitcherModule countrySwitcherModule) {
        this.module = countrySwitcherModule;
    }

    public static ProvideLazyCatalogFactory create(CountrySwitcherModule countrySwitcherModule) {
        return new ProvideLazyCatalogFactory(countrySwitcherModule);
    }

    public static r90.l_2<TalleVik> provideLazyCatalog(CountrySwitcherModule countrySwitcherModule) {
        // A null result from the module throws rather than being injected.
        return Preconditions.checkNotNull(countrySwitcherModule.getCountrySelectionStream(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public r90.l_2<TalleVik> get() {
        // Asks the module on every get, so whether the same instance comes back depends on the
        // module.
        return provideLazyCatalog(this.module);
    }
}
