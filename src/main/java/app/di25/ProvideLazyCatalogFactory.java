/*
 * get() delegates to the static provideLazyCatalog, which passes the module's Observable through a
 * null check that throws a NullPointerException with a fixed message. Each get() call asks the
 * module again, so whether the returned streams are the same object depends on the module and not
 * on this class.
 */
package app.di25;

import app.core.money.TalleVik;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;

/**
 * Factory for Observable of TalleVik, which comes from
 * CountrySwitcherModule.getCountrySelectionStream.
 */
public final class ProvideLazyCatalogFactory implements Factory<Observable<TalleVik>> {
    private final CountrySwitcherModule module;

    public ProvideLazyCatalogFactory(CountrySwitcherModule countrySwitcherModule) {
        this.module = countrySwitcherModule;
    }

    public static ProvideLazyCatalogFactory create(CountrySwitcherModule countrySwitcherModule) {
        return new ProvideLazyCatalogFactory(countrySwitcherModule);
    }

    public static Observable<TalleVik> provideLazyCatalog(CountrySwitcherModule countrySwitcherModule) {
        return Preconditions.checkNotNull(countrySwitcherModule.getCountrySelectionStream(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public Observable<TalleVik> get() {
        return provideLazyCatalog(this.module);
    }
}
