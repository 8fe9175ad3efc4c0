package app.di25;

import app.core.money.TalleVik;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;

/**
 * Supplies the module's country selection source, typed as Observable of TalleVik.
 */
public final class ObservableListFactory implements Factory<Observable<TalleVik>> {
    private final CountrySwitcherSelectCountryActivityModule module;

    public ObservableListFactory(CountrySwitcherSelectCountryActivityModule module) {
        this.module = module;
    }

    public static ObservableListFactory create(CountrySwitcherSelectCountryActivityModule instance) {
        return new ObservableListFactory(instance);
    }

    public static Observable<TalleVik> proxyProvideObservableList(CountrySwitcherSelectCountryActivityModule instance) {
        // A null source throws NullPointerException rather than being injected.
        return Preconditions.checkNotNull(instance.countrySelections(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Observable<TalleVik> get() {
        return proxyProvideObservableList(this.module);
    }
}
