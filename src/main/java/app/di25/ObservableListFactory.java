/*
 * Exposes CountrySwitcherSelectCountryModule.provideSelectionStream as a Factory of
 * Observable<TalleVik>, reading from the module each time get() runs.
 */
package app.di25;

import app.core.money.TalleVik;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;

/**
 * Supplies the module's country selection source, typed as Observable of TalleVik.
 */
public final class ObservableListFactory implements Factory<Observable<TalleVik>> {
    /**
     * The only input; no providers are needed because provideSelectionStream takes no arguments.
     */
    private final CountrySwitcherSelectCountryModule module;

    public ObservableListFactory(CountrySwitcherSelectCountryModule module) {
        this.module = module;
    }

    public static ObservableListFactory create(CountrySwitcherSelectCountryModule instance) {
        return new ObservableListFactory(instance);
    }

    public static Observable<TalleVik> proxyProvideObservableList(CountrySwitcherSelectCountryModule instance) {
        // If the module returns null this throws NullPointerException, so subscribers are never
        // handed a null Observable.
        return Preconditions.checkNotNull(instance.provideSelectionStream(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Observable<TalleVik> get() {
        return proxyProvideObservableList(this.module);
    }
}
